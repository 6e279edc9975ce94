/*
 * Handles touches for three kinds of keyboard views, with a mode fixed at construction. Mode 0
 * pops a short animated overlay at the touch point. Mode 1 drives voice typing or the font panel.
 * Any other mode starts a repeating action on press and stops it on release. Modes 0 and 1 always
 * return false, so the view's own touch handling still runs; the repeat mode consumes down, up and
 * cancel.
 */
package app.ime.ui;

import app.dispatch.DispatchRunnable;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

public final class ImeTouchListener implements View.OnTouchListener {
    /**
     * Values 0 and 1 have their own branches; every other value uses the press-and-repeat branch.
     */
    public final int mode;
    public final TrsevIME ime;

    public ImeTouchListener(TrsevIME ime, int mode) {
        this.mode = mode;
        this.ime = ime;
    }

    @Override
    public boolean onTouch(final View v, MotionEvent event) {
        switch (mode) {
            case 0: { // floating overlay on touch
                final TrsevIME service = ime;
                try {
                    // Action 0 is ACTION_DOWN. Only a fresh press spawns an overlay, and only
                    // while heartAnimation is set.
                    if (!service.heartAnimation || event.getAction() != 0) {
                        return false;
                    } else {
                        final Context context = service.getApplicationContext();
                        final float x = event.getX();
                        final float y = event.getY();
                        // A failure in inflation, animation loading or adding silently skips this
                        // one overlay; the outer catch logs anything else.
                        try {
                            final RelativeLayout overlay = (RelativeLayout) service.popupInflater
                                    .inflate(R.layout.single_float_layout, null, false);
                            // The touch x/y become the overlay's top-left margins, on a
                            // copy of popupParams so earlier overlays keep their place.
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(service.popupParams);
                            params.setMargins((int) x, (int) y, 0, 0);
                            overlay.setLayoutParams(params);
                            Animation anim = AnimationUtils.loadAnimation(context, R.anim.zoom_in_zoom_out);
                            // The listener is given the overlay so it can hide it once the zoom
                            // animation ends.
                            anim.setAnimationListener(new OverlayAnimationListener(overlay));
                            overlay.startAnimation(anim);
                            // Each press adds a new view to the shared static overlayLayout.
                            TrsevIME.overlayLayout.addView(overlay);
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false; // don't consume touch
            }
            case 1: { // voice typing on touch
                final TrsevIME service = ime;
                // Any exception in this branch is dropped, and the touch is still left unconsumed.
                try {
                    // Voice typing stays off unless the "voice_typing" preference is true.
                    if (service.prefs.getBoolean("voice_typing", false)) {
                        // Action 1 is ACTION_UP. Releasing the key stops listening, so recognition
                        // runs only while the key is held.
                        if (event.getAction() == 1) {
                            service.speechRecognizer.stopListening();
                        }
                        // On press every panel flag is cleared and every panel is hidden, so later
                        // toggles start closed. The keyboard and backspace row stay shown while
                        // the bottom panel hides, then recognition starts and the bottom icon
                        // switches to the mic1 drawable.
                        if (event.getAction() == 0) {
                            TrsevIME.panelOpen = false;
                            TrsevIME.stickerMode = false;
                            TrsevIME.tagPanelOpen = false;
                            TrsevIME.numericInput = false;
                            TrsevIME.stickerMode = false;

                            TrsevIME.fontPanelOpen = false;
                            TrsevIME.emojiPanelOpen = false;
                            TrsevIME.stickerPanelOpen = false;
                            TrsevIME.gifPanelOpen = false;

                            service.textStickerPanel.setVisibility(View.GONE);
                            service.stickPanel.setVisibility(View.GONE);
                            service.backspaceLayout.setVisibility(View.VISIBLE);

                            service.settingsPanel.setVisibility(View.GONE);
                            service.bottomPanel.setVisibility(View.GONE);
                            service.keyboardArea.setVisibility(View.VISIBLE);
                            service.emojiPanel.setVisibility(View.GONE);
                            service.stickerPanel.setVisibility(View.GONE);
                            service.stickerGridPanel.setVisibility(View.GONE);
                            service.gifPanel.setVisibility(View.GONE);

                            service.speechRecognizer.startListening(service.speechIntent);
                            service.bottomBgIcon.setImageResource(R.drawable.mic1);
                        }
                    } else if (event.getAction() == 0) {
                        // With voice typing off, a press opens or closes the font styles once: the
                        // key shows the fonts icon.
                        service.toggleFontPanel();
                    }
                } catch (Exception ignored) {
                }
                return false;
            }
            default: { // repeat action while pressed
                // Starts true so down, up and cancel are consumed; other actions such as move
                // return false.
                boolean consumed = true;
                switch (event.getAction()) {
                    case 0:
                        // The new DispatchRunnable is stored in sourceModelA before it runs, so
                        // the up and cancel branch can remove that same instance from ime.handler.
                        ime.sourceModelA = new DispatchRunnable(15, this);
                        // Runs at once on press instead of being posted, so the first action
                        // happens without delay.
                        ime.sourceModelA.run();
                        break;
                    case 1:
                    case 3:
                        // ACTION_UP and ACTION_CANCEL both end the press.
                        ime.handler.removeCallbacks(ime.sourceModelA);
                        break;
                    default:
                        consumed = false;
                        break;
                }
                return consumed;
            }
        }
    }
}
