// Stand-in for the ads SDK's InitializationStatus: adapter statuses by adapter name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public final class InitializationStatus {
    private final Map<String, AdapterStatus> statuses;

    public InitializationStatus(Map<String, AdapterStatus> statuses) {
        this.statuses = statuses;
    }

    public final Map<String, AdapterStatus> getAdapterStatusMap() {
        return this.statuses;
    }
}
