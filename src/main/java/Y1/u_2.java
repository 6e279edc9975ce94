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
 * Fixed type 4 operation whose only successful outcome is completing source b's task with FALSE.
 */
public final class u_2 extends o_2 {
    public final TaskCompletionSource b;

    public u_2(TaskCompletionSource source) {
        super(4);
        this.b = source;
    }

    @Override
    public final boolean a(ClientConnection client) {
        if (client.s.get(null) != null) {
            throw new ClassCastException();
        }
        return false;
    }

    @Override
    public final Feature[] b(ClientConnection client) {
        if (client.s.get(null) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    @Override
    public final void c(Status status) {
        ApiException exception = new ApiException(status);
        this.b.trySetException(exception);
    }

    @Override
    public final void d(RuntimeException exception) {
        TaskCompletionSource source = this.b;
        source.trySetException(exception);
    }

    @Override
    public final void e(ClientConnection client) throws DeadObjectException {
        try {
            // Keeps the remote-exception handlers reachable for the compiler.
            if (false) {
                throw (DeadObjectException) null;
            }
            this.h(client);
        } catch (DeadObjectException ex) {
            // Unlike other remote errors, a dead connection both fails b and is rethrown to the
            // caller.
            this.c(g(ex));
            throw ex;
        } catch (RemoteException ex) {
            this.c(g(ex));
        } catch (RuntimeException ex) {
            this.b.trySetException(ex);
        }

    }

    @Override
    public final void f(TaskTracker tracker, boolean completed) {
    }

    public final void h(ClientConnection client) {
        if (client.s.remove(null) != null) {
            throw new ClassCastException();
        }
        Boolean result = Boolean.FALSE;
        Task task;
        (task = this.b.task).getClass();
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
