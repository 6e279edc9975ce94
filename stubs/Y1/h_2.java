// Stand-in for Play services' remote call (shrunk name Y1.h_2): the work of an API call, run
// against the connected client, completing source.
package Y1;

import android.os.RemoteException;

import api.ApiClient;

public interface h_2 {

    void p(ApiClient client, r2.e_2 source) throws RemoteException;
}
