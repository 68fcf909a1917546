/*
 * Shared Robolectric setup for the screen tests: static fake ad sources are reset before each
 * test, and the helpers start activities, click views, advance the paused main looper, and read
 * which activity a screen started next.
 */
package com.dorvovo.livetalkfreevideochat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What the screen tests share: no ad is supplied unless a test supplies one, so loads fail as
 * offline, and the main looper runs only when a test lets it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    static final AudienceNetworkAds.TestAd FB_AD =
            new AudienceNetworkAds.TestAd("Advertiser", "Social", "Sponsored", "Install");

    @Before
    public void noAdsSupplied() {
        // These fakes are static, so without this reset an ad supplied by one test would leak into
        // the next.
        AudienceNetworkAds.testAd = null;
        MobileAds.testAd = null;
        button.interstitialAd = null;
        AdLoader.Builder.buildFailure = null;
    }

    static UnifiedNativeAd googleAd(String price, Double stars) {
        return new UnifiedNativeAd("Headline", "Body", "Install", "Advertiser", price, "Store",
                stars, new ColorDrawable(Color.RED), new ColorDrawable(Color.BLUE));
    }

    static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // setup() runs create, start and resume; idling then runs what those steps posted to the
        // main looper.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles after the click so that work posted by the click has run before the test checks
        // it.
        idle();
    }

    /** The next activity that this one started, or null. */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String nextScreen(Activity activity) {
        Intent intent = next(activity);
        // Returns null when nothing was started; each call consumes the recorded intent, so a test
        // asks once per expected start.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
