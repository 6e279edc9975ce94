// Stand-in for AndroidX's AutoScrollHelper.ClampedScroller, the auto-scroll ramp. valueAt climbs
// from 0 to 0.5 over rampUpDuration after startTime, and after stopTime climbs from stopValue to 1
// over rampDownDuration. targetVelocity is the scroll speed in pixels per millisecond, its sign the
// direction.
package androidx.core.widget;

public class AutoScrollHelper {

    public static final class ClampedScroller {
        public long startTime;
        public long stopTime = -1L;
        public long deltaTime;
        public float stopValue;
        public int rampUpDuration = 500;
        public int rampDownDuration = 500;
        public float targetVelocity;

        public final float valueAt(long now) {
            if (now < this.startTime) {
                return 0.0F;
            }
            if (this.stopTime < 0L || now < this.stopTime) {
                return 0.5F * Math.min(1.0F, (now - this.startTime) / (float) this.rampUpDuration);
            }
            return this.stopValue + (1.0F - this.stopValue) * Math.min(1.0F, (now - this.stopTime) / (float) this.rampDownDuration);
        }
    }
}
