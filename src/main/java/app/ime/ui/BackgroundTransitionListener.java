package app.ime.ui;

import com.flaviofaria.kenburnsview.KenBurnsView;

/**
 * The keyboard background's pan listener (kind 15). The keyboard takes no action when a pan starts
 * or ends, so it has no callbacks and the kind is not kept.
 */
public final class BackgroundTransitionListener implements KenBurnsView.TransitionListener {

    public BackgroundTransitionListener(int kind) {
    }
}
