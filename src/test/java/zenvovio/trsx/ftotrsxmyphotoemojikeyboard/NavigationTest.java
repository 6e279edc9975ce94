/*
 * Drives the enable-keyboard steps, the hot keys editor, both search screens and the back buttons
 * of six grid and list screens under Robolectric. Each test acts on a screen by clicking its
 * views, then checks the activity it started through nextScreen or checks that it finished.
 * Started intents queue up on the application shadow, and nextScreen takes them off one at a time,
 * so every check reads the next screen the code opened. The enable test also moves the main
 * looper's clock forward so that a check the activity posts can run against changed input method
 * settings.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.R;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxEnableActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKIconActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKeyFontStyleActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxLangActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemeOffActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemes;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemesList;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVGSearch;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVHotKeyss;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVVSearch;

/** Enable keyboard, hot keys, the search screens and the back buttons of the grid and list screens. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Robolectric gives each test its own application, so started activities and preferences do
     * not carry over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes the next started intent off the application's queue and names it: its class name for
     * an explicit intent, its action when it has no component (as for the system settings screen),
     * or null when nothing was started; each call uses up one intent.
     */
    private String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @Test
    public void enableKeyboardStepsAndThePostedCheck() {
        TrsxEnableActivity enable = Robolectric.buildActivity(TrsxEnableActivity.class).setup().get();
        // The first step opens the system input method settings, an implicit intent, so nextScreen
        // returns its action.
        enable.enableLayoutL.performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextScreen());
        enable.enableLayoutM.performClick();

        // Moves the main looper clock 50 ms so the check posted after the second step runs; with
        // no input method enabled yet, the first step stays visible.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, enable.enableLayoutL.getVisibility());
        // An input method entry for this app's keyboard service; its id is what the default input
        // method setting must hold for the check to pass.
        InputMethodInfo ime = new InputMethodInfo(app.getPackageName(), "zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME", "Keyboard", null);
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(Collections.singletonList(ime));
        // Once the keyboard is enabled, the next posted check within 10 ms hides the first step
        // but opens nothing while another method is still the default.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, enable.enableLayoutL.getVisibility());
        assertNull(nextScreen());
        // Making the keyboard the default input method is what lets the next check open the home
        // screen.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime.getId());
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), nextScreen());

        enable.findViewById(R.id.trsx_keyboardBackBtn).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen());
        // The back button both opens home and finishes this screen.
        assertTrue(enable.isFinishing());
    }

    @Test
    public void hotKeysShowSaveAndGoBack() {
        SharedPreferences prefs = app.getSharedPreferences("ftotrsx", 0);
        // Hot keys are stored as ed0 to ed9; two are seeded so the screen's fields can be checked
        // against them.
        prefs.edit().putString("ed0", "Hi ").putString("ed9", "Bye ").commit();
        TrsxVHotKeyss hotKeys = Robolectric.buildActivity(TrsxVHotKeyss.class).setup().get();
        assertEquals("Hi ", hotKeys.hotKeyEdit0.getText().toString());
        assertEquals("Bye ", hotKeys.hotKeyEdit9.getText().toString());
        hotKeys.hotKeyEdit3.setText("On my way");
        // Saving writes the edited field and keeps the untouched ones: ed3 gets the new text and
        // ed0 keeps its seeded value.
        hotKeys.findViewById(R.id.hot_keys_save).performClick();
        assertEquals("On my way", prefs.getString("ed3", null));
        assertEquals("Hi ", prefs.getString("ed0", null));
        assertEquals("Hot Keys are save successfully..", ShadowToast.getTextOfLatestToast());
        hotKeys.findViewById(R.id.back_btn).performClick();
        assertTrue(hotKeys.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void searchScreensTheWebOneOpenedFromHome() {
        // The home menu item opens the web search screen; its intent is passed to buildActivity so
        // the screen gets the same extras.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.trsx_menuLayoutV).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        TrsxVGSearch search = Robolectric.buildActivity(TrsxVGSearch.class, open).setup().get();
        ((EditText) search.findViewById(R.id.edt_search)).setText("cats & dogs");
        search.findViewById(R.id.btn_search).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The query is percent-encoded: "cats & dogs" becomes cats%20%26%20dogs, with a space as
        // %20 and the ampersand as %26.
        assertEquals("https://www.google.com/search?q=cats%20%26%20dogs", view.getDataString());
        search.findViewById(R.id.back_btn).performClick();
        assertTrue(search.isFinishing());

        TrsxVVSearch vSearch = Robolectric.buildActivity(TrsxVVSearch.class).setup().get();
        // The other search screen's home button opens the home screen and its back button finishes
        // it.
        vSearch.findViewById(R.id.home_btn).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen());
        vSearch.findViewById(R.id.back_btn).performClick();
        assertTrue(vSearch.isFinishing());
    }

    @Test
    public void backButtonsOfTheGridAndListScreens() {
        // Clears the active network so these screens start with no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Screens whose back button only finishes them; the icon screen uses a different back
        // button id from the other two.
        Class<?>[] finishing = {TrsxKIconActivity.class, TrsxThemeOffActivity.class, TrsxThemesList.class};
        for (Class<?> screen : finishing) {
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            activity.findViewById(screen == TrsxKIconActivity.class ? R.id.trsx_keyboardBackBtn : R.id.back_btn).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
        // Screens whose back button opens the home screen; the assertion message names the screen,
        // so a failure shows which one.
        Class<?>[] toHome = {TrsxKeyFontStyleActivity.class, TrsxLangActivity.class, TrsxThemes.class};
        for (Class<?> screen : toHome) {
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            activity.findViewById(screen == TrsxThemes.class ? R.id.back_btn : R.id.trsx_keyboardBackBtn).performClick();
            assertEquals(screen.getSimpleName(), MainActivity.class.getName(), nextScreen());
        }
    }
}
