/*
 * Long-pressing a suggestion word deletes that word from the dictionary table. On success it
 * removes the word's view, clears the typed text and shows a toast.
 */
package app.ime.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

public final class WordLongClickListener implements View.OnLongClickListener {

    public final TrsevIME ime;
    public final TextView wordView;

    public WordLongClickListener(TrsevIME ime, TextView wordView) {
        this.ime = ime;
        this.wordView = wordView;
    }

    @Override
    public boolean onLongClick(View v) {
        TextView t = wordView;
        TrsevIME service = ime;
        try {
            // Deletes rows whose dict_word equals the shown text. Success means at least one row
            // went, so duplicate rows are removed together.
            boolean success = service.dbHelper.getWritableDatabase().delete(
                    "dictionary", "dict_word=?",
                    new String[]{t.getText().toString()}
            ) > 0;
            if (success) {
                // Also deletes the typed characters from the field, as many as typedText holds.
                TrsevIME.inputConnection.deleteSurroundingText(TrsevIME.typedText.getText().toString().length(), 0);
                Toast.makeText(service.getApplicationContext(), "Delete " + t.getText().toString(), Toast.LENGTH_SHORT).show();
                service.suggestionContainer.removeView(t);
                service.suggestionContainer.invalidate();
                TrsevIME.typedText.setText("");
            } else {
                Toast.makeText(service.getApplicationContext(), "not delete", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
        // Returns true even when nothing was deleted, consuming the long press so no click
        // follows.
        return true;
    }
}
