/*
 * Handles one click in several list screens, and the int kind given at construction picks which
 * action runs. Kinds 0 and 1 delete a dictionary word or a category row through SQLite and then
 * refresh the adapters that show them. Kind 2 loads a symbol list for a tag in the input method
 * and puts it into the tag grid. Any other kind runs a prefix word search. Each action reads the
 * clicked row from the shared target object at the stored position. Kinds 1 and 2 also read and
 * change static lists and adapters held in other classes.
 */
package app.listeners;

import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import database.LanguageDbHelper;
import app.emoji.ActivityNavigator;
import app.emoji.KaomojiData;
import util.ListFiller;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxStatusActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVDictionaries;

import java.util.ArrayList;

/**
 * One instance is made for each clickable row or view, so the row index and the action are fixed
 * when the listener is attached, not looked up at click time.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick: 0 deletes a word, 1 deletes a category, 2 loads a tag's
     * symbols, and any other value runs a prefix search.
     */
    public final int kind;
    /**
     * Cast at click time to the type that the kind requires: FontStyleAdapter for 0 and 1,
     * TrsevIME for 2, and TrsxVDictionaries otherwise. A mismatch is swallowed for kinds 0 and 1
     * but thrown for the others.
     */
    public final Object target;
    /**
     * Index into the target's lists for kinds 0, 1 and the default. For kind 2 it is only stored
     * as the selected tag.
     */
    public final int position;

    /**
     * Parameter order is target, position, kind, which differs from the order in which the fields
     * are assigned.
     */
    public ActionClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // For kind 0, the adapter's data holds the database helper and its items hold the word
            // strings. Every failure, such as a bad cast, an index out of range or an SQLite
            // error, is caught and dropped, so a failed click changes nothing visible.
            case 0:
                try {
                    String[] whereArgs = new String[1];
                    SQLiteOpenHelper helper = (LanguageDbHelper) ((FontStyleAdapter) target).data;
                    // The word is read before the item is removed below. Reversing those steps
                    // would delete the row of the item that slid into this index.
                    whereArgs[0] = (String) ((FontStyleAdapter) target).items.get(position);
                    // Deletes every dictionary row whose dict_word equals the clicked text, so
                    // duplicates in the table all go at once. The word is bound as an argument,
                    // not joined into the SQL.
                    helper.getWritableDatabase().delete("dictionary", "dict_word=?", whereArgs);
                    ((FontStyleAdapter) target).items.remove(position);
                    ((FontStyleAdapter) target).notifyDataSetChanged();
                } catch (Exception ignored) {
                }
                break;
            // For kind 1, the adapter's items hold category names and its data holds the matching
            // category ids at the same indexes.
            case 1:
                try {
                    // Uses the adapter class's static helper here, unlike kind 0, which takes its
                    // helper from the adapter's data field.
                    SQLiteOpenHelper helper = FontStyleAdapter.dbHelper;
                    // The unboxing cast needs an Integer at this index. A null or another type
                    // throws, and the outer catch then ends the click silently.
                    int categoryId = (Integer) ((ArrayList) ((FontStyleAdapter) target).data).get(position);
                    // The id is joined into the where clause rather than bound. The UI is only
                    // updated when at least one row was deleted, so a missing id leaves the lists
                    // untouched.
                    if (helper.getWritableDatabase().delete("category", "cat_id=" + categoryId, null) > 0) {
                        // The name shown is read from the adapter's items before the shared
                        // category lists lose this index.
                        Toast.makeText((TrsxStatusActivity) ((FontStyleAdapter) target).context,
                                "Delete " + (String) ((FontStyleAdapter) target).items.get(position) +
                                        " Successfully.", Toast.LENGTH_SHORT).show();
                        // Both static lists are shortened at the same index so that they stay
                        // parallel to each other.
                        ActivityNavigator.categories.remove(position);
                        ActivityNavigator.categoryItems.remove(position);
                        TextView textView = TrsevIME.typedText;
                        // This adapter may not exist yet, so it is checked for null, and its own
                        // try keeps a failure here from skipping the status screen refresh below.
                        try {
                            if (ActivityNavigator.categoryAdapter != null) {
                                ActivityNavigator.categoryAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception ignored) {
                        }
                        // Not null-checked. If it throws, the outer catch absorbs it after the
                        // rows and lists are already changed.
                        TrsxStatusActivity.adapter.notifyDataSetChanged();
                        // Leaves onClick right after a successful delete. A zero delete count or
                        // an exception falls through to the break instead.
                        return;
                    }
                } catch (Exception ignored) {
                }
                break;
            // For kind 2, the target is the input method service. The clicked view's id names the
            // tag whose symbols fill KaomojiData.kaomojis before a new adapter over that list goes
            // into the tag grid.
            case 2: {
                TrsevIME ime = (TrsevIME) target;
                // Stores the listener's position, not the view id, as the selected tag.
                ime.selectedTag = position;
                // The clicked view's id is the key into tagNames. Every id that gets this
                // listener needs a non-null label, because equals is called on the result. At most
                // one of the blocks below runs, since each compares the same label with a
                // different text.
                if (ime.tagNames.get(view.getId())
                        .equals("Love")) {
                    // The "Love" tag loads its list through KaomojiData instead of the ListFiller
                    // calls that the other tags use.
                    KaomojiData.loadKaomoji();
                }

                if (ime.tagNames.get(view.getId())
                        .equals("Heart")) {
                    // Each tag branch calls startList first and then addFour, four strings per
                    // call. Any leftover strings are added one at a time, as in the three add
                    // calls below.
                    ListFiller.startList(KaomojiData.kaomojis, "\u2665", "\u2764",
                            "\u2765", "\u2661");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u10d3", "\u10e6",
                            "\u2763", "\u2766");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u2619", "\u2767",
                            "\u27b3", "\uD83D\uDC93");
                    ListFiller.addFour(KaomojiData.kaomojis, "\uD83D\uDC94", "\uD83D\uDC95",
                            "\uD83D\uDC96", "\uD83D\uDC97");
                    ListFiller.addFour(KaomojiData.kaomojis, "\uD83D\uDC98", "\uD83D\uDC9D",
                            "\uD83D\uDC9E", "\uD83D\uDC9F");

                    // These three strings are added singly because they remain after the groups of
                    // four. In all, this branch passes 23 strings.
                    KaomojiData.kaomojis.add("\uD83D\uDC91");
                    KaomojiData.kaomojis.add("\uD83D\uDC8C");
                    KaomojiData.kaomojis.add("\uD83C\uDFE9");
                }

                if (ime.tagNames.get(view.getId())
                        .equals("Happy")) {
                    // The "Happy" branch passes 45 strings: one startList call, ten addFour calls
                    // and one single add.
                    ListFiller.startList(KaomojiData.kaomojis,
                            "\uff3c\uff08\uff20\uffe3\u2207\uffe3\uff20\uff09\uff0f", "\u2267\u25c9\u25e1\u25c9\u2266",
                            "(\u00b4\uff65\u03c9\uff65`)", "\uff2f(\u2267\u2207\u2266)\uff2f");
                    ListFiller.addFour(KaomojiData.kaomojis, "(\u2229_\u2229)", "\u301c(^\u2207^\u301c\uff09",
                            "\uff61^\u203f^\uff61", "\u00b4\uff65\u1d17\uff65`");
                    ListFiller.addFour(KaomojiData.kaomojis, "v(\uffe3\ufe36\uffe3)y",
                            "(\u204e\u02c3\u1d17\u02c2\u204e)", "(\u10e6\u02d8\u2323\u02d8\u10e6)",
                            "(\u25d5\u203f\u25d5)");
                    ListFiller.addFour(KaomojiData.kaomojis,
                            "\uff61:.\uff9f\u30fd(\uff61\u25d5\u203f\u25d5\uff61)\uff89\uff9f.:\uff61+\uff9f",
                            "\u2511(\uffe3\u25bd\uffe3)\u250d", "(\uffe3\u25bd\uffe3)~*", "*(^_^)/*");

                    ListFiller.addFour(KaomojiData.kaomojis, "o(^\u25bd^)o", "(\u2022\u203f\u2022)(\u00b4\u2200`)",
                            "\u25c9\u203f\u25c9", "(\u2267\u25bd\u2266)");

                    ListFiller.addFour(KaomojiData.kaomojis, "\u2282\u25c9\u203f\u25c9",
                            "\u25ce[\u25aa\u203f\u25aa]\u25ce",
                            "\u2606(\u2741\u203f\u2741)\u2606", "(\u273f\u25e0\u203f\u25e0)");

                    ListFiller.addFour(KaomojiData.kaomojis, "(\u2606^\u30fc^\u2606)",
                            "\u2267\u25e0\u203f\u25e0\u2266",
                            "\u0669(\u02d8\u25e1\u02d8)\u06f6", "\u273f\u25d5 \u203f \u25d5\u273f");
                    ListFiller.addFour(KaomojiData.kaomojis, "(^)o(^)", "\uff08*^_^*\uff09",
                            "\u10da (\u2579\u25e1\u2579\u10da)", "o(\u2229_\u2229) o");
                    ListFiller.addFour(KaomojiData.kaomojis, "o((*^\u25bd^*))o", "(\u25e0\u203f\u25e0)",
                            "\uff08\u301c^\u2207^)\u301c", "(\u25cf\u2312\u2207\u2312\u25cf)");
                    ListFiller.addFour(KaomojiData.kaomojis, "(\u2741\u00b4\u25e1`\u2741)", "(^_\u3063^)",
                            "\u03c3 \uff9f\u2200 \uff9f) \uff9f\u2200\uff9f)\u03c3",
                            "\u0e05( \u0333\u2022 \u25e1 \u2022 \u0333)\u0e05");

                    ListFiller.addFour(KaomojiData.kaomojis,
                            "(\u02cao\u0334\u0336\u0337\u0324\u2304o\u0334\u0336\u0337\u0324\u02cb)",
                            "\u273a\u25df(\u2217\u275b\u0e31\u1d17\u275b\u0e31\u2217)\u25de\u273a",
                            "(\u02cao\u0336\u0336\u0337\u1d17o\u0336\u0336\u0337)",
                            "(\u02ca\u1d52\u0334\u0336\u0337\u0324\ua1f4\u1d52\u0334\u0336\u0337\u0324\u02cb)");

                    KaomojiData.kaomojis
                            .add("(\u2e1d\u2e1d\u2e1d\u207c\u0334\u0301\u25e1\u207c\u0334\u0300\u2e1d\u2e1d\u2e1d)");
                }

                if (ime.tagNames.get(view.getId())
                        .equals("Kiss")) {
                    // The "Kiss" branch passes 12 strings: one startList call and two addFour
                    // calls, with no single adds.
                    ListFiller.startList(KaomojiData.kaomojis, "\u4e40(\u02c9\u03b5\u02c9\u4e40)",
                            "\u0aee\u208d\ua706\ua704 \u02c3 \u00b3 \u02c2 \u208ea",
                            ":. \u30fd (* \u00b4\u0437 \uff40 *) \uff89 +.",
                            "(\u03a6\u0437\u03a6)");

                    ListFiller.addFour(KaomojiData.kaomojis, "|\u00b0\u0437\u00b0|", "|(\uffe33\uffe3)|",
                            "(\u2267\u03b5\u2266)", "(\u3003\u0431\u0437\u0431`)");

                    ListFiller.addFour(KaomojiData.kaomojis, "(\u2740\u2579\u25e1\u2579)", "(*\u00b4\uff65\u0437\uff65)",
                            "\u1d13\u1d08\u1d13", "(\u0e51\u2022\u0301 \u2083 \u2022\u0300\u0e51)");
                }

                if (ime.tagNames.get(view.getId())
                        .equals("Goodbye")) {
                    // The "Goodbye" branch passes 28 strings, one startList call plus six addFour
                    // calls.
                    ListFiller.startList(KaomojiData.kaomojis, "(@^\uff10^@)/\u2605",
                            "\uff08 \u309c\u03c1\u309c)\u30ce", "(o\u00b4\u03c9`o)\uff89", "\u250f(\uff3e0\uff3e)\u251b");

                    ListFiller.addFour(KaomojiData.kaomojis, "(\u3002\u30fb_\u30fb)/~~~", "(ToT)/~~~",
                            "( \uff9f\u0434\uff9f)\u3064Bye", "( \u00b4\uff65\uff65)\uff89(._.`)");

                    ListFiller.addFour(KaomojiData.kaomojis, "(*\uffe3;(\uffe3 *)", "\uff3c\uff08\uff3e\u2200\uff3e\uff09\u30ce",
                            "\u30fe(\uffe3\u25bd\uffe3)Bye~",
                            "\u208d\u208d \u25dd(\u3000\uff9f\u2200 \uff9f )\u25df\u207e\u207e");

                    ListFiller.addFour(KaomojiData.kaomojis, "(\ufe36\ufe39\ufe3a)", "\u2282(\u30fb\ufe4f\u30fb\u2282)",
                            "(*\u309c\u30ed\u309c)\u30ce", "(\u222a\uff61\u222a)\uff61\uff61\uff61zzz");

                    ListFiller.addFour(KaomojiData.kaomojis, "(\u3064\u03c9\uff40)\uff5e", "(p.-)(p.-)(p.-)",
                            "\uff08\uff3e\u2200\uff3e\u25cf\uff09\uff89\uff7c", "\u2727(\u2256 \u25e1 \u2256\u273f)");

                    ListFiller.addFour(KaomojiData.kaomojis, "\u02d9\u2c19\u02d9\u0e05", "\u275b\u203f\u02c2\u0335\u2727",
                            "(\u0e51\u2022\u0300\u3142\u2022\u0301)\u0648\u2727",
                            "\u0e05\u055e\u2022\ufecc\u2022\u055e\u0e05");

                    ListFiller.addFour(KaomojiData.kaomojis, "\u0b67((\u3003\u2022\u0300\ua1f4\u2022\u3003))\u0aed",
                            "\u1555(\u02f5\u2022\u0300\u0df4\u2022\u02f5)\u1557", "(`(\u30a8)\u00b4)\u30ce",
                            "( \u30fb_\u30fb)\u30ce(;-_-)/");
                }

                if (ime.tagNames.get(view.getId())
                        .equals("Sad")) {
                    // The "Sad" branch passes 45 strings: one startList call, ten addFour calls
                    // and one single add.
                    ListFiller.startList(KaomojiData.kaomojis, "(\uff61\u2022\u0301\ufe3f\u2022\u0300\uff61)",
                            "\u0ca2\u2038\u0ca2 ",
                            "(\u0941\u014f\u0325\u0325\u014f\u0325\u0325)", "\uff0f\ufe3f\uff3c ");

                    ListFiller.addFour(KaomojiData.kaomojis, "\u1633\u15d2.\u15d5\u1630", "\u02c3\u028d\u02c2",
                            "\u3012.\u3012", "(\u2533\u25c7\u2533)");

                    ListFiller.addFour(KaomojiData.kaomojis,
                            "...(\uff61\u2022\u02c7\u2038\u02c7\u2022\uff61) ...", "T^T",
                            "\uff08\u3002>\ufe3f<\uff09_\u03b8", "( \u2022\u0301\u03c9\u2022\u0329\u0325\u0300 )");

                    ListFiller.addFour(KaomojiData.kaomojis, "(\u3012\ufe3f\u3012)", "(\u2565\u256f^\u2570\u2565)",
                            "(\uff4f\u30fb_\u30fb)\u30ce\u201d(\u30ce_<\u3002)", "\u3034\u22cb_\u22cc\u3035");

                    ListFiller.addFour(KaomojiData.kaomojis, "X\ufe4fX", "(\uff1ex\uff1c)", "\u0ca5\u203f\u0ca5",
                            "(>_<)");

                    ListFiller.addFour(KaomojiData.kaomojis, "~( \u00b4\u2022\ufe35\u2022` )~", "\uff08\u00b4\u0414`\uff09",
                            "(\uff1b\u2032\u2312`)", "(\uff61\u014f_\u014f)");

                    ListFiller.addFour(KaomojiData.kaomojis, "(\u0f3c\u2022\u0300\u0277\u2022\u0301\u0f3d)",
                            "\u3012\u25bd\u3012", "(\u3063\u2565\u256f\ufe4f\u2570\u2565c)",
                            "(\u30ce\u3078\uffe3\u3001)");

                    ListFiller.addFour(KaomojiData.kaomojis, "\u3002\u309c\u309c(\u00b4\uff2f`) \u309c\u309c\u3002",
                            "\u0e50\u00b7\u00b0(\u09f9\u02c3\u0335\ufe4f\u02c2\u0335\u09f9)\u00b0\u00b7\u0e50",
                            "( \uff1b\u2032\u2312`)", "o(\u2565\ufe4f\u2565)o");

                    ListFiller.addFour(KaomojiData.kaomojis, "\u03b5(\u252c\u252c\ufe4f\u252c\u252c)3",
                            "(\u4e2a_\u4e2a)", "\u30fd(*\u3002>\u0414<)o\u309c",
                            "\u208d\u1422 \u2022\u0325 \u032b \u2022\u0325 \u1422\u208e");

                    ListFiller.addFour(KaomojiData.kaomojis, "(\u02d8\u2022\u0325\u03c9\u2022\u0325\u02d8)",
                            "( \u2022\u0325\u0301 \u02cd \u2022\u0300\u0942 )",
                            "\ua4b0\u02ca\u2022 \u00b7\u032d \u2022\u0325 \ua4b1",
                            "\u0b67( \u00b4\u00b0\u0325\u0325\u0325\u0325\u0325\u0325\u0325\u0325\u317f\u00b0\u0325\u0325\u0325\u0325\u0325\u0325\u0325\u0325 \u0b68) ");

                    ListFiller.addFour(KaomojiData.kaomojis, "(\u00b4\u2022\u0325\u0325\u0325\u03c9\u2022\u0325\u0325\u0325`)",
                            "( o\u0334\u0336\u0337\u1dc4 \u00b7\u032b o\u0334\u0336\u0337\u0325\u1dc5 )",
                            " \u02c3\u0323\u0323\u0325\u1dc4\u2313\u02c2\u0323\u0323\u0325\u1dc5 ",
                            "( \u2022\u0301\u0aa6\u2022\u0329\u0325\u0300 )");

                    KaomojiData.kaomojis.add("(\u25de\u2038\u25df\uff1b)");
                }

                if (ime.tagNames.get(view.getId())
                        .equals("Angry")) {
                    // The "Angry" branch passes 36 strings, one startList call plus eight addFour
                    // calls. Some strings appear more than once across the calls.
                    ListFiller.startList(KaomojiData.kaomojis, "<(\uff40^\u00b4)>", "(\ua426 \u0ca0\u76bf\u0ca0 )",
                            "(\uff40\u0414\u00b4)", "(\u00b0\u3142\u00b0 \u256c)");

                    ListFiller.addFour(KaomojiData.kaomojis, "\uff3c`\u2022\u0300\u76ca\u2022\u0301\u00b4\uff0f",
                            "o(-`\u0434\u00b4- \uff61)", "(\u256c\uffe3\u76bf\uffe3)\u51f8",
                            "\u30fd(\uff40\u2312\u00b4\u30e1)\u30ce");

                    ListFiller.addFour(KaomojiData.kaomojis, "(\uff61\u2022\u02c7\u2038\u02c7\u2022\uff61)",
                            "( \u2267\u0414\u2266)", "\uff08;\u2267\u76bf\u2266\uff09", "(\u204e\u02c3\u11ba\u02c2)");

                    ListFiller.addFour(KaomojiData.kaomojis, "<(\uff40^\u00b4)>", "(\u22cb\u2582\u22cc)",
                            "\u2570\uff08\u2035\u25a1\u2032\uff09\u256f", "(;\uff40O\u00b4)o");

                    ListFiller.addFour(KaomojiData.kaomojis, "\uff08\u256c\uffe3\u76bf\uffe3\uff09",
                            "s(\u30fb\uff40\u30d8\u00b4\u30fb;)\u309e",
                            "\uff08\uff03\uffe3\uff5e\uffe3\uff03\uff09", "\u2570_\u256f");

                    ListFiller.addFour(KaomojiData.kaomojis, "(* \uffe3\ufe3f\uffe3)", "o(\uffe3\u30d8\uffe3o\uff03)",
                            "\u30fd(#`\u0414\u00b4)\uff89", ">_<#");

                    ListFiller.addFour(KaomojiData.kaomojis, "(`\u3078\u00b4\u2260)", "o(\u00b4^\uff40)o",
                            "\u2570\uff08\u2035\u25a1\u2032\uff09\u256f",
                            "\uff08\u256f\u2035\u25a1\u2032\uff09\u256f\ufe35\u2534\u2500\u2534");

                    ListFiller.addFour(KaomojiData.kaomojis, "(\uff61\u30fb`\u03c9\u00b4\uff65)",
                            "\uff08\u256f\uff0d_\uff0d\uff09\u256f\u2567\u2567", "\uff08\ufe36^\ufe36\uff09=\u51f8",
                            "( >\u03c1 < \u201d)");

                    ListFiller.addFour(KaomojiData.kaomojis, "\u2570\u256eo(\uffe3\u76bf\uffe3///)",
                            "*( \uffe3\u76bf\uffe3)/#", "(\uff1b\u2032\u2312`)", "\u2192)\u2565\ufe4f\u2565)");

                }

                if (ime.tagNames.get(view.getId())
                        .equals("Confused")) {
                    // The "Confused" branch passes 12 strings through one startList call and two
                    // addFour calls.
                    ListFiller.startList(KaomojiData.kaomojis, "\u2190_\u2190", "(\u00ac\u25e1\u00ac)\u2727",
                            "(\u00b4\uff40;) \uff1f", "@_@a");
                    ListFiller.addFour(KaomojiData.kaomojis, "(\u2027_\u2027?)", "o_O???",
                            "( ^_^ )?", "\u2220(\u00b0\u309d\u00b0\uff09");
                    ListFiller.addFour(KaomojiData.kaomojis,
                            "(\uffe2\u2038\uffe2) ?", "(?\uffe3\u25b3\uffe3)?",
                            "(\u2032?\u03c9?`)", "( ?\u02cd?)");
                }

                if (ime.tagNames.get(view.getId())
                        .equals("Star")) {
                    // The "Star" branch passes 26 strings: one startList call, five addFour calls
                    // and two single adds.
                    ListFiller.startList(KaomojiData.kaomojis, "\u06de", "\u235f", "\u2042", "\u2743");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u204e", "\u2749", "\u272c", "\u273f");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u2726", "\u2605", "\u156f", "\u2742");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u272a", "l", "\ua670", "\u2732");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u272b", "\u273c", "\u272d", "\u2741");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u2734", "\u2735", "\u2737", "\u274a");
                    KaomojiData.kaomojis.add("\u2733");
                    KaomojiData.kaomojis.add("\u2730");
                }

                if (ime.tagNames.get(view.getId())
                        .equals("Math")) {
                    // The "Math" branch passes 33 strings: one startList call, seven addFour calls
                    // and one single add.
                    ListFiller.startList(KaomojiData.kaomojis, "\u03c0", "\u221e", "\u03a3", "<");
                    ListFiller.addFour(KaomojiData.kaomojis, ">", "\u2264", "\u2265", "\u2248");
                    ListFiller.addFour(KaomojiData.kaomojis, "%", "\u221a", "\u221b", "\u221c");
                    ListFiller.addFour(KaomojiData.kaomojis, "^", "\u207f", "\u22c7", "\u00b1");
                    ListFiller.addFour(KaomojiData.kaomojis, "\ufe62", "\ufe63", "\u2217", "\u00d7");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u00f7", "\u2215", "\uff1d", "");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u222e", "\u222f", "\u2230", "\u222b");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u222c", "\u222d", "\u2200", "\u2201");
                    KaomojiData.kaomojis.add("\u2208");
                }

                if (ime.tagNames.get(view.getId())
                        .equals("Currency")) {
                    // The "Currency" branch passes 36 strings through one startList call and eight
                    // addFour calls.
                    ListFiller.startList(KaomojiData.kaomojis, "$", "\u04b0", "\u20a3", "\u20ac");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u20a4", "\uffe1", "\uffe5", "\u20a9");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u20ab", "\u20a7", "\u20ae", "\u20b1");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u20ad\u0e3f", "\u17db", "\u20b0", "\u20af");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u20a2", "\u20a8", "\u20a6", "\u09f3");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u00a4", "\uffe0", "\u20aa", "\u010d");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u0142", "\u0432", "\u0930", "\u20a0");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u20a1", "\u20a5", "\u20b2", "\u20b3");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u20b4", "\u20b5", "\u3012", "\u5186");
                }

                if (ime.tagNames.get(view.getId())
                        .equals("Arrow")) {
                    // The "Arrow" branch passes 29 strings: one startList call, six addFour calls
                    // and one single add.
                    ListFiller.startList(KaomojiData.kaomojis, "\u2191", "\u2193", "\u2192", "\u2190");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u2194", "\u2195", "\u2197", "\u2196");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u2198", "\u2199", "\u219b", "\u219a");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u2934", "\u2935", "\u21b5", "\u21b4");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u219f", "\u21a1", "\u21a0", "\u219e");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u21a2", "\u21a3", "\u21a5", "\u21a7");
                    ListFiller.addFour(KaomojiData.kaomojis, "\u21a6", "\u21a4", "\u21a8", "\u21ab");
                    KaomojiData.kaomojis.add("\u21ac");
                }

                // Runs for every tag, including a label that matches no branch. In that case the
                // adapter wraps whatever KaomojiData.kaomojis already held from the last load.
                CategoryAdapter adapter = new CategoryAdapter(ime.getApplicationContext(),
                        KaomojiData.kaomojis, 0);

                String currentDir = ActivityNavigator.currentDir;

                // The adapter is swapped in after the list is filled, so the grid first draws the
                // new tag's entries.
                ime.tagGrid.setAdapter(adapter);
                // Called last, after the grid adapter is replaced and selectedTag has been set
                // above.
                ime.populateCustomList();
                break;
            }
            // Any kind other than 0, 1 or 2 lands here. The letter at this position must be a
            // String, and the search runs with it as the prefix. No try surrounds this call, so a
            // cast or index error reaches the caller.
            default:
                ((TrsxVDictionaries) target).searchWordsByPrefix(
                        (String) ((TrsxVDictionaries) target).letters.get(position));
        }
    }
}
