// Stand-in for Play services' ClientSettings (shrunk name Z1.i_2): settings a connection is
// attached with.
package Z1;

public final class i_2 {
}
