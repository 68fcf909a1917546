/*
 * Shows the app's full-screen entry screen, with a native ad, a banner and four image buttons:
 * start, rate, more apps and privacy. onCreate loads the ads and wires the click listeners. Each
 * onResume requests a fresh Audience Network interstitial, and that request's onError callback
 * requests an AdMob interstitial instead. When start is tapped, showInterstitial shows whichever
 * of the two has loaded, trying the Audience Network one first. onDestroy releases the
 * interstitial and the native ad.
 */
package com.dorvovo.livetalkfreevideochat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class StartingActivity extends Activity {

    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adChoicesContainer;
    public ImageView rateButton, moreButton, privacyButton, startButton;
    /**
     * Null until the first onResume, then replaced on every onResume by loadFacebookInterstitial;
     * read by showInterstitial and onDestroy.
     */
    public InterstitialAd interstitialAd;

    /**
     * Stays null until an Audience Network interstitial fails to load; each such failure replaces
     * it with a new instance.
     */
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    public AdView adView;

    public LinearLayout adContainer ;

    /**
     * Hands the URI to whatever app handles ACTION_VIEW. If none is installed, startActivity
     * throws ActivityNotFoundException and a toast is shown instead. The rate button passes a
     * market: URI and the more button passes an https URL.
     */
    public void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(StartingActivity.this, CloseActivity.class);
        // NEW_TASK with CLEAR_TASK removes this activity and the rest of its task, so
        // CloseActivity becomes the only screen. super.onBackPressed is not called, so the
        // activity is not finished the ordinary way.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; once content has been added, the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_starting);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        adContainer = findViewById(R.id.ll_ad_container);

        nativeAd = new NativeAd(this, "YOUR_FB_NATIVE_PLACEMENT_ID");

        // adContainer is looked up just above because the listener is handed the container it will
        // fill when the ad arrives.
        nativeAd.setAdListener(new StartingNativeAdListener(this, this, adContainer));

        nativeAd.loadAd();

        // The banner in adViews is requested right after the SDK is initialized with the app ID.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.adViews);
        AdRequest adRequest = new AdRequest.Builder().build();
       adView.loadAd(adRequest);


        rateButton = findViewById(R.id.rates);
        moreButton = findViewById(R.id.mores);
        privacyButton = findViewById(R.id.privacy);
        startButton = findViewById(R.id.starts);

        // The next screen is started first and an interstitial is requested afterwards. If neither
        // ad has loaded, the tap only navigates and writes a log line.
        startButton.setOnClickListener(v -> {
            Intent intent = new Intent(StartingActivity.this, Second_TapToStart_Activity.class);
            startActivity(intent);
            showInterstitial();
        });

        rateButton.setOnClickListener(v -> {

            final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
            // The market: scheme points at this app's own package listing; with no handler,
            // openUrl shows its toast.
            openUrl("market://details?id=" + appPackageName);
        });

        moreButton.setOnClickListener(v -> {
            // Connectivity.isConnected gates both web pages. When offline, a toast is shown and no
            // intent is sent.
            if (Connectivity.isConnected(StartingActivity.this)) {
                openUrl("https://play.google.com/store/apps/developer?id=ExampleStudio");
            } else {
                Toast.makeText(StartingActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
            }
        });

        privacyButton.setOnClickListener(v -> {
            if (Connectivity.isConnected(StartingActivity.this)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/"));
                startActivity(intent);
            } else {
                Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Destroys the interstitial currently referenced and the native ad; each onResume destroys
     * the interstitial it replaces.
     */
    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        nativeAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

            // A new interstitial is requested each time the screen returns to the foreground,
            // replacing the one an earlier visit may already have shown.
            loadFacebookInterstitial();
    }

    /**
     * Called only from the Audience Network onError callback. Each failure creates a new AdMob
     * interstitial and replaces the previous one.
     */
    public void loadAdMobInterstitial() {

        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);

        adMobInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
        adMobInterstitial.loadAd(new AdRequest.Builder().build());

        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int code) {
                // Only logs the code and makes no retry, so showAdMobInterstitial later finds
                // isLoaded false and just logs.
                Log.e("TAG Admob", "The interstitial wasn't loaded yet :" + code);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                Log.e("TAG Admob", "The interstitial loaded.");
            }
        });
    }

    /**
     * Destroys the interstitial in the field and replaces it with a new request. If the load
     * fails, the AdMob fallback is requested.
     */
    public void loadFacebookInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Create the interstitial unit with a placement ID.
        interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

        // Set a listener to get notified on changes or when the user interact with the ad.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("Tag FB", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("Tag FB", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("Tag FB", "Interstitial ad failed to load: " + adError.getErrorMessage());
                    // Any Audience Network error triggers the AdMob request. That fallback is
                    // shown only through showInterstitial, and only when the Audience Network ad
                    // is not loaded.
                    loadAdMobInterstitial();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("Tag FB", "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("Tag FB", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("Tag FB", "Interstitial ad impression logged!");
            }
        });

        interstitialAd.loadAd();
    }

    public void showAdMobInterstitial() {
        // The AdMob interstitial is null until an Audience Network load has failed, so both
        // checks are needed.
        if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        } else {
            Log.e("TAG Admob", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Example: if the last onResume load failed, interstitialAd is non-null but isAdLoaded is
     * false. Control then goes to showAdMobInterstitial, which shows the AdMob ad if it finished
     * loading and otherwise logs.
     */
    public void showInterstitial() {
        // Check if interstitialAd has loaded
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("Tag FB", "Interstitial ad is not loaded or not ready to be displayed!");
                showAdMobInterstitial();

        }
    }
}
