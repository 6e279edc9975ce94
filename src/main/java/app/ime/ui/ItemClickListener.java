/*
 * Handles taps on list or grid items for the input method, and mode chooses the job. Mode 0 saves
 * the tapped key font style. Mode 1 saves the tapped keyboard language and starts
 * TrsevLangDictService when the language lookup reports 0. Any other mode records a sticker code
 * as the most recent one and shows it. Every branch swallows its exceptions, so a failure ends the
 * tap silently, with whatever was written before it kept.
 */
package app.ime.ui;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevLangDictService;

import app.emoji.ActivityNavigator;
import app.emoji.DictData;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

	public final int mode;
	public final TrsevIME ime;

	public ItemClickListener(TrsevIME ime, int mode) {
		this.mode = mode;
		this.ime = ime;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		int code;
		TrsevIME v = ime;
		switch (mode) {
			case 0:
				try {
					v.prefsEditor.putBoolean("default_fonts", true);
					v.prefsEditor.putInt("key_font_style", position);
					v.prefsEditor.commit();
					TrsevIME.stickerGridAdapter.notifyDataSetChanged();
					// Reads the style back from prefs after the commit, so the value applied is
					// the position just saved.
					DictData.applyKeyStyle(v.prefs.getInt("key_font_style", 0));
					Toast.makeText(v.getApplicationContext(), "Key Style set Successfully", Toast.LENGTH_SHORT).show();
					v.toggleFontPanel();
				} catch (Exception e) {
				}
				break;
			case 1:
				try {
					v.prefsEditor.putInt("selected_language_position", position);
					v.prefsEditor.putString("selected_language", ActivityNavigator.languages.get(position));
					// This commit must come before the reads below, which take the language name
					// back from prefs.
					v.prefsEditor.commit();
					boolean isSmall = v.prefs.getBoolean("keyboard_small", true);
					int langId = DictData.getLanguageId(v.prefs.getString("selected_language", "English"), isSmall);
					v.prefsEditor.putInt("selected_lang_id", langId);
					v.prefsEditor.commit();
					Cursor cur = v.dbHelper.queryLanguage(v.prefs.getString("selected_language", "English"));
					// Keeps column 0 of the last row. An empty cursor leaves i at 0, so a language
					// with no rows starts the dictionary service.
					int i = 0;
					while (cur.moveToNext()) {
						i = cur.getInt(0);
					}
					cur.close();
					if (i == 0) {
						v.startService(new Intent(v.getBaseContext(), TrsevLangDictService.class));
					}
					TextView typedTextView = TrsevIME.typedText;
					v.toggleSettingsPanel();
				} catch (Exception e) {
				}
				break;
			default:
				try {
					code = TrsevIME.getLookupValue(v.stickerCategory, position);
					Cursor found = v.dbHelper.queryCode(code);
					// Deleting an existing row before inserting it again moves the code to the
					// newest entry instead of storing it twice.
					if (found.getCount() != 0) {
						v.dbHelper.deleteCode(code);
					}
					found.close();
					v.dbHelper.insertCode(code);
					v.showTextSticker(TrsevIME.codePointToString(code));
				} catch (Exception e) {
				}
				break;
		}
	}
}
