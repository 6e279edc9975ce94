// Stand-in for the ads SDK's InterstitialAdLoadCallback (shrunk name J1.b_2): b reports a failed load,
// d the loaded ad.
package J1;

public abstract class b_2 {

    public abstract void b(x1.j_2 loadError);

    public abstract void d(Object loadedAd);
}
