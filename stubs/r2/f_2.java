// Stand-in for Play services' TaskExecutors (shrunk name r2.f_2).
package r2;

public final class f_2 {
    /** Runs listeners on the main thread. */
    public static final L0.b_2 a = new L0.b_2();
}
