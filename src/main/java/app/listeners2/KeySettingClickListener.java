/*
 * Handles every row of TrsxKeySettingActivity, with actionId choosing the row. Beyond the plain
 * preference toggles, action 2 asks for microphone permission instead of storing an "on" value,
 * action 3 also recomputes selected_lang_id, action 7 goes back, and action 8 opens a text-color
 * picker dialog. Every branch except 2 and 7 calls hideKeyboard first. All preference writes go
 * through the activity's prefsEditor and are read back through its prefs.
 */
package app.listeners2;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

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
import app.emoji.DictData;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKeySettingActivity;

/**
 * Toggles keyboard preferences. Each toggle reads its key with its own default, stores the
 * inverse, commits, and updates the icon. Icon toggle_on marks true and toggle_off marks false,
 * except for keyboard_small.
 */
public final class KeySettingClickListener implements View.OnClickListener {
    /**
     * 0 auto_capital, 1 word_suggestion, 2 voice_typing, 3 keyboard_small, 4 sticker, 5 animation,
     * 6 heart_animation, 7 back, 8 text color picker, 9 viberation, 10 sound, 11 preview. Any
     * other value, including negatives, toggles dark_bg.
     */
    public final int actionId;
    /**
     * Supplies prefs, prefsEditor, hideKeyboard and one icon view per row.
     */
    public final TrsxKeySettingActivity activity;

