// Stand-in for the ads SDK's AdRequest.Builder (shrunk name i2.h_2).
package i2;

public final class h_2 {
}
