// Stand-in for AndroidX's ContextCompat.getColor: the value of a colour resource.
package androidx.core.content;

import android.content.Context;
import android.os.Build;

public final class ContextCompat {
    public static int getColor(Context context, int colorResId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColor(colorResId);
        }
        return context.getResources().getColor(colorResId);
    }
}
