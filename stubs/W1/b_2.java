// Stand-in for Play services' Result (shrunk name W1.b_2): the object a finished call hands to a
// ResultCallback.
package W1;

public interface b_2 {
}
