/*
 * Robolectric tests for the exit screen. Back reveals a hidden exit panel. Its exit button shows a
 * Google interstitial that reloads after closing, then a thanks dialog holding the loaded native
 * ad. The dialog's exit opens the home screen, finishes, and ends the process. The no button
 * returns to StartingActivity, and two promo tiles open their store pages.
 */
package com.dorvovo.livetalkfreevideochat;

import static com.dorvovo.livetalkfreevideochat.StartingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.security.Permission;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CloseActivityTest extends ScreenTestBase {

    @Test
    public void backRevealsPanelWhoseExitShowsThanksWithAdThenGoesHomeAndEndsTheApp() {
        UnifiedNativeAd ad = googleAd("$1", 4.0);
        MobileAds.testAd = ad;
        CloseActivity screen = start(CloseActivity.class);
        assertEquals(View.GONE, screen.exitDialog.getVisibility());
        screen.onBackPressed();
        assertEquals(View.VISIBLE, screen.exitDialog.getVisibility());

        click(screen, R.id.txt_exit);
        assertEquals(1, screen.interstitialAd.shown);
        assertTrue("reloaded after close", screen.interstitialAd.isLoaded());
        Dialog thanks = ShadowDialog.getLatestDialog();
        UnifiedNativeAdView adView = (UnifiedNativeAdView)
                ((LinearLayout) thanks.findViewById(R.id.llAd)).getChildAt(0);
        assertSame(ad, adView.nativeAd);
        assertEquals("Headline", text(adView, R.id.ad_headline));

        SecurityManager before = System.getSecurityManager();
        // A security manager that refuses checkExit turns System.exit into a catchable
        // SecurityException carrying the status, so the test sees the exit without the test JVM
        // ending.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Every other permission check passes, so only exits are blocked while this manager is
            // installed.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            thanks.findViewById(R.id.tvExit).performClick();
            fail("the app should end");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // The earlier manager is restored even if an assertion fails, so later code can exit
            // normally.
            System.setSecurityManager(before);
        }
        // Home was started and the screen finished before System.exit, since the refused exit's
        // exception stops the click handler at that call.
        Intent home = next(screen);
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noOpensStartScreenAndPromoTilesOpenTheirStoreLinks() {
        CloseActivity screen = start(CloseActivity.class);
        click(screen, R.id.txt_no);
        assertEquals(StartingActivity.class.getName(), nextScreen(screen));
        click(screen, R.id.ad_unitss);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.routersetting",
                next(screen).getDataString());
        click(screen, R.id.adssssss);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.photogallery",
                next(screen).getDataString());
    }
}
