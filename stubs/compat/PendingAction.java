// Stand-in for an action queued to run later.
package compat;

public interface PendingAction {

    void perform();
}
