// Stand-in for the ads SDK's offline ad manager: listener is told every load fails.
package app.dispatch;

public final class StubAdManager {
    public AdEventListener listener;
}
