// Stand-in for the ads SDK's MediationInterstitialListener (shrunk name K1.q_2).
package K1;

public interface q_2 {
}
