package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's native-ad loader: a(je) loads one native ad and
 * answers through the builder's loaded listener and ad listener.
 */
public class ie {

    private final mn2 settings;

    public ie(Context context, mn2 settings) {
        this.settings = settings;
    }

    public void a(je request) {
        AdsInitializer.later(() -> {
            vp ad = AdsInitializer.testAd;
            if (ad == null) {
                if (settings.adListener != null) {
                    settings.adListener.a.onAdFailedToLoad(3);
                }
                return;
            }
            if (settings.loadedListener != null) {
                settings.loadedListener.a.a(ad);
            }
            if (settings.adListener != null) {
                settings.adListener.a.onAdLoaded();
            }
        });
    }
}
