/*
 * Connects the start screen to NativeAdRenderer. Views are built only when the loaded ad is the
 * screen's nativeAd field. Afterwards the screen receives the wrapper layout and the AdChoices
 * container, while this listener does not store the inflated ad view.
 */
package com.dorvovo.livetalkfreevideochat;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * The start screen's Audience Network native ad, built into its ad container.
 */
public class StartingNativeAdListener extends NativeAdRenderer {

    private final StartingActivity activity;

    public StartingNativeAdListener(StartingActivity activity, Context context, LinearLayout layout) {
        super(context, layout);
        this.activity = activity;
    }

    @Override
    NativeAd nativeAd() {
        return activity.nativeAd;
    }

    @Override
    void rendered(NativeAdLayout nativeAdLayout, LinearLayout adView,
                  LinearLayout adChoicesContainer) {
        activity.nativeAdLayout = nativeAdLayout;
        activity.adChoicesContainer = adChoicesContainer;
    }
}
