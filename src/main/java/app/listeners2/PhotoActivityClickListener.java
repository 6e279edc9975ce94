/*
 * Dispatches the photo keyboard settings buttons by mode: back, toggle animation, pick a
 * background or key color, open the key icon screen, or pick a photo. The two color modes build
 * the same picker dialog. They differ only in title, the index given to ColorChangeListener, the
 * OK action class and its number, and the cancel listener's number. The photo mode asks for
 * storage permission only below Android 11 and only while the first-time flag is unset.
 */
package app.listeners2;

import android.Manifest;
import android.os.Build;
import android.view.View;
import androidx.appcompat.app.AlertController;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.builder.PositiveButtonListener;
import com.flask.colorpicker.renderer.ColorWheelRenderer;

import app.emoji.ActivityNavigator;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKIconActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxPhotoActivity;

public final class PhotoActivityClickListener implements View.OnClickListener{
	/**
	 * Picks the branch in onClick; 0 to 4 each have their own branch and every other value falls
	 * to the photo pick branch.
	 */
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
			// The default is true, so the first tap with nothing stored turns animation off and
			// shows the off icon.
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
			final ColorPickerDialogBuilder dlg=ColorPickerDialogBuilder.with(activity);
			// Title and buttons are written straight into the builder's AlertParams, so all of
			// them must be set before build() is called.
			dlg.builder.P.mTitle="Choose Background color";
			Integer clr = ContextCompat.getColor(activity.getApplicationContext(), R.color.main_color);
			dlg.initialColor[0] = clr;
			// The picker view is set up in place with renderer 1 and density 12, the same values
			// the key color branch uses.
			ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(1);
			ColorPickerView pickerView = dlg.colorPickerView;
			pickerView.setRenderer(renderer);
			pickerView.setDensity(12);
			ColorChangeListener colorListener = new ColorChangeListener(0);
			dlg.colorPickerView.colorChangedListeners.add(colorListener);
			// The OK action gets 25 and the activity; PositiveButtonListener wraps it together
			// with the builder. The key color branch passes 23 instead.
			BackgroundColorOkListener okAction=new BackgroundColorOkListener(25,activity);
			PositiveButtonListener okListener=new PositiveButtonListener(dlg,okAction);
			AlertController.AlertParams params = dlg.builder.P;
			params.mPositiveButtonText = "ok";
			params.mPositiveButtonListener = okListener;
			// Cancel uses index 2 here and 3 in the key color branch.
			ColorDialogCancelListener cancelListener = new ColorDialogCancelListener(2);
			params.mNegativeButtonText = "cancel";
			params.mNegativeButtonListener = cancelListener;
			dlg.build().show();
		}else if(this.mode==3){
			// The icon screen is opened with the application context rather than the activity
			// itself.
			ActivityNavigator.openActivity(activity.getApplicationContext(),TrsxKIconActivity.class);
		}else if(this.mode==4){
			activity.hideKeyboard();
			final ColorPickerDialogBuilder dlg=ColorPickerDialogBuilder.with(activity);
			dlg.builder.P.mTitle="Choose Key's color";
			Integer clr = ContextCompat.getColor(activity, R.color.main_color);
			dlg.initialColor[0] = clr;
			ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(1);
			ColorPickerView pickerView = dlg.colorPickerView;
			pickerView.setRenderer(renderer);
			pickerView.setDensity(12);
			ColorChangeListener colorListener = new ColorChangeListener(1);
			dlg.colorPickerView.colorChangedListeners.add(colorListener);
			KeyColorOkListener okAction=new KeyColorOkListener(23,activity);
			PositiveButtonListener okListener=new PositiveButtonListener(dlg,okAction);
			AlertController.AlertParams params = dlg.builder.P;
			params.mPositiveButtonText = "ok";
			params.mPositiveButtonListener = okListener;
			ColorDialogCancelListener cancelListener = new ColorDialogCancelListener(3);
			params.mNegativeButtonText = "cancel";
			params.mNegativeButtonListener = cancelListener;
			dlg.build().show();
		}else{
			String TAG = ActivityNavigator.tag;
			int builtInSDK_Version = Build.VERSION.SDK_INT;
			// Once the first-time flag is true the picker opens without any request; this listener
			// never sets the flag.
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
