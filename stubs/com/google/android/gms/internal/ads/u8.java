// Stand-in for an ads SDK feature flag: b says whether ad content is fetched ahead of use, s reads
// the flag's value.
package com.google.android.gms.internal.ads;

public final class u8 {
    public static final u8 b = new u8(Boolean.TRUE);

    private final Object value;

    public u8(Object value) {
        this.value = value;
    }

    public final Object s() {
        return this.value;
    }
}
