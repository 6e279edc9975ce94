// Stand-in for WorkManager's WorkSpec: a work request's id and its constraint.
package model;

public final class WorkRecord {
    public final String id;
    public final boolean requiresNetwork;

    public WorkRecord(String id, boolean requiresNetwork) {
        this.id = id;
        this.requiresNetwork = requiresNetwork;
    }
}
