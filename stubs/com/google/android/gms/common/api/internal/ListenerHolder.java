// Stand-in for Play services' ListenerHolder: keeps the listener that notifications go to.
package com.google.android.gms.common.api.internal;

public final class ListenerHolder {
    public volatile Object listener;
}
