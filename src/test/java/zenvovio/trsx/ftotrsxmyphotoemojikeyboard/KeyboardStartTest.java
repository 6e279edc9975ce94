package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxSplash;

/**
 * The keyboard's start, as Android's input method host runs it: after the app's first run, the
 * host binds TrsevIME, asks for its input view and starts it on a field, handing it the field's
 * InputConnection. Run alone (see README) it is the keyboard's start command: it types on an
 * EditText through the keyboard's own keys, prints the field's text and writes
 * target/screens/keyboard.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class KeyboardStartTest {

    /** One started keyboard on one field. */
    static final class Host {
        TrsevIME ime;
        View view;
        EditText field;
        EditorInfo info;

        /** Presses the key with this label on the keyboard shown now, as KeyboardView does. */
        Host tap(String label) {
            for (Keyboard.Key key : TrsevIME.keyboardView.getKeyboard().getKeys()) {
                if (key.label != null && label.equals(key.label.toString())) {
                    ime.onPress(key.codes[0]);
                    ime.onKey(key.codes[0], key.codes);
                    ime.onRelease(key.codes[0]);
                    return this;
                }
            }
            throw new AssertionError("no key " + label + " on " + labels());
        }

        Host type(String letters) {
            for (int i = 0; i < letters.length(); i++) {
                tap(letters.substring(i, i + 1));
            }
            return this;
        }

        String labels() {
            StringBuilder sb = new StringBuilder();
            for (Keyboard.Key key : TrsevIME.keyboardView.getKeyboard().getKeys()) {
                sb.append(key.label);
            }
            return sb.toString();
        }

        String text() {
            return field.getText().toString();
        }

        String echo() {
            return TrsevIME.typedText.getText().toString();
        }
    }

    /** The app's first run (TrsxSplash seeds the settings), then the keyboard on a new field. */
    static Host start(int inputType, int imeOptions) {
        Robolectric.buildActivity(TrsxSplash.class).setup();
        return startOnField(inputType, imeOptions);
    }

    /** The host's part alone: bind, input view, then start input on a new EditText. */
    static Host startOnField(int inputType, int imeOptions) {
        Host host = new Host();
        host.ime = Robolectric.setupService(TrsevIME.class);
        host.view = host.ime.onCreateInputView();
        host.ime.setInputView(host.view);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        host.field = new EditText(controller.get());
        host.field.setInputType(inputType);
        host.field.setImeOptions(imeOptions);
        controller.get().setContentView(host.field);
        controller.windowFocusChanged(true);
        host.field.requestFocus();
        host.info = new EditorInfo();
        InputConnection connection = host.field.onCreateInputConnection(host.info);
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, host.ime, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, host.info),
                ClassParameter.from(boolean.class, false));
        host.ime.onStartInputView(host.info, false);
        return host;
    }

    static File shoot(Host host, String name) throws Exception {
        if (host.view.getParent() != null) {
            ((ViewGroup) host.view.getParent()).removeView(host.view);
        }
        return Screens.shoot(host.view, name, 1080, 1920);
    }

    @Test
    public void startsOnAFieldAndTypes() throws Exception {
        Host host = start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NONE);
        // onCreateInputView ran to its end: its last step hands the emoji pager its listener,
        // after every view was bound and every listener set.
        assertNotNull(ReflectionHelpers.getField(host.ime.pagerView, "listener"));
        assertNotNull(host.ime.popupParams);
        for (View button : new View[]{host.ime.stickerTab7, host.ime.settingRow9, TrsevIME.clearTextArea,
                host.ime.pasteButton, host.ime.resizeMinus, host.ime.themeBgButton}) {
            assertTrue(button.hasOnClickListeners());
        }
        assertEquals(host.ime, ReflectionHelpers.getField(TrsevIME.keyboardView, "mKeyboardActionListener"));

        host.tap("\u21e7").type("Hi").tap("space").type("there");
        assertEquals("Hi there", host.text());
        assertEquals("there", host.echo());
        File png = shoot(host, "keyboard");
        System.out.println("Field: " + host.text() + " (" + png + ")");
    }
}
