// Stand-in for Play services' Result: the object a finished call hands to a ResultCallback.
package com.google.android.gms.common.api;

public interface Result {
}
