/*
 * Once the tile menu's interstitial is closed, InterstitialReloader calls reload, and
 * elevanapp.loadAdMobAd requests the next ad for the held screen.
 */
package com.dorvovo.livetalkfreevideochat;

/**
 * The tile menu's interstitial listener.
 */
public class ElevanInterstitialListener extends InterstitialReloader {

    private final elevanapp activity;

    public ElevanInterstitialListener(elevanapp activity) {
        this.activity = activity;
    }

    @Override
    void reload() {
        elevanapp.loadAdMobAd(activity);
    }
}
