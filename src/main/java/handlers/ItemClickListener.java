package handlers;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.emoji.ActivityNavigator;
import app.emoji.DictData;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevLangDictService;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKIconActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKeyFontStyleActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxLangActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemeOffActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemeOffApplyActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemes;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemesApply;

/**
 * Item taps of the settings grids and lists. The code names the screen that target is: 1 key
 * icons, 2 key font styles, 3 languages, 4 built-in themes, 5 online theme categories and 6 the
 * themes of one category.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final Object target;

    public ItemClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.mode) {
            case 1: {
                TrsxKIconActivity iconActivity = (TrsxKIconActivity) this.target;
                // The drawable and its mipmap twin at the same position become the key background,
                // and keys are switched on. A key colour chosen before is dropped, so the icon shows.
                iconActivity.prefsEditor.putBoolean("key_select", true);
                iconActivity.prefsEditor.putInt("key_color", 0);
                iconActivity.prefsEditor.putInt("key_bg", (Integer) iconActivity.iconIds.get(position));
                iconActivity.prefsEditor.putInt("key_bg_mipmap", (Integer) iconActivity.labelIds.get(position));
                iconActivity.prefsEditor.commit();
                Toast.makeText(iconActivity.getApplicationContext(), "Key Set Successfully", Toast.LENGTH_SHORT).show();
                iconActivity.onBackPressed();
                return;
            }
            case 2: {
                TrsxKeyFontStyleActivity fontActivity = (TrsxKeyFontStyleActivity) this.target;
                // The keyboard applies key_font_style the next time input starts.
                fontActivity.prefsEditor.putBoolean("default_fonts", true);
                fontActivity.prefsEditor.putInt("key_font_style", position);
                fontActivity.prefsEditor.commit();
                TrsxKeyFontStyleActivity.fontAdapter.notifyDataSetChanged();
                Toast.makeText(fontActivity.getApplicationContext(), "Key Style set Successfully", Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                TrsxLangActivity langActivity = (TrsxLangActivity) this.target;
                String language = (String) ActivityNavigator.selectedLanguages.get(position);
                langActivity.prefsEditor.putString("selected_language", language);
                langActivity.prefsEditor.putInt("selected_language_position", position);
                langActivity.prefsEditor.commit();
                // The layout id depends on keyboard_small as well as on the language.
                boolean keyboardSmall = langActivity.prefs.getBoolean("keyboard_small", true);
                langActivity.prefsEditor.putInt("selected_lang_id", DictData.getLanguageId(language, keyboardSmall));
                langActivity.prefsEditor.commit();
                try {
                    // As on the keyboard: a language whose query gives 0 has no dictionary yet,
                    // and the service loads it.
                    Cursor cursor = langActivity.dbHelper.queryLanguage(language);
                    int loaded = 0;
                    while (cursor.moveToNext()) {
                        loaded = cursor.getInt(0);
                    }
                    cursor.close();
                    if (loaded == 0) {
                        langActivity.startService(new Intent(langActivity.getApplicationContext(), TrsevLangDictService.class));
                    }
                } catch (Exception e) {
                }
                langActivity.langAdapter.notifyDataSetChanged();
                Toast.makeText(langActivity.getApplicationContext(), language + " Keyboard Selected", Toast.LENGTH_SHORT).show();
                return;
            }
            case 4: {
                TrsxThemeOffActivity themeActivity = (TrsxThemeOffActivity) this.target;
                // The apply screen shows and saves the theme at this index of the ThemeData lists.
                ActivityNavigator.selectedThemeIndex = position;
                ActivityNavigator.openActivity(themeActivity.getApplicationContext(), TrsxThemeOffApplyActivity.class);
                return;
            }
            case 5: {
                TrsxThemes themes = (TrsxThemes) this.target;
                // The apply screen fills its grid from categoryIndex and shows categoryName as its
                // title.
                ActivityNavigator.categoryIndex = position;
                ActivityNavigator.categoryName = themes.themeTitles.get(position);
                ActivityNavigator.openActivity(themes.getApplicationContext(), TrsxThemesApply.class);
                return;
            }
            default: {
                TrsxThemesApply applyActivity = (TrsxThemesApply) this.target;
                // The grid shows thumbnails; the preview and the download use the full-size image
                // at the same position.
                ActivityNavigator.selectedThemeUrl = (String) applyActivity.imageUrls.get(position);
                TrsxThemesApply.loadPreview();
            }
        }
    }
}
