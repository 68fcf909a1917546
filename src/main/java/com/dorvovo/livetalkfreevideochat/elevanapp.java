/*
 * Shows a menu of eleven image tiles, each opening another activity, along with a native banner ad
 * and an AdMob interstitial. onCreate requests the interstitial, starts the banner load into
 * ll_ad_container, then wires the tiles. Tiles 2 and 11 show the AdMob interstitial when it has
 * loaded. Tiles 1, 8 and 9 and the back key call button.showInterstitial, which uses the static
 * Audience Network interstitial held by the button activity. The remaining tiles only navigate.
 * When the banner loads, its listener inflates fbbannernative, fills it from the ad's metadata and
 * registers the clickable views.
 */
package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class elevanapp extends Activity {
    /**
     * Set by loadNativeBannerAd. onAdLoaded compares each callback's ad with this field, and
     * onDestroy releases it.
     */
    public NativeBannerAd nativeBannerAd;
    public LinearLayout nativeAdContainer;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;
    /**
     * Created and requested in onCreate; read by tiles 2 and 11 and by loadAdMobAd.
     */
    public InterstitialAd adMobInterstitial;

    public ImageView tile1,tile2,tile3,tile4,tile5,tile6,tile7,tile8,tile9,tile10,tile11;

    /**
     * Requests another AdMob interstitial on an existing one. This requires onCreate to
     * have created adMobInterstitial.
     */
    public static void loadAdMobAd(elevanapp activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.adMobInterstitial.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // button.showInterstitial reads the static interstitial kept by the button class. It does
        // nothing unless that activity has loaded one, so back still navigates either way.
        button.showInterstitial();
        super.onBackPressed(); }

    @Override
    public void onDestroy() {
        // loadNativeBannerAd always runs in onCreate, so the field is set by the time this runs.
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elevanapp);
        // Created before any tile listener is registered, so by the time tiles 2 and 11 can be
        // tapped it is non-null and isLoaded alone decides whether it shows.
        adMobInterstitial = new InterstitialAd(this);
        adMobInterstitial.setAdUnitId( "YOUR_ADMOB_INTERSTITIAL_ID");
        adMobInterstitial.setAdListener(new ElevanInterstitialListener(this));

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        adMobInterstitial.loadAd(interstitialRequest);

        adContainer = findViewById(R.id.ll_ad_container);


        // Load Native Ad
        loadNativeBannerAd(elevanapp.this, adContainer);


        tile1 = findViewById(R.id.img1);
        tile2 = findViewById(R.id.img2);
        tile3 = findViewById(R.id.img3);
        tile4 = findViewById(R.id.img4);
        tile5 = findViewById(R.id.img5);
        tile6 = findViewById(R.id.img6);
        tile7 = findViewById(R.id.img7);
        tile8 = findViewById(R.id.img8);
        tile9 = findViewById(R.id.img9);
        tile10 = findViewById(R.id.img10);
        tile11 = findViewById(R.id.img11);

        // The target activity starts first; the shared static interstitial from button is then
        // shown only if it has loaded.
        tile1.setOnClickListener(v -> {
            Intent intent = new Intent(elevanapp.this, livestream.class);
            startActivity(intent);
            button.showInterstitial();
        });

        tile2.setOnClickListener(v -> {
            Intent intent = new Intent(elevanapp.this, videocall.class);
            startActivity(intent);
            // If the request is still pending or has failed, the tap just navigates.
            if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                adMobInterstitial.show();
            }
        });

        // Tiles 3 to 7 and tile 10 navigate without showing any ad.
        tile3.setOnClickListener(v -> {
            Intent intent = new Intent(elevanapp.this, videochat.class);
            startActivity(intent);
        });

        tile4.setOnClickListener(v -> {
            Intent intent = new Intent(elevanapp.this, lostgirl.class);
            startActivity(intent);
        });

        tile5.setOnClickListener(v -> {
            Intent intent = new Intent(elevanapp.this, hottygirl.class);
            startActivity(intent);
        });

        tile6.setOnClickListener(v -> {
            Intent intent = new Intent(elevanapp.this, sexyvideogirl.class);
            startActivity(intent);
        });

        tile7.setOnClickListener(v -> {
            Intent intent = new Intent(elevanapp.this, hotvideochat.class);
            startActivity(intent);
        });

        tile8.setOnClickListener(v -> {
            Intent intent = new Intent(elevanapp.this, livegirl.class);
            startActivity(intent);
            button.showInterstitial();
        });

        tile9.setOnClickListener(v -> {
            Intent intent = new Intent(elevanapp.this, chatwithgirl.class);
            startActivity(intent);
            button.showInterstitial();
        });

        tile10.setOnClickListener(v -> {
            Intent intent = new Intent(elevanapp.this, hotgirl.class);
            startActivity(intent);
        });

        tile11.setOnClickListener(v -> {
            Intent intent = new Intent(elevanapp.this, hotsgirl.class);
            startActivity(intent);
            if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                adMobInterstitial.show();
            }
        });
    }

    /**
     * Each call creates a new banner ad and overwrites the field. If the method ran twice, the
     * first ad's onAdLoaded would then fail the identity check and return early. The context
     * argument builds the NativeAdLayout, and layout is the container that receives it.
     */
    public void loadNativeBannerAd(final Context context, final LinearLayout layout) {
        nativeBannerAd = new NativeBannerAd(this, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("Tag FB", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("Tag FB", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d("Tag FB", "Native ad is loaded and ready to be displayed!");
                // Ignore ads other than the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                nativeBannerAd.unregisterView();

                // Add the Ad view into the ad container.
                nativeAdLayout = new NativeAdLayout(context);
                // The banner is inflated without attaching and then added to nativeAdLayout
                // explicitly, so it sits inside the same NativeAdLayout the AdOptionsView is built
                // with.
                LayoutInflater inflater = LayoutInflater.from(elevanapp.this);
                // Inflate the Ad view.
                nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.fbbannernative, nativeAdLayout, false);

                // Add the ad view to your activity layout
                if (layout != null) {
                    // Clears whatever the container held before, such as an earlier banner, so
                    // repeated loads replace views rather than stacking them.
                    layout.removeAllViews();
                }
                layout.addView(nativeAdLayout);

                // Add the AdOptionsView
                nativeAdLayout.addView(nativeAdContainer);
                RelativeLayout adChoicesContainer = nativeAdContainer.findViewById(R.id.ad_choices_container);
                // The AdOptionsView is built from the current ad and its layout, and inserted at
                // index 0 of the cleared ad_choices_container.
                AdOptionsView adOptionsView = new AdOptionsView(elevanapp.this, nativeBannerAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);


                // Create native UI using the ad metadata.
                TextView adTitle = nativeAdContainer.findViewById(R.id.native_ad_title);
                TextView adSocialContext = nativeAdContainer.findViewById(R.id.native_ad_social_context);
                TextView adSponsoredLabel = nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
                AdIconView nativeAdIconView = nativeAdContainer.findViewById(R.id.native_icon_view);
                Button nativeAdCallToAction = nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space, so the banner keeps the
                // same size whether or not the ad has a call to action.
                nativeAdCallToAction.setVisibility(
                        nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                adTitle.setText(nativeBannerAd.getAdvertiserName());
                adSocialContext.setText(nativeBannerAd.getAdSocialContext());
                adSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                // You can use the following to specify the clickable areas.
                List<View> clickableViews = new ArrayList<>();
                // Only the title and the call-to-action go in the list; the social context and
                // sponsored label are left out, and the icon view is passed as its own argument.
                clickableViews.add(adTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeBannerAd.registerViewForInteraction(
                        nativeAdContainer, nativeAdIconView, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("Tag FB", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("Tag FB", "Native ad impression logged!");
            }
        });

        // Request an ad
        nativeBannerAd.loadAd();
    }
}
