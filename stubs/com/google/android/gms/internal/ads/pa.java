// Stand-in for the ads SDK's initialization callback: B1 reports completion with adapter statuses.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface pa {

    void B1(List statuses) throws RemoteException;
}
