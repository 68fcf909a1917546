/*
 * When the second start screen's Google native ad loads, NativeAdViewInflater inflates a
 * UnifiedNativeAdView against the given FrameLayout.
 * Second_TapToStart_Activity.populateNativeAdView then binds the ad into it, and afterwards that
 * view replaces the frame's old content.
 */
package com.dorvovo.livetalkfreevideochat;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The second start screen's Google native ad, put into its ad frame.
 */
public class StartNativeAdLoadedListener extends NativeAdViewInflater {

    private final Second_TapToStart_Activity activity;

    public StartNativeAdLoadedListener(Second_TapToStart_Activity activity, FrameLayout frame) {
        super(frame);
        this.activity = activity;
    }

    @Override
    void populate(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        Second_TapToStart_Activity.populateNativeAdView(activity, nativeAd, adView);
    }
}
