// Stand-in for a library string helper.
package text;

public final class QuoteAppender {

    /** Joins prefix, value and suffix. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
