// Stand-in for WorkManager's WorkSpec: a work request's id and its constraint.
package model;

public final class WorkRecord {
    public String id;
    public boolean requiresNetwork;
}
