// Stand-in for Play services' Preconditions (shrunk name Z1.v_2).
package Z1;

import android.os.Looper;

public final class v_2 {

    /** Throws IllegalStateException with message unless called on the main thread. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
