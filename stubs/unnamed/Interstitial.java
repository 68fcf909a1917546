package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial; its delegate does the loading and
 * showing.
 */
public class Interstitial {

    public final pn2 delegate = new pn2();

    public Interstitial(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        delegate.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        delegate.listener = listener;
    }

    public boolean isLoaded() {
        return delegate.loaded;
    }
}
