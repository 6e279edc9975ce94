// Stand-in for Play services' ConnectionResult: made with the code a connection attempt ended with
// (4 means sign-in required), which is not kept, as nothing reads it.
package common;

public final class ResultHolder {

    public ResultHolder(int code) {
    }
}
