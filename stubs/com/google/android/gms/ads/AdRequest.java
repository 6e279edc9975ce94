// Stand-in for the ads SDK's AdRequest, built from its Builder.
package com.google.android.gms.ads;

public final class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
