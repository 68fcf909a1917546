/*
 * Exercises StartingActivity against the stubbed ad SDKs and Robolectric shadows, using start,
 * click, next, nextScreen, FB_AD and googleAd from ScreenTestBase. A test sets the static testAd
 * fields before start when it wants an ad load to fill, then clicks views and checks the next
 * started intent, the latest toast or the ad objects' recorded state.
 */
package com.dorvovo.livetalkfreevideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class StartingActivityTest extends ScreenTestBase {

    @Test
    public void suppliedNativeAdIsBuiltIntoContainerAndBannerIsRequested() {
        // Set before start: the stub's loads read testAd only when their posted answer runs, and
        // with null they fail with No fill.
        AudienceNetworkAds.testAd = FB_AD;
        StartingActivity screen = start(StartingActivity.class);

        LinearLayout container = screen.findViewById(R.id.ll_ad_container);
        // The native layout the screen built must be the container's first child.
        assertSame(screen.nativeAdLayout, container.getChildAt(0));
        assertSame(screen.adChoicesContainer, container.findViewById(R.id.ad_choices_container));
        // Exactly one child, so adding the ad-choices view twice would fail here.
        assertEquals(1, screen.adChoicesContainer.getChildCount());
        assertEquals("Advertiser", text(container, R.id.native_ad_title));
        assertEquals("Social", text(container, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(container, R.id.native_ad_sponsored_label));
        assertEquals("Install", text(container, R.id.native_ad_call_to_action));
        // The AdView stub only records the request it is given, so non-null proves loadAd was
        // called; no banner actually loads.
        assertNotNull(screen.adView.request);

        ImageView start = screen.findViewById(R.id.starts);
        int[] at = new int[2];
        start.getLocationInWindow(at);
        // The start button must keep its drawable's intrinsic height and its bottom, y plus
        // height, must fit in the decor view; a 120 px drawable at y 1700 needs a decor at least
        // 1820 high.
        assertEquals(start.getDrawable().getIntrinsicHeight(), start.getHeight());
        assertTrue(at[1] + start.getHeight() <= screen.getWindow().getDecorView().getHeight());
    }

    @Test
    public void startOpensSecondStartScreenAndShowsLoadedInterstitial() {
        AudienceNetworkAds.testAd = FB_AD;
        StartingActivity screen = start(StartingActivity.class);
        click(screen, R.id.starts);

        assertEquals(Second_TapToStart_Activity.class.getName(), nextScreen(screen));
        // shown is set only by show() on a loaded ad, which also unloads it.
        assertTrue(screen.interstitialAd.shown);
        // With the Audience Network interstitial loaded, no AdMob fallback is created.
        assertNull(screen.adMobInterstitial);
    }

    @Test
    public void failedInterstitialFallsBackToAdMobWhichStartThenShows() {
        // Only the AdMob ad is supplied, so the test relies on the Audience Network interstitial
        // failing and the screen then loading the AdMob one.
        MobileAds.testAd = googleAd("$1", 4.0);
        StartingActivity screen = start(StartingActivity.class);
        assertTrue(screen.adMobInterstitial.isLoaded());
        click(screen, R.id.starts);

        // The stub counts each show() of a loaded ad and unloads it, so 1 means exactly one show.
        assertEquals(1, screen.adMobInterstitial.shown);
    }

    @Test
    public void rateOpensStoreListingOrToastsWithoutStore() {
        StartingActivity screen = start(StartingActivity.class);
        click(screen, R.id.rates);
        assertEquals("market://details?id=com.dorvovo.livetalkfreevideochat",
                next(screen).getDataString());

        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, as on a device without a store; the screen must catch it and toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(screen, R.id.rates);
        assertNull(next(screen));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsAndPrivacyOpenTheirPagesOnlyWhenConnected() {
        StartingActivity screen = start(StartingActivity.class);
        click(screen, R.id.mores);
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio",
                next(screen).getDataString());
        click(screen, R.id.privacy);
        assertEquals("https://privacy.example/", next(screen).getDataString());

        // A null active network is the offline state both links check before opening a page.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        click(screen, R.id.mores);
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.privacy);
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());
        // Neither offline click may leave a started intent.
        assertNull(next(screen));
    }

    @Test
    public void backOpensExitScreenInANewTask() {
        StartingActivity screen = start(StartingActivity.class);
        screen.onBackPressed();

        Intent intent = next(screen);
        assertEquals(CloseActivity.class.getName(), intent.getComponent().getClassName());
        // Flags are compared exactly, so any extra flag also fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertFalse(screen.isFinishing());
    }

    /**
     * Throws NullPointerException if the id is absent under root, ClassCastException if the view
     * is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
