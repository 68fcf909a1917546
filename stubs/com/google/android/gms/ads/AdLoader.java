package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK's native-ad loader: loadAd loads one native ad and
 * answers through the builder's loaded listener and ad listener.
 */
public class AdLoader {

    private final Builder settings;

    AdLoader(Builder settings) {
        this.settings = settings;
    }

    public void loadAd(AdRequest request) {
        MobileAds.later(() -> {
            UnifiedNativeAd ad = MobileAds.testAd;
            if (ad == null) {
                if (settings.adListener != null) {
                    settings.adListener.onAdFailedToLoad(3);
                }
                return;
            }
            if (settings.loadedListener != null) {
                settings.loadedListener.onUnifiedNativeAdLoaded(ad);
            }
            if (settings.adListener != null) {
                settings.adListener.onAdLoaded();
            }
        });
    }

    /**
     * Collects the loaded listener, the options and the ad listener. build() logs a failure and
     * returns null, as when the ad service has died.
     */
    public static class Builder {

        /** What build() fails with; null, the default, builds. */
        public static RemoteException buildFailure;

        public final String adUnitId;
        public UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
        public NativeAdOptions options;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            if (buildFailure != null) {
                Log.e("Ads", "Failed to build AdLoader.", buildFailure);
                return null;
            }
            return new AdLoader(this);
        }
    }
}
