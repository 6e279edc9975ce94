// Stand-in for the colour picker library's OnColorChangedListener (shrunk name q1.c_2): told each
// colour the user picks.
package q1;

public interface c_2 {
    void a(int color);
}
