/*
 * Handles taps on keyboard toolbar views, with an integer action id fixed at construction picking
 * what one tap does, so a single class serves many buttons. Ids 0 to 3 and 5 select sticker
 * categories, id 4 cycles the category, id 6 toggles the sticker panel, id 14 toggles the GIF
 * panel and id 7 returns to the typing view. The remaining ids launch activities through
 * ActivityNavigator. Panel state is changed through the TrsevIME instance and its static flags.
 */
package app.ime.ui;

import android.view.View;

import app.emoji.ActivityNavigator;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxKeySettingActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxLangActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxSplash;

public final class ImeClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0 to 18 have their own case, and any other value,
     * negative ones included, falls to default and opens the key settings screen.
     */
    public final int actionId;
    public final TrsevIME ime;

    public ImeClickListener(TrsevIME ime, int actionId) {
        this.actionId = actionId;
        this.ime = ime;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0:
                // Ids map to categories with an offset: 0→3, 1→4, 2→5, 3→6, then id 5→7, because
                // id 4 is taken by cycling.
                ime.selectStickerCategory(3);
                break;
            case 1:
                ime.selectStickerCategory(4);
                break;
            case 2:
                ime.selectStickerCategory(5);
                break;
            case 3:
                ime.selectStickerCategory(6);
                break;
            case 4:
                ime.cycleStickerCategory();
                break;
            case 5:
                ime.selectStickerCategory(7);
                break;
            case 6:
                ime.toggleStickerPanel();
                break;
            case 7:
                // Returns to plain typing: every panel flag is cleared so later toggles start from
                // a closed state. Then only the keyboard area and bottom panel stay visible.
                TrsevIME service4 = ime;
                service4.tagIcon.setImageResource(R.drawable.emoji_select);
                service4.collapseIcon.setImageResource(R.drawable.sticker_select);
                TrsevIME.stickerMode = false;
                TrsevIME.tagPanelOpen = false;
                TrsevIME.numericInput = false;
                TrsevIME.stickerMode = false;
                TrsevIME.panelOpen = false;
                TrsevIME.emojiPanelOpen = false;
                TrsevIME.stickerPanelOpen = false;
                TrsevIME.gifPanelOpen = false;

                service4.settingsPanel.setVisibility(View.GONE);
                service4.keyboardArea.setVisibility(View.VISIBLE);
                service4.bottomPanel.setVisibility(View.VISIBLE);
                service4.textStickerPanel.setVisibility(View.GONE);
                service4.stickPanel.setVisibility(View.GONE);
                service4.emojiPanel.setVisibility(View.GONE);
                service4.stickerPanel.setVisibility(View.GONE);
                service4.gifPanel.setVisibility(View.GONE);
                // Runs last, after the flags are cleared and the panels hidden.
                service4.loadSelectedKeyboard();
                break;
            case 8:
                try {
                    // The launch uses the service's application context. Any exception is
                    // swallowed, so a failed launch shows the user nothing.
                    ActivityNavigator.openActivity(ime.getApplicationContext(), TrsxSplash.class);
                } catch (Exception ignored) {
                }
                break;
            // Ids 8 to 13 and 15 to 17 all open the same splash activity in this same way.
            case 9:
                try {
                    ActivityNavigator.openActivity(ime.getApplicationContext(), TrsxSplash.class);
                } catch (Exception ignored) {
                }
                break;
            case 10:
                try {
                    ActivityNavigator.openActivity(ime.getApplicationContext(), TrsxSplash.class);
                } catch (Exception ignored) {
                }
                break;
            case 11:
                try {
                    ActivityNavigator.openActivity(ime.getApplicationContext(), TrsxSplash.class);
                } catch (Exception ignored) {
                }
                break;
            case 12:
                try {
                    ActivityNavigator.openActivity(ime.getApplicationContext(), TrsxSplash.class);
                } catch (Exception ignored) {
                }
                break;
            case 13:
                try {
                    ActivityNavigator.openActivity(ime.getApplicationContext(), TrsxSplash.class);
                } catch (Exception ignored) {
                }
                break;
            case 14:
                // Id 14 sits among the launch cases but toggles the GIF panel instead.
                ime.toggleGifPanel();
                break;
            case 15:
                try {
                    ActivityNavigator.openActivity(ime.getApplicationContext(), TrsxSplash.class);
                } catch (Exception ignored) {
                }
                break;
            case 16:
                try {
                    ActivityNavigator.openActivity(ime.getApplicationContext(), TrsxSplash.class);
                } catch (Exception ignored) {
                }
                break;
            case 17:
                try {
                    ActivityNavigator.openActivity(ime.getApplicationContext(), TrsxSplash.class);
                } catch (Exception ignored) {
                }
                break;
            case 18:
                // pendingAction is set before the launch so the started activity can read it. Ids 18 and
                // up set "voice". These launches have no try, so a failure propagates.
                ActivityNavigator.pendingAction = "voice";
                // Id 18 opens the language screen, while default opens key settings; both carry
                // the same pendingAction.
                ActivityNavigator.openActivity(ime.getApplicationContext(), TrsxLangActivity.class);
                break;
            default:
                ActivityNavigator.pendingAction = "voice";
                ActivityNavigator.openActivity(ime.getApplicationContext(), TrsxKeySettingActivity.class);
                break;
        }
    }
}
