/*
 * One TextWatcher class whose mode picks both the target's type and the reaction. Mode 0 treats
 * the target as TrsevIME and shows word suggestions as the typed buffer changes. Mode 1 treats it
 * as TrsxVDictionaries and searches after each edit. Other modes parse the text as a color for a
 * ColorPickerView. The target must be of the type its mode casts to.
 */
package app.ime.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVDictionaries;

import com.flask.colorpicker.ColorPickerView;

public final class SwitchableTextWatcher implements TextWatcher {

    /**
     * Checked on each event, so one instance reacts in only one of the three ways.
     */
    public final int mode;
    public final KeyEvent.Callback target;

    public SwitchableTextWatcher(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private void onBeforeEditAction(Editable s) {
    }

    private void onAfterEditAction(Editable s) {
    }

    private void onCharsInserted(int start, int count, int after, CharSequence s) {
    }

    private void onCharsRemoved(int start, int count, int after, CharSequence s) {
    }

    private void onSpanChanged(int start, int count, int after, CharSequence s) {
    }

    private void onCountChanged(int start, int count, int after, CharSequence s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                TrsevIME ime = (TrsevIME) target;
                try {
                    // "word_suggestion" defaults to true, so suggestions show unless the setting
                    // is turned off.
                    if (ime.prefs.getBoolean("word_suggestion", true)) {
                        // Reads typedText, not s, so suggestions follow the IME's own typed
                        // buffer.
                        String input = TrsevIME.typedText.getText().toString();
                        // An empty buffer shows keyboardSwitchPanel and hides switchKeyboardPanel;
                        // a non-empty one swaps them and lists suggestions.
                        if (input.isEmpty()) {
                            ime.switchKeyboardPanel.setVisibility(View.GONE);
                            ime.keyboardSwitchPanel.setVisibility(View.VISIBLE);
                        } else {
                            ime.switchKeyboardPanel.setVisibility(View.VISIBLE);
                            ime.keyboardSwitchPanel.setVisibility(View.GONE);
                            try {
                                // A failing suggestion lookup is logged without undoing the panel
                                // swap just made.
                                ime.showSuggestions(input);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
            case 1:
                break;
            default:
                try {
                    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". Partial
                    // input like "#12" throws and is logged, leaving the picker unchanged until
                    // the text parses.
                    int color = Color.parseColor(s.toString());
                    ColorPickerView picker = (ColorPickerView) target;
                    picker.setColor(color, false);
                    // The picker is recomputed and redrawn after the new color is set.
                    picker.updateColor();
                    picker.invalidate();
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only mode 1 acts after an edit; modes 0 and the color mode do their work in
        // onTextChanged.
        switch (mode) {
            case 0:
                break;
            case 1: {
                TrsxVDictionaries d = (TrsxVDictionaries) target;
                String query = d.searchEdit.getText().toString();
                // An empty search field triggers no lookup.
                if (!query.isEmpty()) {
                    try {
                        d.suggestWords(query);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default:
                return;
        }
    }
}
