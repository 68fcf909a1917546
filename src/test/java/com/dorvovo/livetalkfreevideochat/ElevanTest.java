/*
 * Robolectric tests for the elevanapp tile menu: a supplied Audience Network ad is built into its
 * native banner container, each of the eleven tiles opens its own page, and tiles two and eleven
 * each show the Google interstitial.
 */
package com.dorvovo.livetalkfreevideochat;

import static com.dorvovo.livetalkfreevideochat.StartingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;

public class ElevanTest extends ScreenTestBase {

    /**
     * TILES and PAGES pair up by index, so tile i must open PAGES[i]; both arrays have to keep the
     * same order and length.
     */
    private static final int[] TILES = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5,
            R.id.img6, R.id.img7, R.id.img8, R.id.img9, R.id.img10, R.id.img11};
    private static final Class<?>[] PAGES = {livestream.class, videocall.class, videochat.class,
            lostgirl.class, hottygirl.class, sexyvideogirl.class, hotvideochat.class,
            livegirl.class, chatwithgirl.class, hotgirl.class, hotsgirl.class};

    @Test
    public void suppliedNativeBannerIsBuiltAndEachTileOpensItsPage() {
        AudienceNetworkAds.testAd = FB_AD;
        elevanapp screen = start(elevanapp.class);

        LinearLayout container = screen.findViewById(R.id.ll_ad_container);
        assertTrue(container.getChildAt(0) instanceof NativeAdLayout);
        assertEquals("Advertiser", text(container, R.id.native_ad_title));
        assertEquals("Install", text(container, R.id.native_ad_call_to_action));
        for (int i = 0; i < TILES.length; i++) {
            click(screen, TILES[i]);
            assertEquals(PAGES[i].getName(), nextScreen(screen));
        }
    }

    @Test
    public void tilesTwoAndElevenShowInterstitialThatReloadsAfterClose() {
        MobileAds.testAd = googleAd("$1", 4.0);
        elevanapp screen = start(elevanapp.class);
        click(screen, R.id.img2);
        assertEquals(1, screen.adMobInterstitial.shown);
        // A second counted show means the interstitial had to be ready again after the first one
        // closed.
        click(screen, R.id.img11);
        assertEquals(2, screen.adMobInterstitial.shown);
    }
}
