package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network interstitial: show() records that it was shown, reports it
 * displayed and then dismissed, and leaves it no longer loaded.
 */
public class InterstitialAd extends AdUnit {

    public boolean shown;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return content != null;
    }

    public boolean show() {
        if (content == null) {
            return false;
        }
        content = null;
        shown = true;
        if (listener != null) {
            ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
            ((InterstitialAdListener) listener).onInterstitialDismissed(this);
        }
        return true;
    }
}
