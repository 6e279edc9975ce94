/*
 * Commits the kaomoji at the tapped list position, plus a trailing space, through
 * TrsevIME.commitTextAndClear; an out-of-range position or any other error is ignored.
 */
package app.ime.ui;

import app.emoji.KaomojiData;

import android.view.View;
import android.widget.AdapterView;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

public final class SuggestionClickListener implements AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            TrsevIME.commitTextAndClear((String) KaomojiData.kaomojis.get(position) + " ");
        } catch (Exception ignored) {
        }
    }
}
