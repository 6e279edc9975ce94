// Stand-in for AndroidX's ViewDragHelper, as far as its idle runnable reaches it: setDragState(0)
// is the idle state. Nothing reads the state, so it is not kept.
package androidx.customview.widget;

public final class ViewDragHelper {

    public final void setDragState(int state) {
    }
}
