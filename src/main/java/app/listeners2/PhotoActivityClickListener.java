package app.listeners2;

import android.Manifest;
import android.os.Build;
import android.view.View;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.emoji.ActivityNavigator;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKIconActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxPhotoActivity;

/**
 * The mode picks the action: 0 goes back, 1 toggles animation, 2 and 4 open colour dialogs, 3
 * opens the icon screen, and anything else starts image picking.
 */
public final class PhotoActivityClickListener implements View.OnClickListener{
	public final int mode;
	public final TrsxPhotoActivity activity;
	
	public PhotoActivityClickListener(TrsxPhotoActivity activity,int mode){
		this.mode=mode;
		this.activity=activity;
	}
	
	@Override
	public  final void onClick(View p1) {
		if(this.mode==0){
			activity.onBackPressed();
		}else if(this.mode==1){
			activity.hideKeyboard();
			// Animation counts as on when never saved, so the first tap turns it off. The icon
			// always shows the new state.
			if(activity.prefs.getBoolean("animation",true)){
				activity.prefsEditor.putBoolean("animation",false);
				activity.prefsEditor.commit();
				activity.imageView.setImageResource(R.drawable.anim_off_icon);
			}else{
				activity.prefsEditor.putBoolean("animation",true);
				activity.prefsEditor.commit();
				activity.imageView.setImageResource(R.drawable.anim_on_icon);
			}
		}else if(this.mode==2){
			activity.hideKeyboard();
			final D1.o_2 dlg=D1.o_2.g(activity);
			((f.b_2)((I.h_2)dlg.c).p).d="Choose Background color";
			Integer clr = ContextCompat.getColor(activity.getApplicationContext(), R.color.main_color);
			((Integer[])dlg.f)[0] = clr;
			Z0.b_2 renderer = x3.a_2.t(1);
			q1.b_2 pickerView = (q1.b_2)dlg.b;
			pickerView.setRenderer(renderer);
			pickerView.setDensity(12);
			// Index 0 tags the background colour dialog; mode 4 uses 1 for key colour.
			ColorChangeListener colorListener = new ColorChangeListener(0);
			((q1.b_2)dlg.b).E.add(colorListener);
			BackgroundColorOkListener okAction=new BackgroundColorOkListener(25,activity);
			H1.c_2 okListener=new H1.c_2(dlg,okAction);
			f.b_2 params = (f.b_2)((I.h_2)dlg.c).p;
			params.f = "ok";
			params.g = okListener;
			H1.d cancelListener = new H1.d(2);
			params.h = "cancel";
			params.i = cancelListener;
			dlg.b().show();
		}else if(this.mode==3){
			// Started from the application context, not from the activity.
			ActivityNavigator.openActivity(activity.getApplicationContext(),TrsxKIconActivity.class);
		}else if(this.mode==4){
			activity.hideKeyboard();
			final D1.o_2 dlg=D1.o_2.g(activity);
			((f.b_2)((I.h_2)dlg.c).p).d="Choose Key's color";
			Integer clr = ContextCompat.getColor(activity, R.color.main_color);
			((Integer[])dlg.f)[0] = clr;
			Z0.b_2 renderer = x3.a_2.t(1);
			q1.b_2 pickerView = (q1.b_2)dlg.b;
			pickerView.setRenderer(renderer);
			pickerView.setDensity(12);
			ColorChangeListener colorListener = new ColorChangeListener(1);
			((q1.b_2)dlg.b).E.add(colorListener);
			KeyColorOkListener okAction=new KeyColorOkListener(23,activity);
			H1.c_2 okListener=new H1.c_2(dlg,okAction);
			f.b_2 params = (f.b_2)((I.h_2)dlg.c).p;
			params.f = "ok";
			params.g = okListener;
			H1.d cancelListener = new H1.d(3);
			params.h = "cancel";
			params.i = cancelListener;
			dlg.b().show();
		}else{
			String TAG = ActivityNavigator.tag;
			int builtInSDK_Version = Build.VERSION.SDK_INT;
			// Once first_time_permission is true, the picker opens directly on any version.
			if(activity.prefs.getBoolean("first_time_permission", false)){
				activity.pickImage();
			}else if(builtInSDK_Version < Build.VERSION_CODES.R){
				ActivityCompat.requestPermissions(TrsxPhotoActivity.instance, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
			}else{
				activity.pickImage();
			}
		}
	}
}
