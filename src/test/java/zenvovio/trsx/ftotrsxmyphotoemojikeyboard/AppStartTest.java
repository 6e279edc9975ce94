/*
 * Replays a cold launch under Robolectric and checks each handoff in order: the application
 * instance, what the splash wrote to the shared "ftotrsx" preferences, the service it started, and
 * the home screen it opens once its delay has passed.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevDictService;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxApplication;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxSplash;

/**
 * The app's start, as Android runs it: TrsxApplication, then the launcher TrsxSplash, which seeds
 * the first-run settings, starts the dictionary service and opens the home screen 1.5 s later.
 * Run alone (see README) it is the start command: it prints the screen that opened and writes
 * target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launchSeedsFirstRunAndOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof TrsxApplication);
        // setup() runs create, start and resume, so the splash's first-run work has already
        // happened when it returns.
        Activity splash = Robolectric.buildActivity(TrsxSplash.class).setup().get();

        // Mode 0 is MODE_PRIVATE, and the name must match the one the app writes, or every read
        // below sees only defaults.
        SharedPreferences prefs = app.getSharedPreferences("ftotrsx", 0);
        assertTrue(prefs.getBoolean("first_homes50", false));
        assertEquals("Hi ", prefs.getString("ed0", null));
        // These two checks only prove the ids were set; a zero means the splash left them
        // unwritten.
        assertTrue(prefs.getInt("key_bg", 0) != 0);
        assertTrue(prefs.getInt("selected_lang_id", 0) != 0);
        // Robolectric queues started services on the application's shadow, so the splash's start
        // can be read back after the fact.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(TrsevDictService.class.getName(), service.getComponent().getClassName());

        // Advancing the clock by 1500 ms fires the splash's delayed jump; with less time, no
        // activity is queued yet.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        File png = Screens.shoot(home, "start");
        System.out.println("Showing: " + home.getClass().getSimpleName() + " (" + png + ")");
    }
}
