package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial. A load fills when a test or run supplied
 * {@link MobileAds#testAd}; a loaded ad's show records that it was shown, reports it opened and
 * then closed, and leaves it no longer loaded.
 */
public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;
    public int shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        MobileAds.later(() -> {
            loaded = MobileAds.testAd != null;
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

    public void show() {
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
}
