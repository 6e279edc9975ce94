/*
 * Crop screen: it loads the image at TrsxPhotoActivity.pickedImageUri into a CropImageView whose
 * overlay is locked to a 7:6 aspect ratio, and sends its back and crop taps to
 * CropBackClickListener with codes 0 and 1. That static Uri has to be set before this screen
 * starts, because it is read only once, in onCreate.
 */
package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx;

import app.listeners2.CropBackClickListener;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.aemerse.cropper.CropImageView;
import com.aemerse.cropper.CropOverlayView;

import androidx.appcompat.app.AppCompatActivity;

import helpers.CropOverlayHelper;

public class TrsxCropActivity extends AppCompatActivity {
    /**
     * Cancelling by the back key and by outside touch are both turned off, so once shown only code
     * can dismiss it; this class never shows it.
     */
    public ProgressDialog cropProgressDialog;
    public Button cropButton;
    public ImageView cropPreview;
    public CropImageView cropView;

    public TrsxCropActivity() {
        super();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.trsx_crop);

        cropProgressDialog = new ProgressDialog(this);
        cropProgressDialog.setTitle("Crop");
        cropProgressDialog.setProgress(1);
        cropProgressDialog.setMax(100);
        cropProgressDialog.setMessage("Please Wait...");
        cropProgressDialog.setCancelable(false);
        cropProgressDialog.setCanceledOnTouchOutside(false);

        // Despite its name, this field holds the view with id trsx_keyboardBackBtn, and its
        // listener uses code 0.
        cropPreview = findViewById(R.id.trsx_keyboardBackBtn);
        cropButton = findViewById(R.id.trsx_cropButton);
        CropImageView cropImageView = findViewById(R.id.cropView);
        this.cropView = cropImageView;
        CropOverlayView cropOverlayView = cropImageView.cropOverlayView;
        CropOverlayHelper.configure(cropOverlayView);
        // Applied after CropOverlayHelper.configure, so this 7:6 ratio replaces any ratio that
        // helper sets; setFixedAspectRatio(true) then keeps the crop box at that shape while the
        // user drags it.
        cropOverlayView.setAspectRatioX(7);
        cropOverlayView.setAspectRatioY(6);
        cropImageView.setFixedAspectRatio(true);
        // The image loads asynchronously, so the view may still be empty when onCreate returns.
        cropView.setImageUriAsync(TrsxPhotoActivity.pickedImageUri);
        cropPreview.setOnClickListener(new CropBackClickListener(this, 0));
        cropButton.setOnClickListener(new CropBackClickListener(this, 1));
    }
}
