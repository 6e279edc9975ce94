// Stand-in for Play services' ListenerHolder: keeps the listener that notifications go to.
package holder;

public final class ListenerHolder {
    public volatile Object listener;
}
