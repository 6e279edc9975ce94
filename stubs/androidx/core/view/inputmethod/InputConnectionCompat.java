// Stand-in for AndroidX's InputConnectionCompat.commitContent: sending an editor rich content.
// Android 7.1 and later do this through the framework; older editors get the AndroidX
// private-command protocol.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public final class InputConnectionCompat {
    private static final String COMMIT_CONTENT = "androidx.core.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT";
    private static final String CONTENT_URI = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_URI";
    private static final String CONTENT_DESCRIPTION = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION";
    private static final String CONTENT_LINK_URI = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI";
    private static final String CONTENT_FLAGS = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_FLAGS";

    /**
     * Returns false when the editor accepts none of the content's MIME types or refuses it.
     */
    public static boolean commitContent(InputConnection inputConnection, EditorInfo editorInfo, InputContentInfoCompat content, int flags) {
        ClipDescription description = content.description;
        boolean supported = false;
        for (String mimeType : EditorInfoCompat.getContentMimeTypes(editorInfo)) {
            if (description.hasMimeType(mimeType)) {
                supported = true;
                break;
            }
        }
        if (!supported) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 25) {
            // The options Bundle is always null here; AndroidX's commitContent takes an opts
            // argument and forwards it to the editor.
            return inputConnection.commitContent(new InputContentInfo(content.contentUri, description, content.linkUri), flags, null);
        }
        Bundle params = new Bundle();
        params.putParcelable(CONTENT_URI, content.contentUri);
        params.putParcelable(CONTENT_DESCRIPTION, description);
        params.putParcelable(CONTENT_LINK_URI, content.linkUri);
        params.putInt(CONTENT_FLAGS, flags);
        return inputConnection.performPrivateCommand(COMMIT_CONTENT, params);
    }
}
