// Stand-in for Play services' connection progress callbacks (shrunk name Z1.d).
package Z1;

public interface d {
}
