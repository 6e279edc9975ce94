// Stand-in for Play services' sign-in coordinator: reports a failed sign-in to callback.
package app.remote;

import com.google.android.gms.common.ConnectionResult;

public final class SignInCoordinator {
    public Callback callback;

    public interface Callback {

        void onSignInFailed(ConnectionResult result);
    }
}
