// Stand-in for Play services' ResolvableApiException: a StatusException whose status carries a
// resolution PendingIntent.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.Status;

import app.tasks.StatusException;

public final class ResolvableApiException extends StatusException {

    public ResolvableApiException(Status status) {
        super(status);
    }
}
