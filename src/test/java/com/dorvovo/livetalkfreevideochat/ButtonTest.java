/*
 * Robolectric tests for the button screen. The start button opens elevanapp and shows the shared
 * Audience Network interstitial. The random-call button stores a clip address and opens
 * CallActivity behind a Google interstitial that reloads after closing. Clip numbers stay even and
 * within 0 to 50, and a native ad without a call to action is built with that button invisible.
 */
package com.dorvovo.livetalkfreevideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ButtonTest extends ScreenTestBase {

    @Test
    public void startOpensTileMenuAndShowsSharedInterstitial() {
        AudienceNetworkAds.testAd = FB_AD;
        button screen = start(button.class);
        click(screen, R.id.bt);

        assertEquals(elevanapp.class.getName(), nextScreen(screen));
        // interstitialAd is static, so ScreenTestBase nulls it before each test; its shown value
        // is a flag, while the Google interstitial counts shows.
        assertTrue(button.interstitialAd.shown);
    }

    @Test
    public void randomCallStoresClipAndOpensCallWithInterstitialThatReloads() {
        MobileAds.testAd = googleAd("$1", 4.0);
        button screen = start(button.class);
        click(screen, R.id.bt1);

        assertTrue(button.videoUrl.startsWith("http://203.0.113.10/vid/"));
        assertEquals(CallActivity.class.getName(), nextScreen(screen));
        assertEquals(1, screen.adMobInterstitial.shown);
        // After one show, the test expects the closed interstitial to be loaded again, which is
        // the reload path InterstitialReloader provides.
        assertTrue("reloaded after close", screen.adMobInterstitial.isLoaded());
    }

    @Test
    public void clipNumberIsEvenWithinZeroToFifty() {
        button screen = start(button.class);
        Pattern clip = Pattern.compile("/vid/(\\d+)\\.mp4$");
        // 200 draws give the random choice many chances to yield an odd or out-of-range number;
        // the pattern reads the digits right before the trailing .mp4.
        for (int i = 0; i < 200; i++) {
            screen.startRandomVideoCall();
            Matcher m = clip.matcher(button.videoUrl);
            assertTrue(m.find());
            int number = Integer.parseInt(m.group(1));
            assertTrue(number + " is even", number % 2 == 0);
            assertTrue(number + " is within 0-50", number <= 50);
        }
    }

    @Test
    public void nativeAdWithoutCallToActionKeepsItsButtonInvisible() {
        AudienceNetworkAds.testAd = new AudienceNetworkAds.TestAd("Advertiser", "Social", "Sponsored", null);
        button screen = start(button.class);

        LinearLayout container = screen.findViewById(R.id.ll_ad_container);
        assertSame(screen.nativeAdLayout, container.getChildAt(0));
        assertSame(screen.nativeAdContainer, screen.nativeAdLayout.getChildAt(0));
        assertEquals(View.INVISIBLE,
                container.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }
}
