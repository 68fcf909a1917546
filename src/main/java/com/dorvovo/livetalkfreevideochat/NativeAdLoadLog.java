/*
 * Base for a screen's Google native-ad loader listener that only writes how the load ended to the
 * error log, with the error code on failure; it builds no views.
 */
package com.dorvovo.livetalkfreevideochat;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Logs how a screen's Google native-ad load ended.
 */
abstract class NativeAdLoadLog extends AdListener {

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG Admob", "The native ad wasn't loaded :" + errorCode);
    }

    @Override
    public void onAdLoaded() {
        Log.e("TAG Admob", "The native ad loaded.");
    }
}
