// Stand-in for a library task runnable; kind picks the action. Kind 12 hands a finished delegate's
// result (arg) to a ConstraintTrackingWorker (target), or a retry if its constraints stopped holding.
package compat;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import androidx.work.impl.utils.futures.SettableFuture;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;

    /** flag is not used by kind 12. */
    public DispatchTask(Object target, Object arg, int kind, boolean flag) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                synchronized (worker.lock) {
                    if (worker.areConstraintsUnmet) {
                        worker.future.set(new ListenableWorker.Result.Retry());
                    } else {
                        worker.future.set(((SettableFuture) this.arg).join());
                    }
                }
                break;
            }
            default:
        }
    }
}
