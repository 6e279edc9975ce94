// Stand-in for the ads SDK's remote mediation adapter listener: a is ad opened, b is ad closed.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ib {

    void a() throws RemoteException;

    void b() throws RemoteException;
}
