// Stand-in for the ads SDK's remote ad listener, told when a load fails.
package app.dispatch;

import android.os.RemoteException;

public interface AdEventListener {

    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
