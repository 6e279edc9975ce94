// Stand-in for Play services' task API call record (shrunk name N2.e_2): b says whether missing
// features resolve themselves, d holds the required features (W1.d[]) or, on the inner record, the
// remote call (Y1.h_2), and e holds the inner record.
package N2;

public final class e_2 {
    public boolean b;
    public Object d;
    public Object e;
}
