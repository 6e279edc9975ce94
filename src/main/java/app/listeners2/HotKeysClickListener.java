/*
 * Saves the hot key screen or leaves it, by mode. Mode 0 copies the text of the ten hot key boxes
 * into preferences under ed0 to ed9, matching box to key by number. It commits once and shows a
 * toast; other modes go back.
 */
package app.listeners2;

import android.view.View;
import android.widget.Toast;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVHotKeyss;

public final class HotKeysClickListener implements View.OnClickListener{
	public final int mode;
	public final TrsxVHotKeyss keyss;

	public HotKeysClickListener(TrsxVHotKeyss keyss,int mode){
		this.keyss=keyss;
		this.mode=mode;
	}

	@Override
	public  final void onClick(View p1) {
		if(mode==0){
			// Each value is stored as typed, empty text included, replacing whatever that slot
			// held before.
			keyss.prefsEditor.putString("ed0", keyss.hotKeyEdit0.getText().toString());
			keyss.prefsEditor.putString("ed1", keyss.hotKeyEdit1.getText().toString());
			keyss.prefsEditor.putString("ed2", keyss.hotKeyEdit2.getText().toString());
			keyss.prefsEditor.putString("ed3", keyss.hotKeyEdit3.getText().toString());
			keyss.prefsEditor.putString("ed4", keyss.hotKeyEdit4.getText().toString());
			keyss.prefsEditor.putString("ed5", keyss.hotKeyEdit5.getText().toString());
			keyss.prefsEditor.putString("ed6", keyss.hotKeyEdit6.getText().toString());
			keyss.prefsEditor.putString("ed7", keyss.hotKeyEdit7.getText().toString());
			keyss.prefsEditor.putString("ed8", keyss.hotKeyEdit8.getText().toString());
			keyss.prefsEditor.putString("ed9", keyss.hotKeyEdit9.getText().toString());
			// One synchronous commit covers all ten puts, so they are written together rather than
			// one by one.
			keyss.prefsEditor.commit();
			Toast.makeText(keyss.getApplicationContext(), "Hot Keys are save successfully..", Toast.LENGTH_SHORT).show();
		}else{
			keyss.onBackPressed();
		}
	}
}
