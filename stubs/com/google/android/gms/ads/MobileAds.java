package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK's entry point. There is no ad server here: a load fills
 * only with the native ad that a test's or run's own call puts in {@link #testAd}; with none, the
 * default, every load fails with code 3 (no fill) as it does offline.
 */
public class MobileAds {

    /** What the next loads fill with; null: no fill. */
    public static UnifiedNativeAd testAd;

    public static void initialize(Context context, String applicationId) {
    }

    /** Loads are answered on the main looper after the load call returns. */
    static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
