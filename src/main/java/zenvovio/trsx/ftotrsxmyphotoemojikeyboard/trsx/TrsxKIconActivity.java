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

/**
 * Grid of keyboard icons. iconIds, labelIds and iconNames are parallel lists: index i in each
 * belongs to one icon, so entries must be added to all three in step.
 */
public class TrsxKIconActivity extends AppCompatActivity {
    public GridView iconGrid;
    public ArrayList iconIds;
    public SharedPreferences.Editor prefsEditor;
    public ArrayList labelIds;
    public ArrayList iconNames;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131492895);
        // "ftotrsx" with mode 0 (MODE_PRIVATE) is the same preference file every screen here
        // opens.
        this.prefsEditor = getSharedPreferences("ftotrsx", 0).edit();

        this.iconIds = new ArrayList();
        this.iconNames = new ArrayList();
        this.labelIds = new ArrayList();

        this.iconIds.clear();
        this.iconNames.clear();
        this.labelIds.clear();

        // Grid position follows add order, so position 0 is tregtk_41, not tregtk_01. The six
        // groups hold 4, 5, 3, 5, 5 and 5 entries, 27 in all.
        iconIds.add(Integer.valueOf(2131165567));
        iconIds.add(Integer.valueOf(2131165568));
        iconIds.add(Integer.valueOf(2131165569));
        iconIds.add(Integer.valueOf(2131165570));
        labelIds.add(Integer.valueOf(2131689579));
        labelIds.add(Integer.valueOf(2131689580));
        labelIds.add(Integer.valueOf(2131689581));
        labelIds.add(Integer.valueOf(2131689582));
        iconNames.add("tregtk_41");
        iconNames.add("tregtk_42");
        iconNames.add("tregtk_44");
        iconNames.add("tregtk_45");

        iconIds.add(Integer.valueOf(2131165571));
        iconIds.add(Integer.valueOf(2131165572));
        iconIds.add(Integer.valueOf(2131165573));
        iconIds.add(Integer.valueOf(2131165574));
        iconIds.add(Integer.valueOf(2131165575));
        labelIds.add(Integer.valueOf(2131689583));
        labelIds.add(Integer.valueOf(2131689584));
        labelIds.add(Integer.valueOf(2131689585));
        labelIds.add(Integer.valueOf(2131689586));
        labelIds.add(Integer.valueOf(2131689587));
        iconNames.add("tregt_pu_46");
        iconNames.add("tregt_pu_47");
        iconNames.add("tregt_pu_48");
        iconNames.add("tregt_pu_49");
        iconNames.add("tregt_pu_50");

        iconIds.add(Integer.valueOf(2131165576));
        iconIds.add(Integer.valueOf(2131165577));
        iconIds.add(Integer.valueOf(2131165578));
        labelIds.add(Integer.valueOf(2131689588));
        labelIds.add(Integer.valueOf(2131689589));
        labelIds.add(Integer.valueOf(2131689590));
        iconNames.add("tregt_pu_51");
        iconNames.add("tregt_pu_52");
        iconNames.add("tregt_pu_55");

        // Four plus five plus three entries come before this group, so tregtk_01 sits at position
        // 12.
        iconIds.add(Integer.valueOf(2131165552));
        iconIds.add(Integer.valueOf(2131165553));
        iconIds.add(Integer.valueOf(2131165554));
        iconIds.add(Integer.valueOf(2131165555));
        iconIds.add(Integer.valueOf(2131165556));
        labelIds.add(Integer.valueOf(2131689564));
        labelIds.add(Integer.valueOf(2131689565));
        labelIds.add(Integer.valueOf(2131689566));
        labelIds.add(Integer.valueOf(2131689567));
        labelIds.add(Integer.valueOf(2131689568));
        iconNames.add("tregtk_01");
        iconNames.add("tregtk_02");
        iconNames.add("tregtk_03");
        iconNames.add("tregtk_04");
        iconNames.add("tregtk_05");

        iconIds.add(Integer.valueOf(2131165557));
        iconIds.add(Integer.valueOf(2131165558));
        iconIds.add(Integer.valueOf(2131165559));
        iconIds.add(Integer.valueOf(2131165560));
        iconIds.add(Integer.valueOf(2131165561));
        labelIds.add(Integer.valueOf(2131689569));
        labelIds.add(Integer.valueOf(2131689570));
        labelIds.add(Integer.valueOf(2131689571));
        labelIds.add(Integer.valueOf(2131689572));
        labelIds.add(Integer.valueOf(2131689573));
        iconNames.add("tregt_pu_06");
        iconNames.add("tregt_pu_07");
        iconNames.add("tregt_pu_08");
        iconNames.add("tregt_pu_09");
        iconNames.add("tregt_pu_10");

        iconIds.add(Integer.valueOf(2131165562));
        iconIds.add(Integer.valueOf(2131165563));
        iconIds.add(Integer.valueOf(2131165564));
        iconIds.add(Integer.valueOf(2131165565));
        iconIds.add(Integer.valueOf(2131165566));
        labelIds.add(Integer.valueOf(2131689574));
        labelIds.add(Integer.valueOf(2131689575));
        labelIds.add(Integer.valueOf(2131689576));
        labelIds.add(Integer.valueOf(2131689577));
        labelIds.add(Integer.valueOf(2131689578));
        iconNames.add("tregt_pu_11");
        iconNames.add("tregt_pu_12");
        iconNames.add("tregt_pu_13");
        iconNames.add("tregt_pu_14");
        iconNames.add("tregt_pu_15");

        // Back code 3 is this screen's code. The font screen uses 4 and the language screen uses
        // 5.
        ImageView keybackErrImageView = findViewById(R.id.trsx_keyboardBackBtn);
        keybackErrImageView.setOnClickListener(new BackClickListener(3, this));
        this.iconGrid = findViewById(R.id.trsx_iconGridView);
        Context context = getApplicationContext();
        // The adapter only receives iconIds. A clicked position i maps to labelIds and iconNames
        // only while the three lists stay aligned.
        CategoryAdapter iconAdapter = new CategoryAdapter(5);
        iconAdapter.context = context;
        iconAdapter.items = this.iconIds;
        context.getSharedPreferences("ftotrsx", 0).edit();
        this.iconGrid.setAdapter(iconAdapter);
        this.iconGrid.setOnItemClickListener(new ItemClickListener(1, this));
    }
}
