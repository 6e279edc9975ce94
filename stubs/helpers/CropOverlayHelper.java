// Stand-in for the cropper's option setup as the crop screen uses it: gives the crop window its
// look (white 3dp border, rule-of-thirds guidelines, darkened surroundings) before the ratio is set.
package helpers;

import android.graphics.Color;

import com.aemerse.cropper.CropOverlayView;

public final class CropOverlayHelper {
    public static void configure(CropOverlayView overlay) {
        float density = overlay.getResources().getDisplayMetrics().density;
        overlay.borderWidth = 3 * density;
        overlay.borderColor = Color.WHITE;
        overlay.dimColor = 0xAA000000;
        overlay.showGuidelines = true;
        overlay.touchRadius = 24 * density;
        overlay.invalidate();
    }
}
