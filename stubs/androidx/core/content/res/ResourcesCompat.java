// Stand-in for AndroidX's ResourcesCompat.getFont: the Typeface of a font resource.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ResourcesCompat {
    public static Typeface getFont(Context context, int fontResId) {
        if (Build.VERSION.SDK_INT >= 26) {
            return context.getResources().getFont(fontResId);
        }
        // Older versions cannot read a font resource directly, so it is copied to a cache file
        // and read from there.
        File file = new File(context.getCacheDir(), "font_" + fontResId);
        try (InputStream in = context.getResources().openRawResource(fontResId);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Typeface typeface = Typeface.createFromFile(file);
        file.delete();
        return typeface;
    }
}
