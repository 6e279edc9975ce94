// Stand-in for Glide's RequestManager: load() starts a request for an image source given as a Uri
// (content, file or http(s)).
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

public final class RequestManager {
    final Glide glide;
    final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder load(Uri uri) {
        return new RequestBuilder(this, uri);
    }
}
