// Stand-in for AndroidX's ContextCompat.getColor (shrunk name B.b_2.a): the value of a colour
// resource.
package B;

import android.content.Context;
import android.os.Build;

public final class b_2 {
    public static int a(Context context, int colorResId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColor(colorResId);
        }
        return context.getResources().getColor(colorResId);
    }
}
