/*
 * Drives the keyboard input method from its start. start() builds a host activity with an
 * EditText, binds a fresh TrsevIME to the field's input connection and shows its window. Each test
 * then works one part of the keyboard and checks what reaches the field, the recent tables in the
 * shared database, or the panel views. Stickers need a MediaStore, which mediaStore() supplies
 * from a small content provider and a stream into a real file; the field's receive-content
 * listener keeps the uri it gets. Several views the tests read are static fields of TrsevIME.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Message;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.listeners.CategoryAdapter;
import app.listeners.FontStyleAdapter;
import database.LanguageDbHelper;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

/**
 * The keyboard's panels, each used from the keyboard's start: a field in an app, the keyboard
 * bound to it and its window shown, as the system's input method host does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardPanelsTest {
    /**
     * The MIME type the field declares when a test wants it to take stickers.
     */
    private static final String STICKER = "image/webp.wasticker";
    private EditText field;
    private TrsevIME ime;
    /**
     * The content uri the field last received; it stays null until a sticker is committed.
     */
    private Uri received;

    /** The host's part; with mimeTypes the field takes that rich content, as a chat app does. */
    private void start(String... mimeTypes) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
        if (mimeTypes.length > 0) {
            // Returning null from the listener tells the platform that all content was consumed,
            // so none of it falls back to text.
            field.setOnReceiveContentListener(mimeTypes, (view, payload) -> {
                received = payload.getClip().getItemAt(0).getUri();
                return null;
            });
        }
        activity.setContentView(field);
        field.requestFocus();
        EditorInfo info = new EditorInfo();
        // Creating the connection fills the EditorInfo from the field before the keyboard sees it.
        InputConnection ic = field.onCreateInputConnection(info);
        info.packageName = activity.getPackageName();
        // setupService runs the service's onCreate, so the keyboard exists before input starts.
        ime = Robolectric.setupService(TrsevIME.class);
        ime.onCreateInputMethodInterface().startInput(ic, info);
        // The window is given a fresh binder as its token through reflection, because showWindow
        // needs a token like the one the system would supply.
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken", ClassParameter.from(IBinder.class, new Binder()));
        ime.showWindow(true);
        // Runs the work the keyboard posted while starting, without moving the clock.
        idle(0);
    }

    /**
     * The system's MediaStore as saveStickerImage uses it (Robolectric's own refuses the sticker
     * MIME type): the inserted image is written to Pictures/save_wp_stickers.webp, and the DATA
     * column names that file.
     */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert gets id 1, the same image uri that mediaStore() registers streams for.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Returns one row whatever is asked; addRow needs one value per projected column, so
            // the projection must name a single column.
            cursor.addRow(new Object[]{stickerFile().getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    private static File stickerFile() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "save_wp_stickers.webp");
    }

    private void mediaStore() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Pictures lies in the shared storage, as on a device.
        stickerFile().getParentFile().mkdirs();
        // The storage root is set to the directory above Pictures, so stickerFile() keeps
        // resolving to the same path.
        ShadowEnvironment.setExternalStorageDirectory(stickerFile().getParentFile().getParentFile().toPath());
        Uri image = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ShadowContentResolver resolver = shadowOf(ime.getContentResolver());
        // Whatever the keyboard writes through the image uri lands in the real sticker file.
        resolver.registerOutputStreamSupplier(image, () -> {
            try {
                return new FileOutputStream(stickerFile());
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        // Reading the image uri back gives no bytes.
        resolver.registerInputStream(image, new ByteArrayInputStream(new byte[0]));
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private void type(String text) {
        for (char c : text.toCharArray()) {
            // Each character goes in as its own key code, with the code array holding just that
            // code.
            ime.onKey(c, new int[]{c});
        }
    }

    private static void tap(AdapterView<?> grid, int position) {
        // The item view comes from the adapter, and both position and id are the position.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    private boolean highlighted(View tab) {
        // A tab counts as selected when its background is the white_26 colour.
        return ((ColorDrawable) tab.getBackground()).getColor() == ime.getColor(R.color.white_26);
    }

    private static boolean touch(View view, int action, float x, float y) {
        // Sends a single event at x, y with equal down and event times; the result tells whether
        // the view handled it.
        long now = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static ArrayList<Integer> codes(String table) {
        ArrayList<Integer> codes = new ArrayList<>();
        // Reads column 1 of each row, as returned by a query with no order clause.
        Cursor cursor = new LanguageDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select * from " + table, null);
        while (cursor.moveToNext()) {
            codes.add(cursor.getInt(1));
        }
        cursor.close();
        return codes;
    }

    @Test
    public void emojiPanelTypesAndRemembersEmoji() {
        start();
        // Key code 7001 toggles the emoji panel, which takes the bottom panel's place.
        ime.onKey(7001, null);
        assertEquals(View.VISIBLE, ime.emojiPanel.getVisibility());
        assertEquals(View.GONE, ime.bottomPanel.getVisibility());
        // No recent emoji yet: page 1, the smileys.
        assertTrue(highlighted(ime.emojiTab1));
        // Each page of the pager is found by an id equal to its index; this taps the first emoji
        // on page 1.
        tap(ime.pagerView.findViewById(1), 0);
        assertEquals("\uD83D\uDE00", field.getText().toString());
        // The typed emoji is also recorded as the only code in emoji_recent_table.
        assertEquals(Arrays.asList(0x1f600), codes("emoji_recent_table"));

        ime.emojiTab3.performClick();
        assertTrue(highlighted(ime.emojiTab3));
        assertEquals(0x1f400, ((GridView) ime.pagerView.findViewById(3)).getItemAtPosition(0));

        ime.onKey(7001, null);
        assertEquals(View.GONE, ime.emojiPanel.getVisibility());
        assertEquals(View.VISIBLE, ime.bottomPanel.getVisibility());
        // With a recent emoji it opens on the recent page.
        ime.onKey(7001, null);
        assertTrue(highlighted(ime.emojiTab0));
        assertEquals(0x1f600, ((GridView) ime.pagerView.findViewById(0)).getItemAtPosition(0));
    }

    @Test
    public void stickerTabsShowTheirSetsAndATapSendsTheSticker() throws Exception {
        start(STICKER);
        mediaStore();
        // ime_style_c1 opens the sticker panel, and pressing it again closes the panel.
        ime.rootView.findViewById(R.id.ime_style_c1).performClick();
        assertEquals(View.VISIBLE, ime.stickerPanel.getVisibility());
        assertTrue(highlighted(ime.stickerTab1));
        View[] tabs = {ime.stickerTab1, ime.stickerTab2, ime.stickerTab3, ime.stickerTab4, ime.stickerTab5, ime.stickerTab6, ime.stickerTab7};
        TextView[] icons = {ime.stickerTabLabel1, ime.stickerTabLabel2, ime.stickerTabLabel3, ime.stickerTabLabel4, ime.stickerTabLabel5, ime.stickerTabLabel6, ime.stickerTabLabel7};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            assertTrue(highlighted(tabs[i]));
            ArrayList items = ((FontStyleAdapter) ime.stickerGrid.getAdapter()).items;
            // The first code point of each tab's label must be one of that tab's stickers.
            assertTrue("tab " + (i + 1), items.contains(icons[i].getText().toString().codePointAt(0)));
        }
        // From tab 7, the sticker back button steps down to tab 6 and the GIF back button steps up
        // again to 7.
        ime.stickerBackButton.performClick();
        assertTrue(highlighted(ime.stickerTab6));
        ime.gifBackButton.performClick();
        assertTrue(highlighted(ime.stickerTab7));

        // Read before the tap so that the recent table and the recent tab can be checked against
        // it.
        int code = (Integer) ime.stickerGrid.getItemAtPosition(2);
        tap(ime.stickerGrid, 2);
        // Allows 100 ms for the sticker to be saved and committed after the tap returns.
        idle(100);
        assertEquals(Arrays.asList(code), codes("sticker_recent_table"));
        assertSticker();

        ime.stickerTab0.performClick();
        // Tab 0 is the recent tab, and it shows the sent sticker first.
        assertEquals(code, ime.stickerGrid.getItemAtPosition(0));
        ime.rootView.findViewById(R.id.ime_style_c1).performClick();
        assertEquals(View.GONE, ime.stickerPanel.getVisibility());
        assertEquals(View.VISIBLE, ime.bottomPanel.getVisibility());
        // The settings button closes an open sticker panel too.
        ime.rootView.findViewById(R.id.ime_style_c1).performClick();
        ime.rootView.findViewById(R.id.ime_collapse_button).performClick();
        assertEquals(View.GONE, ime.stickerPanel.getVisibility());
        assertEquals(View.VISIBLE, ime.bottomPanel.getVisibility());
    }

    private void assertSticker() throws Exception {
        // The uri the field got must use the content scheme and decode as a 512 by 512 bitmap, and
        // the sticker file in Pictures must hold bytes.
        assertNotNull(received);
        assertEquals("content", received.getScheme());
        Bitmap sticker = BitmapFactory.decodeStream(ime.getContentResolver().openInputStream(received));
        assertEquals(512, sticker.getWidth());
        assertEquals(512, sticker.getHeight());
        assertTrue(stickerFile().length() > 0);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void textStickersPreviewTheTypedTextAndATapSendsIt() throws Exception {
        // Set before start() so the keyboard reads it when it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("ftotrsx", 0).edit().putBoolean("keyboard_small", false).commit();
        start(STICKER);
        mediaStore();
        assertEquals(View.VISIBLE, ime.stickerArea.getVisibility());
        // The row takes only the room the keyboard adds for it, so the key rows below show whole.
        ime.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // Lays the view out at an exact width of 1080 px with the height left open, as a phone at
        // xxhdpi would give.
        ime.rootView.layout(0, 0, ime.rootView.getMeasuredWidth(), ime.rootView.getMeasuredHeight());
        assertEquals(0, TrsevIME.keyboardView.getTop());
        type("hi");
        // Typing fills ten previews of the current word.
        assertEquals(10, ime.textStickerContainer.getChildCount());
        TextView preview = ime.textStickerContainer.getChildAt(3).findViewById(R.id.ime_text_display);
        assertEquals("hi", preview.getText().toString());
        ime.textStickerContainer.getChildAt(3).performClick();
        idle(100);
        // Sending the text as a sticker removes the typed hi from the field.
        assertEquals("", field.getText().toString());
        assertSticker();

        // A field that takes no stickers shows no row, and a sticker gets the toast.
        start();
        assertEquals(View.GONE, ime.stickerArea.getVisibility());
        ime.rootView.findViewById(R.id.ime_style_c1).performClick();
        tap(ime.stickerGrid, 0);
        assertEquals("This input not supported sticker.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fontPanelStoresTheStyleAndTypingFollowsIt() {
        start();
        // A tap on the fonts key (voice typing off) opens the panel once.
        View fonts = ime.rootView.findViewById(R.id.ime_backspace_button);
        touch(fonts, MotionEvent.ACTION_DOWN, 1, 1);
        touch(fonts, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(View.VISIBLE, ime.stickerGridPanel.getVisibility());
        // The same 76 styles as the key font style screen.
        assertEquals(76, ime.stickGrid.getAdapter().getCount());
        tap(ime.stickGrid, 5);
        assertEquals(5, ime.prefs.getInt("key_font_style", 0));
        assertEquals(View.GONE, ime.stickerGridPanel.getVisibility());
        // Typed letters come out in style 5, not as plain a and b.
        type("ab");
        assertEquals("\ud835\udcea\ud835\udceb", field.getText().toString());
    }

    @Test
    public void kaomojiTagsFillTheGridAndATapTypesOne() {
        start();
        ime.rootView.findViewById(R.id.ime_custom_button).performClick();
        assertEquals(View.VISIBLE, ime.stickPanel.getVisibility());
        // The kaomoji panel shows twelve tag tabs.
        assertEquals(12, ime.tagTabs.getChildCount());
        Set<Object> firsts = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            ime.tagTabs.getChildAt(i).performClick();
            // add returns false on a repeat, so each tag's first item must differ from every
            // earlier tag's.
            assertTrue(firsts.add(ime.tagGrid.getAdapter().getItem(0)));
        }
        // Love is KaomojiData's own list.
        ime.tagTabs.getChildAt(0).performClick();
        assertEquals("\u2665\ufe0e\u203f\u2665\ufe0e", ime.tagGrid.getAdapter().getItem(0));
        tap(ime.tagGrid, 1);
        // A kaomoji is typed with one trailing space.
        assertEquals(ime.tagGrid.getAdapter().getItem(1) + " ", field.getText().toString());
    }

    @Test
    public void messageCategoriesShowTheirTextsAndATapTypesOne() {
        ContentValues values = new ContentValues();
        values.put("cat_name", "On my way");
        // A stored category row, inserted before start() so the panel lists it under the first
        // tab.
        new LanguageDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("category", null, values);
        start();
        ime.rootView.findViewById(R.id.ime_top_button).performClick();
        assertEquals(View.VISIBLE, ime.textStickerPanel.getVisibility());
        assertEquals(13, ime.categoryTabs.getChildCount());
        assertEquals("On my way", ime.categoryList.getAdapter().getItem(0));
        // Each category shows only its own texts.
        Object previous = "On my way";
        for (int i = 1; i < 13; i++) {
            ime.categoryTabs.getChildAt(i).performClick();
            ArrayList items = ((CategoryAdapter) ime.categoryList.getAdapter()).items;
            // Each tab must list something and must not repeat the previous tab's first text.
            assertFalse(items.isEmpty() || items.contains(previous));
            previous = items.get(0);
        }
        ime.categoryTabs.getChildAt(0).performClick();
        assertEquals(1, ime.categoryList.getAdapter().getCount());
        ime.categoryList.getAdapter().getView(0, null, ime.categoryList).performClick();
        // Tapping the row types its text as is, with no space added.
        assertEquals("On my way", field.getText().toString());
    }

    @Test
    public void holdingTheMicKeyDictatesIntoTheField() {
        // With voice typing on, the same key works as a microphone.
        RuntimeEnvironment.getApplication().getSharedPreferences("ftotrsx", 0).edit().putBoolean("voice_typing", true).commit();
        start();
        View mic = ime.rootView.findViewById(R.id.ime_backspace_button);
        // The key takes the press, so the window hands it the release too.
        assertTrue(touch(mic, MotionEvent.ACTION_DOWN, 1, 1));
        SpeechRecognizer listening = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        ShadowSpeechRecognizer recognizer = shadowOf(listening);
        // The recognizer is asked for free-form speech.
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        // The bottom panel hides while listening and returns once results arrive.
        assertEquals(View.GONE, ime.bottomPanel.getVisibility());
        touch(mic, MotionEvent.ACTION_UP, 1, 1);
        // Releasing the key stops listening: the recognizer queues its stop message (what 2).
        Queue<Message> tasks = ReflectionHelpers.getField(ReflectionHelpers.getField(listening, "mDelegate"), "mPendingTasks");
        assertTrue(tasks.stream().anyMatch(message -> message.what == 2));
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("hello there")));
        recognizer.triggerOnResults(results);
        // The first candidate is typed followed by a space.
        assertEquals("hello there ", field.getText().toString());
        assertEquals(View.VISIBLE, ime.bottomPanel.getVisibility());
        // No candidate types nothing.
        recognizer.triggerOnResults(new Bundle());
        assertEquals("hello there ", field.getText().toString());
    }

    @Test
    public void touchingTheKeysFloatsAHeartUntilItsAnimationEnds() {
        start();
        // overlayLayout is static, so the count is taken first and the test checks only the heart
        // it adds.
        int before = TrsevIME.overlayLayout.getChildCount();
        touch(TrsevIME.keyboardView, MotionEvent.ACTION_DOWN, 40, 20);
        assertEquals(before + 1, TrsevIME.overlayLayout.getChildCount());
        // The heart is placed with its margins at the touch point, 40 and 20.
        RelativeLayout.LayoutParams at = (RelativeLayout.LayoutParams) TrsevIME.overlayLayout.getChildAt(before).getLayoutParams();
        assertEquals(40, at.leftMargin);
        assertEquals(20, at.topMargin);
        // After 2000 ms the animation has ended and the heart is removed.
        idle(2000);
        assertEquals(before, TrsevIME.overlayLayout.getChildCount());
    }
}
