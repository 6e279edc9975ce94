// Stand-in for the ads SDK's InitializationStatus (shrunk name C1.b_2): adapter statuses by adapter
// name.
package C1;

import java.util.Map;

public final class b_2 {
    private final Map<String, a_2> statuses;

    public b_2(Map<String, a_2> statuses) {
        this.statuses = statuses;
    }

    public final Map<String, a_2> d() {
        return this.statuses;
    }
}
