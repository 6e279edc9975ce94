// Stand-in for Play services' ClientSettings: settings a connection is attached with.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
