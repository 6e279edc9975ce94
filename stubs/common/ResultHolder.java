// Stand-in for Play services' ConnectionResult: the code a connection attempt ended with (4 means
// sign-in required).
package common;

public final class ResultHolder {
    public final int code;

    public ResultHolder(int code) {
        this.code = code;
    }
}
