package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen with the start and random-call buttons. It also holds the Audience Network interstitial
 * that other screens show through the static showInterstitial.
 */
public class button extends Activity {

    /**
     * Static, so the last picked URL outlives this instance. It is always set before CallActivity
     * is started.
     */
    public static String videoUrl;
    public ImageView startButton;
    public ImageView randomCallButton;
    /**
     * Static so elevanapp can show it through button.showInterstitial(). It is replaced on every
     * onResume of this activity.
     */
    public static InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdContainer;

    public LinearLayout adContainer;


    public AdView adView;

    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.button);


        MobileAds.initialize(this, "YOUR_OTHER_ADMOB_APP_ID");
       adView = findViewById(R.id.adView1);

         AdRequest.Builder builder = new AdRequest.Builder();

        // Register an empty test device ID.
        builder.addTestDevice("");

        AdRequest adRequest = builder.build();

       adView.loadAd(adRequest);


        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        adContainer = findViewById(R.id.ll_ad_container);

        nativeAd = new NativeAd(this, "YOUR_FB_NATIVE_PLACEMENT_ID");

        nativeAd.setAdListener(new ButtonNativeAdListener(this, this, adContainer));

        nativeAd.loadAd();

        randomCallButton = findViewById(R.id.bt1);

        // The AdMob interstitial is created here, before any click can reach startRandomVideoCall,
        // which reads it.
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId( "YOUR_ADMOB_INTERSTITIAL_ID");
        adMobInterstitial.setAdListener(new ButtonInterstitialListener(this));

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        adMobInterstitial.loadAd(interstitialRequest);


        startButton = findViewById(R.id.bt);

        startButton.setOnClickListener(v -> {
            Intent intent = new Intent(button.this, elevanapp.class);
            startActivity(intent);
            showInterstitial();
        });

        randomCallButton.setOnClickListener(v -> triggerRandomCall(button.this));
    }

    /**
     * Requests another AdMob interstitial on an existing one. This requires onCreate to
     * have run first, because adMobInterstitial is dereferenced without a null check.
     */
    public static void loadAdMobAd(button activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.adMobInterstitial.loadAd(adRequest);
    }

    public static void triggerRandomCall(button activity) {
        // Trigger random call logic
        activity.startRandomVideoCall();
    }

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


            loadFacebookInterstitial();

    }

    /**
     * Picks an even clip number from 0 to 50, stores its URL, opens CallActivity and shows the
     * AdMob interstitial if one is loaded.
     */
    public final void startRandomVideoCall() {
        int maxVideoNumber = 51;
        int minVideoNumber = 0;

        // Produces 0 to 50 inclusive. For example, 0.37 * 51 = 18.87, which casts to 18.
        int randomNumber = (int) (Math.random() * (maxVideoNumber - minVideoNumber) + minVideoNumber);

        // Odd numbers are rejected by recursing until an even one comes up. There are 26 even
        // values, so on average about two calls are needed.
        if (randomNumber % 2 == 0) {
            videoUrl = "http://203.0.113.10/vid/" + randomNumber + ".mp4";
            Intent intent = new Intent(button.this, CallActivity.class);
            startActivity(intent);
            if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                adMobInterstitial.show();
            }

        } else {
            startRandomVideoCall();
        }
    }

    /**
     * No fallback here: when the ad is not loaded, nothing happens.
     */
    public static void showInterstitial() {
        // Check if interstitialAd has loaded
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Destroys the shared static interstitial and replaces it with a new request. A failed load
     * is only logged.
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
}
