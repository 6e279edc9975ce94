// Stand-in for Play services' queued API operation base: an operation that runs against a
// ClientConnection and reports failures as a Status. The type it is made with is not kept, as
// nothing reads it.
package Y1;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskTracker;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.remote.ClientConnection;

public abstract class o_2 {
    /** Status code of a call that failed in the remote process. */
    public static final int REMOTE_EXCEPTION = 19;

    public o_2(int type) {
    }

    /** The Status that reports a failed remote call. */
    public static Status statusFor(RemoteException exception) {
        return new Status(REMOTE_EXCEPTION, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null);
    }

    public abstract boolean shouldAutoResolveMissingFeatures(ClientConnection client);

    public abstract Feature[] getRequiredFeatures(ClientConnection client);

    public abstract void reportFailure(Status status);

    public abstract void reportException(RuntimeException exception);

    public abstract void run(ClientConnection client) throws DeadObjectException;

    public abstract void track(TaskTracker tracker, boolean completed);
}
