/*
 * Dialog button handler for the themes screen. Both modes cancel the dialog first; then mode 0
 * reopens the themes screen and any other mode goes back.
 */
package app.listeners2;

import android.content.DialogInterface;

import app.emoji.ActivityNavigator;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemes;

public final class ThemesDialogListener implements DialogInterface.OnClickListener {
	public final int mode;
	public final TrsxThemes themes;

	public ThemesDialogListener(TrsxThemes act,int mode){
		this.themes=act;
		this.mode=mode;
	}

	@Override
	public final void onClick(DialogInterface p1, int p2) {
		// The button index p2 is not read; only the mode chosen at construction decides the
		// action.
		if(mode==0){
			p1.cancel();
			ActivityNavigator.openActivity(themes.getApplicationContext(), TrsxThemes.class);
		}else{
			p1.cancel();
			themes.onBackPressed();
		}
	}
}
