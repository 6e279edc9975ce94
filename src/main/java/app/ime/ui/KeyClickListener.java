/*
 * Routes clicks from the keyboard's buttons to TrsevIME, and the action number fixed at
 * construction chooses the behaviour. The actions cover sticker previews, emoji entry with a
 * recents table, message categories, adding typed words to the dictionary, and toggling the
 * numeric keyboard, the text-sticker panel and the tag panel. Others open activities, page the
 * pager view or pick sticker categories. The panel toggles share TrsevIME's static open flags:
 * each clears the other flags before flipping its own, then sets panel visibility and calls
 * updateTopIcons. Most branches catch and drop every exception, so a failing step leaves whatever
 * state was set before it.
 */
package app.ime.ui;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import android.content.ContentValues;
import android.database.Cursor;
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

public final class KeyClickListener implements View.OnClickListener {

	/**
	 * Fixed for each listener. Values 0 to 28 pick a branch; any other value reaches the default,
	 * which selects sticker category 2.
	 */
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
					// The clicked view's id is the key into EmojiData.colorIds, EmojiData.iconIds
					// and stickerColors, so those ids must line up with those tables.
					id = view.getId();
					int colorId = EmojiData.colorIds.get(id);
					// stickerText is read into a local before it is reset below, so the preview
					// receives the text typed so far.
					String previewText = TrsevIME.stickerText;
					v.showStickerPreview(EmojiData.iconIds.get(id), (Integer) v.stickerColors.get(id), colorId, previewText);
					TrsevIME.typedText.setText("");
					TrsevIME.stickerText = "";
					v.clearSuggestions();
				} catch (Exception e) {
				}
				break;
			case 1:
				try {
					id = view.getId();
					// Same recents update as the sticker grid: an existing row for the code is
					// deleted, then the code is inserted again as the newest entry.
					int code = EmojiData.emojiCodes.get(id);
					Cursor found = v.dbHelper.queryCode(code);
					if (found.getCount() != 0) {
						v.dbHelper.deleteCode(code);
					}
					found.close();
					v.dbHelper.insertCode(code);
					v.showTextSticker(TrsevIME.codePointToString(EmojiData.emojiCodes.get(id)));
				} catch (Exception e2) {
				}
				break;
			case 2:
				try {
					// Stored before the label checks, so selectedCategory reflects the tap even if
					// a later step throws.
					v.selectedCategory = view.getId();
					// Labels are matched by exact text. "Customize" opens the custom panel; any
					// other label hides it and rebuilds the list adapter.
					if (v.categoryNames.get(view.getId()).equals("Customize")) {
						ArrayList dataList = MessageBank.messages;
						v.loadCategories();
						v.customPanel.setVisibility(View.VISIBLE);
					} else {
						v.customPanel.setVisibility(View.GONE);
						// The add methods append, so the list is emptied first to show only this
						// category.
						MessageBank.messages.clear();
						// Each label check is separate. A label that matches none of them leaves
						// the message list empty, and the new adapter then shows nothing.
						if (v.categoryNames.get(view.getId()).equals("Attitude")) {
							MessageBank.addAttitudeMessages();
						}
						if (v.categoryNames.get(view.getId()).equals("Awesome")) {
							MessageBank.addLifeMessages();
						}
						if (v.categoryNames.get(view.getId()).equals("Funny")) {
							MessageBank.addHumorMessages();
						}
						if (v.categoryNames.get(view.getId()).equals("Birthday")) {
							MessageBank.addBirthdayMessages();
						}
						if (v.categoryNames.get(view.getId()).equals("Friendship")) {
							MessageBank.addFriendshipMessages();
						}
						if (v.categoryNames.get(view.getId()).equals("Self Motivation")) {
							MessageBank.addInspirationalMessages();
						}
						if (v.categoryNames.get(view.getId()).equals("Love")) {
							MessageBank.addRomanticMessages();
						}
						if (v.categoryNames.get(view.getId()).equals("Sad")) {
							MessageBank.addSadMessages();
						}
						if (v.categoryNames.get(view.getId()).equals("Girlfriend")) {
							MessageBank.addLoveMessages();
						}
						if (v.categoryNames.get(view.getId()).equals("Good Morning")) {
							MessageBank.addMorningMessages();
						}
						if (v.categoryNames.get(view.getId()).equals("Good Afternoon")) {
							MessageBank.addAfternoonMessages();
						}
						if (v.categoryNames.get(view.getId()).equals("Good Night")) {
							MessageBank.addNightMessages();
						}
						// A new adapter is built over MessageBank.messages on every tap. It is
						// kept in the static ActivityNavigator.categoryAdapter as well as set on
						// the list.
						ActivityNavigator.categoryAdapter = new CategoryAdapter(v.getApplicationContext(), MessageBank.messages, 1);
						v.categoryList.setAdapter(ActivityNavigator.categoryAdapter);
					}
					// Runs for both the Customize branch and the message branch.
					v.populateCategoryList();
				} catch (Exception e3) {
				}
				break;
			case 3:
				try {
					// Opens the settings panel over the currently selected keyboard layout and
					// marks a panel as open. The gif panel is hidden while it opens.
					v.loadSelectedKeyboard();
					TrsevIME.panelOpen = true;
					v.gifPanel.setVisibility(View.GONE);
					v.settingsPanel.setVisibility(View.VISIBLE);
					TrsevIME.typedText.setText("");
				} catch (Exception e5) {
				}
				break;
			case 4:
				try {
					// An empty typed text only shows a prompt and writes nothing.
					if (!TrsevIME.typedText.getText().toString().isEmpty()) {
						TextView textView = TrsevIME.typedText;
						textView.setText(TrsevIME.typedText.getText().toString());
						String word = TrsevIME.typedText.getText().toString();
						try {
							// Any database error is dropped here, so the confirmation toast below
							// still shows.
							SQLiteDatabase db = v.dbHelper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("dict_word", word);
							values.put("dict_lang", "English");
							db.insert("dictionary", null, values);
							db.close();
						} catch (Exception e) {
						}
						// The toast reads typedText before the next line clears it.
						Toast.makeText(v.getApplicationContext(), "Add " + TrsevIME.typedText.getText().toString(), Toast.LENGTH_SHORT).show();
						TrsevIME.typedText.setText("");
					} else {
						Toast.makeText(v.getApplicationContext(), "Please type something...", Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e6) {
				}
				break;
			case 5:
				ActivityNavigator.openActivity(v.getApplicationContext(), TrsxStatusActivity.class);
				break;
			case 6:
				try {
					// Clears every panel flag and the shift state first, so switching into or out
					// of numeric mode always starts from the plain keyboard state.
					TrsevIME.panelOpen = false;
					TrsevIME.stickerMode = false;
					TrsevIME.tagPanelOpen = false;
					TrsevIME.fontPanelOpen = false;
					TrsevIME.emojiPanelOpen = false;
					TrsevIME.stickerPanelOpen = false;
					TrsevIME.gifPanelOpen = false;
					v.shiftState = 0;
					// Runs before numericInput flips below, so it sees the cleared flags but the old
					// numericInput.
					v.updateTopIcons();
					try {
						// From letters this switches to the numeric layout: kbd_006d when
						// keyboard_small is true, which is the default, and kbd_0035 otherwise.
						// From numeric it restores the icons and reloads the selected keyboard.
						if (!TrsevIME.numericInput) {
							TrsevIME.numericInput = true;
							TrsevIME.panelOpen = true;
							// Icon variants follow top_icon_color; any value other than "white"
							// gets the second set.
							if (v.prefs.getString("top_icon_color", "white").equals("white")) {
								v.tagIcon.setImageResource(R.mipmap.pic_0017);
								v.collapseIcon.setImageResource(R.mipmap.pic_0036);
							} else {
								v.tagIcon.setImageResource(R.mipmap.pic_0018);
								v.collapseIcon.setImageResource(R.mipmap.pic_0037);
							}
							if (v.prefs.getBoolean("keyboard_small", true)) {
								v.setKeyboardLayout(R.xml.kbd_006d);
							} else {
								v.setKeyboardLayout(R.xml.kbd_0035);
							}
						} else {
							if (v.prefs.getString("top_icon_color", "white").equals("white")) {
								v.collapseIcon.setImageResource(R.mipmap.pic_0025);
								v.tagIcon.setImageResource(R.mipmap.pic_0016);
							} else {
								v.collapseIcon.setImageResource(R.mipmap.pic_0026);
								v.tagIcon.setImageResource(R.mipmap.pic_0019);
							}
							TrsevIME.numericInput = false;
							TrsevIME.panelOpen = false;
							v.loadSelectedKeyboard();
						}
					} catch (Exception e7) {
					}
					// Kept in its own try, so a failure in the toggle above still resets the
					// panels. Of these panels, only the bottom panel and the keyboard area are
					// left visible.
					try {
						v.textStickerPanel.setVisibility(View.GONE);
						v.stickPanel.setVisibility(View.GONE);
						v.settingsPanel.setVisibility(View.GONE);
						v.bottomPanel.setVisibility(View.VISIBLE);
						v.keyboardArea.setVisibility(View.VISIBLE);
						v.emojiPanel.setVisibility(View.GONE);
						v.stickerPanel.setVisibility(View.GONE);
						v.stickerGridPanel.setVisibility(View.GONE);
						v.customPanel.setVisibility(View.GONE);
					} catch (Exception e8) {
					}
				} catch (Exception e9) {
				}
				break;
			case 7:
				try {
					// Case 7 resets every flag except stickerMode, which it then toggles.
					v.tagIcon.setImageResource(R.mipmap.pic_0016);
					TrsevIME.panelOpen = false;
					TrsevIME.numericInput = false;
					TrsevIME.tagPanelOpen = false;
					TrsevIME.fontPanelOpen = false;
					TrsevIME.emojiPanelOpen = false;
					TrsevIME.stickerPanelOpen = false;
					TrsevIME.gifPanelOpen = false;
					// Opening shows the text-sticker panel above the keyboard with the bottom
					// panel hidden, resets selectedCategory to 0 and loads its texts. Closing
					// returns to the bottom panel and keyboard.
					if (!TrsevIME.stickerMode) {
						TrsevIME.stickerMode = true;
						TrsevIME.panelOpen = true;
						v.collapseIcon.setImageResource(R.mipmap.pic_0036);
						v.textStickerPanel.setVisibility(View.VISIBLE);
						v.stickPanel.setVisibility(View.GONE);
						v.settingsPanel.setVisibility(View.GONE);
						v.bottomPanel.setVisibility(View.GONE);
						v.keyboardArea.setVisibility(View.VISIBLE);
						v.emojiPanel.setVisibility(View.GONE);
						v.stickerPanel.setVisibility(View.GONE);
						v.stickerGridPanel.setVisibility(View.GONE);
						v.customPanel.setVisibility(View.GONE);
						v.selectedCategory = 0;
						v.loadCategoryTexts();
						// Set after the hide above, so the custom panel ends up visible when
						// sticker mode opens.
						v.customPanel.setVisibility(View.VISIBLE);
					} else {
						TrsevIME.stickerMode = false;
						TrsevIME.panelOpen = false;
						v.collapseIcon.setImageResource(R.mipmap.pic_0025);
						v.textStickerPanel.setVisibility(View.GONE);
						v.stickPanel.setVisibility(View.GONE);
						v.settingsPanel.setVisibility(View.GONE);
						v.bottomPanel.setVisibility(View.VISIBLE);
						v.keyboardArea.setVisibility(View.VISIBLE);
						v.emojiPanel.setVisibility(View.GONE);
						v.stickerPanel.setVisibility(View.GONE);
						v.stickerGridPanel.setVisibility(View.GONE);
						v.customPanel.setVisibility(View.GONE);
					}
					// Called after the flags change, unlike in case 6, so the icons reflect the
					// new state.
					v.updateTopIcons();
				} catch (Exception e11) {
				}
				break;
			case 8:
				ime.toggleSettingsPanel();
				break;
			case 9:
				try {
					TrsevIME.panelOpen = false;
					TrsevIME.numericInput = false;
					TrsevIME.stickerMode = false;
					TrsevIME.fontPanelOpen = false;
					TrsevIME.emojiPanelOpen = false;
					TrsevIME.stickerPanelOpen = false;
					TrsevIME.gifPanelOpen = false;
					// The tag icon is reset to its default image whichever way the toggle goes.
					v.tagIcon.setImageResource(R.mipmap.pic_0016);
					// tagPanelOpen is left out of the reset above because it is the flag being toggled.
					if (!TrsevIME.tagPanelOpen) {
						TrsevIME.tagPanelOpen = true;
						TrsevIME.panelOpen = true;
						v.collapseIcon.setImageResource(R.mipmap.pic_0036);
						v.textStickerPanel.setVisibility(View.GONE);
						v.stickPanel.setVisibility(View.VISIBLE);
						v.settingsPanel.setVisibility(View.GONE);
						v.bottomPanel.setVisibility(View.GONE);
						v.keyboardArea.setVisibility(View.VISIBLE);
						v.emojiPanel.setVisibility(View.GONE);
						v.stickerPanel.setVisibility(View.GONE);
						v.stickerGridPanel.setVisibility(View.GONE);
						v.customPanel.setVisibility(View.GONE);
						v.gifPanel.setVisibility(View.GONE);
						// Opening resets the tag selection to 0, loads the default tags and fills
						// the tag grid with a new kaomoji adapter.
						v.selectedTag = 0;
						v.loadDefaultTags();
						// loadKaomoji runs before the adapter is built, so KaomojiData.kaomojis
						// holds the entries the grid shows.
						KaomojiData.loadKaomoji();
						CategoryAdapter adapter = new CategoryAdapter(v.getApplicationContext(), KaomojiData.kaomojis, 0);
						String title = ActivityNavigator.title;
						v.tagGrid.setAdapter(adapter);
						v.populateCustomList();
					} else {
						TrsevIME.tagPanelOpen = false;
						TrsevIME.panelOpen = false;
						v.collapseIcon.setImageResource(R.mipmap.pic_0025);
						v.textStickerPanel.setVisibility(View.GONE);
						v.stickPanel.setVisibility(View.GONE);
						v.settingsPanel.setVisibility(View.GONE);
						v.bottomPanel.setVisibility(View.VISIBLE);
						v.keyboardArea.setVisibility(View.VISIBLE);
						v.stickerPanel.setVisibility(View.GONE);
						v.stickerGridPanel.setVisibility(View.GONE);
						v.emojiPanel.setVisibility(View.GONE);
						v.customPanel.setVisibility(View.GONE);
						v.gifPanel.setVisibility(View.GONE);
					}
					v.updateTopIcons();
				} catch (Exception e12) {
				}
				break;
			case 10:
				ActivityNavigator.openActivity(v.getApplicationContext(), TrsxPhotoActivity.class);
				break;
			case 11:
			case 13:
			case 14:
			case 15:
			case 16:
				// Actions 11 and 13 to 16 all open the same splash activity.
				ActivityNavigator.openActivity(v.getApplicationContext(), TrsxSplash.class);
				break;
			case 12:
				ActivityNavigator.openActivity(v.getApplicationContext(), TrsxVDictionaries.class);
				break;
			case 17:
				// Actions 17 to 22 select pager pages 0 to 5; actions 24 and 25 continue with
				// pages 6 and 7.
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
					// Steps the sticker category back and wraps around over 0 to 7. For example, 3
					// becomes 2, while 0, or any value below 1, becomes 7.
					if (v.stickerCategory < 1) {
						v.stickerCategory = 7;
					} else {
						v.stickerCategory = v.stickerCategory - 1;
					}
					v.selectStickerCategory(v.stickerCategory);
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
				// Actions 27 and 28 select sticker categories 0 and 1; every other action number
				// reaches the default and selects category 2.
				v.selectStickerCategory(0);
				break;
			case 28:
				v.selectStickerCategory(1);
				break;
			default:
				v.selectStickerCategory(2);
				break;
		}
	}
}
