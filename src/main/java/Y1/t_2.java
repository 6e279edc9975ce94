package Y1;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

import app.remote.ClientConnection;
import app.tasks.StatusException;

/**
 * Operation that runs call b against a client and reports through source c; every failure path
 * ends in c.a.
 */
public final class t_2 extends o_2 {
    public final r2.e_2 c;
    public final N2.e_2 b;
    public final M2.e_2 d;

    public t_2(int type, N2.e_2 call, r2.e_2 source, M2.e_2 mapper) {
        super(type);
        this.c = source;
        this.b = call;
        this.d = mapper;
        // Type 2 may not be combined with call.b set, and the pairing fails here at construction,
        // not later at dispatch.
        if (type == 2 && call.b) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean a(ClientConnection client) {
        return this.b.b;
    }

    @Override
    public final W1.d[] b(ClientConnection client) {
        return (W1.d[]) this.b.d;
    }

    @Override
    public final void c(Status status) {
        // Throws NullPointerException at once if no mapper was given.
        this.d.getClass();
        StatusException exception;
        // A status carrying p becomes the j_2 subtype; any other status becomes the base d.
        if (status.p != null) {
            exception = new X1.j_2(status);
        } else {
            exception = new StatusException(status);
        }

        this.c.a(exception);
    }

    @Override
    public final void d(RuntimeException exception) {
        this.c.a(exception);
    }

    @Override
    public final void e(ClientConnection client) throws DeadObjectException {
        r2.e_2 source = this.c;

        try {
            // Keeps the remote-exception handlers reachable for the compiler.
            if (false) {
                throw (DeadObjectException) null;
            }
            ((h_2) ((N2.e_2) this.b.e).d).p(client.client, source);
        } catch (DeadObjectException ex) {
            // A dead connection is rethrown untouched for the caller; other remote errors become a
            // status via g and go through c.
            throw ex;
        } catch (RemoteException ex) {
            this.c(g(ex));
        } catch (RuntimeException ex) {
            source.a(ex);
        }

    }

    @Override
    public final void f(i2.i_2 tracker, boolean completed) {
        ((Map) tracker.p_3).put(this.c, completed);
        // The tracker map already holds this source with its flag; the listener gets both the
        // tracker and this source, and runs on executor.
        final V.a_2 listener = new V.a_2(tracker, 13, this.c);
        r2.e_2 source = this.c;
        r2.j_2 task = source.a;
        L0.b_2 executor = r2.f_2.a;
        r2.g completeListener = new r2.g(executor, listener);
        task.b.h(completeListener);
        task.i();
    }
}
