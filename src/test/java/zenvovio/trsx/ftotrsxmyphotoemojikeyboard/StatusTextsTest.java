/*
 * A Robolectric test of the status-text screen. It adds entries through the edit box and button,
 * checks the list order and the category table through LanguageDbHelper, deletes a row through its
 * adapter view, and presses back. Robolectric gives each test fresh app storage, so the table
 * starts empty and the counts assume no earlier rows.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import database.LanguageDbHelper;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxStatusActivity;

/** The status texts screen: the category table, newest first. */
@RunWith(RobolectricTestRunner.class)
public class StatusTextsTest {

    @Test
    public void statusTextsAddListNewestFirstDeleteAndGoBack() {
        Application app = RuntimeEnvironment.getApplication();
        LanguageDbHelper db = new LanguageDbHelper(app);
        TrsxStatusActivity screen = Robolectric.buildActivity(TrsxStatusActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.maincategories);
        assertEquals(List.of(), DictionaryTest.shown(list));

        screen.search_btn.performClick();
        // An empty box must only show a toast; the table count shows nothing was inserted.
        assertEquals("Please Enter Text into Edit box.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DictionaryTest.count(db, "select count(*) from category"));

        screen.search_et.setText("Good morning");
        screen.search_btn.performClick();
        screen.search_et.setText("On my way");
        screen.search_btn.performClick();
        assertEquals("", screen.search_et.getText().toString());
        // The entry added second is listed first, and the box is cleared after each add.
        assertEquals(List.of("On my way", "Good morning"), DictionaryTest.shown(list));

        // The row view is built straight from the adapter at position 0, which holds the newest
        // entry, "On my way". Its delete button is clicked without the list laying the row out.
        list.getAdapter().getView(0, null, list).findViewById(R.id.item_delete).performClick();
        assertEquals("Delete On my way Successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Good morning"), DictionaryTest.shown(list));
        // Counting in the table shows the row left the database and not only the list.
        assertEquals(0, DictionaryTest.count(db, "select count(*) from category where cat_name = 'On my way'"));

        screen.back.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
