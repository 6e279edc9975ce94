/*
 * Lists online theme categories when a network is available, or else asks the user to reconnect.
 * When online, ten titles and ten thumbnail URLs are built in the same order and bound to the grid
 * through FontStyleAdapter mode 3. When offline, a dialog that cannot be dismissed offers Reload
 * and Back through ThemesDialogListener. The item-click handler is attached before either branch
 * runs.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import handlers.BackClickListener;

import handlers.ItemClickListener;

import app.listeners.FontStyleAdapter;

import app.listeners2.ThemesDialogListener;

import app.emoji.ActivityNavigator;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class TrsxThemes extends AppCompatActivity {
    /**
     * Static raw list, rebuilt on each online onCreate.
     */
    public static ArrayList imageUrls;
    /**
     * Entry i names the thumbnail at imageUrls index i.
     */
    public ArrayList<String> themeTitles;
    public GridView themeGrid;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.trsx_icons);
        GridView lsit = (GridView) findViewById(R.id.session_list);
        this.themeGrid = (GridView) findViewById(R.id.gridView_icon1);

        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new BackClickListener(7, this));
        this.themeGrid.setOnItemClickListener(new ItemClickListener(5, this));
        // Only the network check decides whether the grid or the dialog appears.
        if (ActivityNavigator.isNetworkAvailable(getApplicationContext())) {
            this.themeTitles = new ArrayList<>();
            this.themeTitles.clear();
            this.themeTitles.add("Heart Themes");
            this.themeTitles.add("Emoji Themes");
            this.themeTitles.add("Neon Themes");
            this.themeTitles.add("Neon Heart Themes");
            this.themeTitles.add("Pink Themes");
            this.themeTitles.add("Droplet Themes");
            this.themeTitles.add("Gradient Themes");
            this.themeTitles.add("Lightning Themes");
            themeTitles.add("A to L Letters Themes");
            themeTitles.add("M to Z Letters Themes");
            // Order must match themeTitles; each list holds ten entries.
            imageUrls = new ArrayList<>();
            imageUrls.clear();
            imageUrls.add("https://1.bp.blogspot.com/-PCT3pZO6pyY/YUMy2KzVUQI/AAAAAAAADM4/ZX1HpaBLDdc7ls_yLfS4PSFqN1Cdu8szwCPcBGAsYHg/s16000/thumb_heart_03.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-sNi4PrhMm3A/YUMzRnTBP1I/AAAAAAAADNI/PJgsPGE2pYUNnqRYyZ3f44eNq4jOUiFZQCPcBGAsYHg/s16000/thumb_emoji_13.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-kbN-oQEGhB0/YUMzcaQSihI/AAAAAAAADNU/pVGirf-USZ8hGyVxM0VK-5m49yGHtVdMwCPcBGAsYHg/s16000/thumb_neon_03.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-tFDD9-X-FiM/YUM4lL3dPsI/AAAAAAAADQg/YWomo-gtyo053xwZgaWtPJvwdIzMZgOsQCPcBGAsYHg/s16000/thumb_neon_heart_01.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-jdKNjIIx4ms/YUMzypCaByI/AAAAAAAADNc/XTfVEmb_nl8ftIHGCZJyFfHesbnguxKvwCPcBGAsYHg/s16000/thumb_pink_08.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-M3B6sE4GOVo/YUMz9hX4cxI/AAAAAAAADNg/3vApynkKPKoi3-U5XJ0wKB6Q_Ye3O8MoACPcBGAsYHg/s16000/thumb_droplet_06.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-3oW5qRc5eFY/YUM0JJQu1WI/AAAAAAAADNk/fQFvE-NcCT4AqCd2G5Fue1x2nP61FaDKQCPcBGAsYHg/s16000/thumb_gradeint_15.jpg");
            imageUrls.add("https://1.bp.blogspot.com/-br01upkF_AM/YUM3beBeW1I/AAAAAAAADPs/aeE05le8QCUks6_o7iLD05yqYg-rVX4sQCPcBGAsYHg/s16000/thumb_lightning_08.jpg");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEhok3TnaLGuuGI5l_tWTY2ul7dRXTt2SErrqnlj2ro9bQh5tN1KyOI5y6kzLNYHJydwl5sZsg9xY8aLiN69u3ze8_AfwVMyaEjuc_R5gOUFqYNbfvcD6g6hkPk7Th79kzx-k4RHGM5D9IPZmlDAdCznA8LdLZ3_zcxdA2geZgHs5U2fA6W6z9bEu3ucPw=s16000");
            imageUrls.add("https://blogger.googleusercontent.com/img/a/AVvXsEhkEB-A3ZGxrHswdcaqIOJL72TYvTVR6s5Rffl7tzCKpILoLGkQaJJD2PQT01NqmCy9R55TDfbgbGA61IF_UbdThsvXJBDI9TK6YsyfjyNkNRIVz4M9aLj28mYBSkC0PiYDmfKMkpke4IcH_5qH55NmEJDwIJY_MSktHx_zr3cv0pUfD3AxpHIgOYvk3g=s16000");
            Context context = getApplicationContext();
            ArrayList<String> imgIds = imageUrls;
            FontStyleAdapter categoryAdapter = new FontStyleAdapter(3);
            categoryAdapter.context = context;
            context.getSharedPreferences("photo_keyboard", 0).edit();
            categoryAdapter.items = imgIds;
            // Titles and URLs are paired by position inside the adapter.
            categoryAdapter.titles=themeTitles;
            this.themeGrid.setAdapter(categoryAdapter);
            // Returning here keeps the offline dialog from showing.
            return;
        }
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Please try to connect Internet for load keyboard themes.");
            // Not cancelable, so the user has to choose Reload or Back.
            builder.setCancelable(false);
            builder.setPositiveButton("Reload", new ThemesDialogListener(this,0));
            builder.setNegativeButton("Back", new ThemesDialogListener(this,1));
            builder.create().show();
        } catch (Exception e) {
        }
    }

    /**
     * super is not called, so back does not finish this screen by itself; it only opens
     * MainActivity.
     */
    @Override
    public void onBackPressed() {
        ActivityNavigator.openActivity(getApplicationContext(), MainActivity.class);
    }
}
