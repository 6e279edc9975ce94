// Stand-in for an ads SDK cache entry: a weak reference to a value, remembering the key it is
// stored under.
package cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ReferenceEntry extends WeakReference<Object> {
    public final Object key;

    public ReferenceEntry(Object key, Object value, ReferenceQueue<Object> queue) {
        super(value, queue);
        this.key = key;
    }
}
