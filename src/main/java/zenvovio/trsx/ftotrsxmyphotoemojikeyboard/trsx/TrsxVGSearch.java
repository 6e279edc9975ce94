/*
 * Search screen with a text field. Back and the search button are both handled by
 * SearchClickListener, in modes 0 and 1.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import app.listeners2.SearchClickListener;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import androidx.appcompat.app.AppCompatActivity;

public class TrsxVGSearch extends AppCompatActivity {
    public EditText edtSeach;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.trsx_vg_search);
        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new SearchClickListener(this,0));
        // Bound between the two listeners.
        this.edtSeach = (EditText) findViewById(R.id.edt_search);
        ((Button) findViewById(R.id.btn_search)).setOnClickListener(new SearchClickListener(this,1));
    }

    /**
     * Finishes this screen on back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
