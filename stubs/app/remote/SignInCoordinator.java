// Stand-in for Play services' sign-in coordinator: reports a failed sign-in to callback.
package app.remote;

import common.ResultHolder;

public final class SignInCoordinator {
    public final Callback callback;

    public SignInCoordinator(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {

        void onSignInFailed(ResultHolder result);
    }
}
