package util;

import java.util.ArrayList;

/**
 * Append helpers for the parallel lists in app.emoji. The three-value helpers add to two lists
 * and hand back their last argument, so a call can be passed as a value to the next one.
 */
public abstract class ListAdds {

    /**
     * Appends first to firstList and second to secondList, then returns next.
     */
    public static Integer addPair(ArrayList<Integer> firstList, Integer first, Integer second, ArrayList<Integer> secondList, Integer next) {
        firstList.add(first);
        secondList.add(second);
        return next;
    }

    /**
     * Same appends as addPair, with each list written before its value.
     */
    public static Integer addBoth(ArrayList<Integer> firstList, Integer first, ArrayList<Integer> secondList, Integer second, Integer next) {
        firstList.add(first);
        secondList.add(second);
        return next;
    }

    /**
     * Appends a theme's color and name to their two lists, then returns next.
     */
    public static Integer addColor(ArrayList<Integer> colors, Integer color, ArrayList<String> names, String name, Integer next) {
        colors.add(color);
        names.add(name);
        return next;
    }

    /**
     * Empties the list, then appends the four strings, so the list holds only them.
     */
    public static void beginWith(ArrayList<String> list, String first, String second, String third, String fourth) {
        list.clear();
        addFour(list, first, second, third, fourth);
    }

    public static void addFour(ArrayList<String> list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }
}
