package download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemesApply;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads the theme image at the first URL on a worker thread, decodes it to a Bitmap and hands
 * it to TrsxThemesApply.saveBitmapAsBackground on the main thread. The activity's progress dialog
 * is shown while the download runs.
 */
public final class ThemeDownloadTask extends AsyncTask<URL, Void, Bitmap> {
    public final int mode;
    public final TrsxThemesApply activity;

    public ThemeDownloadTask(int mode, TrsxThemesApply activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        this.activity.progressDialog.show();
    }

    /**
     * Reads all bytes of urls[0] and decodes them. A null URL (malformed address), a network error
     * or bytes that are no image give null.
     */
    @Override
    protected final Bitmap doInBackground(URL... urls) {
        try {
            InputStream in = urls[0].openStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            byte[] data = bytes.toByteArray();
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Closes the progress dialog, then saves the theme only if an image was decoded.
     */
    @Override
    protected final void onPostExecute(Bitmap bitmap) {
        this.activity.progressDialog.dismiss();
        if (bitmap != null) {
            this.activity.saveBitmapAsBackground(bitmap);
        }
    }
}
