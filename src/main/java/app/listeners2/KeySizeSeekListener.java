/*
 * Turns key setting sliders into stored sizes, committed on every change. Mode 0 sets key height,
 * mode 1 key width, and any other mode the key size.
 */
package app.listeners2;

import android.widget.SeekBar;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKeySettingActivity;

public final class KeySizeSeekListener implements SeekBar.OnSeekBarChangeListener{
	public final int mode;
	public final TrsxKeySettingActivity activity;

	public KeySizeSeekListener(TrsxKeySettingActivity activity,int mode){
		this.mode=mode;
		this.activity=activity;
	}
	
	@Override
	public  final void onProgressChanged(SeekBar seekBar, int keySize, boolean fromUser) {
		if(mode==0){
			// Height and width are inverted, so progress 3 stores 12 and a larger slider value
			// saves a smaller number.
			activity.prefsEditor.putInt("tregt_key_height",15-keySize);
			activity.prefsEditor.commit();
		}else if(mode==1){
			activity.prefsEditor.putInt("tregt_key_width",15-keySize);
			activity.prefsEditor.commit();
		}else{
			// Key size is offset by 50, so progress 20 stores 70.
			activity.prefsEditor.putInt("key_size",keySize+50);
			activity.prefsEditor.commit();
		}
	}
	@Override
	public  final void onStartTrackingTouch(SeekBar p1) {
		// All three branches do the same thing.
		if(mode==0){
			activity.hideKeyboard();
		}else if(mode==1){
			activity.hideKeyboard();
		}else{
			activity.hideKeyboard();
		}
	}
	@Override
	public  final void onStopTrackingTouch(SeekBar p1) {
	}
}
