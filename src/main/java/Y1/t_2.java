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
 * Operation that runs call against a client and reports through source; every failure path ends
 * in source.trySetException.
 */
public final class t_2 extends o_2 {
    public final TaskCompletionSource source;
    public final TaskApiCall call;
    public final M2.e_2 mapper;

    public t_2(int type, TaskApiCall call, TaskCompletionSource source, M2.e_2 mapper) {
        super(type);
        this.source = source;
        this.call = call;
        this.mapper = mapper;
        // Type 2 may not be combined with call.autoResolveMissingFeatures set, and the pairing
        // fails here at construction, not later at dispatch.
        if (type == 2 && call.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ClientConnection client) {
        return this.call.autoResolveMissingFeatures;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection client) {
        return (Feature[]) this.call.payload;
    }

    @Override
    public final void reportFailure(Status status) {
        // Throws NullPointerException at once if no mapper was given.
        this.mapper.getClass();
        ApiException exception;
        // A status carrying p becomes ResolvableApiException; any other status becomes the base
        // ApiException.
        if (status.p != null) {
            exception = new ResolvableApiException(status);
        } else {
            exception = new ApiException(status);
        }

        this.source.trySetException(exception);
    }

    @Override
    public final void reportException(RuntimeException exception) {
        this.source.trySetException(exception);
    }

    @Override
    public final void run(ClientConnection client) throws DeadObjectException {
        TaskCompletionSource source = this.source;

        try {
            // Keeps the remote-exception handlers reachable for the compiler.
            if (false) {
                throw (DeadObjectException) null;
            }
            ((RemoteCall) ((TaskApiCall) this.call.inner).payload).accept(client.client, source);
        } catch (DeadObjectException ex) {
            // A dead connection is rethrown untouched for the caller; other remote errors become a
            // status via statusFor and go through reportFailure.
            throw ex;
        } catch (RemoteException ex) {
            this.reportFailure(statusFor(ex));
        } catch (RuntimeException ex) {
            source.trySetException(ex);
        }

    }

    @Override
    public final void track(TaskTracker tracker, boolean completed) {
        ((Map) tracker.pendingSources).put(this.source, completed);
        // The tracker map already holds this source with its flag; the listener gets both the
        // tracker and this source, and runs on executor.
        final OnCompleteListener listener = new OnCompleteListener(tracker, 13, this.source);
        TaskCompletionSource source = this.source;
        Task task = source.task;
        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
        OnCompleteCompletionListener completeListener = new OnCompleteCompletionListener(executor, listener);
        task.listenerQueue.add(completeListener);
        task.flushIfComplete();
    }
}
