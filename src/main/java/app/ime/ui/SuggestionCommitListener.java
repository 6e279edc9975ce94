/*
 * Replaces the word being typed with the tapped suggestion.
 */
package app.ime.ui;

import android.view.View;
import android.widget.TextView;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

public final class SuggestionCommitListener implements View.OnClickListener {

    public final TrsevIME ime;
    public final TextView wordView;

    public SuggestionCommitListener(TrsevIME ime, TextView wordView) {
        this.ime = ime;
        this.wordView = wordView;
    }

    @Override
    public void onClick(View v) {
        TextView word = wordView;
        TrsevIME service = ime;
        try {
            // Deletes as many characters before the cursor as typedText holds (3 for "hel"), then
            // commits the suggestion plus a space.
            TrsevIME.inputConnection.deleteSurroundingText(TrsevIME.typedText.getText().toString().length(), 0);
            TrsevIME.inputConnection.commitText(word.getText().toString() + " ", 1);
            // Clearing typedText keeps the buffer in step with the field before the preview
            // refreshes.
            TrsevIME.typedText.setText("");
            service.updateStickerPreview();
        } catch (Exception ignored) {
        }
    }
}
