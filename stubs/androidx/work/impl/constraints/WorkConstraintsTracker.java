// Stand-in for WorkManager's WorkConstraintsTracker. It checks the work specs' constraints against the
// device when asked; it does not watch for changes, so taskExecutor and callback go unused.
package androidx.work.impl.constraints;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class WorkConstraintsTracker {
    private final Context context;
    private final List<WorkSpec> records = new ArrayList<>();

    public WorkConstraintsTracker(Context context, Executor taskExecutor, Object callback) {
        this.context = context;
    }

    public final synchronized void replace(List<WorkSpec> workSpecs) {
        this.records.clear();
        this.records.addAll(workSpecs);
    }

    /** False when the record with id has a constraint the device does not meet now. */
    public final synchronized boolean areAllConstraintsMet(String id) {
        for (WorkSpec record : this.records) {
            if (record.id.equals(id) && record.requiresNetwork && !isNetworkConnected()) {
                return false;
            }
        }
        return true;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