    public KeySettingClickListener(TrsxKeySettingActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                TrsxKeySettingActivity settingActivity = this.activity;
                settingActivity.hideKeyboard();
                // The default is false. With no stored value the read gives false, so the first
                // click stores true and shows toggle_on.
                if (settingActivity.prefs.getBoolean("auto_capital", false)) {
                    settingActivity.prefsEditor.putBoolean("auto_capital", false);
                    // commit writes synchronously on this thread before the icon changes. Its
                    // boolean result is ignored.
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconD.setImageResource(R.mipmap.toggle_off);
                    return;
                } else {
                    settingActivity.prefsEditor.putBoolean("auto_capital", true);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconD.setImageResource(R.mipmap.toggle_on);
                    return;
                }
            }
            case 1: {
                TrsxKeySettingActivity settingActivity = this.activity;
                settingActivity.hideKeyboard();
                // The default is true. A fresh install counts suggestions as on, so the first
                // click stores false and shows toggle_off.
                if (settingActivity.prefs.getBoolean("word_suggestion", true)) {
                    settingActivity.prefsEditor.putBoolean("word_suggestion", false);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconE.setImageResource(R.mipmap.toggle_off);
                    return;
                } else {
                    settingActivity.prefsEditor.putBoolean("word_suggestion", true);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconE.setImageResource(R.mipmap.toggle_on);
                    return;
                }
            }
            case 2: {
                TrsxKeySettingActivity settingActivity = this.activity;
                // Turning voice typing off is immediate. Turning it on only passes RECORD_AUDIO
                // with code 112 to ActivityCompat.requestPermissions and stores nothing here. Unlike
                // the other toggles, this one does not hide the keyboard.
                if (!settingActivity.prefs.getBoolean("voice_typing", false)) {
                    ActivityCompat.requestPermissions(settingActivity, new String[]{"android.permission.RECORD_AUDIO"}, 112);
                    return;
                } else {
                    // Turning voice typing off only changes the preference and icon; no permission
                    // is touched.
                    settingActivity.prefsEditor.putBoolean("voice_typing", false);
                    settingActivity.prefsEditor.commit();
                    settingActivity.voiceTypingIcon.setImageResource(R.mipmap.toggle_off);
                    return;
                }
            }
            case 3: {
                TrsxKeySettingActivity settingActivity = this.activity;
                settingActivity.hideKeyboard();
                // The icon pairing is reversed for this key: storing false sets toggle_on. The toasts
                // follow the inverse too, so false shows the number row.
                if (settingActivity.prefs.getBoolean("keyboard_small", true)) {
                    // With keyboard_small unset, the read gives true, so the first click stores
                    // false, shows toggle_on and the "Show Number Raws" toast.
                    settingActivity.prefsEditor.putBoolean("keyboard_small", false);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconG.setImageResource(R.mipmap.toggle_on);
                    ActivityNavigator.showToast(settingActivity.getApplicationContext(), "Show Number Raws");
                } else {
                    settingActivity.prefsEditor.putBoolean("keyboard_small", true);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconG.setImageResource(R.mipmap.toggle_off);
                    ActivityNavigator.showToast(settingActivity.getApplicationContext(), "Hide Number Raws");
                }

                // The value just committed is read back, so languageId follows the state this
                // click produced, not the one before it.
                boolean keyboardSmall = settingActivity.prefs.getBoolean("keyboard_small", true);
                // The language id depends on both the selected language name (default "English")
                // and the number-row setting. Storing it here keeps selected_lang_id in step with
                // keyboard_small.
                int languageId = DictData.getLanguageId(settingActivity.prefs.getString("selected_language", "English"), keyboardSmall);
                settingActivity.prefsEditor.putInt("selected_lang_id", languageId);
                // A second commit is needed because selected_lang_id is written after the toggle's
                // own commit.
                settingActivity.prefsEditor.commit();
                return;
            }
            case 4: {
                TrsxKeySettingActivity settingActivity = this.activity;
                settingActivity.hideKeyboard();
                // The default is true, so with no stored value the first click hides the sticker
                // row.
                if (settingActivity.prefs.getBoolean("sticker", true)) {
                    settingActivity.prefsEditor.putBoolean("sticker", false);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconH.setImageResource(R.mipmap.toggle_off);
                    ActivityNavigator.showToast(settingActivity.getApplicationContext(), "Hide Sticker Raw");
                    return;
                } else {
                    settingActivity.prefsEditor.putBoolean("sticker", true);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconH.setImageResource(R.mipmap.toggle_on);
                    ActivityNavigator.showToast(settingActivity.getApplicationContext(), "Show Sticker Raw");
                    return;
                }
            }
            case 5: {
                TrsxKeySettingActivity settingActivity = this.activity;
                settingActivity.hideKeyboard();
                // The default is false, so with no stored value the first click starts the
                // background animation.
                if (settingActivity.prefs.getBoolean("animation", false)) {
                    settingActivity.prefsEditor.putBoolean("animation", false);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconI.setImageResource(R.mipmap.toggle_off);
                    ActivityNavigator.showToast(settingActivity.getApplicationContext(), "BG Animation Off");
                    return;
                } else {
                    settingActivity.prefsEditor.putBoolean("animation", true);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconI.setImageResource(R.mipmap.toggle_on);
                    ActivityNavigator.showToast(settingActivity.getApplicationContext(), "BG Animation Start");
                    return;
                }
            }
            case 6: {
                TrsxKeySettingActivity settingActivity = this.activity;
                settingActivity.hideKeyboard();
                // The default is true, so with no stored value the first click turns the heart
                // animation off.
                if (settingActivity.prefs.getBoolean("heart_animation", true)) {
                    settingActivity.prefsEditor.putBoolean("heart_animation", false);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconJ.setImageResource(R.mipmap.toggle_off);
                    ActivityNavigator.showToast(settingActivity.getApplicationContext(), "Heart Animation Off");
                    return;
                } else {
                    settingActivity.prefsEditor.putBoolean("heart_animation", true);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconJ.setImageResource(R.mipmap.toggle_on);
                    ActivityNavigator.showToast(settingActivity.getApplicationContext(), "Heart Animation On");
                    return;
                }
            }
            case 7:
                // Unlike the toggles, going back does not hide the keyboard first.
                this.activity.onBackPressed();
                return;
            case 8: {
                TrsxKeySettingActivity settingActivity = this.activity;
                settingActivity.hideKeyboard();
                ColorPickerDialogBuilder dialogBuilder = ColorPickerDialogBuilder.with(settingActivity);
                // The title is written straight into the builder's AlertParams, not through a
                // builder method.
                dialogBuilder.builder.P.mTitle = "Choose color";
                Integer initialColor = ContextCompat.getColor(settingActivity.getApplicationContext(), R.color.picker_default_color);
                // The starting color comes from the picker_default_color resource and goes into
                // slot 0 of the builder's initialColor array.
                dialogBuilder.initialColor[0] = initialColor;
                ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(1);
                ColorPickerView pickerView = dialogBuilder.colorPickerView;
                // The renderer and density set on colorPickerView shape the wheel before the
                // dialog is built.
                pickerView.setRenderer(renderer);
                ColorPickerView densityView = dialogBuilder.colorPickerView;
                densityView.setDensity(12);
                TextColorListener colorListener = new TextColorListener(settingActivity);
                // TextColorListener is added to colorChangedListeners, so it hears picker changes
                // apart from the ok button.
                dialogBuilder.colorPickerView.colorChangedListeners.add(colorListener);

                TextColorOkListener positiveAction = new TextColorOkListener(16);
                // PositiveButtonListener pairs the builder with TextColorOkListener code 16 and
                // becomes the ok button's click handler.
                PositiveButtonListener positiveListener = new PositiveButtonListener(dialogBuilder, positiveAction);
                AlertController.AlertParams positiveParams;
                (positiveParams = dialogBuilder.builder.P).mPositiveButtonText = "ok";
                positiveParams.mPositiveButtonListener = positiveListener;
                // The cancel button gets ColorDialogCancelListener with code 1.
                ColorDialogCancelListener negativeListener = new ColorDialogCancelListener(1);
                AlertController.AlertParams negativeParams;
                (negativeParams = dialogBuilder.builder.P).mNegativeButtonText = "cancel";
                negativeParams.mNegativeButtonListener = negativeListener;
                // Nothing is stored here; the dialog's listeners handle the result after it is
                // shown.
                dialogBuilder.build().show();
                return;
            }
            case 9: {
                TrsxKeySettingActivity settingActivity = this.activity;
                settingActivity.hideKeyboard();
                // The default is true, so with no stored value the first click turns vibration
                // off.
                if (settingActivity.prefs.getBoolean("viberation", true)) {
                    settingActivity.prefsEditor.putBoolean("viberation", false);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconY.setImageResource(R.mipmap.toggle_off);
                    return;
                } else {
                    settingActivity.prefsEditor.putBoolean("viberation", true);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconY.setImageResource(R.mipmap.toggle_on);
                    return;
                }
            }
            case 10: {
                TrsxKeySettingActivity settingActivity = this.activity;
                settingActivity.hideKeyboard();
                // The default is true, so with no stored value the first click turns sound off.
                if (settingActivity.prefs.getBoolean("sound", true)) {
                    settingActivity.prefsEditor.putBoolean("sound", false);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconZ.setImageResource(R.mipmap.toggle_off);
                    return;
                } else {
                    settingActivity.prefsEditor.putBoolean("sound", true);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconZ.setImageResource(R.mipmap.toggle_on);
                    return;
                }
            }
            case 11: {
                TrsxKeySettingActivity settingActivity = this.activity;
                settingActivity.hideKeyboard();
                // The default is true, so with no stored value the first click turns key preview
                // off.
                if (settingActivity.prefs.getBoolean("preview", true)) {
                    settingActivity.prefsEditor.putBoolean("preview", false);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconA.setImageResource(R.mipmap.toggle_off);
                    return;
                } else {
                    settingActivity.prefsEditor.putBoolean("preview", true);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconA.setImageResource(R.mipmap.toggle_on);
                    return;
                }
            }
            default: {
                // Reached by any id outside 0 to 11. The default is true, so the first click
                // stores false.
                TrsxKeySettingActivity settingActivity = this.activity;
                settingActivity.hideKeyboard();
                if (settingActivity.prefs.getBoolean("dark_bg", true)) {
                    settingActivity.prefsEditor.putBoolean("dark_bg", false);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconB.setImageResource(R.mipmap.toggle_off);
                } else {
                    settingActivity.prefsEditor.putBoolean("dark_bg", true);
                    settingActivity.prefsEditor.commit();
                    settingActivity.settingIconB.setImageResource(R.mipmap.toggle_on);
                }
            }
        }
    }
}
