// Stand-in for KenBurnsView's TransitionListener as the keyboard registers it (kind 15). The
// keyboard takes no action when a pan starts or ends, so it has no callbacks here and the kind is
// not kept.
package callbacks;

public final class TransitionCallback {

    public TransitionCallback(int kind) {
    }
}
