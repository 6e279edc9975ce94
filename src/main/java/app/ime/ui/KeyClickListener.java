package app.ime.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxPhotoActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxSplash;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxStatusActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVDictionaries;

import app.emoji.ActivityNavigator;
import app.emoji.EmojiData;
import app.emoji.KaomojiData;
import app.emoji.MessageBank;
import app.listeners.CategoryAdapter;

import java.util.ArrayList;

/**
 * One listener class serves many keys. The action value fixed at construction picks the branch,
 * and failures inside most branches are swallowed.
 */
public final class KeyClickListener implements View.OnClickListener {

	public final int action;
	public final TrsevIME ime;

	public KeyClickListener(TrsevIME ime, int mode) {
		this.action = mode;
		this.ime = ime;
	}

	@Override
	public final void onClick(View view) {
		TrsevIME v = ime;
		int id;
		switch (action) {
			case 0:
				try {
					id = view.getId();
					int colorId = EmojiData.colorIds.get(id);
					// previewText is read into a local before it is reset below, so the preview
					// receives the text typed so far.
					String previewText = TrsevIME.previewText;
					v.showStickerPreview(EmojiData.iconIds.get(id), v.indexMap.get(id), colorId, previewText);
					TrsevIME.typedTextView.setText("");
					TrsevIME.previewText = "";
					v.clearSuggestions();
				} catch (Exception e) {
				}
				break;
			case 1:
				try {
					id = view.getId();
					int code = EmojiData.emojiCodes.get(id);
					// Deleting before inserting keeps one row per code, so repeated taps never add
					// duplicates.
					if (v.dbHelper.queryCode(code).getCount() != 0) {
						v.dbHelper.deleteCode(code);
					}
					v.dbHelper.insertCode(code);
					v.showTextSticker(TrsevIME.codePointToString(EmojiData.emojiCodes.get(id)));
				} catch (Exception e2) {
				}
				break;
			case 2:
				try {
					v.selectedCategory = view.getId();
					// Labels are matched by exact text. "Customize" opens the settings panel; any
					// other label hides it and rebuilds the list adapter.
					if (v.categoryLabels.get(view.getId()).equals("Customize")) {
						ArrayList dataList = MessageBank.messages;
						v.loadCategories();
						v.settingsPanel.setVisibility(View.VISIBLE);
					} else {
						v.settingsPanel.setVisibility(View.GONE);
						if (v.categoryLabels.get(view.getId()).equals("Attitude")) {
							MessageBank.addAttitudeMessages();
						}
						if (v.categoryLabels.get(view.getId()).equals("Awesome")) {
							MessageBank.addLifeMessages();
						}
						if (v.categoryLabels.get(view.getId()).equals("Funny")) {
							MessageBank.addHumorMessages();
						}
						if (v.categoryLabels.get(view.getId()).equals("Birthday")) {
							MessageBank.addBirthdayMessages();
						}
						if (v.categoryLabels.get(view.getId()).equals("Friendship")) {
							MessageBank.addFriendshipMessages();
						}
						if (v.categoryLabels.get(view.getId()).equals("Self Motivation")) {
							MessageBank.addInspirationalMessages();
						}
						if (v.categoryLabels.get(view.getId()).equals("Love")) {
							MessageBank.addRomanticMessages();
						}
						if (v.categoryLabels.get(view.getId()).equals("Sad")) {
							MessageBank.addSadMessages();
						}
						if (v.categoryLabels.get(view.getId()).equals("Girlfriend")) {
							MessageBank.addLoveMessages();
						}
						if (v.categoryLabels.get(view.getId()).equals("Good Morning")) {
							MessageBank.addMorningMessages();
						}
						if (v.categoryLabels.get(view.getId()).equals("Good Afternoon")) {
							MessageBank.addAfternoonMessages();
						}
						if (v.categoryLabels.get(view.getId()).equals("Good Night")) {
							MessageBank.addNightMessages();
						}
						ActivityNavigator.currentAdapter = new CategoryAdapter(v.getApplicationContext(), MessageBank.messages, 1);
						v.textList.setAdapter(ActivityNavigator.currentAdapter);
					}
					v.populateCategoryList();
				} catch (Exception e3) {
				}
				break;
			case 3:
				try {
					v.loadSelectedKeyboard();
					TrsevIME.topPanelOpen = true;
					v.gifPanel.setVisibility(View.GONE);
					v.textPanel.setVisibility(View.VISIBLE);
					TrsevIME.typedTextView.setText("");
				} catch (Exception e5) {
				}
				break;
			case 4:
				try {
					// An empty entry only shows a prompt and writes nothing.
					if (!TrsevIME.typedTextView.getText().toString().isEmpty()) {
						TextView textView = TrsevIME.typedTextView;
						textView.setText(TrsevIME.typedTextView.getText().toString());
						String word = TrsevIME.typedTextView.getText().toString();
						try {
							// A failed insert is swallowed, so the "Add" toast still appears.
							SQLiteDatabase db = v.dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("dict_word", word);
							values.put("dict_lang", "English");
							db.insert("dictionary", null, values);
							db.close();
						} catch (Exception e) {
						}
						Toast.makeText(v.getApplicationContext(), "Add " + TrsevIME.typedTextView.getText().toString(), Toast.LENGTH_SHORT).show();
						TrsevIME.typedTextView.setText("");
					} else {
						Toast.makeText(v.getApplicationContext(), "Please type something...", Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e6) {
				}
				break;
			case 5:
				ActivityNavigator.navigate(v.getApplicationContext(), TrsxStatusActivity.class);
				break;
			case 6:
				try {
					// Clears every other mode flag before toggling symbol mode, so symbol, sticker
					// and gif modes stay mutually exclusive.
					TrsevIME.topPanelOpen = false;
					TrsevIME.stickerMode = false;
					TrsevIME.gifMode = false;
					TrsevIME.fontPanelOpen = false;
					TrsevIME.emojiPanelOpen = false;
					TrsevIME.stickerPanelOpen = false;
					TrsevIME.gifPanelOpen = false;
					v.capsState = 0;
					// Runs before symbolMode flips below, so it sees the cleared flags but the old
					// symbolMode.
					v.updateTopIcons();
					try {
						if (!TrsevIME.symbolMode) {
							TrsevIME.symbolMode = true;
							TrsevIME.topPanelOpen = true;
							if (v.prefs.getString("top_icon_color", "white").equals("white")) {
								v.emojiIconA.setImageResource(2131689495);
								v.emojiIconB.setImageResource(2131689526);
							} else {
								v.emojiIconA.setImageResource(2131689496);
								v.emojiIconB.setImageResource(2131689527);
							}
							// keyboard_small defaults to true when unset.
							if (v.prefs.getBoolean("keyboard_small", true)) {
								v.setKeyboardLayout(2132082797);
							} else {
								v.setKeyboardLayout(2132082741);
							}
						} else {
							if (v.prefs.getString("top_icon_color", "white").equals("white")) {
								v.emojiIconB.setImageResource(2131689509);
								v.emojiIconA.setImageResource(2131689494);
							} else {
								v.emojiIconB.setImageResource(2131689510);
								v.emojiIconA.setImageResource(2131689497);
							}
							TrsevIME.symbolMode = false;
							TrsevIME.topPanelOpen = false;
							v.loadSelectedKeyboard();
						}
					} catch (Exception e7) {
					}
					// In its own try, so a failure in the symbol toggle above still applies these
					// visibility changes.
					try {
						v.textRow.setVisibility(View.GONE);
						v.stickerRow.setVisibility(View.GONE);
						v.textPanel.setVisibility(View.GONE);
						v.stickerPanel.setVisibility(View.VISIBLE);
						v.emojiPanel.setVisibility(View.VISIBLE);
						v.settingsRowA.setVisibility(View.GONE);
						v.settingsRowB.setVisibility(View.GONE);
						v.settingsRowC.setVisibility(View.GONE);
						v.settingsRowE.setVisibility(View.GONE);
					} catch (Exception e8) {
					}
				} catch (Exception e9) {
				}
				break;
			case 7:
				try {
					// stickerMode is left out of the reset because it is the flag being toggled.
					v.emojiIconA.setImageResource(2131689494);
					TrsevIME.topPanelOpen = false;
					TrsevIME.symbolMode = false;
					TrsevIME.gifMode = false;
					TrsevIME.fontPanelOpen = false;
					TrsevIME.emojiPanelOpen = false;
					TrsevIME.stickerPanelOpen = false;
					TrsevIME.gifPanelOpen = false;
					if (!TrsevIME.stickerMode) {
						TrsevIME.stickerMode = true;
						TrsevIME.topPanelOpen = true;
						v.emojiIconB.setImageResource(2131689526);
						v.textRow.setVisibility(View.VISIBLE);
						v.stickerRow.setVisibility(View.GONE);
						v.textPanel.setVisibility(View.GONE);
						v.stickerPanel.setVisibility(View.GONE);
						v.emojiPanel.setVisibility(View.VISIBLE);
						v.settingsRowA.setVisibility(View.GONE);
						v.settingsRowB.setVisibility(View.GONE);
						v.settingsRowC.setVisibility(View.GONE);
						v.settingsRowE.setVisibility(View.GONE);
						v.selectedCategory = 0;
						v.loadPhraseCategories();
						v.settingsPanel.setVisibility(View.VISIBLE);
					} else {
						TrsevIME.stickerMode = false;
						TrsevIME.topPanelOpen = false;
						v.emojiIconB.setImageResource(2131689509);
						v.textRow.setVisibility(View.GONE);
						v.stickerRow.setVisibility(View.GONE);
						v.textPanel.setVisibility(View.GONE);
						v.stickerPanel.setVisibility(View.VISIBLE);
						v.emojiPanel.setVisibility(View.VISIBLE);
						v.settingsRowA.setVisibility(View.GONE);
						v.settingsRowB.setVisibility(View.GONE);
						v.settingsRowC.setVisibility(View.GONE);
						v.settingsRowE.setVisibility(View.GONE);
					}
					v.updateTopIcons();
				} catch (Exception e11) {
				}
				break;
			case 8:
				ime.toggleSettingsPanel();
				break;
			case 9:
				try {
					TrsevIME.topPanelOpen = false;
					TrsevIME.symbolMode = false;
					TrsevIME.stickerMode = false;
					TrsevIME.fontPanelOpen = false;
					TrsevIME.emojiPanelOpen = false;
					TrsevIME.stickerPanelOpen = false;
					TrsevIME.gifPanelOpen = false;
					v.emojiIconA.setImageResource(2131689494);
					// gifMode is left out of the reset above because it is the flag being toggled.
					if (!TrsevIME.gifMode) {
						TrsevIME.gifMode = true;
						TrsevIME.topPanelOpen = true;
						v.emojiIconB.setImageResource(2131689526);
						v.textRow.setVisibility(View.GONE);
						v.stickerRow.setVisibility(View.VISIBLE);
						v.textPanel.setVisibility(View.GONE);
						v.stickerPanel.setVisibility(View.GONE);
						v.emojiPanel.setVisibility(View.VISIBLE);
						v.settingsRowA.setVisibility(View.GONE);
						v.settingsRowB.setVisibility(View.GONE);
						v.settingsRowC.setVisibility(View.GONE);
						v.settingsRowE.setVisibility(View.GONE);
						v.gifPanel.setVisibility(View.GONE);
						v.selectedKaomojiCategory = 0;
						v.loadKaomojiCategories();
						KaomojiData.loadItems();
						CategoryAdapter adapter = new CategoryAdapter(v.getApplicationContext(), KaomojiData.items, 0);
						String title = ActivityNavigator.title;
						v.kaomojiList.setAdapter(adapter);
						v.populateKaomojiList();
					} else {
						TrsevIME.gifMode = false;
						TrsevIME.topPanelOpen = false;
						v.emojiIconB.setImageResource(2131689509);
						v.textRow.setVisibility(View.GONE);
						v.stickerRow.setVisibility(View.GONE);
						v.textPanel.setVisibility(View.GONE);
						v.stickerPanel.setVisibility(View.VISIBLE);
						v.emojiPanel.setVisibility(View.VISIBLE);
						v.settingsRowB.setVisibility(View.GONE);
						v.settingsRowC.setVisibility(View.GONE);
						v.settingsRowA.setVisibility(View.GONE);
						v.settingsRowE.setVisibility(View.GONE);
						v.gifPanel.setVisibility(View.GONE);
					}
					v.updateTopIcons();
				} catch (Exception e12) {
				}
				break;
			case 10:
				ActivityNavigator.navigate(v.getApplicationContext(), TrsxPhotoActivity.class);
				break;
			case 11:
			case 13:
			case 14:
			case 15:
			case 16:
				ActivityNavigator.navigate(v.getApplicationContext(), TrsxSplash.class);
				break;
			case 12:
				ActivityNavigator.navigate(v.getApplicationContext(), TrsxVDictionaries.class);
				break;
			case 17:
				// Pager pages are 0 to 7 across actions 17 to 22, 24 and 25. Action 23 steps the
				// sticker category instead.
				v.pagerView.setCurrentItem(0);
				break;
			case 18:
				v.pagerView.setCurrentItem(1);
				break;
			case 19:
				v.pagerView.setCurrentItem(2);
				break;
			case 20:
				v.pagerView.setCurrentItem(3);
				break;
			case 21:
				v.pagerView.setCurrentItem(4);
				break;
			case 22:
				v.pagerView.setCurrentItem(5);
				break;
			case 23:
				try {
					// Steps backward through categories 0 to 7 and wraps. For example, 3 becomes
					// 2, and 0 or any negative value becomes 7.
					if (v.stickerCategoryIndex < 1) {
						v.stickerCategoryIndex = 7;
					} else {
						v.stickerCategoryIndex = v.stickerCategoryIndex - 1;
					}
					v.selectStickerCategory(v.stickerCategoryIndex);
				} catch (Exception e10) {
				}
				break;
			case 24:
				v.pagerView.setCurrentItem(6);
				break;
			case 25:
				v.pagerView.setCurrentItem(7);
				break;
			case 26:
				v.toggleGifPanel();
				break;
			case 27:
				v.selectStickerCategory(0);
				break;
			case 28:
				v.selectStickerCategory(1);
				break;
			// Any action not listed above, including negative values, selects category 2.
			default:
				v.selectStickerCategory(2);
				break;
		}
	}
}
