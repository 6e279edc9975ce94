/*
 * Shows a header with a static title and a back button wired to BackClickListener(8). The hardware
 * back key finishes the screen.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import handlers.BackClickListener;

import app.emoji.ActivityNavigator;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import androidx.appcompat.app.AppCompatActivity;

public class TrsxThemesList extends AppCompatActivity {
    public TextView titleText;
    public ImageView backButton;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.trsx_themes_list);
        this.titleText = (TextView) findViewById(R.id.title_tv_header);
        this.backButton = (ImageView) findViewById(R.id.back_btn);

        // Read once at creation, so the caller must set ActivityNavigator.title before launching,
        // and later changes do not update the header.
        this.titleText.setText(ActivityNavigator.title);
        this.backButton.setOnClickListener(new BackClickListener(8, this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
