package Y1;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.remote.ClientConnection;
import app.tasks.StatusException;

/**
 * Fixed type 4 operation whose only successful outcome is completing source b's task with FALSE.
 */
public final class u_2 extends o_2 {
    public final r2.e_2 b;

    public u_2(r2.e_2 source) {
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
    public final W1.d[] b(ClientConnection client) {
        if (client.s.get(null) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    @Override
    public final void c(Status status) {
        StatusException exception = new StatusException(status);
        this.b.a(exception);
    }

    @Override
    public final void d(RuntimeException exception) {
        r2.e_2 source = this.b;
        source.a(exception);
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
            this.b.a(ex);
        }

    }

    @Override
    public final void f(i2.i_2 tracker, boolean completed) {
    }

    public final void h(ClientConnection client) {
        if (client.s.remove(null) != null) {
            throw new ClassCastException();
        }
        Boolean result = Boolean.FALSE;
        r2.j_2 task;
        (task = this.b.a).getClass();
        // Completion happens only once under task.a: a task already marked done keeps its first
        // result, and this call returns.
        synchronized (task.a) {
            if (!task.c) {
                task.c = true;
                task.e = result;
            } else {
                return;
            }
        }

        // Listeners are notified outside the lock.
        task.b.k(task);
    }
}
