/*
 * An Android input method that puts a key-based keyboard and several overlay panels into one
 * inflated view. The panels are emoji, sticker, GIF, style grid, settings and text stickers.
 * onCreateInputView inflates the layout, stores its views in fields and attaches listener objects
 * built with integer codes; those listeners call back into the methods here. onStartInputView runs
 * for each new editor: it stores the shared inputConnection, resets the panel flags and decides
 * the password, numeric and sticker modes. onKey commits text through inputConnection, mirrors
 * plain keys into the typedText echo line and swaps keyboard XML layouts for special codes. Panel
 * toggles share static open flags and view visibility. Preferences in the "ftotrsx" file drive
 * height, feedback, preview, capitalisation, background and sticker support.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import androidx.core.content.res.ResourcesCompat;

import app.dispatch.DispatchRunnable;

import app.listeners.ActionClickListener;
import app.listeners.CategoryAdapter;
import app.listeners.FontStyleAdapter;
import app.listeners.StatusPagerAdapter;

import database.LanguageDbHelper;

import app.ime.ui.BackgroundTransitionListener;
import app.ime.ui.ImeClickListener;
import app.ime.ui.ImeTouchListener;
import app.ime.ui.ItemClickListener;
import app.ime.ui.KeyClickListener;
import app.ime.ui.SpeechListener;
import app.ime.ui.SuggestionClickListener;
import app.ime.ui.SuggestionCommitListener;
import app.ime.ui.SwitchableTextWatcher;
import app.ime.ui.WordLongClickListener;

import app.emoji.ActivityNavigator;
import app.emoji.DictData;
import app.emoji.EmojiData;
import app.emoji.MessageBank;

import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import androidx.core.content.ContextCompat;



import pager.StatusPageListener;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.flaviofaria.kenburnsview.RandomTransitionGenerator;
import com.iambedant.text.OutlineTextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * The service is its own keyboard action listener, so onPress, onKey, onRelease and onText all
 * arrive on the main thread. The static fields are shared with helper and listener classes that
 * take this instance or reach the statics directly. They are reassigned each time
 * onCreateInputView or onStartInputView runs, so any reader sees only the latest input view and
 * editor.
 */
