// Stand-in for Glide's RequestManager: load() starts a request for an image source (a Uri, an
// http(s) URL or file path, a File, or a drawable resource id).
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

import java.io.File;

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

    public RequestBuilder load(String urlOrPath) {
        return new RequestBuilder(this, urlOrPath);
    }

    public RequestBuilder load(File file) {
        return new RequestBuilder(this, file);
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(this, resourceId);
    }
}
