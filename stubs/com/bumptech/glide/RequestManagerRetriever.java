// Stand-in for Glide's RequestManagerRetriever: gives the request manager that starts loads for a
// context.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManagerRetriever {
    final Glide glide;

    RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    public RequestManager get(Context context) {
        return new RequestManager(glide, context);
    }
}
