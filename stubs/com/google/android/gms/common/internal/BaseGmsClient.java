// Stand-in for Play services' BaseGmsClient, for the callback types an Api.Client is handed: its
// connection progress callbacks and its sign-out callbacks.
package com.google.android.gms.common.internal;

public final class BaseGmsClient {

    public interface ConnectionProgressReportCallbacks {
    }

    public interface SignOutCallbacks {
    }
}
