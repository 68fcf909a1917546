package com.dorvovo.livetalkfreevideochat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Puts each loaded Google native ad into a screen's frame: a UnifiedNativeAdView that the screen
 * populates replaces what the frame held.
 */
abstract class NativeAdViewInflater implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    private final ViewGroup frame;

    NativeAdViewInflater(ViewGroup frame) {
        this.frame = frame;
    }

    /** The screen binds the ad's assets into the view. */
    abstract void populate(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView);

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(frame.getContext())
                .inflate(R.layout.ad_unified, frame, false);
        populate(nativeAd, adView);
        frame.removeAllViews();
        frame.addView(adView);
    }
}
