// Stand-in for Play services' task tracker: pendingSources maps each pending task source to its
// flag until the task completes.
package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskTracker {
    public final Map pendingSources = new ConcurrentHashMap();
}
