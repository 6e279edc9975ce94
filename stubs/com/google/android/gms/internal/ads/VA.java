// Stand-in for an ads SDK string helper.
package com.google.android.gms.internal.ads;

public final class VA {

    /** Joins prefix and value. */
    public static String n(String prefix, String value) {
        return prefix + value;
    }
}
