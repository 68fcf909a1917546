/*
 * When the exit dialog's Google native ad loads, NativeAdViewInflater inflates a
 * UnifiedNativeAdView against the given llAd container. CloseActivity.populateNativeAdView then
 * binds the ad's assets into it, and only after that does the view replace the container's old
 * content.
 */
package com.dorvovo.livetalkfreevideochat;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The exit dialog's Google native ad, put into its ad container.
 */
public class CloseNativeAdLoadedListener extends NativeAdViewInflater {

    private final CloseActivity activity;

    public CloseNativeAdLoadedListener(CloseActivity activity, LinearLayout llAd) {
        super(llAd);
        this.activity = activity;
    }

    @Override
    void populate(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        CloseActivity.populateNativeAdView(activity, nativeAd, adView);
    }
}
