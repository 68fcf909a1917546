/*
 * Once the button screen's interstitial is closed, InterstitialReloader calls reload, which has
 * button.loadAdMobAd request the next ad for the held screen.
 */
package com.dorvovo.livetalkfreevideochat;

/**
 * The button screen's interstitial listener.
 */
public class ButtonInterstitialListener extends InterstitialReloader {

    private final button activity;

    public ButtonInterstitialListener(button activity) {
        this.activity = activity;
    }

    @Override
    void reload() {
        button.loadAdMobAd(activity);
    }
}
