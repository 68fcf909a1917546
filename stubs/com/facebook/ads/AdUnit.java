package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network SDK: the loading that every ad unit shares. A load is
 * answered on the main looper after the call returns, through the listener set by then.
 */
abstract class AdUnit implements Ad {

    public final String placementId;
    AdListener listener;
    /** What the loaded ad shows; null while nothing is loaded. */
    AudienceNetworkAds.TestAd content;

    AdUnit(String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            content = AudienceNetworkAds.testAd;
            if (listener == null) {
                return;
            }
            if (content != null) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError(1001, "No fill"));
            }
        });
    }

    public void destroy() {
        content = null;
        listener = null;
    }
}
