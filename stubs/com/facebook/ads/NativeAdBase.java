package com.facebook.ads;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the Audience Network native ads: the loaded ad's texts, and the views that a
 * screen registers for clicks.
 */
public abstract class NativeAdBase extends AdUnit {

    private List<View> clickableViews;

    NativeAdBase(String placementId) {
        super(placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public String getAdCallToAction() {
        return content == null ? null : content.callToAction;
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    public String getAdvertiserName() {
        return content == null ? null : content.advertiserName;
    }

    public String getAdSocialContext() {
        return content == null ? null : content.socialContext;
    }

    public String getSponsoredTranslation() {
        return content == null ? null : content.sponsoredTranslation;
    }

    /** A click on any of the clickable views is reported to the listener. */
    public void registerViewForInteraction(View view, AdIconView iconView, List<View> clickableViews) {
        unregisterView();
        this.clickableViews = clickableViews;
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> listener.onAdClicked(this));
        }
    }

    public void unregisterView() {
        if (clickableViews != null) {
            for (View clickable : clickableViews) {
                clickable.setOnClickListener(null);
            }
            clickableViews = null;
        }
    }

    @Override
    public void destroy() {
        unregisterView();
        super.destroy();
    }
}
