package Y1;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskTracker;
import com.google.android.gms.tasks.MainThreadExecutor;
import com.google.android.gms.tasks.OnCompleteCompletionListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.Map;

import app.remote.ClientConnection;

/**
 * Operation that runs call b against a client and reports through source c; every failure path
 * ends in c.a.
 */
public final class t_2 extends o_2 {
    public final TaskCompletionSource c;
    public final TaskApiCall b;
    public final M2.e_2 d;

    public t_2(int type, TaskApiCall call, TaskCompletionSource source, M2.e_2 mapper) {
        super(type);
        this.c = source;
        this.b = call;
        this.d = mapper;
        // Type 2 may not be combined with call.autoResolveMissingFeatures set, and the pairing fails here at construction,
        // not later at dispatch.
        if (type == 2 && call.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean a(ClientConnection client) {
        return this.b.autoResolveMissingFeatures;
    }

    @Override
    public final Feature[] b(ClientConnection client) {
        return (Feature[]) this.b.payload;
    }

    @Override
    public final void c(Status status) {
        // Throws NullPointerException at once if no mapper was given.
        this.d.getClass();
        ApiException exception;
        // A status carrying p becomes ResolvableApiException; any other status becomes the base
        // ApiException.
        if (status.p != null) {
            exception = new ResolvableApiException(status);
        } else {
            exception = new ApiException(status);
        }

        this.c.trySetException(exception);
    }

    @Override
    public final void d(RuntimeException exception) {
        this.c.trySetException(exception);
    }

    @Override
    public final void e(ClientConnection client) throws DeadObjectException {
        TaskCompletionSource source = this.c;

        try {
            // Keeps the remote-exception handlers reachable for the compiler.
            if (false) {
                throw (DeadObjectException) null;
            }
            ((RemoteCall) ((TaskApiCall) this.b.inner).payload).accept(client.client, source);
        } catch (DeadObjectException ex) {
            // A dead connection is rethrown untouched for the caller; other remote errors become a
            // status via g and go through c.
            throw ex;
        } catch (RemoteException ex) {
            this.c(g(ex));
        } catch (RuntimeException ex) {
            source.trySetException(ex);
        }

    }

    @Override
    public final void f(TaskTracker tracker, boolean completed) {
        ((Map) tracker.pendingSources).put(this.c, completed);
        // The tracker map already holds this source with its flag; the listener gets both the
        // tracker and this source, and runs on executor.
        final OnCompleteListener listener = new OnCompleteListener(tracker, 13, this.c);
        TaskCompletionSource source = this.c;
        Task task = source.task;
        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
        OnCompleteCompletionListener completeListener = new OnCompleteCompletionListener(executor, listener);
        task.listenerQueue.add(completeListener);
        task.flushIfComplete();
    }
}
