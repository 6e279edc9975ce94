package Y1;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskTracker;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.remote.ClientConnection;

/**
 * Fixed type 4 operation whose only successful outcome is completing source's task with FALSE.
 */
public final class u_2 extends o_2 {
    public final TaskCompletionSource source;

    public u_2(TaskCompletionSource source) {
        super(4);
        this.source = source;
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ClientConnection client) {
        if (client.registrations.get(null) != null) {
            throw new ClassCastException();
        }
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection client) {
        if (client.registrations.get(null) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    @Override
    public final void reportFailure(Status status) {
        ApiException exception = new ApiException(status);
        this.source.trySetException(exception);
    }

    @Override
    public final void reportException(RuntimeException exception) {
        TaskCompletionSource source = this.source;
        source.trySetException(exception);
    }

    @Override
    public final void run(ClientConnection client) throws DeadObjectException {
        try {
            // Keeps the remote-exception handlers reachable for the compiler.
            if (false) {
                throw (DeadObjectException) null;
            }
            this.unregister(client);
        } catch (DeadObjectException ex) {
            // Unlike other remote errors, a dead connection both fails source and is rethrown to
            // the caller.
            this.reportFailure(statusFor(ex));
            throw ex;
        } catch (RemoteException ex) {
            this.reportFailure(statusFor(ex));
        } catch (RuntimeException ex) {
            this.source.trySetException(ex);
        }

    }

    @Override
    public final void track(TaskTracker tracker, boolean completed) {
    }

    public final void unregister(ClientConnection client) {
        if (client.registrations.remove(null) != null) {
            throw new ClassCastException();
        }
        Boolean result = Boolean.FALSE;
        Task task;
        (task = this.source.task).getClass();
        // Completion happens only once under task.lock: a task already marked done keeps its first
        // result, and this call returns.
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.result = result;
            } else {
                return;
            }
        }

        // Listeners are notified outside the lock.
        task.listenerQueue.flush(task);
    }
}
