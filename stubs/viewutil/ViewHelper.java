// Stand-in for AndroidX's ViewCompat: animatorMap holds each view's property animator.
package viewutil;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap animatorMap = new WeakHashMap();
}
