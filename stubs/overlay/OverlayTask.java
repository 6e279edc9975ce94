// Stand-in for an ads SDK overlay task.
package overlay;

public interface OverlayTask {

    void execute();
}
