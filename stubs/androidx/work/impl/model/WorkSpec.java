// Stand-in for WorkManager's WorkSpec: a work request's id and its constraint.
package androidx.work.impl.model;

public final class WorkSpec {
    public String id;
    public boolean requiresNetwork;
}
