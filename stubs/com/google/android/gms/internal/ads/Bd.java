// Stand-in for the ads SDK's weak-value cache: entries whose values were collected arrive on queue q
// and are removed by b.
package com.google.android.gms.internal.ads;

import cache.ReferenceEntry;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Bd {
    public final ReferenceQueue<Object> q = new ReferenceQueue<>();
    public final Map<Object, ReferenceEntry> entries = new ConcurrentHashMap<>();

    /** Drops entry, unless its key already holds a newer entry. */
    public final void b(ReferenceEntry entry) {
        this.entries.remove(entry.key, entry);
    }
}
