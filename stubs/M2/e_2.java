// Stand-in for a Play-services bounded cache, on Android's LruCache. CacheHolder keeps one of 16
// entries; Y1.t_2 is handed one as its mapper.
package M2;

import android.util.LruCache;

public class e_2 extends LruCache<Object, Object> {

    public e_2(int maxSize) {
        super(maxSize);
    }
}