public class TrsevIME extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    /**
     * Echo line of characters typed since the last space, Enter or clear. It is static so
     * deleteLastChar and commitTextAndClear can edit it without an instance. updateStickerPreview
     * uses it as the text-sticker source once the editor has been measured as non-empty.
     */
    public static TextView typedText;
    public static LinearLayout clearTextArea;
    public static LinearLayout topPanel;
    public static TrsevCustomKeyboardview keyboardView;
    public static RelativeLayout overlayLayout;
    /**
     * Replaced from getCurrentInputConnection at the start of every onStartInputView. Every
     * commit, delete and text query in this class goes through it. Calls made before the first
     * onStartInputView would meet a null, and the surrounding try blocks drop those calls.
     */
    public static InputConnection inputConnection;
    /**
     * Text shown on the text-sticker tiles. onStartInputView sets it to "", updateStickerPreview
     * refills it from the editor or the echo line, and populateTextStickers reads it for all ten
     * tiles. onKey's delete branch refreshes the preview only while this is non-empty.
     */
    public static String stickerText = "Hi!";
    /**
     * Set for number-type editors by onStartInputView; while set, a typed '.' does not trigger
     * autoCapitalize.
     */
    public static boolean numericInput;
    public static boolean stickerMode;
    public static boolean passwordInput;
    /**
     * True while any overlay panel is showing, and also for numeric editors. toggleSettingsPanel
     * uses this flag alone as its own open state, so it also reflects the other panels.
     */
    public static boolean panelOpen;
    /**
     * The per-panel flags below are cleared by each toggle for every panel except its own, so at
     * most one of them stays set after any toggle returns.
     */
    public static boolean tagPanelOpen;
    public static boolean fontPanelOpen;
    public static boolean emojiPanelOpen;
    public static boolean stickerPanelOpen;
    public static boolean gifPanelOpen;
    /**
     * Adapter for stickGrid, rebuilt by populateStickerGrid; it is static so code outside this
     * instance can reach the live adapter.
     */
    public static FontStyleAdapter stickerGridAdapter;
    /**
     * SQLite helper created in onCreateInputView. The tables read here are sticker_recent_table,
     * emoji_recent_table, category and dictionary.
     */
    public LanguageDbHelper dbHelper;
    public OutlineTextView stickerPreview;
    public FontStyleAdapter stickerAdapter;
    public TextView stickerTabLabel1;
    public TextView stickerTabLabel2;
    public TextView stickerTabLabel3;
    public TextView stickerTabLabel4;
    public TextView stickerTabLabel5;
    public TextView stickerTabLabel6;
    public TextView stickerTabLabel7;
    public LinearLayout categoryTabs;
    public LinearLayout tagTabs;
    public Intent speechIntent;
    public View rootView;
    public RelativeLayout keyboardContainer;
    public RelativeLayout tagsButton;
    public KenBurnsView kenBurnsBg;
    public ImageView bottomBgIcon;
    public GridView stickerGrid;
    public LinearLayout gifBackButton;
    public GridView stickGrid;
    /**
     * Always reset to the same fixed file name before a save or delete, so each new text sticker
     * overwrites the previous file on the direct-path route.
     */
    public String stickerFileName = "";
    /**
     * Fixed text-category tab labels filled by loadCategoryTexts; a label's list index is also its
     * tab view's id.
     */
    public final ArrayList categoryNames = new ArrayList<>();
    /**
     * Tag tab labels filled by loadDefaultTags; selectedTag indexes into this list.
     */
    public final ArrayList tagNames = new ArrayList<>();
    /**
     * Exactly ten ARGB text colours made by checkStickerInput, one per text-sticker tile;
     * populateTextStickers reads index 0 to 9.
     */
    public final ArrayList stickerColors = new ArrayList<>();
    /**
     * Dimming layer over the background; onStartInputView sets its alpha from a 0 to 100
     * preference.
     */
    public ImageView darkOverlay;
    public LinearLayout keyboardArea;
    public LayoutInflater popupInflater;
    public LinearLayout settingRow1;
    public LinearLayout settingRow2;
    public LinearLayout settingRow3;
    public LinearLayout settingRow4;
    public LinearLayout settingRow5;
    public LinearLayout settingRow6;
    public LinearLayout settingRow7;
    public LinearLayout settingRow8;
    public LinearLayout textStickerContainer;
    public ImageView keyboardSizeIcon;
    public ImageView vibrationIcon;
    public ImageView soundIcon;
    public ImageView previewIcon;
    public ImageView suggestionIcon;
    public ImageView heartIcon;
    public ImageView capitalIcon;
    public ImageView animationIcon;
    public ImageView stickerIcon;
    public LinearLayout stickerArea;
    public LinearLayout emptyStickerHint;
    public LinearLayout emojiContainer;
    public LinearLayout themeBgButton;
    public ViewPager pagerView;
    /**
     * Length of the editor text before the cursor at the last measurement; together with
     * textLength it decides where updateStickerPreview reads sticker text from.
     */
    public int textBeforeLength = 0;
    /**
     * Starts at 1, not 0, so updateStickerPreview reads the echo line until a real measurement
     * finds both lengths zero, meaning the editor is empty.
     */
    public int textLength = 1;
    public TextView resizePlus;
    public TextView resizeMinus;
    public TextView emojiTabLabel0;
    public TextView emojiTabLabel1;
    public TextView emojiTabLabel2;
    public TextView emojiTabLabel3;
    public TextView emojiTabLabel4;
    public TextView emojiTabLabel5;
    public TextView emojiTabLabel6;
    public TextView emojiTabLabel7;
    public TextView stickerLabel;
    public TextView animationLabel;
    public TextView keyboardSizeLabel;
    public TextView vibrationLabel;
    public TextView soundLabel;
    public TextView suggestionLabel;
    public TextView heartLabel;
    public TextView previewLabel;
    public TextView capitalLabel;
    public TextView stickerTabLabel0;
    public LinearLayout bottomPanel;
    /**
     * Sticker tab index from 0 to 7, where 0 is recent stickers. It is written by
     * selectStickerCategory and wraps from 7 back to 0 in cycleStickerCategory.
     */
    public int stickerCategory = 0;
    /**
     * Index into categoryNames of the highlighted category tab; reset to 0 by onStartInputView.
     */
    public int selectedCategory = 0;
    /**
     * Index into tagNames of the highlighted tag tab; reset to 0 by onStartInputView.
     */
    public int selectedTag = 0;
    public LinearLayout stickerGridPanel;
    public Typeface emojiTypeface;
    public RelativeLayout textStickerPanel;
    public Vibrator vibrator;
    /**
     * Backspace mode for the press in progress: 0 is undecided, 1 deletes before the cursor, 2
     * clears a selection. onRelease of the delete key and onStartInputView reset it to 0.
     */
    public int deleteMode = 0;
    public ListView categoryList;
    public GridView tagGrid;
    public GridView gifGrid;
    /**
     * Opened in onCreateInputView as the private "ftotrsx" file. Nearly every method reads it, so
     * that must happen before anything else touches these fields.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Key-click player from MediaPlayer.create, which returns null on failure; playKeySound skips
     * a null player.
     */
    public MediaPlayer keySound;
    /**
     * Copy of overlayLayout's layout params taken in onCreateInputView.
     */
    public RelativeLayout.LayoutParams popupParams;
    public boolean heartAnimation = true;
    public ImageView tagIcon;
    public ImageView collapseIcon;
    public ImageView emojiIcon;
    public ImageView gifIcon;
    public ImageView settingsIcon;
    public ImageView clipboardIcon;
    public ImageView remojiIcon;
    public LinearLayout emojiTab0;
    public LinearLayout emojiTab1;
    public LinearLayout emojiTab2;
    public LinearLayout emojiTab3;
    public LinearLayout emojiTab4;
    public LinearLayout emojiTab5;
    public LinearLayout emojiTab6;
    public LinearLayout emojiTab7;
    public LinearLayout stickerTabExtra;
    public LinearLayout stickerTab0;
    public LinearLayout stickerTab1;
    public LinearLayout stickerTab2;
    public LinearLayout stickerTab3;
    public LinearLayout stickerTab4;
    public LinearLayout stickerTab5;
    public LinearLayout stickerTab6;
    public LinearLayout stickerTab7;
    public RelativeLayout emojiPanel;
    public RelativeLayout stickerPanel;
    public RelativeLayout gifPanel;
    public RelativeLayout messagePanel;
    public LinearLayout suggestionContainer;
    public LinearLayout symbolPanel;
    public HorizontalScrollView suggestionScroll;
    public RelativeLayout switchKeyboardPanel;
    public LinearLayout keyboardSwitchPanel;
    public ImageView bgImage;
    public LinearLayout remojiButton;
    public LinearLayout unicodeButton;
    public LinearLayout pasteButton;
    public LinearLayout pastePress;
    public LinearLayout stickerBackButton;
    public LinearLayout backspaceLayout;
    public LinearLayout settingsPanel;
    public LinearLayout customPanel;
    public RelativeLayout stickPanel;
    public LinearLayout settingRow9;
    /**
     * Created only when voice typing is on, and destroyed in onFinishInputView.
     */
    public SpeechRecognizer speechRecognizer;
    public LayoutInflater inflater;
    public DispatchRunnable sourceModelA;
    public final Handler handler = new Handler();
    /**
     * Shift state: 0 for lower case, and 1 for a one-shot shift that onKey drops after the next
     * capital letter. Code 5011 sets 2, and letter keys do not clear that value.
     */
    public int shiftState = 0;
    /**
     * Raw EditorInfo.inputType of the current editor, flags included.
     */
    public int currentInputType = 0;
    /**
     * Backing list handed to the stickGrid adapter; populateStickerGrid refills it in place with 0
     * to 75.
     */
    public final ArrayList stickerIds = new ArrayList<>();
    /**
     * True when the current editor lists the sticker MIME type among its accepted content types;
     * it gates the sticker area and showTextSticker.
     */
    public boolean stickerSupported = false;

    /**
     * Renders stickerPreview to a WebP file under Pictures and commits that file to the editor as
     * rich content through commitStickerImage. On Android Q and later the file goes through a
     * MediaStore insert, and the real path is read back from the DATA column. Older versions write
     * the file directly. Any exception, including IOException, is caught here, so a failed step
     * just commits nothing.
     */
    public static void saveStickerImage(TrsevIME ime) throws IOException {
        try {
            // A cache left from the last build would hold the old text; destroying it makes
            // buildDrawingCache draw what the preview shows now.
            if (ime.stickerPreview.isDrawingCacheEnabled()) {
                ime.stickerPreview.destroyDrawingCache();
            }
            ime.stickerPreview.setDrawingCacheEnabled(true);
            ime.stickerPreview.buildDrawingCache();
            Bitmap ic_add = ime.stickerPreview.getDrawingCache();
            // Scaled to a fixed 512 by 512 without filtering, regardless of aspect ratio; for
            // example, a 300 by 150 preview is stretched twice as much vertically as horizontally.
            Bitmap ic_add1 = Bitmap.createScaledBitmap(ic_add, 512, 512, false);

            Uri uri;
            // This check picks the MediaStore route on Q and later and the direct file route below
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ime.stickerFileName = "save_wp_stickers.webp";

                final ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, ime.stickerFileName);
                // The same MIME string that checkStickerInput looks for in the editor and that
                // commitStickerImage puts in its ClipDescription.
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/webp.wasticker");
                // RELATIVE_PATH places the entry in the shared Pictures collection, the same
                // folder the older direct route writes to.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                final ContentResolver resolver = ime.getContentResolver();

                // If insert yields no Uri, the openOutputStream call below throws and the outer
                // catch ends the save.
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                final OutputStream stream = resolver.openOutputStream(uri);
                // Quality 100 is passed to the WEBP format; the stream is closed right after, so
                // the data is flushed before the file is read back.
                ic_add1.compress(Bitmap.CompressFormat.WEBP, 100, stream);
                stream.close();
                try {
                    // Opening and closing a stream checks that the new entry is readable;
                    // FileNotFoundException ends this branch without a commit.
                    InputStream stream2 = resolver.openInputStream(uri);
                    stream2.close();
                    // getFilePathFromUri returns the DATA column path, which is turned into a File
                    // so FileProvider can map it in commitStickerImage.
                    Uri text_uri = Uri.parse(ime.getFilePathFromUri(uri));
                    File new_file = new File(text_uri.getPath());
                    // The sticker is committed only if a file really exists at the resolved path.
                    if (new_file.exists()) {
                        ime.commitStickerImage(new_file);
                    }
                } catch (FileNotFoundException e) {
                }
            } else {
                // Before Q the public Pictures directory is written to directly with a
                // FileOutputStream.
                File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                String pictureDir = path.toString();
                ime.stickerFileName = "save_wp_stickers.webp";
                File file = new File(pictureDir, ime.stickerFileName);
                OutputStream stream = new FileOutputStream(file);
                // This route compresses ic_add, the unscaled cache bitmap, so the file keeps the
                // preview view's pixel size.
                ic_add.compress(Bitmap.CompressFormat.WEBP, 100, stream);
                stream.close();
                // A file Uri is built only to check below that the new file can be opened through
                // the content resolver.
                uri = Uri.fromFile(file);
                try {
                    // FileNotFoundException here skips the commit and leaves the file on disk.
                    InputStream stream2 = ime.getContentResolver().openInputStream(uri);
                    stream2.close();
                    // A file Uri has no DATA column to look up: its own path is the file.
                    Uri text_uri = uri;
                    File new_file = new File(text_uri.getPath());
                    if (new_file.exists()) {
                        ime.commitStickerImage(new_file);
                    }
                } catch (FileNotFoundException e) {
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Removes the last UTF-16 unit of the echo line so it follows a one-character delete in the
     * editor. An empty line is left alone.
     */
    public static void deleteLastChar() {
        try {
            if (!typedText.getText().toString().isEmpty()) {
                //Delete last character from text
                String oldString = typedText.getText().toString();
                StringBuffer sb = new StringBuffer(oldString);
                // deleteCharAt removes a single char, so for a two-unit character only one unit
                // goes.
                sb.deleteCharAt(sb.length() - 1);
                typedText.setText(sb.toString());
            }
        } catch (IndexOutOfBoundsException e) {
        }
    }

    /**
     * Converts a Unicode code point to its String of one or two chars. For example, 128512 is
     * above 0xFFFF, so it yields a two-char surrogate pair. An invalid code point makes toChars
     * throw IllegalArgumentException, and the method returns "".
     */
    public static String codePointToString(int cp) {
        String symbol = "";
        try {
            char[] chars = Character.toChars(cp);
            symbol = new String(chars);
        } catch (Exception ignored) {
        }
        return symbol;
    }

    /**
     * Reads entry j of sticker list i, where 0 is the recent list and 1 to 7 are the stickerSet
     * lists. The result is 0 for an unknown i, an index out of range, a null element or a
     * non-Integer element; every cast and lookup is inside its own catch.
     */
    public static int getLookupValue(int i, int j) {
        int l = 0;
        switch (i) {
            case 0:
                try {
                    // Unboxing a null element throws NullPointerException, which is caught here
                    // and leaves 0.
                    l = (Integer) ActivityNavigator.recentStickers.get(j);
                } catch (Exception ignored) {
                }
                break;
            case 1:
                try {
                    l = (Integer) ActivityNavigator.stickerSet1.get(j);
                } catch (Exception ignored) {
                }
                break;
            case 2:
                try {
                    l = (Integer) ActivityNavigator.stickerSet2.get(j);
                } catch (Exception ignored) {
                }
                break;
            case 3:
                try {
                    l = (Integer) ActivityNavigator.stickerSet3.get(j);
                } catch (Exception ignored) {
                }
                break;
            case 4:
                try {
                    l = (Integer) ActivityNavigator.stickerSet4.get(j);
                } catch (Exception ignored) {
                }
                break;
            case 5:
                try {
                    l = (Integer) ActivityNavigator.stickerSet5.get(j);
                } catch (Exception ignored) {
                }
                break;
            case 6:
                try {
                    l = (Integer) ActivityNavigator.stickerSet6.get(j);
                } catch (Exception ignored) {
                }
                break;
            case 7:
                try {
                    l = (Integer) ActivityNavigator.stickerSet7.get(j);
                } catch (Exception ignored) {
                }
                break;

        }
        return l;
    }

    /**
     * Turns off the key preview popup. Special keys call this first so no balloon shows; onKey
     * turns preview back on for plain characters when the "preview" preference allows.
     */
    public static void disablePreview() {
        try {
            keyboardView.setPreviewEnabled(false);

        } catch (Exception ignored) {
        }
    }

    /**
     * Clears the echo line, then commits text with new cursor position 1, which puts the cursor
     * just after the inserted text.
     */
    public static void commitTextAndClear(String text) {
        try {
            // The echo line is cleared before the commit so it does not keep text from before a
            // whole-string insert.
            typedText.setText("");
            inputConnection.commitText(text, 1);

        } catch (Exception ignored) {
        }
    }

    /**
     * Fills stickIds-backed stickGrid with 76 entries valued 0 to 75 and gives it a new
     * FontStyleAdapter in mode 0. The list object is cleared and refilled in place, so the old
     * adapter sees the list change before it is replaced.
     */
    public final void populateStickerGrid() {
        try {
            final ArrayList imgList = stickerIds;
            imgList.clear();
            int k = 0;
            // k always equals i here, so entry n holds n; for example, entry 75 holds 75.
            for (int i = 0; i < 76; i++) {
                imgList.add(k++);
            }
            // Both the static stickerGridAdapter and the grid point to the new adapter from here
            // on.
            stickerGridAdapter = new FontStyleAdapter(getApplicationContext(), imgList, 0);
            stickGrid.setAdapter(stickerGridAdapter);
        } catch (Exception ignored) {
        }
    }

    /**
     * Moves to the next sticker tab and loads it. The order is 0 to 1 up to 6 to 7, and 7 goes
     * back to 0. A value above 7 also resets to 0, because the test is >= 7.
     */
    public final void cycleStickerCategory() {
        try {
            // For example, 7 becomes 0 and 3 becomes 4; selectStickerCategory then stores the
            // value again and loads that tab.
            if (stickerCategory >= 7) {
                stickerCategory = 0;
            } else {
                stickerCategory = stickerCategory + 1;
            }
            selectStickerCategory(stickerCategory);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets the container height for the mode with the sticker area shown. The first call in this
     * install measures the container and stores its natural height as "Keyboard_height", marked by
     * "first_time_height2". After that every call adds to the stored value: 35 px when
     * keyboard_small is on and 125 px when it is off. For example, a stored 600 gives 635 or 725.
     */
    public final void updateKeyboardHeight() {
        try {
            // The measurement is taken only once, so the stored height is the natural height of
            // the first layout measured, not of later resized ones.
            if (!prefs.getBoolean("first_time_height2", false)) {

                // measure(0, 0) passes unspecified specs in both directions, so getMeasuredHeight
                // reports the height the content asks for.
                keyboardContainer.measure(0, 0);
                int height = keyboardContainer.getMeasuredHeight();
                prefsEditor.putInt("Keyboard_height", height);
                prefsEditor.putBoolean("first_time_height2", true);
                // commit writes synchronously, so the flag and height are in prefs before the next
                // read below.
                prefsEditor.commit();
            }
            // The default true must match the other readers of keyboard_small, or the height and
            // layout choices would disagree when the key is unset.
            if (prefs.getBoolean("keyboard_small", true)) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT
                        , prefs.getInt("Keyboard_height", 0) + 35);
                keyboardContainer.setLayoutParams(params);
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT
                        , prefs.getInt("Keyboard_height", 0) + 125);
                keyboardContainer.setLayoutParams(params);
            }
            keyboardContainer.invalidate();

        } catch (Exception ignored) {
        }
    }

    /**
     * Sets the container height for the mode without the sticker area, using the same stored
     * height. It subtracts 90 px when keyboard_small is on and uses the stored value unchanged
     * when it is off; a stored 600 gives 510 or 600. checkStickerInput calls it on every path
     * where stickers are not shown.
     */
    public final void setKeyboardHeightSmall() {
        try {
            // Reads keyboard_small with the same default true as updateKeyboardHeight, so both
            // methods pick the same size family.
            if (prefs.getBoolean("keyboard_small", true)) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT
                        , prefs.getInt("Keyboard_height", 0) - 90);
                keyboardContainer.setLayoutParams(params);
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT
                        , prefs.getInt("Keyboard_height", 0));
                keyboardContainer.setLayoutParams(params);
            }
            keyboardContainer.invalidate();

        } catch (Exception ignored) {
        }
    }

    /**
     * Loads one sticker tab's list and shows it in stickerGrid. Index 0 rebuilds
     * ActivityNavigator.recentStickers from the database; indexes 1 to 7 ask ActivityNavigator to
     * fill stickerSet1 to stickerSet7. Each list gets a FontStyleAdapter in mode 2. If a case from
     * 1 to 7 throws, the method returns and the grid keeps its old adapter. Index 0 failing falls
     * through and sets whatever stickerAdapter already holds.
     */
    public final void loadStickerCategory(int index) {
        switch (index) {
            case 0:
                try {
                    // The recent list is cleared before the query, so a failed query leaves it
                    // empty rather than holding stale entries.
                    ActivityNavigator.recentStickers.clear();

                    Cursor cursor = null;
                    try {
                        // Newest rows come first, ordered by descending sticker_recent_id, and at
                        // most 98 are read.
                        cursor = dbHelper.getReadableDatabase().rawQuery("select * from sticker_recent_table order by sticker_recent_id desc limit 98", null);
                    } catch (SQLiteDatabaseLockedException ignored) {
                    }

                    while (cursor.moveToNext()) {
                        // Column 1, the table's second column, holds the sticker value stored in
                        // the list.
                        ActivityNavigator.recentStickers.add(cursor.getInt(1));
                    }
                    cursor.close();
                    stickerAdapter = new FontStyleAdapter(getApplicationContext(), ActivityNavigator.recentStickers, 2);
                } catch (Exception ignored) {
                }
                break;
            case 1:
                try {
                    // Each numbered set is reloaded on every tab selection, not cached here.
                    ActivityNavigator.loadStickerSet1();
                    stickerAdapter = new FontStyleAdapter(getApplicationContext(), ActivityNavigator.stickerSet1, 2);
                } catch (Exception e) {
                    return;
                }
                break;
            case 2:
                try {
                    ActivityNavigator.loadStickerSet2();
                    stickerAdapter = new FontStyleAdapter(getApplicationContext(), ActivityNavigator.stickerSet2, 2);
                } catch (Exception e) {
                    return;
                }
                break;
            case 3:
                try {
                    ActivityNavigator.loadStickerSet3();
                    stickerAdapter = new FontStyleAdapter(getApplicationContext(), ActivityNavigator.stickerSet3, 2);
                } catch (Exception e) {
                    return;
                }
                break;
            case 4:
                try {
                    ActivityNavigator.loadStickerSet4();
                    stickerAdapter = new FontStyleAdapter(getApplicationContext(), ActivityNavigator.stickerSet4, 2);
                } catch (Exception e) {
                    return;
                }
                break;
            case 5:
                try {
                    ActivityNavigator.loadStickerSet5();
                    stickerAdapter = new FontStyleAdapter(getApplicationContext(), ActivityNavigator.stickerSet5, 2);
                } catch (Exception e) {
                    return;
                }
                break;
            case 6:
                try {
                    ActivityNavigator.loadStickerSet6();
                    stickerAdapter = new FontStyleAdapter(getApplicationContext(), ActivityNavigator.stickerSet6, 2);
                } catch (Exception e) {
                    return;
                }
                break;
            case 7:
                try {
                    ActivityNavigator.loadStickerSet7();
                    stickerAdapter = new FontStyleAdapter(getApplicationContext(), ActivityNavigator.stickerSet7, 2);
                } catch (Exception e) {
                    return;
                }
                break;
            default:
                break;
        }

        // Reached after every switch branch except the early returns. An index outside 0 to 7
        // re-applies the current adapter.
        try {
            stickerGrid.setAdapter(stickerAdapter);
        } catch (Exception ignored) {
        }
    }

    /**
     * Puts up the shifted layout when the auto_capital preference is on and the selected layout is
     * one of the two with a known shifted form. Otherwise it loads the selected layout unshifted.
     * It is called at input start for non-numeric editors, after Enter and after a typed '.'.
     */
    public final void autoCapitalize() {

        try {
            if (prefs.getBoolean("auto_capital", false)) {
                // The selected layout id is compared directly against the resource ids; for
                // example, a stored qwerty_engilsh gives shift_english with shiftState 1.
                if (prefs.getInt("selected_lang_id", R.xml.qwerty_engilsh) == R.xml.qwerty_engilsh) {
                    if (prefs.getBoolean("auto_capital", false)) {
                        //upper case
                        shiftState = 1;
                        setKeyboardLayout(R.xml.shift_english);
                    } else {
                        shiftState = 0;
                        setKeyboardLayout(prefs.getInt("selected_lang_id", R.xml.qwerty_engilsh));
                    }
                } else if (prefs.getInt("selected_lang_id", R.xml.qwerty_engilsh) == R.xml.qwerty_nepali) {
                    if (prefs.getBoolean("auto_capital", false)) {
                        shiftState = 1;
                        setKeyboardLayout(R.xml.shift_nepali);
                    } else {
                        shiftState = 0;
                        setKeyboardLayout(prefs.getInt("selected_lang_id", R.xml.qwerty_nepali));
                    }
                } else {
                    // A selected layout with no shifted form here loads unshifted even with
                    // auto_capital on.
                    loadSelectedKeyboard();
                }
            } else {
                // With auto_capital off the layout is reset to the selection, which also drops any
                // shifted layout.
                loadSelectedKeyboard();
            }

        } catch (Exception ignored) {
        }

    }

    /**
     * Shows the keyboard background on one of two views: the animated kenBurnsBg when the
     * "animation" preference is on, or the static bgImage when it is off. The sources are tried in
     * this order: a theme (themeId > 0) loads bgUri with the theme drawable as placeholder; a
     * non-zero solidColor paints a plain colour; a non-empty bgUri loads with the default
     * placeholder; otherwise both views get the default drawable. Because 0 means no colour, a
     * fully transparent colour value cannot be chosen.
     */
    public final void applyBackground(String bgUri, int themeId, int solidColor) {
        try {
            // Earlier images and backgrounds are cleared first so a plain-colour or new image
            // choice does not show over the previous one; if clearing throws, the method stops.
            kenBurnsBg.setImageResource(0);
            kenBurnsBg.setBackgroundResource(0);
            bgImage.setBackgroundResource(0);
            bgImage.setBackgroundResource(0);

        } catch (Exception ignored) {
            return;
        }
        try {
            // The two branches are alike apart from which view is shown and loaded; the other view
            // is set to GONE.
            if (prefs.getBoolean("animation", false)) {
                kenBurnsBg.setVisibility(View.VISIBLE);
                bgImage.setVisibility(View.GONE);

                // Theme case: bgUri is still the image loaded, and themeId only serves as the
                // placeholder shown while Glide loads.
                if (themeId > 0) {
                    Uri uri = Uri.parse(bgUri);
                    Glide.with(getApplicationContext())
                            .load(uri)
                            .placeholder(themeId)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(kenBurnsBg);
                    kenBurnsBg.invalidate();
                } else if (solidColor != 0) {
                    // Resource 0 removes the image and background drawable, so the plain colour
                    // set next is what shows.
                    kenBurnsBg.setImageResource(0);
                    kenBurnsBg.setBackgroundResource(0);
                    kenBurnsBg.setBackgroundColor(solidColor);
                } else if (!bgUri.equals("")) {
                    // Custom image case: Glide loads the Uri asynchronously, with the default
                    // drawable as placeholder; AUTOMATIC lets Glide pick what to keep in its disk
                    // cache.
                    Uri routeUri = Uri.parse(bgUri);
                    Glide.with(getApplicationContext())
                            .load(routeUri)
                            .placeholder(R.drawable.default_chat_background)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(kenBurnsBg);
                } else {
                    // With no theme, colour or Uri, both views get the default drawable, whichever
                    // of them is visible.
                    kenBurnsBg.setImageResource(R.drawable.default_chat_background);
                    bgImage.setImageResource(R.drawable.default_chat_background);
                }

            } else {
                kenBurnsBg.setVisibility(View.GONE);
                bgImage.setVisibility(View.VISIBLE);
                if (themeId > 0) {
                    Uri uri = Uri.parse(bgUri);
                    Glide.with(getApplicationContext())
                            .load(uri)
                            .placeholder(themeId)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(bgImage);
                    bgImage.invalidate();
                } else if (solidColor != 0) {
                    bgImage.setImageResource(0);
                    bgImage.setBackgroundResource(0);
                    bgImage.setBackgroundColor(solidColor);
                } else if (!bgUri.equals("")) {
                    Uri routeUri = Uri.parse(bgUri);
                    Glide.with(getApplicationContext())
                            .load(routeUri)
                            .placeholder(R.drawable.default_chat_background)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(bgImage);
                } else {
                    kenBurnsBg.setImageResource(R.drawable.default_chat_background);
                    bgImage.setImageResource(R.drawable.default_chat_background);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a new Keyboard from the given XML resource and shows it. Nothing from the old
     * Keyboard object carries over. If the resource cannot be built, the exception is swallowed
     * and the current layout stays.
     */
    public final void setKeyboardLayout(int layoutResId) {
        try {
            // The application context is used, so the layout is built with app-level resources and
            // configuration.
            Keyboard nKB = new Keyboard(getApplicationContext(), layoutResId);
            keyboardView.setKeyboard(nKB);
            keyboardView.invalidate();
        } catch (Exception ignored) {
        }

    }

    /**
     * Matches each settings icon and label colour to its current preference value. It is not
     * wrapped in a try, so a missing view throws to the caller. The default used for each key here
     * must match the default used where that preference takes effect, or an unset key would show
     * one state and behave as the other.
     */
    public final void refreshSettingsIcons() {

        // The label names the size the switch changes to: with keyboard_small on it offers a large
        // keyboard.
        if (prefs.getBoolean("keyboard_small", true)) {
            keyboardSizeLabel.setText("LARGE\nKEYBOARD");
            keyboardSizeIcon.setImageResource(R.drawable.ic_switch_large_keyboard);
            keyboardSizeLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        } else {
            keyboardSizeLabel.setText("SMALL\nKEYBOARD");
            keyboardSizeIcon.setImageResource(R.drawable.ic_switch_small_keyboard);
            keyboardSizeLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.switch_inactive));
        }

        // Active states pair the active icon with the switch_inactive colour, and inactive states
        // use white; the preview row uses white_72 instead.
        if (prefs.getBoolean("viberation", true)) {
            vibrationIcon.setImageResource(R.drawable.ic_vibrate_active);
            vibrationLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.switch_inactive));
        } else {
            vibrationIcon.setImageResource(R.drawable.ic_vibrate_inactive);
            vibrationLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        }

        if (prefs.getBoolean("sound", false)) {
            soundIcon.setImageResource(R.drawable.ic_sound_active);
            soundLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.switch_inactive));
        } else {
            soundIcon.setImageResource(R.drawable.ic_sound_inactive);
            soundLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        }

        if (prefs.getBoolean("preview", true)) {
            previewIcon.setImageResource(R.drawable.ic_popup_active);
            previewLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.switch_inactive));
        } else {
            previewIcon.setImageResource(R.drawable.ic_popup_inactive);
            previewLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.white_72));
        }

        if (prefs.getBoolean("word_suggestion", true)) {
            suggestionIcon.setImageResource(R.drawable.ic_suggestion_active);
            suggestionLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.switch_inactive));
        } else {
            suggestionIcon.setImageResource(R.drawable.ic_suggestion_inactive);
            suggestionLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        }

        if (prefs.getBoolean("heart_animation", true)) {
            heartIcon.setImageResource(R.drawable.ic_heart_animation_active);
            heartLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.switch_inactive));
        } else {
            heartIcon.setImageResource(R.drawable.ic_heart_animation_inactive);
            heartLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        }

        if (prefs.getBoolean("auto_capital", false)) {
            capitalIcon.setImageResource(R.drawable.ic_capitalization_active);
            capitalLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.switch_inactive));
        } else {
            capitalIcon.setImageResource(R.drawable.ic_capitalization_inactive);
            capitalLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        }

        if (prefs.getBoolean("animation", false)) {
            animationIcon.setImageResource(R.drawable.ic_animation_active);
            animationLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.switch_inactive));
        } else {
            animationIcon.setImageResource(R.drawable.ic_animation_inactive);
            animationLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        }

        if (prefs.getBoolean("sticker", true)) {
            stickerIcon.setImageResource(R.drawable.ic_sticker_active);
            stickerLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.switch_inactive));
        } else {
            stickerIcon.setImageResource(R.drawable.ic_sticker_inactive);
            stickerLabel.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        }

    }

    /**
     * Loads the layout stored under selected_lang_id, falling back to qwerty_engilsh when nothing
     * is stored.
     */
    public final void loadSelectedKeyboard() {
        try {
            Keyboard nKB = new Keyboard(getApplicationContext(), prefs.getInt("selected_lang_id", R.xml.qwerty_engilsh));
            keyboardView.setKeyboard(nKB);
            keyboardView.invalidate();

        } catch (Exception ignored) {
        }
    }

    /**
     * Plays the key click when the "sound" preference is on, which defaults to off.
     * MediaPlayer.start on a player that has finished plays again from the beginning. On a player
     * that is still playing it has no effect, so fast presses do not stack clicks.
     */
    public final void playKeySound() {
        if (prefs.getBoolean("sound", false)) {
            try {
                if (keySound != null) {
                    // A looping player is paused before start is called again.
                    if (keySound.isLooping()) {
                        keySound.pause();
                    }
                    keySound.start();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Picks the top bar background and icon set. With a panel open it uses a transparent theme
     * background and the plain icons; with none open it uses a clear background and the white or
     * coloured set, chosen by the "top_icon_color" preference. Every panel toggle calls this after
     * changing panelOpen, so the icons follow that flag.
     */
    public final void updateTopIcons() {
        try {
            if (panelOpen) {

                topPanel.setBackgroundResource(R.color.ThemeTransparent);
                collapseIcon.setImageResource(R.drawable.ic_switch_panel_collapse);
                tagIcon.setImageResource(R.drawable.ic_switch_panel_tag);
                emojiIcon.setImageResource(R.drawable.ic_switch_panel_emoji);
                gifIcon.setImageResource(R.drawable.ic_switch_panel_gifs);
                settingsIcon.setImageResource(R.drawable.ic_switch_panel_settings);
                clipboardIcon.setImageResource(R.drawable.ic_clipboard);
                bottomBgIcon.setImageResource(R.drawable.ic_fonts);
                remojiIcon.setImageResource(R.drawable.ic_remoji);
            } else {

                topPanel.setBackgroundResource(R.color.ClearColor);
                // Any value other than "white", the default, selects the coloured icon set.
                if (prefs.getString("top_icon_color", "white").equals("white")) {
                    collapseIcon.setImageResource(R.drawable.ic_collapse_white);
                    tagIcon.setImageResource(R.drawable.ic_switch_panel_tag);
                    emojiIcon.setImageResource(R.drawable.ic_switch_panel_emoji);
                    gifIcon.setImageResource(R.drawable.ic_switch_panel_gifs);
                    settingsIcon.setImageResource(R.drawable.ic_switch_panel_settings);
                    clipboardIcon.setImageResource(R.drawable.ic_clipboard);
                    bottomBgIcon.setImageResource(R.drawable.ic_fonts);
                    remojiIcon.setImageResource(R.drawable.ic_remoji);
                } else {
                    collapseIcon.setImageResource(R.drawable.ic_collapse_colored);
                    tagIcon.setImageResource(R.drawable.ic_switch_panel_tag_colored);
                    emojiIcon.setImageResource(R.drawable.ic_emoji_colored);
                    gifIcon.setImageResource(R.drawable.ic_gifs_colored);
                    settingsIcon.setImageResource(R.drawable.ic_switch_panel_colored);
                    clipboardIcon.setImageResource(R.drawable.ic_clipboard_colored);
                    bottomBgIcon.setImageResource(R.drawable.ic_font_style_colored);
                    remojiIcon.setImageResource(R.drawable.ic_remoji_colored);
                }

            }
        } catch (Exception e) {
        }
    }

    /**
     * Short haptic tap on key press when vibration is on. Android O and later use the
     * 24 ms one-shot effect at the default amplitude; older versions use a 24 ms duration.
     */
    public final void vibrateKey() {
        // The "viberation" key and its default true must match refreshSettingsIcons so the switch
        // shows what this method does.
        if (prefs.getBoolean("viberation", true)) {
            try {
                if (vibrator != null) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(24, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(24);
                    }

                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Rebuilds the emoji strip from EmojiData.emojiCodes: each code gets one inflated box,
     * rendered with emojiTypeface. The index is stored as the box's view id, and a
     * KeyClickListener with code 1 is attached. A failing entry is skipped alone, so one bad code
     * does not stop the rest of the strip.
     */
    public final void populateSymbolGrid() {
        try {

            // The code list is reloaded every time, so the strip reflects EmojiData's current
            // contents.
            EmojiData.loadEmojiCodes();
            emojiContainer.removeAllViews();
            emojiContainer.invalidate();

            for (int i = 0; i < EmojiData.emojiCodes.size(); i++) {
                try {
                    View existingEmojiBoxView = inflater.inflate(R.layout.ime_emoji_box, null);
                    TextView emoji = existingEmojiBoxView.findViewById(R.id.ime_emoji_display);
                    // The view id is the position in emojiCodes, which lets the shared code-1
                    // listener tell the boxes apart.
                    existingEmojiBoxView.setId(i);
                    emoji.setTypeface(emojiTypeface);
                    emoji.setText(codePointToString((Integer) EmojiData.emojiCodes.get(i)));
                    existingEmojiBoxView.setOnClickListener(new KeyClickListener(this, 1));
                    emojiContainer.addView(existingEmojiBoxView);
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Text a key sends whole: the hot key of a held digit (TrsevCustomKeyboardview.onLongPress).
     */
    @Override
    public final void onText(CharSequence text) {
        commitTextAndClear(String.valueOf(text));
    }

    /**
     * Opens the emoji panel, or closes it when it is already open; the other panel flags are
     * cleared first either way. On opening, the first tab depends on the recent-emoji table: if it
     * has no rows, tab 1 and pager page 1 are selected; otherwise tab 0 and page 0. On closing,
     * the bottom panel returns. It is not wrapped in a try, so errors reach the caller, onKey's
     * catch for code 7001.
     */
    public final void toggleEmojiPanel() {
        // panelOpen is set true up front and only cleared in the closing branch.
        panelOpen = true;
        numericInput = false;
        stickerMode = false;
        tagPanelOpen = false;
        fontPanelOpen = false;
        stickerPanelOpen = false;
        gifPanelOpen = false;

        if (!emojiPanelOpen) {
            emojiPanelOpen = true;
            panelOpen = true;

            collapseIcon.setImageResource(R.drawable.ic_switch_panel_collapse);
            customPanel.setVisibility(View.GONE);
            stickerGridPanel.setVisibility(View.GONE);
            emojiPanel.setVisibility(View.VISIBLE);
            stickerPanel.setVisibility(View.GONE);
            gifPanel.setVisibility(View.GONE);
            stickPanel.setVisibility(View.GONE);
            textStickerPanel.setVisibility(View.GONE);
            settingsPanel.setVisibility(View.GONE);
            bottomPanel.setVisibility(View.GONE);

            Cursor cursor = null;
            try {
                // The whole table is read only so that getCount can report whether any recent
                // emoji exist.
                cursor = dbHelper.getReadableDatabase().rawQuery("select * from emoji_recent_table", null);
            } catch (SQLException ignored) {

            }

            // Tab highlight and pager page are set together so they stay in step; for example, an
            // empty table gives tab 1 highlighted and page 1 showing.
            if (cursor.getCount() == 0) {
                selectEmojiCategory(1);
                pagerView.setCurrentItem(1);
            } else {
                selectEmojiCategory(0);
                pagerView.setCurrentItem(0);
            }
            cursor.close();

        } else {
            emojiPanelOpen = false;
            panelOpen = false;
            collapseIcon.setImageResource(R.drawable.ic_collapse_white);
            customPanel.setVisibility(View.GONE);
            stickerGridPanel.setVisibility(View.GONE);
            emojiPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            gifPanel.setVisibility(View.GONE);
            stickPanel.setVisibility(View.GONE);
            textStickerPanel.setVisibility(View.GONE);
            settingsPanel.setVisibility(View.GONE);
            bottomPanel.setVisibility(View.VISIBLE);
        }
        updateTopIcons();
    }

    /**
     * Decides for the current editor whether text stickers can be offered, and sets the keyboard
     * height to match. The editor qualifies when the "sticker" preference is on and its EditorInfo
     * lists the sticker MIME type. Only then does the method grow the keyboard, show the sticker
     * area, measure the editor text and build ten colours and both preview strips, returning
     * early. Every other path clears stickerSupported, hides the area through updateStickerPreview
     * and shrinks the keyboard.
     */
    public final void checkStickerInput() {
        try {
            // The first run in this install, when "sticker_1" still has its default true, stores
            // the natural height through updateKeyboardHeight, then turns the flag off.
            if (prefs.getBoolean("sticker_1", true)) {
                updateKeyboardHeight();
                prefsEditor.putBoolean("sticker_1", false);
                prefsEditor.commit();
            }

            if (prefs.getBoolean("sticker", true)) {
                EditorInfo editorInfo = getCurrentInputEditorInfo();
                boolean supported = false;
                // The MIME types are checked only with an EditorInfo, a live input connection and
                // a non-null package name.
                if (editorInfo != null) {
                    try {
                        if (getCurrentInputConnection() != null) {
                            boolean editorInfoApiIsVisible = false;
                            try {
                                editorInfoApiIsVisible = editorInfo.packageName != null;
                            } catch (Exception ignored) {
                            }
                            if (editorInfoApiIsVisible) {
                                // compareMimeTypes allows wildcards on either side, so an editor
                                // that accepts a matching wildcard pattern also counts.
                                for (String mimeType : EditorInfoCompat.getContentMimeTypes(editorInfo)) {
                                    if (ClipDescription.compareMimeTypes("image/webp.wasticker", mimeType)) {
                                        supported = true;
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                if (supported) {
                    updateKeyboardHeight();
                    stickerSupported = true;
                    stickerArea.setVisibility(View.VISIBLE);
                    // These lengths decide where updateStickerPreview gets its text. In an empty
                    // field both are 0 and it reads the editor; otherwise it reads the echo line.
                    textBeforeLength = (inputConnection.getTextBeforeCursor(Integer.MAX_VALUE, 0).length());
                    textLength = (inputConnection.getExtractedText(new ExtractedTextRequest(), 0).text.toString()).length();
                    stickerColors.clear();
                    // ten random outline colours for the text stickers
                    for (int i = 0; i < 10; i++) {
                        int r;
                        int g;
                        int b;
                        // If building a random colour throws, the tile falls back to opaque green.
                        int rgb = Color.GREEN;
                        try {
                            Random rnd = new Random();
                            // Alpha 255 makes every tile colour fully opaque; each channel is
                            // drawn from 0 to 255 inclusive.
                            int a = 255;
                            r = rnd.nextInt(256);
                            g = rnd.nextInt(256);
                            b = rnd.nextInt(256);
                            rgb = Color.argb(a, r, g, b);
                        } catch (Exception ignored) {
                        }

                        try {
                            stickerColors.add(rgb);
                        } catch (Exception ex) {
                            break;
                        }
                    }
                    try {
                        // EmojiData defaults are loaded before the previews below, which read
                        // EmojiData.colorIds and iconIds.
                        EmojiData.loadDefaults();
                    } catch (Exception ignored) {
                    }
                    // The preview is refreshed before the emoji strip is built, so the text tiles
                    // use the colours just made.
                    updateStickerPreview();
                    populateSymbolGrid();
                    // Returning here skips setKeyboardHeightSmall, so the taller height set above
                    // stays.
                    return;
                } else {
                    // The sticker area is hidden through updateStickerPreview once the flag is
                    // false.
                    stickerSupported = false;
                    updateStickerPreview();
                }
            } else {
                stickerSupported = false;
                updateStickerPreview();
            }
            // Reached only when stickers are not offered.
            setKeyboardHeightSmall();
        } catch (Exception ignored) {
            return;
        }

    }

    /**
     * Opens the style grid panel (stickerGridPanel) with populateStickerGrid, or closes it and
     * restores the selected layout. panelOpen is cleared along with the other panel flags before
     * the test, so closing this panel leaves panelOpen false. It is not wrapped in a try.
     */
    public final void toggleFontPanel() {
        tagIcon.setImageResource(R.drawable.ic_switch_panel_tag);
        // Unlike the emoji, sticker and GIF toggles, this one clears panelOpen before the test and
        // sets it again only when opening.
        panelOpen = false;
        numericInput = false;
        stickerMode = false;
        tagPanelOpen = false;
        emojiPanelOpen = false;
        stickerPanelOpen = false;
        gifPanelOpen = false;
        // fontPanelOpen is not cleared above, so it alone decides between opening and closing.
        if (!fontPanelOpen) {
            fontPanelOpen = true;
            panelOpen = true;
            collapseIcon.setImageResource(R.drawable.ic_switch_panel_collapse);
            stickPanel.setVisibility(View.GONE);
            textStickerPanel.setVisibility(View.GONE);
            settingsPanel.setVisibility(View.GONE);
            bottomPanel.setVisibility(View.GONE);
            keyboardArea.setVisibility(View.VISIBLE);
            emojiPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            gifPanel.setVisibility(View.GONE);
            customPanel.setVisibility(View.GONE);
            stickerGridPanel.setVisibility(View.VISIBLE);
            // The grid is refilled on every open, so its adapter and list are new each time.
            populateStickerGrid();
        } else {
            fontPanelOpen = false;
            collapseIcon.setImageResource(R.drawable.ic_collapse_white);
            stickPanel.setVisibility(View.GONE);
            textStickerPanel.setVisibility(View.GONE);
            settingsPanel.setVisibility(View.GONE);
            bottomPanel.setVisibility(View.VISIBLE);
            keyboardArea.setVisibility(View.VISIBLE);
            emojiPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            gifPanel.setVisibility(View.GONE);
            customPanel.setVisibility(View.GONE);
            stickerGridPanel.setVisibility(View.GONE);

            // Closing reloads the selected layout, which also drops any shift or symbol layout
            // chosen while the panel was open.
            loadSelectedKeyboard();
        }
        updateTopIcons();
    }

    /**
     * Rebuilds the strip of ten text-sticker tiles, each showing stickerText. Tile i takes its
     * text colour from stickerColors, its outline colour resource from EmojiData.colorIds and its
     * font resource from EmojiData.iconIds, all at index i. Each list therefore needs at least ten
     * entries; a tile whose lookup fails is skipped, and the rest are still added.
     */
    public final void populateTextStickers() {
        try {
            textStickerContainer.removeAllViews();
            textStickerContainer.invalidate();
        } catch (Exception ignored) {
            return;
        }
        // The count is fixed at ten, matching the ten colours made in checkStickerInput.
        for (int i = 0; i < 10; i++) {
            try {
                View textStickerView = inflater.inflate(R.layout.ime_text_sticker_box, null);
                OutlineTextView textSticker = textStickerView.findViewById(R.id.ime_text_display);
                textStickerView.setId(i);
                textSticker.setText(stickerText);
                // The colour is an ARGB int used directly, while the outline value is a colour
                // resource id passed through ContextCompat.getColor.
                textSticker.setTextColor((Integer) stickerColors.get(i));
                textSticker.setStrokeColor(ContextCompat.getColor(getApplicationContext(), (Integer) EmojiData.colorIds.get(i)));
                textSticker.setTypeface(ResourcesCompat.getFont(getApplicationContext(), (Integer) EmojiData.iconIds.get(i)));
                textStickerView.setOnClickListener(new KeyClickListener(this, 0));
                textStickerContainer.addView(textStickerView);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Puts the view back to plain keyboard mode, with the bottom bar and keys showing and every
     * overlay panel hidden. It also hides backspaceLayout. No open flag and no top icon changes
     * here, so callers that need those must set them themselves.
     */
    public final void hidePanels() {
        try {
            stickPanel.setVisibility(View.GONE);
            textStickerPanel.setVisibility(View.GONE);
            backspaceLayout.setVisibility(View.GONE);
            settingsPanel.setVisibility(View.GONE);
            bottomPanel.setVisibility(View.VISIBLE);
            keyboardArea.setVisibility(View.VISIBLE);
            emojiPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            gifPanel.setVisibility(View.GONE);
            stickerGridPanel.setVisibility(View.GONE);
            customPanel.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens or closes the settings panel, using panelOpen as its only open flag. Other panels and
     * numeric editors also set panelOpen, so a press while any of them is showing takes the
     * closing branch and returns to the keyboard. Opening refreshes the switch icons from
     * preferences; closing reloads the selected layout and clears the echo line.
     */
    public final void toggleSettingsPanel() {
        try {
            tagIcon.setImageResource(R.drawable.ic_switch_panel_tag);
            tagPanelOpen = false;
            numericInput = false;
            stickerMode = false;
            fontPanelOpen = false;
            emojiPanelOpen = false;
            stickerPanelOpen = false;
            gifPanelOpen = false;

            // For example, with the emoji panel showing, panelOpen is true, so this press closes
            // to the keyboard instead of opening settings.
            if (!panelOpen) {
                panelOpen = true;

                collapseIcon.setImageResource(R.drawable.ic_switch_panel_collapse);
                settingsPanel.setVisibility(View.VISIBLE);
                keyboardArea.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                stickPanel.setVisibility(View.GONE);
                textStickerPanel.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                gifPanel.setVisibility(View.GONE);
                stickerGridPanel.setVisibility(View.GONE);
                refreshSettingsIcons();
            } else {
                // The collapse icon colour follows the "top_icon_color" preference here, unlike
                // the other toggles, which always set the white icon on close.
                panelOpen = false;
                stickerMode = false;

                if (prefs.getString("top_icon_color", "white").equals("white")) {
                    collapseIcon.setImageResource(R.drawable.ic_collapse_white);
                } else {
                    collapseIcon.setImageResource(R.drawable.ic_collapse_colored);
                }
                settingsPanel.setVisibility(View.GONE);
                keyboardArea.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.VISIBLE);
                stickPanel.setVisibility(View.GONE);
                textStickerPanel.setVisibility(View.GONE);
                settingsPanel.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                gifPanel.setVisibility(View.GONE);
                stickerGridPanel.setVisibility(View.GONE);
                // Any shifted or symbol layout is replaced with the selected layout, and the echo
                // line starts empty.
                loadSelectedKeyboard();
                typedText.setText("");
            }
            updateTopIcons();

        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the sticker panel on the current sticker tab, or closes it and brings back the bottom
     * bar. When the recent-sticker table is empty on opening, the method ends with tab 1 selected.
     * It calls selectStickerCategory(1), resets stickerCategory to 0 and loads EmojiData defaults.
     * cycleStickerCategory then moves 0 to 1 and selects tab 1 again.
     */
    public final void toggleStickerPanel() {
        try {
            panelOpen = true;
            numericInput = false;
            stickerMode = false;
            tagPanelOpen = false;
            fontPanelOpen = false;
            emojiPanelOpen = false;
            gifPanelOpen = false;
            if (!stickerPanelOpen) {
                // The current tab is loaded before the panel is shown, so the grid is filled when
                // it appears.
                selectStickerCategory(stickerCategory);
                stickerPanelOpen = true;
                panelOpen = true;

                collapseIcon.setImageResource(R.drawable.ic_switch_panel_collapse);
                customPanel.setVisibility(View.GONE);
                stickerGridPanel.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.VISIBLE);
                gifPanel.setVisibility(View.GONE);
                stickPanel.setVisibility(View.GONE);
                textStickerPanel.setVisibility(View.GONE);
                settingsPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);

                Cursor cursor = null;
                try {
                    cursor = dbHelper.getReadableDatabase().rawQuery("select * from sticker_recent_table", null);
                } catch (SQLException ignored) {
                }

                // Traced for an empty table: select 1, set 0, cycle to 1, select 1. The final
                // state is tab 1 highlighted with stickerSet1 in the grid.
                if (cursor.getCount() == 0) {
                    selectStickerCategory(1);
                    stickerCategory = 0;
                    try {
                        EmojiData.loadDefaults();
                    } catch (Exception ignored) {
                    }
                    // This runs after loadDefaults, so tab 1 is loaded a second time with the
                    // defaults in place.
                    cycleStickerCategory();
                }
                cursor.close();
            } else {
                stickerPanelOpen = false;
                panelOpen = false;
                collapseIcon.setImageResource(R.drawable.ic_collapse_white);
                customPanel.setVisibility(View.GONE);
                stickerGridPanel.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                gifPanel.setVisibility(View.GONE);
                stickPanel.setVisibility(View.GONE);
                textStickerPanel.setVisibility(View.GONE);
                settingsPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
            }
            updateTopIcons();
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens or closes the GIF panel and swaps it with the bottom bar like the other toggles.
     * Opening also reloads the current sticker tab into stickerGrid, which sits in a different
     * panel. There is no recent-table check here.
     */
    public final void toggleGifPanel() {
        try {
            panelOpen = true;
            numericInput = false;
            stickerMode = false;
            tagPanelOpen = false;
            fontPanelOpen = false;
            emojiPanelOpen = false;
            stickerPanelOpen = false;

            if (!gifPanelOpen) {
                // The sticker grid is reloaded even though the GIF panel is the one shown.
                selectStickerCategory(stickerCategory);
                gifPanelOpen = true;
                panelOpen = true;

                collapseIcon.setImageResource(R.drawable.ic_switch_panel_collapse);
                customPanel.setVisibility(View.GONE);
                stickerGridPanel.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                gifPanel.setVisibility(View.VISIBLE);
                stickPanel.setVisibility(View.GONE);
                textStickerPanel.setVisibility(View.GONE);
                settingsPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
            } else {
                gifPanelOpen = false;
                panelOpen = false;
                collapseIcon.setImageResource(R.drawable.ic_collapse_white);
                customPanel.setVisibility(View.GONE);
                stickerGridPanel.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                gifPanel.setVisibility(View.GONE);
                stickPanel.setVisibility(View.GONE);
                textStickerPanel.setVisibility(View.GONE);
                settingsPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.VISIBLE);
            }
            updateTopIcons();
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows or hides the sticker area and fills the text tiles. Sticker text comes from the whole
     * editor when both measured lengths are 0, and from the echo line otherwise. Empty text shows
     * the hint and hides the tiles. Non-empty text rebuilds the ten tiles and shows them. onKey
     * calls this after each typed key, and after a delete while stickerText is non-empty.
     */
    public final void updateStickerPreview() {
        try {
            if (stickerSupported) {
                stickerArea.setVisibility(View.VISIBLE);
                // For example, in a field that was empty when measured, the lengths stay 0 until
                // something measures again, so typed text is read back from the editor. In a field
                // that started with text, the echo line is used.
                if (textBeforeLength == 0 && textLength == 0) {
                    stickerText = String.valueOf(inputConnection.getExtractedText(new ExtractedTextRequest(), 0).text);
                } else {
                    stickerText = typedText.getText().toString();
                }
                // The empty test runs after the text is read, so a field emptied by deletes shows
                // the hint.
                if (stickerText.isEmpty()) {
                    emptyStickerHint.setVisibility(View.VISIBLE);
                    textStickerContainer.setVisibility(View.GONE);
                } else {
                    populateTextStickers();
                    emptyStickerHint.setVisibility(View.GONE);
                    textStickerContainer.setVisibility(View.VISIBLE);
                }
            } else {
                stickerArea.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Stores the eight emoji tab containers and their labels and gives each label emojiTypeface
     * and a glyph built from a code point. The first tab has two labels that show the same glyph.
     * Tabs get KeyClickListener codes 17 to 22, 24 and 25; code 23 belongs to the sticker back
     * button. The listeners are attached outside the try, so a tab that was not found throws on to
     * onCreateInputView, whose catch ends the rest of its setup.
     */
    public final void bindEmojiViews(View view) {
        try {
            emojiTab0 = view.findViewById(R.id.ime_emoji_c1);
            emojiTab1 = view.findViewById(R.id.ime_emoji_c2);
            emojiTab2 = view.findViewById(R.id.ime_emoji_c3);
            emojiTab3 = view.findViewById(R.id.ime_emoji_c4);
            emojiTab4 = view.findViewById(R.id.ime_emoji_c5);
            emojiTab5 = view.findViewById(R.id.ime_emoji_c6);
            emojiTab6 = view.findViewById(R.id.ime_emoji_c7);
            emojiTab7 = view.findViewById(R.id.ime_emoji_c8);
            emojiTabLabel0 = view.findViewById(R.id.c1_display);
            emojiTabLabel0.setTypeface(emojiTypeface);
            // codePointToString turns the code point into a one- or two-char string; any value at
            // or above 65536 becomes a surrogate pair.
            String c1 = codePointToString(128512);
            emojiTabLabel0.setText(c1);
            emojiTabLabel1 = view.findViewById(R.id.c1_icon);
            emojiTabLabel1.setTypeface(emojiTypeface);
            String c1Icon = codePointToString(128512);
            emojiTabLabel1.setText(c1Icon);
            emojiTabLabel2 = view.findViewById(R.id.c2_display);
            emojiTabLabel2.setTypeface(emojiTypeface);
            String c2 = codePointToString(128159);
            emojiTabLabel2.setText(c2);
            emojiTabLabel3 = view.findViewById(R.id.c3_display);
            emojiTabLabel3.setTypeface(emojiTypeface);
            String c3 = codePointToString(128047);
            emojiTabLabel3.setText(c3);
            emojiTabLabel4 = view.findViewById(R.id.c4_display);
            emojiTabLabel4.setTypeface(emojiTypeface);
            String c4 = codePointToString(129374);
            emojiTabLabel4.setText(c4);
            emojiTabLabel5 = view.findViewById(R.id.c5_display);
            emojiTabLabel5.setTypeface(emojiTypeface);
            String c5 = codePointToString(127878);
            emojiTabLabel5.setText(c5);
            emojiTabLabel6 = view.findViewById(R.id.c6_display);
            emojiTabLabel6.setTypeface(emojiTypeface);
            String c6 = codePointToString(128087);
            emojiTabLabel6.setText(c6);
            emojiTabLabel7 = view.findViewById(R.id.c7_display);
            emojiTabLabel7.setTypeface(emojiTypeface);
            String c7 = codePointToString(127963);
            emojiTabLabel7.setText(c7);
        } catch (Exception e) {
        }
        // Tab n here lines up with position n in selectEmojiCategory, which highlights the tab.
        emojiTab0.setOnClickListener(new KeyClickListener(this, 17));
        emojiTab1.setOnClickListener(new KeyClickListener(this, 18));
        emojiTab2.setOnClickListener(new KeyClickListener(this, 19));
        emojiTab3.setOnClickListener(new KeyClickListener(this, 20));
        emojiTab4.setOnClickListener(new KeyClickListener(this, 21));
        emojiTab5.setOnClickListener(new KeyClickListener(this, 22));
        emojiTab6.setOnClickListener(new KeyClickListener(this, 24));
        emojiTab7.setOnClickListener(new KeyClickListener(this, 25));
    }

    /**
     * Stores the style tab strip and its labels in the same pattern as bindEmojiViews, and
     * attaches the symbol panel's click handler. symbolPanel must already be bound, as
     * onCreateInputView does before calling this. Tabs 0 to 2 use KeyClickListener codes 27 to 29;
     * tabs 3 to 7 and the extra tab use ImeClickListener codes 0, 1, 2, 3, 5 and 6.
     */
    public final void bindStyleViews(View view) {
        // This call comes before the try, so a missing symbolPanel throws before any tab is bound.
        symbolPanel.setOnClickListener(new KeyClickListener(this, 26));
        try {
            stickerTabExtra = view.findViewById(R.id.ime_style_c1);
            stickerTab0 = view.findViewById(R.id.ime_style_c2);
            stickerTab1 = view.findViewById(R.id.ime_style_c3);
            stickerTab2 = view.findViewById(R.id.ime_style_c4);
            stickerTab3 = view.findViewById(R.id.ime_style_c5);
            stickerTab4 = view.findViewById(R.id.ime_style_c6);
            stickerTab5 = view.findViewById(R.id.ime_style_c7);
            stickerTab6 = view.findViewById(R.id.ime_style_c8);
            stickerTab7 = view.findViewById(R.id.ime_style_c9);
            stickerTabLabel0 = view.findViewById(R.id.style_c1_display);
            stickerTabLabel0.setTypeface(emojiTypeface);
            String s1 = codePointToString(128512);
            stickerTabLabel0.setText(s1);
            stickerTabLabel1 = view.findViewById(R.id.style_c1_icon);
            stickerTabLabel1.setTypeface(emojiTypeface);
            String s2 = codePointToString(128512);
            stickerTabLabel1.setText(s2);
            stickerTabLabel2 = view.findViewById(R.id.style_c2_display);
            stickerTabLabel2.setTypeface(emojiTypeface);
            String s3 = codePointToString(128159);
            stickerTabLabel2.setText(s3);
            stickerTabLabel3 = view.findViewById(R.id.style_c3_display);
            stickerTabLabel3.setTypeface(emojiTypeface);
            String s4 = codePointToString(128047);
            stickerTabLabel3.setText(s4);
            stickerTabLabel4 = view.findViewById(R.id.style_c4_display);
            stickerTabLabel4.setTypeface(emojiTypeface);
            String s5 = codePointToString(129374);
            stickerTabLabel4.setText(s5);
            stickerTabLabel5 = view.findViewById(R.id.style_c5_display);
            stickerTabLabel5.setTypeface(emojiTypeface);
            String s6 = codePointToString(127878);
            stickerTabLabel5.setText(s6);
            stickerTabLabel6 = view.findViewById(R.id.style_c6_display);
            stickerTabLabel6.setTypeface(emojiTypeface);
            String s7 = codePointToString(128087);
            stickerTabLabel6.setText(s7);
            stickerTabLabel7 = view.findViewById(R.id.style_c7_display);
            stickerTabLabel7.setTypeface(emojiTypeface);
            String s8 = codePointToString(127963);
            stickerTabLabel7.setText(s8);
        } catch (Exception ignored) {
        }
        // stickerTab0 to stickerTab7 are the tabs that selectStickerCategory clears and highlights
        // by position, so their order must match stickerCategory 0 to 7.
        stickerTab0.setOnClickListener(new KeyClickListener(this, 27));
        stickerTab1.setOnClickListener(new KeyClickListener(this, 28));
        stickerTab2.setOnClickListener(new KeyClickListener(this, 29));
        stickerTab3.setOnClickListener(new ImeClickListener(this, 0));
        stickerTab4.setOnClickListener(new ImeClickListener(this, 1));
        stickerTab5.setOnClickListener(new ImeClickListener(this, 2));
        stickerTab6.setOnClickListener(new ImeClickListener(this, 3));
        stickerTab7.setOnClickListener(new ImeClickListener(this, 5));
        stickerTabExtra.setOnClickListener(new ImeClickListener(this, 6));
    }

    /**
     * Swipes on the keyboard do nothing: all four swipe callbacks in this class have empty bodies.
     */
    @Override
    public final void swipeDown() {
    }

    /**
     * Rebuilds the tag tab strip from tagNames, highlighting the tab at selectedTag. Each tab's
     * inflated root, label and background all get the list index as their id, and the index is
     * also passed to its ActionClickListener. The loop sits in a single try, so one failure stops
     * the tabs after it.
     */
    public final void populateCustomList() {
        try {
            tagTabs.removeAllViews();
            tagTabs.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            // An empty tagNames leaves the strip empty after the clear above.
            for (int i = 0; i < tagNames.size(); i++) {
                View existingEmojiBoxView = inflater.inflate(R.layout.ime_tab_button, null);
                TextView emoji = existingEmojiBoxView.findViewById(R.id.ime_button_name);
                RelativeLayout rl = existingEmojiBoxView.findViewById(R.id.ime_rl);
                emoji.setId(i);
                rl.setId(i);
                existingEmojiBoxView.setId(i);
                emoji.setText((CharSequence) tagNames.get(i));
                emoji.setVisibility(View.VISIBLE);
                // For example, with selectedTag 2, the third tab gets ime_tab_selected and every
                // other tab gets ime_tab_nor.
                if (i == selectedTag) {
                    rl.setBackgroundResource(R.drawable.ime_tab_selected);
                } else {
                    rl.setBackgroundResource(R.drawable.ime_tab_nor);
                }
                // The index is passed in directly, unlike populateCategoryList, where the tab's
                // view id is the only record of its position.
                existingEmojiBoxView.setOnClickListener(new ActionClickListener(this, i, 2));
                tagTabs.addView(existingEmojiBoxView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills MessageBank.messages from the category table, newest cat_id first, taking column 1 of
     * each row, and points categoryList at a CategoryAdapter over that list. If the table has no
     * rows, the list is cleared but the ListView keeps whatever adapter it had.
     */
    public final void loadCategories() {
        try {
            Cursor cursor = null;
            try {
                // A locked database leaves cursor null; the moveToNext below then throws and the
                // outer catch ends the load.
                cursor = dbHelper.getReadableDatabase().rawQuery("select * from category order by cat_id desc", null);
            } catch (SQLiteDatabaseLockedException ignored) {
            }
            MessageBank.messages.clear();
            // Each row is added before the adapter is rebuilt, so after the last row the adapter
            // holds the full list.
            while (cursor.moveToNext()) {
                cursor.getString(0);
                MessageBank.messages.add(cursor.getString(1));
                // A new adapter is made and set once per row; only the last one stays on
                // categoryList.
                ActivityNavigator.categoryAdapter = new CategoryAdapter(getApplicationContext(), MessageBank.messages, 1);
                categoryList.setAdapter(ActivityNavigator.categoryAdapter);
            }
            cursor.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Twelve fixed tag labels. Their order is the index that selectedTag and the tab view ids
     * refer to, so inserting a label shifts every later index.
     */
    public final void loadDefaultTags() {
        try {
            tagNames.clear();
            tagNames.add("Love");
            tagNames.add("Heart");
            tagNames.add("Happy");
            tagNames.add("Kiss");
            tagNames.add("Goodbye");
            tagNames.add("Sad");
            tagNames.add("Angry");
            tagNames.add("Confused");
            tagNames.add("Star");
            tagNames.add("Math");
            tagNames.add("Currency");
            tagNames.add("Arrow");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Thirteen fixed category labels, with "Customize" at index 0. After filling them, the method
     * reads the database categories and rebuilds the tab strip, so the list must be filled first.
     */
    public final void loadCategoryTexts() {
        try {
            categoryNames.clear();
            categoryNames.add("Customize");
            categoryNames.add("Love");
            categoryNames.add("Birthday");
            categoryNames.add("Funny");
            categoryNames.add("Good Morning");
            categoryNames.add("Good Afternoon");
            categoryNames.add("Good Night");
            categoryNames.add("Friendship");
            categoryNames.add("Attitude");
            categoryNames.add("Awesome");
            categoryNames.add("Sad");
            categoryNames.add("Girlfriend");
            categoryNames.add("Self Motivation");
            // loadCategories fills a separate list, MessageBank.messages, for the ListView, while
            // categoryNames drives the tab strip built next.
            loadCategories();
            populateCategoryList();
        } catch (Exception ignored) {
        }
    }

    /**
     * Rebuilds the category tab strip from categoryNames with selectedCategory highlighted. The
     * list index is stored as the id of each tab's root, label and background. Every tab shares
     * KeyClickListener code 2, so that id is what tells them apart.
     */
    public final void populateCategoryList() {
        try {
            categoryTabs.removeAllViews();
            categoryTabs.invalidate();
        } catch (Exception e) {
            return;
        }
        try {
            for (int i = 0; i < categoryNames.size(); i++) {
                View existingEmojiBoxView = inflater.inflate(R.layout.ime_tab_button, null);
                TextView emoji = existingEmojiBoxView.findViewById(R.id.ime_button_name);
                RelativeLayout rl = existingEmojiBoxView.findViewById(R.id.ime_rl);
                emoji.setId(i);
                rl.setId(i);
                existingEmojiBoxView.setId(i);
                emoji.setText((CharSequence) categoryNames.get(i));
                emoji.setVisibility(View.VISIBLE);
                if (i == selectedCategory) {
                    rl.setBackgroundResource(R.drawable.ime_tab_selected);
                } else {
                    rl.setBackgroundResource(R.drawable.ime_tab_nor);
                }
                // Code 2 is the same for every category tab.
                existingEmojiBoxView.setOnClickListener(new KeyClickListener(this, 2));
                categoryTabs.addView(existingEmojiBoxView);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Highlights one of the eight sticker tabs, stores it in stickerCategory and loads its list
     * into stickerGrid. All tabs are first reset to the colour resource read by number, then the
     * chosen one gets white_26. A position outside 0 to 7 leaves every tab unhighlighted, loads
     * nothing and keeps stickerCategory unchanged.
     */
    public final void selectStickerCategory(int position) {
        try {
            int white = getApplicationContext().getResources().getColor(R.color.white_26);
            // The same colour resource number is used as the reset colour in selectEmojiCategory.
            int clear_color = getApplicationContext().getResources().getColor(2131034227);
            stickerTab0.setBackgroundColor(clear_color);
            stickerTab1.setBackgroundColor(clear_color);
            stickerTab2.setBackgroundColor(clear_color);
            stickerTab3.setBackgroundColor(clear_color);
            stickerTab4.setBackgroundColor(clear_color);
            stickerTab5.setBackgroundColor(clear_color);
            stickerTab6.setBackgroundColor(clear_color);
            stickerTab7.setBackgroundColor(clear_color);
            // Each case stores its index before loading, so cycleStickerCategory and the toggles
            // read back the tab just shown.
            switch (position) {
                case 0:
                    stickerCategory = 0;
                    loadStickerCategory(0);
                    stickerTab0.setBackgroundColor(white);
                    break;
                case 1:
                    stickerCategory = 1;
                    loadStickerCategory(1);
                    stickerTab1.setBackgroundColor(white);
                    break;
                case 2:
                    stickerCategory = 2;
                    loadStickerCategory(2);
                    stickerTab2.setBackgroundColor(white);
                    break;
                case 3:
                    stickerCategory = 3;
                    loadStickerCategory(3);
                    stickerTab3.setBackgroundColor(white);
                    break;
                case 4:
                    stickerCategory = 4;
                    loadStickerCategory(4);
                    stickerTab4.setBackgroundColor(white);
                    break;
                case 5:
                    stickerCategory = 5;
                    loadStickerCategory(5);
                    stickerTab5.setBackgroundColor(white);
                    break;
                case 6:
                    stickerCategory = 6;
                    loadStickerCategory(6);
                    stickerTab6.setBackgroundColor(white);
                    break;
                case 7:
                    stickerCategory = 7;
                    loadStickerCategory(7);
                    stickerTab7.setBackgroundColor(white);
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void swipeUp() {
    }

    /**
     * Highlights emoji tab `position` with white_26 after resetting all eight. Only the highlight
     * changes here; callers move pagerView to the matching page themselves, as toggleEmojiPanel
     * and onCreateInputView do.
     */
    public final void selectEmojiCategory(int position) {
        try {
            int white = getApplicationContext().getResources().getColor(R.color.white_26);
            int clear_color = getApplicationContext().getResources().getColor(2131034227);
            emojiTab0.setBackgroundColor(clear_color);
            emojiTab1.setBackgroundColor(clear_color);
            emojiTab2.setBackgroundColor(clear_color);
            emojiTab3.setBackgroundColor(clear_color);
            emojiTab4.setBackgroundColor(clear_color);
            emojiTab5.setBackgroundColor(clear_color);
            emojiTab6.setBackgroundColor(clear_color);
            emojiTab7.setBackgroundColor(clear_color);
            switch (position) {
                case 0:
                    emojiTab0.setBackgroundColor(white);
                    break;
                case 1:
                    emojiTab1.setBackgroundColor(white);
                    break;
                case 2:
                    emojiTab2.setBackgroundColor(white);
                    break;
                case 3:
                    emojiTab3.setBackgroundColor(white);
                    break;
                case 4:
                    emojiTab4.setBackgroundColor(white);
                    break;
                case 5:
                    emojiTab5.setBackgroundColor(white);
                    break;
                case 6:
                    emojiTab6.setBackgroundColor(white);
                    break;
                case 7:
                    emojiTab7.setBackgroundColor(white);
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Performs one delete in the editor. The first call after a press decides the mode: 2 if text
     * is selected, otherwise 1. Mode 2 removes the selection and then switches to 1, so later
     * calls before onRelease delete characters before the cursor. When nothing is before the
     * cursor, the echo line and stickerText are cleared and the editor lengths may be measured
     * again.
     */
    public final void handleBackspace() {
        try {

            // 1: delete before the cursor, 2: clear the current selection
            if (deleteMode == 0) {
                // The choice is made only while deleteMode is 0, and onRelease resets it to 0 when
                // the delete key is let go.
                if (TextUtils.isEmpty(inputConnection.getSelectedText(0))) {
                    deleteMode = 1;
                } else {
                    deleteMode = 2;
                }
            }

            // With a one-char window, the character before a surrogate pair's trailing half is
            // never looked at.
            if (deleteMode == 1) {
                // Only the one char before the cursor is looked at. An identifier-start char (a
                // letter in any script) removes one char. The trailing half of a surrogate pair
                // removes two. Everything else removes one.
                String s = (String) inputConnection.getTextBeforeCursor(1, 0);
                if (!s.isEmpty()) {
                    char c = s.charAt(0);
                    if (Character.isUnicodeIdentifierStart(c)) {
                        inputConnection.deleteSurroundingText(1, 0);
                        deleteLastChar();
                    } else if (Character.isLowSurrogate(c)) {
                        // The trailing half of a character above U+FFFF lands here and both
                        // halves go together. The echo line is not trimmed in this branch, unlike
                        // the two single-char branches.
                        inputConnection.deleteSurroundingText(2, 0);
                    } else {
                        inputConnection.deleteSurroundingText(1, 0);
                        deleteLastChar();
                    }
                } else {
                    // Nothing is before the cursor, so there is nothing to delete and the echo
                    // line is emptied to match.
                    typedText.setText("");
                    if (prefs.getBoolean("sticker", true) && stickerSupported) {
                        // Once textLength has been measured as 0 it is not measured again here,
                        // which keeps updateStickerPreview reading from the editor.
                        if (textLength != 0) {
                            textBeforeLength = (inputConnection.getTextBeforeCursor(Integer.MAX_VALUE, 0).length());
                            textLength = (inputConnection.getExtractedText(new ExtractedTextRequest(), 0).text.toString()).length();
                        }
                        // Cleared so onKey's delete branch skips updateStickerPreview until new
                        // text is typed.
                        stickerText = "";
                    }
                }
            } else if (deleteMode == 2) {
                // Committing "" replaces the selected text with nothing, deleting it in one step.
                inputConnection.commitText("", 1);
                deleteMode = 1;
            }

        } catch (Exception ignored) {
        }
    }

    @Override
    public final void swipeRight() {
    }

    /**
     * Sends an image file to the current editor as rich content. The file is wrapped in a
     * FileProvider content Uri under this app's authority and described with the sticker MIME
     * type. The method gives up unless the editor has an EditorInfo with a package name. Read
     * access is handled by Android version: below API 25 the editor's package is granted read
     * permission explicitly, and from API 25 on the grant flag is passed to commitContent.
     */
    public final void commitStickerImage(File file) {
        try {
            EditorInfo editorInfo = getCurrentInputEditorInfo();
            boolean editorInfoApiIsVisible = false;
            if (editorInfo != null) {
                try {
                    editorInfoApiIsVisible = editorInfo.packageName != null;
                } catch (Exception ignored) {
                }
            }
            // The package name is needed for the explicit grant, so the method stops here when it
            // cannot be read.
            if (!editorInfoApiIsVisible) {
                return;
            }
            // FileProvider throws IllegalArgumentException for a file outside the paths configured
            // for this authority; the catch then drops the commit.
            Uri contentUri = FileProvider.getUriForFile(this,
                    "zenvovio.trsx.ftotrsxmyphotoemojikeyboard.fileprovider", file);
            // 1 equals InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, which asks
            // the system to give the editor temporary read access.
            int flags = 1;
            // Below API 25 commitContent cannot carry the grant flag, so permission is granted to
            // the package directly and the flags are set to 0.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                try {
                    grantUriPermission(
                            editorInfo.packageName,
                            contentUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (Exception e) {
                    Log.e("Trsx Keyboard", "grantUriPermission failed packageName="
                            + editorInfo.packageName + " contentUri=" + contentUri, e);
                }
                flags = 0;
            }
            // The third argument is the link Uri, left null, so only the content Uri and its
            // description reach the editor.
            final InputContentInfoCompat inputContentInfo = new InputContentInfoCompat(
                    contentUri,
                    new ClipDescription("webp", new String[]{"image/webp.wasticker"}),
                    null);
            // The boolean result, which tells whether the editor accepted the content, is not
            // checked.
            InputConnectionCompat.commitContent(getCurrentInputConnection(), getCurrentInputEditorInfo(), inputContentInfo, flags);

        } catch (Exception ignored) {
        }
    }

    /**
     * Looks up to three distinct dictionary words that begin with `query` and shows them as
     * tappable suggestions. When nothing matches, the strip is hidden, the message panel is shown
     * and the echo line is recoloured. Tapping a word uses SuggestionCommitListener, and a long
     * press uses WordLongClickListener. Text colour follows the "top_icon_color" preference.
     */
    public final void showSuggestions(String query) {
        try {
            suggestionContainer.removeAllViews();
            suggestionScroll.setVisibility(View.VISIBLE);

            Cursor cursor = null;
            try {
                // The query is bound as a parameter with "%" appended, so "he" becomes the pattern
                // "he%". A "%" or "_" typed by the user still acts as a LIKE wildcard, and SQLite
                // LIKE ignores case for ASCII letters.
                cursor = dbHelper.getReadableDatabase().rawQuery("select distinct(dict_word) from dictionary where dict_word like ? limit 3", new String[]{query + "%"});
            } catch (SQLException ignored) {

            }

            // A query that throws leaves cursor null, so getCount throws and the outer catch
            // leaves the strip cleared but visible.
            if (cursor.getCount() == 0) {
                messagePanel.setVisibility(View.VISIBLE);
                suggestionScroll.setVisibility(View.GONE);

                if (prefs.getString("top_icon_color", "white").equals("white")) {
                    typedText.setTextColor(getApplicationContext().getResources().getColor(R.color.white_72));
                } else {
                    typedText.setTextColor(getApplicationContext().getResources().getColor(R.color.ThemeTransparent));
                }

            } else {
                messagePanel.setVisibility(View.GONE);
                suggestionScroll.setVisibility(View.VISIBLE);

                // At most three rows come back because of the LIMIT, so the strip never holds more
                // than three words.
                while (cursor.moveToNext()) {
                    View existingSuggestionView = inflater.inflate(R.layout.ime_suggestion_box, null);
                    TextView suggestion = existingSuggestionView.findViewById(R.id.ime_word);

                    suggestion.setText(cursor.getString(0));

                    if (prefs.getString("top_icon_color", "white").equals("white")) {
                        suggestion.setTextColor(getApplicationContext().getResources().getColor(R.color.white_72));
                    } else {
                        suggestion.setTextColor(getApplicationContext().getResources().getColor(R.color.ThemeTransparent));
                    }

                    // The two listeners get the TextView itself, so they read the word from its
                    // text.
                    suggestion.setOnLongClickListener(new WordLongClickListener(this, suggestion));
                    suggestion.setOnClickListener(new SuggestionCommitListener(this, suggestion));
                    suggestionContainer.addView(existingSuggestionView);
                }
            }
            cursor.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Empties the suggestion strip after a sticker is picked. The strip is hidden and messagePanel
     * shown, the same state showSuggestions leaves when nothing matches.
     */
    public final void clearSuggestions() {
        try {
            suggestionContainer.removeAllViews();
            suggestionScroll.setVisibility(View.GONE);
            messagePanel.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void swipeLeft() {
    }

    /**
     * Builds a speech recognizer with a free-form language model and the default locale, wired to
     * SpeechListener. onStartInputView calls it for every editor while "voice_typing" is on, and
     * onFinishInputView destroys it.
     */
    public final void initSpeechRecognizer() {
        try {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // The default Locale is read at call time, so a device language change applies from
            // the next editor.
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
            speechRecognizer.setRecognitionListener(new SpeechListener(this));
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the whole keyboard view. It opens preferences and the database, inflates the layout,
     * loads the emoji font and the initial layout, stores dozens of views in fields, and wires
     * listeners through the bind* methods. The order matters: prefs, the inflater and
     * emojiTypeface are needed by the steps after them. A failure anywhere sends control to the
     * outer catch, which skips the rest of the setup. The method then returns rootView as far as
     * it got, or null if inflation itself failed.
     */
    @Override
    public final View onCreateInputView() {
        try {
            String restoredQuery = ActivityNavigator.currentQuery;

            // Every other step and later callback reads prefs, so it is opened first.
            prefs = getSharedPreferences("ftotrsx", Context.MODE_PRIVATE);
            prefsEditor = prefs.edit();
            dbHelper = new LanguageDbHelper(getApplicationContext());
            inflater = LayoutInflater.from(getApplicationContext());
            // rootView is what bindTopButtons, bindKeyboardViews and bindSettingsViews search, so
            // it must exist before they run.
            rootView = getLayoutInflater().inflate(R.layout.ime_keyboard_view, null);
            keyboardView = rootView.findViewById(R.id.keyboard_view);
            // bindEmojiViews and bindStyleViews apply this typeface, so it is loaded before them.
            emojiTypeface = Typeface.createFromAsset(getAssets(), "fonts/TAU_BHON.TTF");
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // The first layout shown is the saved selection, or qwerty_engilsh when nothing is
            // stored.
            Keyboard nKB = new Keyboard(this, prefs.getInt("selected_lang_id", R.xml.qwerty_engilsh));
            keyboardView.setKeyboard(nKB);
            keyboardView.setOnKeyboardActionListener(this);
            keyboardView.invalidate();
            keyboardContainer = rootView.findViewById(R.id.key_board_area);
            keyboardArea = rootView.findViewById(R.id.keyboard_area);
            stickPanel = rootView.findViewById(R.id.stick_area);
            textStickerPanel = rootView.findViewById(R.id.text_sticker_area);
            bottomPanel = rootView.findViewById(R.id.bottom_panel);
            settingsPanel = rootView.findViewById(R.id.setting_panel);
            customPanel = rootView.findViewById(R.id.custom_panel);
            stickerGridPanel = rootView.findViewById(R.id.sticker_panel);
            topPanel = rootView.findViewById(R.id.top_pnl);
            emojiPanel = rootView.findViewById(R.id.music_panel);
            symbolPanel = rootView.findViewById(R.id.symbol_panel);
            stickerPanel = rootView.findViewById(R.id.stickers_keyboard_area);
            gifPanel = rootView.findViewById(R.id.gif_area);
            resizePlus = rootView.findViewById(R.id.resize_plus);
            resizeMinus = rootView.findViewById(R.id.resize_minus);
            kenBurnsBg = rootView.findViewById(R.id.ken_burns_bg);
            bgImage = rootView.findViewById(R.id.lbl_no_internet);
            darkOverlay = rootView.findViewById(R.id.theme_bg_alt);
            switchKeyboardPanel = rootView.findViewById(R.id.switch_keyboard_panel);
            keyboardSwitchPanel = rootView.findViewById(R.id.keyboard_switch_panel);
            stickerPreview = rootView.findViewById(R.id.ime_text_preview);
            textStickerContainer = rootView.findViewById(R.id.ime_sticker_grid);
            emptyStickerHint = rootView.findViewById(R.id.ime_text_package);
            emojiContainer = rootView.findViewById(R.id.ime_symbol_grid);
            stickerArea = rootView.findViewById(R.id.ime_sticker_area);
            stickerGrid = rootView.findViewById(R.id.ime_style_grid);
            stickerBackButton = rootView.findViewById(R.id.ime_sticker_back);
            gifBackButton = rootView.findViewById(R.id.ime_gif_back);
            themeBgButton = rootView.findViewById(R.id.ime_theme_bg);
            // These labels are the ones refreshSettingsIcons recolours, so they must be found
            // before the settings panel is opened.
            stickerLabel = rootView.findViewById(2131297087);
            animationLabel = rootView.findViewById(2131297050);
            keyboardSizeLabel = rootView.findViewById(2131297085);
            vibrationLabel = rootView.findViewById(2131297093);
            soundLabel = rootView.findViewById(2131297086);
            suggestionLabel = rootView.findViewById(2131297088);
            heartLabel = rootView.findViewById(2131297066);
            previewLabel = rootView.findViewById(2131297075);
            capitalLabel = rootView.findViewById(2131297054);
            pagerView = rootView.findViewById(2131296859);
            TextView statusLabel = rootView.findViewById(2131297071);
            overlayLayout = rootView.findViewById(2131296885);
            categoryTabs = rootView.findViewById(2131296735);
            tagTabs = rootView.findViewById(2131296673);
            if (keySound != null) {
                // A recreated input view replaces the player made for the previous one.
                keySound.release();
            }
            // create returns null on failure, and playKeySound then stays silent.
            keySound = MediaPlayer.create(getApplicationContext(), 2131820544);
            // bindKeyboardViews sets typedText, messagePanel and the suggestion views that
            // onStartInputView and onKey use, so it must finish before the first editor starts.
            bindTopButtons();
            bindKeyboardViews();
            bindSettingsViews();
            // The GIF grid has its own try, so a missing GIF view does not stop the rest of the
            // setup.
            try {
                gifGrid = rootView.findViewById(R.id.gif_grid_view);
                ImageView cross_btn = rootView.findViewById(R.id.search_cross_btn);
                cross_btn.setOnClickListener(new KeyClickListener(this, 3));
                gifGrid.setOnItemClickListener(new ItemClickListener(this, 1));
            } catch (Exception ignored) {
            }
            // The style grid is filled here once; toggleFontPanel refills it on every open.
            try {
                stickGrid = rootView.findViewById(R.id.stick_grid_view);
                populateStickerGrid();
                stickGrid.setOnItemClickListener(new ItemClickListener(this, 0));
            } catch (Exception ignored) {
            }
            // bindStyleViews needs symbolPanel, which is looked up earlier in this method.
            bindEmojiViews(rootView);
            bindStyleViews(rootView);
            popupInflater = LayoutInflater.from(getApplicationContext());
            // overlayLayout must have been found, or the NullPointerException here skips every
            // listener after it.
            popupParams = new RelativeLayout.LayoutParams(
                    overlayLayout.getLayoutParams());
            // ImeTouchListener mode 0 gets the key view's touches, which the KeyboardView also
            // handles for its keys.
            keyboardView.setOnTouchListener(new ImeTouchListener(this, 0));
            stickerGrid.setOnItemClickListener(new ItemClickListener(this, 2));
            stickerBackButton.setOnClickListener(new KeyClickListener(this, 23));
            gifBackButton.setOnClickListener(new ImeClickListener(this, 4));
            resizePlus.setOnClickListener(new ImeClickListener(this, 14));
            themeBgButton.setOnClickListener(new ImeClickListener(this, 18));
            resizeMinus.setOnClickListener(new ImeClickListener(this, 19));
            // BackgroundTransitionListener is built with 15, and no instance is passed to it.
            kenBurnsBg.setTransitionListener(new BackgroundTransitionListener(15));
            AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
            // Each pan-and-zoom transition lasts 5000 ms and eases in and out.
            RandomTransitionGenerator kenBurnsgenerator = new RandomTransitionGenerator(5000, interpolator);
            kenBurnsBg.setTransitionGenerator(kenBurnsgenerator);
            KenBurnsView kenBurnsView;
            (kenBurnsView = kenBurnsBg).paused = false;
            kenBurnsView.lastFrameTime = System.currentTimeMillis();
            kenBurnsView.invalidate();
            // Eight fixed status strings feed the pager; the same list is passed to
            // StatusPageListener, so its page positions match the adapter's.
            ArrayList<String> posts = new ArrayList<>();
            posts.add("This is Status 1");
            posts.add("This is Status 2");
            posts.add("This is Status 3");
            posts.add("This is Status 4");
            posts.add("This is Status 5");
            posts.add("This is Status 6");
            posts.add("This is Status 7");
            posts.add("This is Status 8");
            StatusPagerAdapter statusPagerAdapter = new StatusPagerAdapter(getApplicationContext(), posts);
            pagerView.setAdapter(statusPagerAdapter);
            pagerView.setCurrentItem(0);
            // Page 0 and emoji tab 0 are selected together, the same pairing toggleEmojiPanel
            // keeps.
            selectEmojiCategory(0);
            pagerView.setOnPageChangeListener(new StatusPageListener(this, posts));
        } catch (Exception e) {
        }

        // Returned even after a failed setup, so the system shows whatever part of the view was
        // built.
        return rootView;
    }

    /**
     * Releases the speech recognizer when the input view closes. With voice typing off, the
     * recognizer may never have been made, and the resulting NullPointerException is caught.
     */
    @Override
    public final void onFinishInputView(boolean finishingInput) {
        try {

            super.onFinishInputView(finishingInput);
            // super is called first, so the service's own teardown runs even if destroy throws.
            speechRecognizer.destroy();
        } catch (Exception ignored) {
        }
    }

    /**
     * Handles each key code from the KeyboardView. Delete and Done have their own cases.
     * Everything else goes to the default branch, which handles space, the emoji toggle, layout
     * switching codes and finally plain characters. After any default-branch code the sticker
     * preview is refreshed.
     */
    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            // Delete turns off the preview balloon and removes text. The sticker tiles are
            // refreshed only while stickerText is non-empty, so after the editor empties they keep
            // showing the empty-text hint.
            case Keyboard.KEYCODE_DELETE:
                try {
                    disablePreview();
                    handleBackspace();
                    if (!stickerText.isEmpty()) {
                        updateStickerPreview();
                    }
                } catch (Exception ignored) {
                }
                break;
            case Keyboard.KEYCODE_DONE:
                try {
                    disablePreview();
                    // Only the action bits of imeOptions are checked. GO, SEARCH and SEND run the
                    // editor's action. Any other action, DONE and NEXT included, sends a raw Enter
                    // key press and release, clears the echo line and may turn on shift.
                    int options = (getCurrentInputEditorInfo().imeOptions);
                    switch (options & (EditorInfo.IME_MASK_ACTION)) {
                        case EditorInfo.IME_ACTION_GO:
                            sendDefaultEditorAction(true);
                            break;
                        case EditorInfo.IME_ACTION_SEARCH:
                            sendDefaultEditorAction(true);
                            break;
                        case EditorInfo.IME_ACTION_SEND:
                            sendDefaultEditorAction(true);
                            break;
                        default:
                            inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                            inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                            typedText.setText("");
                            // After a raw Enter, the keyboard may shift so the next line starts
                            // capitalised.
                            if (prefs.getBoolean("auto_capital", false)) {
                                autoCapitalize();
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    // The cast keeps only the low 16 bits; the special codes below are compared on
                    // primaryCode and are never committed.
                    char code = (char) primaryCode;
                    // Space commits a literal space and clears the echo line, so the echo starts
                    // fresh for the next word.
                    if (primaryCode == 32) {
                        disablePreview();
                        inputConnection.commitText(String.valueOf(code), 1);
                        typedText.setText("");
                    } else if (primaryCode == 7001) {
                        disablePreview();
                        toggleEmojiPanel();
                    } else if ((primaryCode >= 5001 && primaryCode <= 5015) || (primaryCode >= 6001 && primaryCode <= 7000)) {
                        // codes in these ranges switch to another keyboard layout
                        disablePreview();
                        // keyboard_small picks between two resource families for the same codes:
                        // layouts without the number row here (the English ones are named
                        // shift_nepali and qwerty_nepali), with it in the other branch. A code with
                        // no case here does nothing besides turning off the preview.
                        if (prefs.getBoolean("keyboard_small", true)) {
                            switch (primaryCode) {
                                // 5011 sets shiftState 2, which the capital-letter branch below
                                // does not reset.
                                case 5011:
                                    shiftState = 2;
                                    setKeyboardLayout(2132082764);
                                    break;
                                case 7000:
                                    setKeyboardLayout(2132082784);
                                    break;
                                case 5001:
                                    shiftState = 1;
                                    setKeyboardLayout(R.xml.shift_nepali);
                                    break;
                                case 5002:
                                    shiftState = 0;
                                    setKeyboardLayout(R.xml.qwerty_nepali);
                                    break;
                                case 5003:
                                    setKeyboardLayout(2132082820);
                                    break;
                                // When nothing is stored, this branch falls back to qwerty_nepali,
                                // while the other branch's 5004 uses loadSelectedKeyboard, which
                                // falls back to qwerty_engilsh.
                                case 5004:
                                    setKeyboardLayout(prefs.getInt("selected_lang_id", R.xml.qwerty_nepali));
                                    break;
                                case 5005:
                                    setKeyboardLayout(2132082817);
                                    break;
                                case 5006:
                                    setKeyboardLayout(2132082818);
                                    break;
                                case 6011:
                                    setKeyboardLayout(2132082778);
                                    break;
                                case 6012:
                                    setKeyboardLayout(2132082777);
                                    break;
                                case 6013:
                                    setKeyboardLayout(2132082775);
                                    break;
                                case 6014:
                                    setKeyboardLayout(2132082774);
                                    break;
                                case 6015:
                                    setKeyboardLayout(2132082832);
                                    break;
                                case 6016:
                                    setKeyboardLayout(2132082831);
                                    break;
                                case 6017:
                                    setKeyboardLayout(2132082756);
                                    break;
                                case 6018:
                                    setKeyboardLayout(2132082755);
                                    break;
                                case 6019:
                                    setKeyboardLayout(2132082769);
                                    break;
                                case 6020:
                                    setKeyboardLayout(2132082768);
                                    break;
                                case 6021:
                                    setKeyboardLayout(2132082773);
                                    break;
                                case 6022:
                                    setKeyboardLayout(2132082772);
                                    break;
                                case 6023:
                                    setKeyboardLayout(2132082780);
                                    break;
                                case 6024:
                                    setKeyboardLayout(2132082779);
                                    break;
                                case 6025:
                                    setKeyboardLayout(2132082783);
                                    break;
                                case 6026:
                                    setKeyboardLayout(2132082782);
                                    break;
                                case 6027:
                                    setKeyboardLayout(2132082791);
                                    break;
                                case 6028:
                                    setKeyboardLayout(2132082790);
                                    break;
                                case 6029:
                                    setKeyboardLayout(2132082801);
                                    break;
                                case 6030:
                                    setKeyboardLayout(2132082800);
                                    break;
                                case 6031:
                                    setKeyboardLayout(2132082802);
                                    break;
                                case 6032:
                                    setKeyboardLayout(2132082803);
                                    break;
                                case 6033:
                                    setKeyboardLayout(2132082807);
                                    break;
                                case 6034:
                                    setKeyboardLayout(2132082806);
                                    break;
                                case 6035:
                                    setKeyboardLayout(2132082826);
                                    break;
                                case 6036:
                                    setKeyboardLayout(2132082825);
                                    break;
                                case 6037:
                                    setKeyboardLayout(2132082828);
                                    break;
                                case 6038:
                                    setKeyboardLayout(2132082827);
                                    break;
                                case 6039:
                                    setKeyboardLayout(2132082830);
                                    break;
                                case 6040:
                                    setKeyboardLayout(2132082829);
                                    break;
                                case 6041:
                                    setKeyboardLayout(2132082752);
                                    break;
                                case 6042:
                                    setKeyboardLayout(2132082751);
                                    break;
                                case 6043:
                                    setKeyboardLayout(2132082799);
                                    break;
                                case 6044:
                                    setKeyboardLayout(2132082798);
                                    break;
                                // Some codes load the same layout as another code; for example,
                                // 6045 and 6048 both load the layout at this number.
                                case 6045:
                                    setKeyboardLayout(2132082816);
                                    break;
                                case 6046:
                                    setKeyboardLayout(2132082819);
                                    break;
                                case 6047:
                                    setKeyboardLayout(2132082820);
                                    break;
                                case 6048:
                                    setKeyboardLayout(2132082816);
                                    break;
                                case 6049:
                                    setKeyboardLayout(2132082757);
                                    break;
                                case 6050:
                                    setKeyboardLayout(2132082758);
                                    break;
                                case 6051:
                                    setKeyboardLayout(2132082759);
                                    break;
                                case 6052:
                                    setKeyboardLayout(2132082757);
                                    break;
                                case 6053:
                                    setKeyboardLayout(2132082808);
                                    break;
                                case 6054:
                                    setKeyboardLayout(2132082809);
                                    break;
                                case 6055:
                                    setKeyboardLayout(2132082810);
                                    break;
                                case 6056:
                                    setKeyboardLayout(2132082808);
                                    break;
                                case 6057:
                                    setKeyboardLayout(2132082761);
                                    break;
                                case 6058:
                                    setKeyboardLayout(2132082760);
                                    break;
                                case 6059:
                                    setKeyboardLayout(2132082763);
                                    break;
                                case 6060:
                                    setKeyboardLayout(2132082762);
                                    break;
                                case 6061:
                                    setKeyboardLayout(2132082767);
                                    break;
                                case 6062:
                                    setKeyboardLayout(2132082766);
                                    break;
                                case 6063:
                                    setKeyboardLayout(2132082771);
                                    break;
                                case 6064:
                                    setKeyboardLayout(2132082770);
                                    break;
                                case 6065:
                                    setKeyboardLayout(2132082805);
                                    break;
                                case 6066:
                                    setKeyboardLayout(2132082804);
                                    break;
                                case 6067:
                                    setKeyboardLayout(2132082750);
                                    break;
                                case 6068:
                                    setKeyboardLayout(2132082749);
                                    break;
                                case 6069:
                                    setKeyboardLayout(2132082842);
                                    break;
                                case 6070:
                                    setKeyboardLayout(2132082843);
                                    break;
                                case 6071:
                                    setKeyboardLayout(2132082842);
                                    break;
                                case 6073:
                                    setKeyboardLayout(2132082754);
                                    break;
                                case 6074:
                                    setKeyboardLayout(2132082753);
                                    break;
                                case 6075:
                                    setKeyboardLayout(2132082811);
                                    break;
                                case 6076:
                                    setKeyboardLayout(2132082812);
                                    break;
                                case 6077:
                                    setKeyboardLayout(2132082813);
                                    break;
                                case 6078:
                                    setKeyboardLayout(2132082811);
                                    break;
                                case 6079:
                                    setKeyboardLayout(2132082789);
                                    break;
                                case 6080:
                                    setKeyboardLayout(2132082788);
                                    break;
                                case 6081:
                                    setKeyboardLayout(2132082787);
                                    break;
                                case 6082:
                                    setKeyboardLayout(2132082786);
                                    break;
                                case 6083:
                                    setKeyboardLayout(2132082840);
                                    break;
                                case 6084:
                                    setKeyboardLayout(2132082841);
                                    break;
                                case 6085:
                                    setKeyboardLayout(2132082840);
                                    break;
                                case 6087:
                                    setKeyboardLayout(2132082795);
                                    break;
                                case 6088:
                                    setKeyboardLayout(2132082794);
                                    break;
                                case 6089:
                                    setKeyboardLayout(2132082815);
                                    break;
                                case 6090:
                                    setKeyboardLayout(2132082814);
                                    break;
                                case 6091:
                                    setKeyboardLayout(2132082814);
                                    break;
                                case 6093:
                                    setKeyboardLayout(2132082822);
                                    break;
                                case 6094:
                                    setKeyboardLayout(2132082821);
                                    break;
                                case 6095:
                                    setKeyboardLayout(2132082824);
                                    break;
                                case 6096:
                                    setKeyboardLayout(2132082823);
                                    break;
                                case 6097:
                                    setKeyboardLayout(2132082835);
                                    break;
                                case 6098:
                                    setKeyboardLayout(2132082834);
                                    break;
                                case 6099:
                                    setKeyboardLayout(2132082785);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // Codes 6048 to 6056, 6069 to 6071 and 6078 have cases only in the
                            // branch above, so here they just turn off the preview.
                            switch (primaryCode) {
                                case 5011:
                                    shiftState = 2;
                                    setKeyboardLayout(2132082703);
                                    break;
                                case 7000:
                                    setKeyboardLayout(2132082726);
                                    break;
                                case 5001:
                                    shiftState = 1;
                                    setKeyboardLayout(R.xml.shift_english);
                                    break;
                                case 5002:
                                    shiftState = 0;
                                    setKeyboardLayout(R.xml.qwerty_engilsh);
                                    break;
                                case 5003:
                                    setKeyboardLayout(2132082850);
                                    break;
                                // This branch uses loadSelectedKeyboard, with the qwerty_engilsh
                                // fallback.
                                case 5004:
                                    loadSelectedKeyboard();
                                    break;
                                case 5005:
                                    setKeyboardLayout(2132082851);
                                    break;
                                case 5006:
                                    setKeyboardLayout(2132082850);
                                    break;
                                case 6011:
                                    setKeyboardLayout(2132082718);
                                    break;
                                case 6012:
                                    setKeyboardLayout(2132082717);
                                    break;
                                case 6013:
                                    setKeyboardLayout(2132082715);
                                    break;
                                case 6014:
                                    setKeyboardLayout(2132082714);
                                    break;
                                case 6015:
                                    setKeyboardLayout(2132082863);
                                    break;
                                case 6016:
                                    setKeyboardLayout(2132082862);
                                    break;
                                case 6017:
                                    setKeyboardLayout(2132082696);
                                    break;
                                case 6018:
                                    setKeyboardLayout(2132082695);
                                    break;
                                case 6019:
                                    setKeyboardLayout(2132082709);
                                    break;
                                case 6020:
                                    setKeyboardLayout(2132082708);
                                    break;
                                case 6021:
                                    setKeyboardLayout(2132082713);
                                    break;
                                case 6022:
                                    setKeyboardLayout(2132082712);
                                    break;
                                case 6023:
                                    setKeyboardLayout(2132082721);
                                    break;
                                case 6024:
                                    setKeyboardLayout(2132082720);
                                    break;
                                case 6025:
                                    setKeyboardLayout(2132082724);
                                    break;
                                case 6026:
                                    setKeyboardLayout(2132082723);
                                    break;
                                case 6027:
                                    setKeyboardLayout(2132082735);
                                    break;
                                case 6028:
                                    setKeyboardLayout(2132082734);
                                    break;
                                case 6029:
                                    setKeyboardLayout(2132082745);
                                    break;
                                case 6030:
                                    setKeyboardLayout(2132082744);
                                    break;
                                case 6031:
                                    setKeyboardLayout(2132082747);
                                    break;
                                case 6032:
                                    setKeyboardLayout(2132082746);
                                    break;
                                case 6033:
                                    setKeyboardLayout(2132082839);
                                    break;
                                case 6034:
                                    setKeyboardLayout(2132082838);
                                    break;
                                case 6035:
                                    setKeyboardLayout(2132082857);
                                    break;
                                case 6036:
                                    setKeyboardLayout(2132082856);
                                    break;
                                case 6037:
                                    setKeyboardLayout(2132082859);
                                    break;
                                case 6038:
                                    setKeyboardLayout(2132082858);
                                    break;
                                case 6039:
                                    setKeyboardLayout(2132082861);
                                    break;
                                case 6040:
                                    setKeyboardLayout(2132082860);
                                    break;
                                case 6041:
                                    setKeyboardLayout(2132082692);
                                    break;
                                case 6042:
                                    setKeyboardLayout(2132082691);
                                    break;
                                case 6043:
                                    setKeyboardLayout(2132082743);
                                    break;
                                case 6044:
                                    setKeyboardLayout(2132082742);
                                    break;
                                case 6045:
                                    setKeyboardLayout(2132082697);
                                    break;
                                case 6046:
                                    setKeyboardLayout(2132082698);
                                    break;
                                case 6047:
                                    setKeyboardLayout(2132082697);
                                    break;
                                case 6057:
                                    setKeyboardLayout(2132082700);
                                    break;
                                case 6058:
                                    setKeyboardLayout(2132082699);
                                    break;
                                case 6059:
                                    setKeyboardLayout(2132082702);
                                    break;
                                case 6060:
                                    setKeyboardLayout(2132082701);
                                    break;
                                case 6061:
                                    setKeyboardLayout(2132082707);
                                    break;
                                case 6062:
                                    setKeyboardLayout(2132082706);
                                    break;
                                case 6063:
                                    setKeyboardLayout(2132082711);
                                    break;
                                case 6064:
                                    setKeyboardLayout(2132082710);
                                    break;
                                case 6065:
                                    setKeyboardLayout(2132082837);
                                    break;
                                case 6066:
                                    setKeyboardLayout(2132082836);
                                    break;
                                case 6067:
                                    setKeyboardLayout(2132082690);
                                    break;
                                case 6068:
                                    setKeyboardLayout(2132082689);
                                    break;
                                case 6073:
                                    setKeyboardLayout(2132082694);
                                    break;
                                case 6074:
                                    setKeyboardLayout(2132082693);
                                    break;
                                case 6075:
                                    setKeyboardLayout(2132082844);
                                    break;
                                case 6076:
                                    setKeyboardLayout(2132082845);
                                    break;
                                case 6077:
                                    setKeyboardLayout(2132082844);
                                    break;
                                case 6079:
                                    setKeyboardLayout(2132082731);
                                    break;
                                case 6080:
                                    setKeyboardLayout(2132082730);
                                    break;
                                case 6081:
                                    setKeyboardLayout(2132082729);
                                    break;
                                case 6082:
                                    setKeyboardLayout(2132082728);
                                    break;
                                case 6083:
                                    setKeyboardLayout(2132082848);
                                    break;
                                case 6084:
                                    setKeyboardLayout(2132082849);
                                    break;
                                case 6085:
                                    setKeyboardLayout(2132082848);
                                    break;
                                case 6087:
                                    setKeyboardLayout(2132082739);
                                    break;
                                case 6088:
                                    setKeyboardLayout(2132082738);
                                    break;
                                case 6089:
                                    setKeyboardLayout(2132082847);
                                    break;
                                case 6090:
                                    setKeyboardLayout(2132082846);
                                    break;
                                case 6091:
                                    setKeyboardLayout(2132082846);
                                    break;
                                case 6093:
                                    setKeyboardLayout(2132082853);
                                    break;
                                case 6094:
                                    setKeyboardLayout(2132082852);
                                    break;
                                case 6095:
                                    setKeyboardLayout(2132082855);
                                    break;
                                case 6096:
                                    setKeyboardLayout(2132082854);
                                    break;
                                case 6097:
                                    setKeyboardLayout(2132082865);
                                    break;
                                case 6098:
                                    setKeyboardLayout(2132082864);
                                    break;
                                case 6099:
                                    setKeyboardLayout(2132082727);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        // Codes 65 to 90 are ASCII 'A' to 'Z'. A non-zero "key_font_style" sends
                        // the styled form from DictData instead of the plain letter.
                        if (primaryCode >= 65 && primaryCode <= 90) {
                            if (prefs.getInt("key_font_style", 0) != 0) {
                                inputConnection.commitText(DictData.styleUpper(primaryCode, DictData.upperStyleMap), 1);
                            } else {
                                inputConnection.commitText(String.valueOf(code), 1);
                            }
                            // One-shot shift: after one capital with shiftState 1, the base layout
                            // of the current size family comes back. For example, 'A' with
                            // keyboard_small on commits "A" and loads qwerty_nepali.
                            if (shiftState == 1) {
                                if (prefs.getBoolean("keyboard_small", true)) {
                                    setKeyboardLayout(R.xml.qwerty_nepali);
                                } else {
                                    setKeyboardLayout(R.xml.qwerty_engilsh);
                                }
                                shiftState = 0;
                            }
                        } else if (primaryCode >= 97 && primaryCode <= 122) {
                            if (prefs.getInt("key_font_style", 0) != 0) {
                                inputConnection.commitText(DictData.styleLower(primaryCode, DictData.lowerStyleMap), 1);
                            } else {
                                inputConnection.commitText(String.valueOf(code), 1);
                            }
                        } else if (primaryCode == 46) {
                            inputConnection.commitText(String.valueOf(code), 1);
                            // Numeric editors are skipped, so a decimal point does not switch a
                            // number pad to a letter layout.
                            if (prefs.getBoolean("auto_capital", false) && !numericInput) {
                                autoCapitalize();
                            }
                        } else {
                            inputConnection.commitText(String.valueOf(code), 1);
                        }
                        // In password fields nothing is added to the echo line and the preview
                        // setting is left as it is, so the typed character is not shown above the
                        // keys.
                        if (!passwordInput) {
                            if (prefs.getBoolean("preview", true)) {
                                try {
                                    keyboardView.setPreviewEnabled(true);
                                } catch (Exception ignored) {
                                }
                            } else {
                                disablePreview();
                            }

                            try {
                                // The raw key character is appended even when a styled form was
                                // committed, so the echo line can differ from the editor text.
                                String combinedText = typedText.getText().toString() + String.valueOf(code);
                                typedText.setText(combinedText);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // Every default-branch code, layout switches included, refreshes the sticker
                    // preview.
                    updateStickerPreview();
                } catch (IllegalStateException | NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Gives vibration and the click sound when a key goes down. Both check their own preferences
     * and skip a null vibrator or player.
     */
    @Override
    public final void onPress(int primaryCode) {
        try {
            vibrateKey();
            playKeySound();
        } catch (IllegalStateException | NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resetting deleteMode on release makes the next delete press check for a selection again.
     */
    @Override
    public final void onRelease(int primaryCode) {
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            deleteMode = 0;
        }
    }

    /**
     * Prepares the view for a new editor. It takes the new input connection, resets every panel
     * flag, the echo line and the sticker measurements, and shows the plain keyboard. It then
     * classifies the input type to set passwordInput and numericInput, applies the background and
     * dim overlay, picks the starting layout, and checks sticker support. prefs and the views come
     * from onCreateInputView, so this relies on that having run.
     */
    @Override
    public final void onStartInputView(android.view.inputmethod.EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        try {
            // All static helpers and listeners commit through this field, so it is refreshed
            // before anything else here.
            inputConnection = getCurrentInputConnection();
            // Passes the saved font style to DictData so the styled letters in onKey match the
            // preference.
            DictData.setFontStyle(prefs.getInt("key_font_style", 0));
            stickerText = "";
            // KeyEvent.ACTION_DOWN equals 0, the undecided delete mode.
            deleteMode = KeyEvent.ACTION_DOWN;
            stickerCategory = 0;
            ActivityNavigator.currentQuery = "";
            textBeforeLength = 0;
            // Non-zero so updateStickerPreview reads the echo line until checkStickerInput
            // measures the editor.
            textLength = 1;
            selectedCategory = 0;
            selectedTag = 0;
            typedText.setText("");
            tagPanelOpen = false;
            numericInput = false;
            stickerMode = false;
            panelOpen = false;
            fontPanelOpen = false;
            emojiPanelOpen = false;
            stickerPanelOpen = false;
            gifPanelOpen = false;
            settingsPanel.setVisibility(View.GONE);
            keyboardArea.setVisibility(View.VISIBLE);
            bottomPanel.setVisibility(View.VISIBLE);
            stickPanel.setVisibility(View.GONE);
            textStickerPanel.setVisibility(View.GONE);
            emojiPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stickerArea.setVisibility(View.GONE);
            gifPanel.setVisibility(View.GONE);
            switchKeyboardPanel.setVisibility(View.GONE);
            keyboardSwitchPanel.setVisibility(View.VISIBLE);
            messagePanel.setVisibility(View.GONE);
            topPanel.setBackgroundResource(R.color.ClearColor);
            currentInputType = 0;
            int type = info.inputType;
            currentInputType = type;
            passwordInput = false;
            // text, numeric, visible and web password fields
            if (type == 129 || type == 18 || type == 145 || type == 225) {
                // Only exact values match. For example, 129 is the text class 1 plus the password
                // variation 128. A password field with any extra flag bit, such as a
                // no-suggestions flag, is not matched and its characters do reach the echo line.
                passwordInput = true;
            }
            // Background source, theme and colour come from prefs, with "", 0 and 0 meaning none,
            // as applyBackground expects.
            applyBackground(prefs.getString("bg_uri", ""), prefs.getInt("theme_bg", 0), prefs.getInt("bg_color", 0));
            // The overlay shows only for a non-zero value; 0 hides it.
            if (prefs.getInt("dark_bg_transparancy", 0) != 0) {
                darkOverlay.setVisibility(View.VISIBLE);
                int val2 = prefs.getInt("dark_bg_transparancy", 0);
                try {
                    darkOverlay.setVisibility(View.VISIBLE);
                    // The preference is a percentage; for example, 40 gives alpha 0.4.
                    float p = (val2 / 100.0f);
                    darkOverlay.setAlpha(p);
                } catch (Exception ignored) {
                }
            } else {
                darkOverlay.setVisibility(View.GONE);
            }
            // The raw inputType is compared exactly against fixed values. 18 is in this list and
            // in the password list above, so a numeric password field is both passwordInput and
            // numericInput.
            if (type == 24578 || type == 3 || type == 2 || type == 8194 || type == 18 || type == 4098) {
                numericInput = true;
                stickerMode = false;
                // Numeric editors start with panelOpen true, so the first settings press in such a
                // field closes to the keyboard instead of opening the panel.
                panelOpen = true;
                tagPanelOpen = false;
                fontPanelOpen = false;
                emojiPanelOpen = false;
                stickerPanelOpen = false;
                gifPanelOpen = false;
                // The numeric layout follows the same size family choice as the letter layouts.
                if (prefs.getBoolean("keyboard_small", true)) {
                    setKeyboardLayout(R.xml.qwerty_numeric_alt_4);
                } else {
                    setKeyboardLayout(R.xml.qwerty_numeric);
                }
            } else {
                // Non-numeric editors always get their layout here: the shifted one when
                // auto-capital applies, the selected one otherwise.
                autoCapitalize();
            }
            // Runs after the flags are set, so the top icons show the state just chosen.
            updateTopIcons();
            // Runs last among the view steps, because it sets the final keyboard height and fills
            // the sticker area for this editor.
            checkStickerInput();
            // A recognizer is made only for editors started while voice typing is on.
            if (prefs.getBoolean("voice_typing", false)) {
                initSpeechRecognizer();
            }
            // Cached once per editor, so a change to this preference takes effect from the next
            // editor.
            heartAnimation = prefs.getBoolean("heart_animation", true);
        } catch (Exception ignored) {
        }
    }

    /**
     * Styles stickerPreview with the given text, colour, outline colour resource and font
     * resource, and removes the typed text it replaces from the editor. It then measures the
     * editor again and posts DispatchRunnable code 14 to run 30 ms later. The old sticker file is
     * deleted first, so a stale image cannot be picked up.
     */
    public final void showStickerPreview(int font_type, int font_color, int storke_color, String str) {
        try {
            // Deleting first removes the old file at the fixed path before a new render.
            deleteSavedStickerFile();
            stickerPreview.setText(str);
            stickerPreview.setTextColor(font_color);
            // storke_color is a colour resource id resolved here, while font_color is already an
            // ARGB int.
            stickerPreview.setStrokeColor(ContextCompat.getColor(getApplicationContext(), storke_color));
            stickerPreview.setTypeface(ResourcesCompat.getFont(getApplicationContext(), font_type));
            // str.length() chars before the cursor are deleted; for example, "Hi" removes the two
            // chars just typed, assuming they sit right before the cursor.
            inputConnection.deleteSurroundingText(str.length(), 0);
            // Measured after the delete, so a field left empty gives 0 and 0 and
            // updateStickerPreview reads from the editor afterwards.
            textBeforeLength = (inputConnection.getTextBeforeCursor(Integer.MAX_VALUE, 0).length());
            textLength = (inputConnection.getExtractedText(new ExtractedTextRequest(), 0).text.toString()).length();
            // The runnable runs on a later pass of the main looper, not inside this call.
            new Handler().postDelayed(new DispatchRunnable(14, this), 30);

        } catch (Exception ignored) {

        }
    }

    /**
     * For an editor that accepts stickers, puts str in stickerPreview with emojiTypeface, white_72
     * text and 60 px padding on every side. It measures the editor and posts the same delayed
     * DispatchRunnable as showStickerPreview. No editor text is deleted here. Unsupported editors
     * get a short toast.
     */
    public final void showTextSticker(String str) {
        try {
            if (stickerSupported) {
                deleteSavedStickerFile();
                stickerPreview.setText("");
                stickerPreview.setText(str);
                stickerPreview.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white_72));
                stickerPreview.setTypeface(emojiTypeface);
                // The padding is applied to the view before the posted runnable runs, so it is
                // part of the view when the delayed step comes.
                stickerPreview.setPadding(60, 60, 60, 60);
                // Measured without deleting anything, so a non-empty editor keeps non-zero
                // lengths.
                textBeforeLength = (inputConnection.getTextBeforeCursor(Integer.MAX_VALUE, 0).length());
                textLength = (inputConnection.getExtractedText(new ExtractedTextRequest(), 0).text.toString()).length();
                new Handler().postDelayed(new DispatchRunnable(14, this), 30);

            } else {
                // This message is the only feedback; nothing is committed.
                Toast.makeText(getApplicationContext(), "This input not supported sticker.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the file path in the MediaStore DATA column for `uri`, or "" when the query fails,
     * returns no cursor, lacks the column or has no row.
     */
    public final String getFilePathFromUri(Uri uri) {
        String path = "";
        try {
            String[] projection = {MediaStore.Images.Media.DATA};

            // A null cursor makes the next call throw, which the catch turns into the "" result.
            Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();

            path = cursor.getString(column_index);
            cursor.close();
        } catch (Exception ignored) {
        }

        // Returned as is; saveStickerImage parses it back into a File and checks that it exists.
        return path;
    }

    /**
     * Wires the keyboard switch button to ImeClickListener code 7 and the toggle touch area to
     * ImeTouchListener mode 2.
     */
    public final void bindTopButtons() {
        final LinearLayout kbdSwitchBtn = rootView.findViewById(R.id.keyboard_switch_button);
        final LinearLayout toggleBtn = rootView.findViewById(R.id.ime_toggle_button);
        final LinearLayout toggleTouch = rootView.findViewById(R.id.ime_toggle_touch_area);
        final LinearLayout toggleTouch2 = rootView.findViewById(R.id.ime_toggle_touch_area_2);

        // Only these two of the four views found above get a listener here.
        kbdSwitchBtn.setOnClickListener(new ImeClickListener(this, 7));
        toggleTouch.setOnTouchListener(new ImeTouchListener(this, 2));
    }

    /**
     * Stores the settings rows and their switch icons and gives the rows ImeClickListener codes 8
     * to 13 and 15 to 17. Code 14 belongs to resizePlus. The switch icon order follows
     * refreshSettingsIcons: size, vibration, sound, preview, suggestion, heart, capitals,
     * animation and sticker.
     */
    public final void bindSettingsViews() {
        settingRow1 = rootView.findViewById(R.id.toggle_1);
        settingRow2 = rootView.findViewById(R.id.toggle_2);
        settingRow3 = rootView.findViewById(R.id.toggle_3);
        settingRow4 = rootView.findViewById(R.id.toggle_4);
        settingRow5 = rootView.findViewById(R.id.toggle_5);
        settingRow6 = rootView.findViewById(R.id.toggle_6);
        settingRow7 = rootView.findViewById(R.id.toggle_7);
        LinearLayout extraRow1 = rootView.findViewById(R.id.toggle_8);
        LinearLayout extraRow2 = rootView.findViewById(R.id.toggle_9);
        // settingRow9 is toggle_10 and settingRow8 is toggle_11, so code 16 goes to toggle_11 and
        // code 17 to toggle_10.
        settingRow9 = rootView.findViewById(R.id.toggle_10);
        settingRow8 = rootView.findViewById(R.id.toggle_11);
        keyboardSizeIcon = rootView.findViewById(R.id.switch_1);
        vibrationIcon = rootView.findViewById(R.id.switch_2);
        soundIcon = rootView.findViewById(R.id.switch_3);
        previewIcon = rootView.findViewById(R.id.switch_4);
        suggestionIcon = rootView.findViewById(R.id.switch_5);
        heartIcon = rootView.findViewById(R.id.switch_6);
        capitalIcon = rootView.findViewById(R.id.switch_7);
        animationIcon = rootView.findViewById(R.id.switch_8);
        stickerIcon = rootView.findViewById(R.id.switch_9);

        // Across this class each ImeClickListener code from 0 to 19 is given to exactly one view,
        // so a new button needs a code not yet taken.
        settingRow1.setOnClickListener(new ImeClickListener(this, 8));
        settingRow2.setOnClickListener(new ImeClickListener(this, 9));
        settingRow3.setOnClickListener(new ImeClickListener(this, 10));
        settingRow4.setOnClickListener(new ImeClickListener(this, 11));
        settingRow5.setOnClickListener(new ImeClickListener(this, 12));
        settingRow6.setOnClickListener(new ImeClickListener(this, 13));
        settingRow7.setOnClickListener(new ImeClickListener(this, 15));
        settingRow8.setOnClickListener(new ImeClickListener(this, 16));
        settingRow9.setOnClickListener(new ImeClickListener(this, 17));
    }

    /**
     * Stores the echo line, suggestion strip and the bottom and top bar buttons, and wires them.
     * This must run before onStartInputView, which clears typedText and hides messagePanel.
     * KeyClickListener codes 0 to 29 each belong to one role in this class; codes 0, 1 and 2 are
     * shared by every tile or tab in their strips.
     */
    public final void bindKeyboardViews() {
        typedText = rootView.findViewById(R.id.text_for_keyboard);
        clearTextArea = rootView.findViewById(R.id.search_cancel_area);
        messagePanel = rootView.findViewById(R.id.message_panel);
        suggestionContainer = rootView.findViewById(R.id.ime_suggestion_panel);
        suggestionScroll = rootView.findViewById(R.id.suggestion_panel_bar);

        try {
            // Mode 0 of SwitchableTextWatcher watches the echo line, so every setText on typedText
            // in this class passes through it.
            typedText.addTextChangedListener(new SwitchableTextWatcher(this, 0));
        } catch (Exception ignored) {
        }

        // Code 4 goes to the clear area next to the echo line.
        clearTextArea.setOnClickListener(new KeyClickListener(this, 4));
        LinearLayout f_btn = rootView.findViewById(R.id.ime_function_button);
        LinearLayout t_btn = rootView.findViewById(R.id.ime_top_button);
        LinearLayout c_btn = rootView.findViewById(R.id.ime_collapse_button);
        collapseIcon = rootView.findViewById(R.id.ime_collapse_image);
        LinearLayout custom_btn = rootView.findViewById(R.id.ime_custom_button);
        LinearLayout flick_btn = rootView.findViewById(R.id.ime_flick_button);
        LinearLayout keyboard_btn = rootView.findViewById(R.id.ime_keyboard_switch_button);
        LinearLayout backspace_btn = rootView.findViewById(R.id.ime_backspace_button);
        bottomBgIcon = rootView.findViewById(R.id.ime_bs_icon);
        backspaceLayout = rootView.findViewById(R.id.ime_bs_layout);
        RelativeLayout enter_btn = rootView.findViewById(R.id.ime_enter_button);
        tagIcon = rootView.findViewById(R.id.ime_tag_image);
        emojiIcon = rootView.findViewById(R.id.ime_symbol_image);
        gifIcon = rootView.findViewById(R.id.ime_sticker_image);
        settingsIcon = rootView.findViewById(R.id.ime_setting_image);
        clipboardIcon = rootView.findViewById(R.id.ime_speech_image);
        remojiIcon = rootView.findViewById(R.id.ime_gallery_image);
        categoryList = rootView.findViewById(R.id.ime_catlist_grid);
        tagGrid = rootView.findViewById(R.id.ime_taglist_grid);
        tagsButton = rootView.findViewById(R.id.ime_tags_button);
        remojiButton = rootView.findViewById(R.id.ime_remoji_button);
        unicodeButton = rootView.findViewById(R.id.ime_unicode_button);
        pasteButton = rootView.findViewById(R.id.ime_paste_button);
        pastePress = rootView.findViewById(R.id.ime_paste_press);
        tagsButton.setOnClickListener(new KeyClickListener(this, 5));
        f_btn.setOnClickListener(new KeyClickListener(this, 6));
        t_btn.setOnClickListener(new KeyClickListener(this, 7));
        c_btn.setOnClickListener(new KeyClickListener(this, 8));
        custom_btn.setOnClickListener(new KeyClickListener(this, 9));
        flick_btn.setOnClickListener(new KeyClickListener(this, 10));
        keyboard_btn.setOnClickListener(new KeyClickListener(this, 11));
        pastePress.setOnClickListener(new KeyClickListener(this, 12));
        // The backspace button uses ImeTouchListener mode 1 instead of a click, so it receives
        // each touch event of the press.
        backspace_btn.setOnTouchListener(new ImeTouchListener(this, 1));
        enter_btn.setOnClickListener(new KeyClickListener(this, 13));
        remojiButton.setOnClickListener(new KeyClickListener(this, 14));
        unicodeButton.setOnClickListener(new KeyClickListener(this, 15));
        pasteButton.setOnClickListener(new KeyClickListener(this, 16));
        // Tag grid item taps go to SuggestionClickListener, which is built without this instance.
        tagGrid.setOnItemClickListener(new SuggestionClickListener());
    }

    /**
     * Deletes the sticker file at the fixed name in the public Pictures directory. Only that
     * direct path is checked. A MediaStore entry from the Android Q route is not removed through
     * the resolver here, so it goes only if its file sits at the same path.
     */
    public final void deleteSavedStickerFile() {
        try {
            File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            String exStorageDirectory = path.toString();
            stickerFileName = "save_wp_stickers.webp";
            File exFile = new File(exStorageDirectory, stickerFileName);
            // The existence check makes this a no-op when no earlier sticker was saved; the
            // boolean from delete is ignored.
            if (exFile.exists()) {
                exFile.delete();
            }
        } catch (Exception ignored) {
        }
    }
}
