// Stand-in for AndroidX's EditorInfoCompat.getContentMimeTypes: the content MIME types an editor
// accepts. Android 7.1 and later keep them in the framework's EditorInfo; older editors in its
// extras, under the AndroidX key.
package androidx.core.view.inputmethod;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoCompat {
    private static final String CONTENT_MIME_TYPES = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";

    /** Never null; an editor that declares none gives an empty array. */
    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        String[] types = null;
        if (Build.VERSION.SDK_INT >= 25) {
            types = editorInfo.contentMimeTypes;
        } else if (editorInfo.extras != null) {
            types = editorInfo.extras.getStringArray(CONTENT_MIME_TYPES);
        }
        return types != null ? types : new String[0];
    }
}
