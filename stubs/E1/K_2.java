// Stand-in for the ads SDK's remote interstitial client: K0 attaches the full-screen content
// callback.
package E1;

import android.os.RemoteException;

public interface K_2 {

    void K0(s_2 callback) throws RemoteException;
}
