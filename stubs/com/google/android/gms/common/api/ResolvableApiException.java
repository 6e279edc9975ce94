// Stand-in for Play services' ResolvableApiException: an ApiException whose status carries a
// resolution PendingIntent.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.Status;

public final class ResolvableApiException extends ApiException {

    public ResolvableApiException(Status status) {
        super(status);
    }
}
