/*
 * Back button or home, by mode. 0 goes back from the search screen, and any other value opens the
 * main screen with the application context.
 */
package app.listeners2;

import android.view.View;

import app.emoji.ActivityNavigator;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVVSearch;

public final class VSearchClickListener implements View.OnClickListener {
	public final int mode;
    public final TrsxVVSearch search;

	public VSearchClickListener(TrsxVVSearch search,int mode){
		this.search=search;
		this.mode=mode;
	}

	@Override
	public  final void onClick(View p1) {
		if(mode==0){
			search.onBackPressed();
		}else{
			ActivityNavigator.openActivity(search.getApplicationContext(), MainActivity.class);
		}
	}
}
