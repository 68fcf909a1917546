/*
 * After the exit screen's interstitial is closed, InterstitialReloader calls reload, which has
 * CloseActivity.loadInterstitialAd request the next ad for the held screen.
 */
package com.dorvovo.livetalkfreevideochat;

/**
 * The exit screen's interstitial listener.
 */
public class CloseInterstitialAdListener extends InterstitialReloader {

    private final CloseActivity activity;

    public CloseInterstitialAdListener(CloseActivity activity) {
        this.activity = activity;
    }

    @Override
    void reload() {
        CloseActivity.loadInterstitialAd(activity);
    }
}
