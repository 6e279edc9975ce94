// Stand-in for a drag helper's state holder; 0 is the idle state. Nothing reads the state, so it is
// not kept.
package widget;

public final class StateController {

    public final void setState(int state) {
    }
}
