/*
 * Connects the button screen to NativeAdRenderer. The renderer builds views only when the loaded
 * ad is the screen's current nativeAd field. It then hands back the wrapper layout and the
 * inflated ad view, and this listener stores both on the screen.
 */
package com.dorvovo.livetalkfreevideochat;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * The button screen's Audience Network native ad, built into its ad container.
 */
public class ButtonNativeAdListener extends NativeAdRenderer {

    private final button activity;

    public ButtonNativeAdListener(button activity, Context context, LinearLayout layout) {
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
        activity.nativeAdContainer = adView;
    }
}
