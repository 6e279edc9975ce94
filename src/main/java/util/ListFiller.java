package util;

import java.util.ArrayList;

/**
 * Fills the shared kaomoji list one category at a time.
 */
public abstract class ListFiller {

    /**
     * Empties the list and appends the given entries in order, so the list then holds only this
     * category.
     */
    public static void startList(ArrayList<String> list, String... entries) {
        list.clear();
        for (String entry : entries) {
            list.add(entry);
        }
    }

    public static void addFour(ArrayList<String> list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }
}
