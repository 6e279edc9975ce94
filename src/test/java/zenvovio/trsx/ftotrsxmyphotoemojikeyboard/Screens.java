/*
 * Renders a view off screen into a PNG file, for looking at screens produced in tests. The
 * Activity overload draws the whole window's decor view at 1080 wide and up to 1920 tall. The View
 * overload measures at exactly the given width and at most the given height, lays the view out at
 * that size, draws it and writes target/screens/<name>.png relative to the working directory,
 * replacing any earlier file of that name.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/** Test helper: draws a view into a PNG under target/screens, as a person would see it. */
public final class Screens {
    private Screens() {
    }

    public static File shoot(Activity activity, String name) throws Exception {
        return shoot(activity.getWindow().getDecorView(), name, 1080, 1920);
    }

    public static File shoot(View view, String name, int width, int height) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The height is at least 1 because createBitmap rejects a zero size; a view that measures
        // 0 tall gives an image of width x 1.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
