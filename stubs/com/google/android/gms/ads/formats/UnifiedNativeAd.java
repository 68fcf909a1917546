package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's unified native ad, built from the assets a test or run
 * supplies: its images hold the one image given, and its icon is null when none is given.
 */
public class UnifiedNativeAd {

    private final List<NativeAd.Image> images = new ArrayList<>();
    private final NativeAd.Image icon;
    private final String headline, body, callToAction, advertiser, price, store;
    private final Double starRating;
    private final VideoController videoController = new VideoController();

    public UnifiedNativeAd(String headline, String body, String callToAction, String advertiser,
                           String price, String store, Double starRating, Drawable image,
                           Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        if (image != null) {
            images.add(new NativeAd.Image(image));
        }
        this.icon = icon == null ? null : new NativeAd.Image(icon);
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getStore() {
        return store;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public List<NativeAd.Image> getImages() {
        return images;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    /** Told of each native ad that loads. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
