// Stand-in for Play services' ConnectionResult: made with the code a connection attempt ended with
// (4 means sign-in required), which is not kept, as nothing reads it.
package com.google.android.gms.common;

public final class ConnectionResult {

    public ConnectionResult(int code) {
    }
}
