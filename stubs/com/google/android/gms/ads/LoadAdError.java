// Stand-in for the ads SDK's LoadAdError: why no ad was loaded.
package com.google.android.gms.ads;

public final class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
