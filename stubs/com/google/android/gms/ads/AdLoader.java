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
     * Collects the loaded listener and the ad listener; the stand-in has no use for the options.
     * build() logs a failure and returns null, as when the ad service has died.
     */
    public static class Builder {

        /** What build() fails with; null, the default, builds. */
        public static RemoteException buildFailure;

        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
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
