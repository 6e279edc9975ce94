// Stand-in for the ads SDK's offline ad loader: its builder holds the listener that is told every
// load fails.
package app.dispatch;

public final class StubAdLoader {
    public Builder builder;

    public static final class Builder {
        public AdEventListener listener;
    }
}
