package handlers;

import android.app.Activity;
import android.view.View;

/**
 * Back button of the grid and list screens. The code names the screen that target is: 3 the key
 * icons, 4 the key font styles, 5 the languages, 6 the built-in themes, 7 the online theme
 * categories and 8 the theme list. Each screen's own onBackPressed decides where back leads.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity target;

    public BackClickListener(int mode, Activity target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.onBackPressed();
    }
}
