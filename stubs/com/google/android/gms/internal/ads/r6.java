// Stand-in for the ads SDK's content fetch task. No ad network here: b starts a fetch that finds no
// content.
package com.google.android.gms.internal.ads;

public final class r6 {

    public final void b() {
    }
}
