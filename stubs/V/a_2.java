// Stand-in for Play services' task completion listener (shrunk name V.a_2). kind picks the action;
// kind 13 drops a completed source (arg) from a tracker's map (target).
package V;

import java.util.Map;

public final class a_2 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public a_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    public final void onComplete(r2.j_2 task) {
        switch (this.kind) {
            case 13:
                ((Map) ((i2.i_2) this.target).p_3).remove(this.arg);
                break;
            default:
        }
    }
}
