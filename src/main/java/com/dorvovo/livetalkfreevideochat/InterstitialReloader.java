package com.dorvovo.livetalkfreevideochat;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * A screen's interstitial listener: once the shown ad is closed, the next one is requested.
 */
abstract class InterstitialReloader extends AdListener {

    /** Requests the screen's next interstitial. */
    abstract void reload();

    @Override
    public void onAdClosed() {
        reload();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG Admob", "The interstitial wasn't loaded yet :" + errorCode);
    }

    @Override
    public void onAdLoaded() {
        Log.e("TAG Admob", "The interstitial loaded.");
    }
}
