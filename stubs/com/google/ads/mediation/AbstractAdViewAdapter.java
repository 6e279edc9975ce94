// Stand-in for the ads SDK's AbstractAdViewAdapter, the mediation adapter base.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
