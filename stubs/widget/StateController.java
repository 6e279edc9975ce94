// Stand-in for a drag helper's state holder; 0 is the idle state.
package widget;

public final class StateController {
    public int state;

    public final void setState(int state) {
        this.state = state;
    }
}
