// Stand-in for KenBurnsView's TransitionListener as the keyboard registers it (kind 15): told when
// each pan starts and ends; the keyboard takes no action on either.
package callbacks;

import transition.PanTransitionGenerator;

public final class TransitionCallback {
    public final int kind;

    public TransitionCallback(int kind) {
        this.kind = kind;
    }

    public final void onTransitionStart(PanTransitionGenerator.Transition transition) {
    }

    public final void onTransitionEnd(PanTransitionGenerator.Transition transition) {
    }
}
