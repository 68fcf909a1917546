/*
 * Robolectric tests for splashscreen, the launcher activity. Without the four permissions, it
 * requests them with code 111. When all are granted, it opens StartingActivity six seconds later,
 * finishes itself, and shows one Google interstitial. Any denial toasts and finishes without
 * moving on, and permissions granted in advance skip both the request and the ad.
 */
package com.dorvovo.livetalkfreevideochat;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.MobileAds;

import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class SplashTest extends ScreenTestBase {

    private static final String[] ALL = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA, RECORD_AUDIO};

    @Test
    public void launcherAsksForPermissionsThenOpensStartScreenAfterSixSecondsWithItsInterstitial() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(splashscreen.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        MobileAds.testAd = googleAd("$1", 4.0);
        splashscreen splash = start(splashscreen.class);

        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertEquals(111, asked.requestCode);
        assertEquals(Set.of(ALL), Set.of(asked.requestedPermissions));
        // Clears anything started during setup, so the later next() sees only the start that
        // follows the permission result.
        shadowOf(splash).clearNextStartedActivities();
        // A zero-filled int array reports every permission as granted, since PERMISSION_GRANTED is
        // 0.
        splash.onRequestPermissionsResult(111, asked.requestedPermissions, new int[ALL.length]);
        // At 5.9 s of looper time nothing has started yet; the next 100 ms, reaching 6 s, brings
        // StartingActivity, so the delay is 6000 ms.
        idleFor(5900);
        assertNull(next(splash));
        idleFor(100);

        assertEquals(StartingActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
        assertEquals(1, splash.interstitialAd.shown);
    }

    @Test
    public void anyDeniedPermissionShowsToastAndFinishesWithoutStartScreen() {
        splashscreen splash = start(splashscreen.class);
        shadowOf(splash).clearNextStartedActivities();
        // One denial among two results is enough to refuse, even with the other permission
        // granted.
        splash.onRequestPermissionsResult(111, new String[]{CAMERA, RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        idleFor(6000);

        assertNull(next(splash));
        assertTrue(splash.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run"));
    }

    @Test
    public void permissionsAlreadyGrantedOpenStartScreenWithoutAskingOrAnAd() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL);
        splashscreen splash = start(splashscreen.class);
        assertNull(shadowOf(splash).getLastRequestedPermission());
        idleFor(6000);

        assertEquals(StartingActivity.class.getName(), nextScreen(splash));
        assertEquals(0, splash.interstitialAd.shown);
    }
}
