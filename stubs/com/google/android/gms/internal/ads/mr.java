// Stand-in for the ads SDK's mediation listener: forwards adapter events to the remote listener o.
package com.google.android.gms.internal.ads;

public final class mr implements K1.q_2 {
    public ib o;
}
