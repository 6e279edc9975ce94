package util;

import java.util.ArrayList;

/**
 * Appends messages in groups of four. Neither method clears the list.
 */
public abstract class ListUtils {

    /**
     * Opens a category: appends the first four messages after whatever the list already holds.
     */
    public static void addFirstGroup(ArrayList list, String first, String second, String third, String fourth) {
        addGroup(list, first, second, third, fourth);
    }

    public static void addGroup(ArrayList list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }
}
