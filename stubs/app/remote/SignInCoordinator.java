// Stand-in for Play services' sign-in coordinator: reports a failed sign-in to callback.
package app.remote;

import common.ResultHolder;

public final class SignInCoordinator {
    public Callback callback;

    public interface Callback {

        void onSignInFailed(ResultHolder result);
    }
}
