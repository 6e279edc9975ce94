/*
 * Applies each color picked on the key settings screen at once. The value is saved as text_color,
 * committed, and shown as the background of the preview view.
 */
package app.listeners2;

import com.flask.colorpicker.OnColorChangedListener;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKeySettingActivity;

public final class TextColorListener implements OnColorChangedListener {
	public final TrsxKeySettingActivity activity;
	
	public TextColorListener(TrsxKeySettingActivity activity){
		this.activity=activity;
	}
	
	@Override
	public final void onColorChanged(int newColor) {
		activity.prefsEditor.putInt("text_color",newColor);
		activity.prefsEditor.commit();
		activity.settingIconC.setBackgroundColor(newColor);
	}
}
