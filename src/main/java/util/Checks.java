package util;

public abstract class Checks {

    /**
     * Returns value, or throws a NullPointerException carrying message when value is null.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
