package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial core. A load fills when a test or run
 * supplied {@link AdsInitializer#testAd}; a loaded ad's show records that it was shown, reports it
 * opened and then closed, and leaves it no longer loaded.
 */
public class pn2 {

    public String adUnitId;
    public AdEventListener listener;
    public boolean loaded;
    public int shown;
    public on2 request;

    public void a(on2 data) {
        request = data;
        AdsInitializer.later(() -> {
            loaded = AdsInitializer.testAd != null;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(3);
            }
        });
    }

    public void load(on2 data) {
        a(data);
    }

    public void loadAd(on2 data) {
        a(data);
    }

    public void c() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shown++;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }

    public void show() {
        c();
    }
}
