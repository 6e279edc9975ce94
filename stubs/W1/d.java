// Stand-in for Play services' Feature (shrunk name W1.d): a named API feature and its version. The
// code only passes arrays of it along, so it has no members.
package W1;

public final class d {
}
