/*
 * Wires the search layout's two buttons to VSearchClickListener, which receives this activity and
 * a mode number for each button. A back press runs the platform's back handling and then finishes
 * the screen.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import app.listeners2.VSearchClickListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Search screen with a back button (VSearchClickListener 0) and a home button (1).
 */
public class TrsxVVSearch extends AppCompatActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since findViewById finds nothing before it.
        setContentView(R.layout.trsx_vv_search);
        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new VSearchClickListener(this, 0));
        ((Button) findViewById(R.id.home_btn)).setOnClickListener(new VSearchClickListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
