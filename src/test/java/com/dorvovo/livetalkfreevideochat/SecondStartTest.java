/*
 * Robolectric tests for Second_TapToStart_Activity. A supplied Google native ad is bound asset by
 * asset into the placeholder frame, showing the image and hiding the media view unless the ad has
 * video content. The start button opens the button screen behind an interstitial that reloads. An
 * ad loader that fails to build still leaves the banner and the start button working. Missing
 * assets are hidden, and back finishes the screen while showing the shared Audience Network
 * interstitial.
 */
package com.dorvovo.livetalkfreevideochat;

import static com.dorvovo.livetalkfreevideochat.StartingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;

public class SecondStartTest extends ScreenTestBase {

    @Test
    public void suppliedNativeAdIsBoundWithImageOrVideoAndStartOpensButtonScreenWithInterstitialThatReloads() {
        UnifiedNativeAd ad = googleAd("$1", 4.5);
        MobileAds.testAd = ad;
        Second_TapToStart_Activity screen = start(Second_TapToStart_Activity.class);

        UnifiedNativeAdView adView = (UnifiedNativeAdView)
                ((FrameLayout) screen.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertSame(ad, adView.nativeAd);
        assertEquals("Headline", text(adView, R.id.ad_headline));
        assertEquals("Body", text(adView, R.id.ad_body));
        assertEquals("Install", text(adView, R.id.ad_call_to_action));
        assertEquals("$1", text(adView, R.id.ad_price));
        assertEquals("Store", text(adView, R.id.ad_store));
        assertEquals("Advertiser", text(adView, R.id.ad_advertiser));
        // The 4.5 stars passed to googleAd must reach the rating bar unchanged, compared with zero
        // tolerance.
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertSame(ad.getIcon().getDrawable(),
                ((ImageView) adView.findViewById(R.id.ad_app_icon)).getDrawable());
        assertSame(ad.getImages().get(0).getDrawable(),
                ((ImageView) adView.findViewById(R.id.ad_image)).getDrawable());
        // Without video content, the static image is shown and the media view is GONE.
        assertEquals(View.GONE, adView.findViewById(R.id.ad_media).getVisibility());

        click(screen, R.id.startssss);
        assertEquals(button.class.getName(), nextScreen(screen));
        assertEquals(1, screen.interstitialAd.shown);
        assertTrue("reloaded after close", screen.interstitialAd.isLoaded());

        // Setting the shared ad's video flag before starting a second screen makes that screen
        // bind it as video: the media view gets a real height and the image is GONE.
        ad.getVideoController().setHasVideoContent(true);
        View videoAdView = ((FrameLayout) start(Second_TapToStart_Activity.class)
                .findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertTrue(videoAdView.findViewById(R.id.ad_media).getHeight() > 0);
        assertEquals(View.GONE, videoAdView.findViewById(R.id.ad_image).getVisibility());
    }

    @Test
    public void adLoaderThatCannotBeBuiltLeavesBannerAndStartWorking() {
        // Makes building the ad loader throw RemoteException; the screen has to survive it.
        AdLoader.Builder.buildFailure = new RemoteException("ad service died");
        Second_TapToStart_Activity screen = start(Second_TapToStart_Activity.class);

        // The banner's request is still issued even though the native-ad loader failed to build.
        assertNotNull(screen.adView.request);
        click(screen, R.id.startssss);
        assertEquals(button.class.getName(), nextScreen(screen));
    }

    @Test
    public void missingAssetsAreHiddenIconCollapsed() {
        // Advertiser, price, store, star rating and icon are null, and only the image comes from
        // googleAd, so each missing asset can be checked.
        MobileAds.testAd = new UnifiedNativeAd("Headline", "Body", "Install", null, null, null,
                null, googleAd(null, null).getImages().get(0).getDrawable(), null);
        Second_TapToStart_Activity screen = start(Second_TapToStart_Activity.class);

        View adView = ((FrameLayout) screen.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        // A missing icon is GONE and takes no space, while the missing text and rating assets
        // become INVISIBLE and keep their place.
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
        for (int id : new int[]{R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, adView.findViewById(id).getVisibility());
        }
    }

    @Test
    public void backFinishesAndShowsSharedInterstitial() {
        AudienceNetworkAds.testAd = FB_AD;
        // The shared interstitial is a static field on button, so the test creates and loads it
        // before the screen starts.
        button.interstitialAd = new InterstitialAd(null, "shared");
        button.interstitialAd.loadAd();
        Second_TapToStart_Activity screen = start(Second_TapToStart_Activity.class);
        screen.onBackPressed();

        assertTrue(screen.isFinishing());
        assertTrue(button.interstitialAd.shown);
    }
}
