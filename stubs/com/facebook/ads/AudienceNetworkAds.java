package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's entry point. There is no ad server here: a load fills
 * only with the ad that a test's or run's own call puts in {@link #testAd}; with none, the
 * default, every load fails with "No fill" as it does offline.
 */
public class AudienceNetworkAds {

    public static boolean initialized;

    /** What the next loads fill with; null: no fill. */
    public static TestAd testAd;

    public static void initialize(Context context) {
        initialized = true;
    }

    /** The texts a supplied ad shows; a null call to action means the ad has none. */
    public static class TestAd {
        public final String advertiserName, socialContext, sponsoredTranslation, callToAction;

        public TestAd(String advertiserName, String socialContext, String sponsoredTranslation,
                      String callToAction) {
            this.advertiserName = advertiserName;
            this.socialContext = socialContext;
            this.sponsoredTranslation = sponsoredTranslation;
            this.callToAction = callToAction;
        }
    }
}
