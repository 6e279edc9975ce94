// Stand-in for the ads SDK's content prefetcher: fetchTask is made lazily under lock. Content counts
// as up to date for maxAgeMillis after it was loaded.
package content;

import com.google.android.gms.internal.ads.r6;

public final class ContentFetcher {
    public boolean enabled;
    public final Object lock = new Object();
    public r6 fetchTask;
    /** When content last arrived, 0 if it never did. */
    public long loadedAtMillis;
    public long maxAgeMillis;

    public final boolean isLoaded() {
        return this.loadedAtMillis != 0L;
    }

    public final boolean isUpToDate() {
        return System.currentTimeMillis() - this.loadedAtMillis < this.maxAgeMillis;
    }
}
