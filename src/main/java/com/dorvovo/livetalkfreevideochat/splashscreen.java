/*
 * Runs a full-screen splash that starts loading an interstitial ad, checks runtime permissions
 * and, after a 6000 ms delay, opens StartingActivity. Below Android M the delay is scheduled
 * directly. From M on, it gathers whichever of the storage, camera and audio permissions are not
 * yet granted and requests them with code 111; if none are missing, it schedules the delay
 * directly. onRequestPermissionsResult then schedules the move if all four are granted, or shows a
 * Toast and closes. The single interstitialAd field is written by loadInterstitialAd and read by
 * showInterstitialAd when goToStartingActivity runs.
 */
package com.dorvovo.livetalkfreevideochat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class splashscreen extends Activity {

    /**
     * Null until loadInterstitialAd runs, which is why showInterstitialAd checks for null before
     * using it.
     */
    public InterstitialAd interstitialAd;

    public void loadInterstitialAd() {
        // Each call replaces any earlier InterstitialAd, so the loaded state checked in
        // showInterstitialAd belongs to the newest one.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called on the interstitial.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Loading is asynchronous; isLoaded stays false until onAdLoaded fires, so a move to the
        // next screen before then skips the ad.
        interstitialAd.loadAd(adRequest);

        // Only load success and failure are logged; close, open and click have empty handlers, so
        // closing the ad triggers nothing here.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("TAG Admob", "The interstitial wasn't loaded yet :" + errorCode);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
                Log.e("TAG Admob", "The interstitial loaded.");
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    public void showInterstitialAd() {
        // Shows the ad only if it finished loading during the splash delay; otherwise it just
        // logs, and the move to StartingActivity goes ahead.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.e("TAG Admob", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must precede setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splashscreen);

        MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));
        loadInterstitialAd();

        // Before Android M, permissions are granted at install time, so no runtime check is made
        // and the splash simply waits 6000 ms.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //you can directly perform your action
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToStartingActivity();
                }
            }, 6000);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> denied = new ArrayList<>();
            // Collects each permission not yet granted; only this list decides whether a request
            // is sent.
            List<String> permissionsNeeded = new ArrayList<>();
            if (!requestPermissionIfMissing(permissionsNeeded, READ_EXTERNAL_STORAGE)) {
                denied.add("Read Storage");
            }
            if (!requestPermissionIfMissing(permissionsNeeded, WRITE_EXTERNAL_STORAGE)) {
                denied.add("Write Storage");
            }
            if (!requestPermissionIfMissing(permissionsNeeded, CAMERA)) {
                denied.add("CAMERA");
            }
            if (!requestPermissionIfMissing(permissionsNeeded, RECORD_AUDIO)) {
                denied.add("RECORD AUDIO");
            }

            // A non-empty list means a system prompt. Its answer arrives in
            // onRequestPermissionsResult with code 111, and no timer starts here. Example: with
            // only CAMERA already granted, the array holds three entries.
            if (permissionsNeeded.size() > 0) {
                requestPermissions(permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 111);
            } else {
                final Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        goToStartingActivity();
                    }
                };

                handler.postDelayed(runnable, 6000);
            }
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(final int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        switch (requestCode) {
            case 111: {
                // Permissions that were already granted are not requested and so are absent from
                // the result; starting each at PERMISSION_GRANTED lets them count as granted.
                Map<String, Integer> perms = new HashMap<String, Integer>();

                perms.put(WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(CAMERA, PackageManager.PERMISSION_GRANTED);
                perms.put(RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);

                // permissions and grantResults are parallel arrays, and each result overwrites its
                // default. If only CAMERA was requested and denied, camera ends false while the
                // other three stay granted. An interrupted request gives empty arrays, so all four
                // keep their defaults and the move is scheduled.
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                boolean readStorage = perms.get(READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                boolean writeStorage = perms.get(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                boolean camera = perms.get(CAMERA) == PackageManager.PERMISSION_GRANTED;
                boolean recordAudio = perms.get(RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;

                if (readStorage && writeStorage && camera && recordAudio) {
                    final Handler handler = new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            goToStartingActivity();
                        }
                    };

                    handler.postDelayed(runnable, 6000);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Toast.makeText(getApplicationContext(), "My App cannot run " +
                                "without Storage Permissions.\nRelaunch My App or allow " +
                                "permissions in Applications Settings", Toast.LENGTH_LONG).show();

                        // Closes the splash without opening StartingActivity. The Toast uses the
                        // application context, so it stays visible after this activity is gone.
                        finish();
                    }
                }
            }
            break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // Adds a missing permission to the list; returns whether a rationale should be shown for it.
    public final boolean requestPermissionIfMissing(List<String> needed, String what) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(what) != PackageManager.PERMISSION_GRANTED) {
                needed.add(what);
                // shouldShowRequestPermissionRationale is false both before the first request and
                // after the user has chosen not to be asked again, so false alone does not mean
                // denied.
                return shouldShowRequestPermissionRationale(what);
            }
        }
        // Permissions already granted, and every call below M, reach here and report true.
        return true;
    }

    /**
     * Starts StartingActivity, tries to show the interstitial, then finishes; finish() removes the
     * splash from the back stack, so back from StartingActivity does not return here. A splash
     * destroyed before its timer ends, as on a rotation, opens nothing.
     */
    public final void goToStartingActivity() {
        if (isDestroyed()) {
            return;
        }
        Intent mainScreen = new Intent(splashscreen.this, StartingActivity.class);
        startActivity(mainScreen);

        showInterstitialAd();
        finish();
    }
}
