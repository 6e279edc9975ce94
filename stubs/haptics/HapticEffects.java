// Stand-in for the vibration effect the keyboard plays on a key press (Android 8 and later).
package haptics;

import android.os.VibrationEffect;

public final class HapticEffects {
    /** A 24 ms tap at the device's default strength, the same length older versions use. */
    public static VibrationEffect keyTap() {
        return VibrationEffect.createOneShot(24, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
