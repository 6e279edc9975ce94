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
    public static Status g(RemoteException exception) {
        return new Status(REMOTE_EXCEPTION, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null);
    }

    public abstract boolean a(ClientConnection client);

    public abstract Feature[] b(ClientConnection client);

    public abstract void c(Status status);

    public abstract void d(RuntimeException exception);

    public abstract void e(ClientConnection client) throws DeadObjectException;

    public abstract void f(TaskTracker tracker, boolean completed);
}
