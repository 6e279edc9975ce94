/*
 * Receives media-scanner completion callbacks. mediaType is stored at construction, and
 * onScanCompleted takes no action for any value.
 */
package app.listeners2;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int mediaType;

    public MediaScanListener(int mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public final void onScanCompleted(String path, final Uri uri) {
        switch (this.mediaType) {
            default:
        }
    }


    private final void handleScanError(final Uri uri, final String path) {
    }

    private final void handleScanResult(final Uri uri, final String path) {
    }

}
