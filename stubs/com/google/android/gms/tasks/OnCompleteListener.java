// Stand-in for Play services' task completion listener. kind picks the action; kind 13 drops a
// completed source (arg) from a tracker's map (target).
package com.google.android.gms.tasks;

import com.google.android.gms.common.api.internal.TaskTracker;

import java.util.Map;

public final class OnCompleteListener {
    public final Object target;
    public final int kind;
    public final Object arg;

    public OnCompleteListener(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    public final void onComplete(Task task) {
        switch (this.kind) {
            case 13:
                ((Map) ((TaskTracker) this.target).pendingSources).remove(this.arg);
                break;
            default:
        }
    }
}
