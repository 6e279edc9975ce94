// Stand-in for Play services' TaskApiCall record: autoResolveMissingFeatures says whether missing
// features resolve themselves, payload holds the required features (Feature[]) or, on the inner
// record, the remote call (RemoteCall), and inner holds the inner record.
package com.google.android.gms.common.api.internal;

public final class TaskApiCall {
    public boolean autoResolveMissingFeatures;
    public Object payload;
    public Object inner;
}
