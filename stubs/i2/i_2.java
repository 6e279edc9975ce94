// Stand-in for Play services' task tracker (shrunk name i2.i_2): p_3 maps each pending task source
// to its flag until the task completes.
package i2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class i_2 {
    public final Map p_3 = new ConcurrentHashMap();
}
