/*
 * Builds an Audience Network native ad's views inside a screen's container when the load callback
 * arrives. A subclass names the screen's current NativeAd through nativeAd(). onAdLoaded first
 * checks that the callback is for that same ad. It then inflates native_ad_layout inside a new
 * NativeAdLayout, fills the text assets and call to action, registers the views for interaction,
 * and passes the built views to rendered(). The other callbacks only log.
 */
package com.dorvovo.livetalkfreevideochat;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a screen's Audience Network native ad into its container once that same ad loads, the
 * way elevanapp builds its native banner.
 */
abstract class NativeAdRenderer implements NativeAdListener {

    private final Context context;
    private final LinearLayout layout;

    NativeAdRenderer(Context context, LinearLayout layout) {
        this.context = context;
        this.layout = layout;
    }

    /** The screen's current native ad; callbacks for any other ad are ignored. */
    abstract NativeAd nativeAd();

    /** Hands the views just built to the screen. */
    abstract void rendered(NativeAdLayout nativeAdLayout, LinearLayout adView,
                           LinearLayout adChoicesContainer);

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("Tag FB", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("Tag FB", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("Tag FB", "Native ad is loaded and ready to be displayed!");
        NativeAd nativeAd = nativeAd();
        // A null current ad, or a callback for an ad the screen has since replaced, leaves the
        // container untouched, so a stale load cannot overwrite the current banner.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Drops any earlier view registration on this ad before the new views are registered
        // below.
        nativeAd.unregisterView();

        NativeAdLayout nativeAdLayout = new NativeAdLayout(context);
        LinearLayout adView = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // Clearing first keeps a single ad layout in the container if the callback arrives again;
        // the screen tests read that layout as the container's first child.
        layout.removeAllViews();
        layout.addView(nativeAdLayout);
        nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        adChoicesContainer.removeAllViews();
        // Index 0 puts the options view ahead of anything else in the container, which was emptied
        // just above.
        adChoicesContainer.addView(new AdOptionsView(context, nativeAd, nativeAdLayout), 0);

        TextView adTitle = adView.findViewById(R.id.native_ad_title);
        TextView adSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView adSponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // With no call to action the button becomes INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        adTitle.setText(nativeAd.getAdvertiserName());
        adSocialContext.setText(nativeAd.getAdSocialContext());
        adSponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button respond to clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(adTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);

        // Called last, so the screen only receives views that are already attached and registered.
        rendered(nativeAdLayout, adView, adChoicesContainer);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Tag FB", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("Tag FB", "Native ad impression logged!");
    }
}
