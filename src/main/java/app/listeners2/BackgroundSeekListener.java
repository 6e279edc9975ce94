/*
 * Saves slider positions from the photo screen into preferences as they move. Mode 0 writes the
 * blur level and any other mode writes the dark overlay transparency; touching a slider in either
 * mode hides the keyboard.
 */
package app.listeners2;

import android.widget.SeekBar;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxPhotoActivity;

public final class BackgroundSeekListener implements SeekBar.OnSeekBarChangeListener{
	public final int mode;
	public final TrsxPhotoActivity activity;
	
	public BackgroundSeekListener(TrsxPhotoActivity activity,int mode){
		this.mode=mode;
		this.activity=activity;
	}
	
	@Override
	public  final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if(mode==0){
			// The raw progress is stored unscaled and committed at once, so each step of a drag is
			// written out.
			activity.prefsEditor.putInt("blur_bg",progress);
			activity.prefsEditor.commit();
		}else{
			activity.prefsEditor.putInt("dark_bg_transparancy",progress);
			activity.prefsEditor.commit();
		}
	}
	@Override
	public  final void onStartTrackingTouch(SeekBar p1) {
		if(mode==0){
			activity.hideKeyboard();
		}else{
			activity.hideKeyboard();
		}  
	}
	@Override
	public  final void onStopTrackingTouch(SeekBar p1) {
	}
}
