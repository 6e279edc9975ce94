package lists;

import java.util.ArrayList;

/**
 * Appends language names to a list four at a time. Neither method clears the list, so every call
 * adds its names after the ones already there.
 */
public abstract class LanguageListBuilder {

    /**
     * Opens the list with its first row of four names.
     */
    public static void addFirstLanguageRow(ArrayList items, String first, String second, String third, String fourth) {
        addLanguageRow(items, first, second, third, fourth);
    }

    public static void addLanguageRow(ArrayList items, String first, String second, String third, String fourth) {
        items.add(first);
        items.add(second);
        items.add(third);
        items.add(fourth);
    }
}
