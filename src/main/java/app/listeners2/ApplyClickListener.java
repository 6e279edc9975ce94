/*
 * Handles the two buttons of the theme apply screen, chosen by the mode number given at
 * construction. Mode 0 goes back. Any other mode first tries to hide the soft keyboard, then asks
 * for storage or image permission on the activity's static instance.
 */
package app.listeners2;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.core.app.ActivityCompat;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemesApply;

public final class ApplyClickListener implements View.OnClickListener{
	/**
	 * Zero means go back; every other value runs the keyboard hide and the permission request.
	 */
	public final int mode;
	public final TrsxThemesApply activity;
	
	public ApplyClickListener(TrsxThemesApply activity,int mode){
		this.activity=activity;
		this.mode=mode;
	}
	
	@Override
	public final void onClick(View p1) {
		if(mode==0){
			activity.onBackPressed();
		}else{
			TrsxThemesApply act=activity;
			 {
			// Any failure here, such as no view having focus, is swallowed so the permission
			// request below still runs.
			try {
					InputMethodManager inputManager = (InputMethodManager)TrsxThemesApply.instance
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputManager.hideSoftInputFromWindow(TrsxThemesApply.instance.getCurrentFocus().getWindowToken(), 0);
				} catch (Exception e2) {}
				int currentAPIVersion = Build.VERSION.SDK_INT;
				// Before Android 13, the legacy storage permissions go to
				// ActivityCompat.requestPermissions. From 13 on, READ_MEDIA_IMAGES does. Both use
				// code 1 and the static instance, not this listener's field.
				if (currentAPIVersion < Build.VERSION_CODES.TIRAMISU) {
					ActivityCompat.requestPermissions(TrsxThemesApply.instance, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				} else if(currentAPIVersion >= Build.VERSION_CODES.TIRAMISU){
					ActivityCompat.requestPermissions(TrsxThemesApply.instance, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
				} else{
					act.downloadTheme();
				} 
			 }
		}
	}
}
