/*
 * Screen with a back button and two option layouts, each forwarded to EnableKeyboardClickListener
 * with codes 0, 1 and 2. Every onResume posts a new DispatchRunnable with code 23 after 10 ms, so
 * its work repeats whenever the screen returns to the foreground. A back press runs the default
 * handling and then opens MainActivity.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import app.dispatch.DispatchRunnable;

import app.listeners2.EnableKeyboardClickListener;

import app.emoji.ActivityNavigator;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class TrsxEnableActivity extends AppCompatActivity {
    public LinearLayout enableLayoutM;
    public LinearLayout enableLayoutL;
    /**
     * Created along with the activity on the thread that constructs it, normally the UI thread, so
     * posted runnables run there.
     */
    public final Handler handler = new Handler();
    /**
     * Replaced on every onResume, so it refers only to the most recently posted instance.
     */
    public DispatchRunnable pendingRunnable;
    public final int delayMillis = 10;

    public TrsxEnableActivity() {
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ActivityNavigator.openActivity(getApplicationContext(), MainActivity.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trsx_enable);
        ImageView enableKeyboardBackBtn = findViewById(R.id.trsx_keyboardBackBtn);
        enableKeyboardBackBtn.setOnClickListener(new EnableKeyboardClickListener(this, 0));
        enableLayoutL = findViewById(R.id.trsx_enableLayoutL);
        enableLayoutM = findViewById(R.id.trsx_enableLayoutM);
        enableLayoutL.setOnClickListener(new EnableKeyboardClickListener(this, 1));
        enableLayoutM.setOnClickListener(new EnableKeyboardClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        pendingRunnable = new DispatchRunnable(23, this);
        handler.postDelayed(pendingRunnable, delayMillis);
        super.onResume();
    }
}
