/*
 * After the second start screen's interstitial is closed, InterstitialReloader calls reload, which
 * has Second_TapToStart_Activity.loadInterstitialAd request the next ad for the held screen.
 */
package com.dorvovo.livetalkfreevideochat;

/**
 * The second start screen's interstitial listener.
 */
public class StartInterstitialAdListener extends InterstitialReloader {

    private final Second_TapToStart_Activity activity;

    public StartInterstitialAdListener(Second_TapToStart_Activity activity) {
        this.activity = activity;
    }

    @Override
    void reload() {
        Second_TapToStart_Activity.loadInterstitialAd(activity);
    }
}
