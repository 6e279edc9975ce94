// Stand-in for the ads SDK's remote ad listener: x reports a failed load with an error code.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface jd {

    void x(int errorCode) throws RemoteException;
}
