/*
 * Icon picker: onCreate fills three parallel lists (drawable ids, mipmap ids and name strings) in
 * six groups, then gives only iconIds to a CategoryAdapter for the GridView and sends item taps to
 * ItemClickListener with code 1. Each group adds the same number of entries to all three lists, so
 * index i refers to the same icon in each, with 27 entries in all. A new icon must go into all
 * three lists at the same position, or every later index falls out of step. The back button uses
 * BackClickListener with code 3.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import handlers.BackClickListener;

import handlers.ItemClickListener;

import app.listeners.CategoryAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class TrsxKIconActivity extends AppCompatActivity {
    public GridView iconGrid;
    /**
     * Drawable ids in display order; as the adapter's items, grid position i shows iconIds.get(i).
     */
    public ArrayList iconIds;
    /**
     * Editor for the "ftotrsx" preferences file, opened with mode 0, which is
     * Context.MODE_PRIVATE.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Mipmap ids that match iconIds by index.
     */
    public ArrayList labelIds;
    /**
     * Name strings that match iconIds by index.
     */
    public ArrayList iconNames;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.trsx_kicon);
        this.prefsEditor = getSharedPreferences("ftotrsx", 0).edit();

        this.iconIds = new ArrayList();
        this.iconNames = new ArrayList();
        this.labelIds = new ArrayList();

        this.iconIds.clear();
        this.iconNames.clear();
        this.labelIds.clear();

        // Group one fills indices 0 to 3, with four entries per list.
        iconIds.add(R.drawable.drw_017f);
        iconIds.add(R.drawable.drw_0180);
        iconIds.add(R.drawable.drw_0181);
        iconIds.add(R.drawable.drw_0182);
        labelIds.add(R.mipmap.pic_006b);
        labelIds.add(R.mipmap.pic_006c);
        labelIds.add(R.mipmap.pic_006d);
        labelIds.add(R.mipmap.pic_006e);
        iconNames.add("tregtk_41");
        iconNames.add("tregtk_42");
        iconNames.add("tregtk_44");
        iconNames.add("tregtk_45");

        // Group two fills indices 4 to 8.
        iconIds.add(R.drawable.drw_0183);
        iconIds.add(R.drawable.drw_0184);
        iconIds.add(R.drawable.drw_0185);
        iconIds.add(R.drawable.drw_0186);
        iconIds.add(R.drawable.drw_0187);
        labelIds.add(R.mipmap.pic_006f);
        labelIds.add(R.mipmap.pic_0070);
        labelIds.add(R.mipmap.pic_0071);
        labelIds.add(R.mipmap.pic_0072);
        labelIds.add(R.mipmap.pic_0073);
        // The _41 to _55 names come before _01 to _15, so the grid does not follow name number
        // order; tregt_pu_46 ends up at index 4.
        iconNames.add("tregt_pu_46");
        iconNames.add("tregt_pu_47");
        iconNames.add("tregt_pu_48");
        iconNames.add("tregt_pu_49");
        iconNames.add("tregt_pu_50");

        // Group three fills indices 9 to 11.
        iconIds.add(R.drawable.drw_0188);
        iconIds.add(R.drawable.drw_0189);
        iconIds.add(R.drawable.drw_018a);
        labelIds.add(R.mipmap.pic_0074);
        labelIds.add(R.mipmap.pic_0075);
        labelIds.add(R.mipmap.pic_0076);
        iconNames.add("tregt_pu_51");
        iconNames.add("tregt_pu_52");
        iconNames.add("tregt_pu_55");

        // Group four fills indices 12 to 16, so tregtk_01 sits at index 12, not 0.
        iconIds.add(R.drawable.drw_0170);
        iconIds.add(R.drawable.drw_0171);
        iconIds.add(R.drawable.drw_0172);
        iconIds.add(R.drawable.drw_0173);
        iconIds.add(R.drawable.drw_0174);
        labelIds.add(R.mipmap.pic_005c);
        labelIds.add(R.mipmap.pic_005d);
        labelIds.add(R.mipmap.pic_005e);
        labelIds.add(R.mipmap.pic_005f);
        labelIds.add(R.mipmap.pic_0060);
        iconNames.add("tregtk_01");
        iconNames.add("tregtk_02");
        iconNames.add("tregtk_03");
        iconNames.add("tregtk_04");
        iconNames.add("tregtk_05");

        // Group five fills indices 17 to 21.
        iconIds.add(R.drawable.drw_0175);
        iconIds.add(R.drawable.drw_0176);
        iconIds.add(R.drawable.drw_0177);
        iconIds.add(R.drawable.drw_0178);
        iconIds.add(R.drawable.drw_0179);
        labelIds.add(R.mipmap.pic_0061);
        labelIds.add(R.mipmap.pic_0062);
        labelIds.add(R.mipmap.pic_0063);
        labelIds.add(R.mipmap.pic_0064);
        labelIds.add(R.mipmap.pic_0065);
        iconNames.add("tregt_pu_06");
        iconNames.add("tregt_pu_07");
        iconNames.add("tregt_pu_08");
        iconNames.add("tregt_pu_09");
        iconNames.add("tregt_pu_10");

        // Group six fills indices 22 to 26, which gives 27 entries per list.
        iconIds.add(R.drawable.drw_017a);
        iconIds.add(R.drawable.drw_017b);
        iconIds.add(R.drawable.drw_017c);
        iconIds.add(R.drawable.drw_017d);
        iconIds.add(R.drawable.drw_017e);
        labelIds.add(R.mipmap.pic_0066);
        labelIds.add(R.mipmap.pic_0067);
        labelIds.add(R.mipmap.pic_0068);
        labelIds.add(R.mipmap.pic_0069);
        labelIds.add(R.mipmap.pic_006a);
        iconNames.add("tregt_pu_11");
        iconNames.add("tregt_pu_12");
        iconNames.add("tregt_pu_13");
        iconNames.add("tregt_pu_14");
        iconNames.add("tregt_pu_15");

        ImageView keybackErrImageView = findViewById(R.id.trsx_keyboardBackBtn);
        keybackErrImageView.setOnClickListener(new BackClickListener(3, this));
        this.iconGrid = findViewById(R.id.trsx_iconGridView);
        Context context = getApplicationContext();
        CategoryAdapter iconAdapter = new CategoryAdapter(5);
        // The adapter's fields are set directly and before setAdapter, because the grid may ask
        // the adapter for views as soon as it is attached.
        iconAdapter.context = context;
        iconAdapter.items = this.iconIds;
        context.getSharedPreferences("ftotrsx", 0).edit();
        this.iconGrid.setAdapter(iconAdapter);
        this.iconGrid.setOnItemClickListener(new ItemClickListener(1, this));
    }
}
