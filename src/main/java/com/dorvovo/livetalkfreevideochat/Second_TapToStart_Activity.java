/*
 * Runs the tap-to-start screen. On creation it requests a native ad into the fl_adplaceholder
 * frame, loads a banner into adViewsss and loads an interstitial. The start button starts the
 * button class as an activity, then shows the interstitial if it has loaded. A back press finishes
 * the screen and calls button.showInterstitial(). populateNativeAdView forwards a loaded native ad
 * to bindNativeAd, which fills the ad layout the same way the exit screen does.
 */
package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Second_TapToStart_Activity extends Activity {

    /**
     * Created in onCreate before loadInterstitialAd reads it; show() is called only when
     * isLoaded() returns true.
     */
    public InterstitialAd interstitialAd;

    /**
     * This banner view comes from the layout and is loaded once in onCreate.
     */
    public AdView adView;

    public ImageView startButton;


    // Called by the native ad loaded listener
    public static void populateNativeAdView(Second_TapToStart_Activity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Passes both arguments unchanged to the instance method bindNativeAd.
        activity.bindNativeAd(nativeAd, adView);
    }

    @Override
    public void onBackPressed() {
        // finish() runs before button.showInterstitial(), so this screen is already closing when
        // the shared interstitial shows.
        finish();
        button.showInterstitial();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_taptostart_activity);

        // The frame is looked up before the loader is built, because it is passed into the
        // listener's constructor together with this activity.
        final FrameLayout adFrame = findViewById(R.id.fl_adplaceholder);

        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");

        adLoaderBuilder.forUnifiedNativeAd(new StartNativeAdLoadedListener(Second_TapToStart_Activity.this,adFrame));

        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.setVideoOptions(new VideoOptions.Builder().build());
        adLoaderBuilder.withNativeAdOptions(optionsBuilder.build());

        // The ad listener is attached before build(), since the builder's settings are fixed into
        // the AdLoader it returns.
        adLoaderBuilder.withAdListener(new StartNativeAdListener(this));

        // build() logs a failure and returns null, as when the ad service has died.
        AdLoader adLoader = adLoaderBuilder.build();
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adLoader != null) {
            adLoader.loadAd(adRequest);
        }


        // Initialization runs after the native request above has been issued, and before the
        // banner request below.
        MobileAds.initialize(Second_TapToStart_Activity.this,"YOUR_AD_APP_ID");
        adView = findViewById(R.id.adViewsss);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        // The banner uses its own AdRequest, separate from the one used for the native request.
        adView.loadAd(bannerRequest);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The listener is set before loadInterstitialAd, so it is already in place for the first
        // load's callbacks.
        interstitialAd.setAdListener(new StartInterstitialAdListener(this));
        loadInterstitialAd(Second_TapToStart_Activity.this);

       startButton = findViewById(R.id.startssss);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen starts whether or not the interstitial passes its check; the
                // check only decides whether interstitialAd.show() is called.
                Intent intent = new Intent(Second_TapToStart_Activity.this,button.class);
                // The next screen is started before show() is called, and this screen is not
                // finished, so Back from the next screen returns here.
                startActivity(intent);


                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

    }

    /**
     * The binding matches the exit screen: every asset view must exist in the layout, and
     * hasVideoContent() chooses between media and a still image.
     */
    public final void bindNativeAd(UnifiedNativeAd nativeAd,
                              UnifiedNativeAdView adView) {

        VideoController videoController = nativeAd.getVideoController();
        // The onVideoEnd callback is empty, so the end of an ad video triggers nothing on this
        // screen.
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
            }
        });

        MediaView mediaView = adView.findViewById(R.id.ad_media);

        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // This takes the first image; an empty list throws here.
            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }

        // Every asset view is registered with the ad view before setNativeAd is called at the end.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));



        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        // A missing icon collapses with GONE, while the other optional assets use INVISIBLE and
        // keep their layout space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The Double rating is converted with floatValue() before it is set on the RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is attached only after every registered view has been filled.
        adView.setNativeAd(nativeAd);
    }
    /**
     * Static helper that builds a new request on each call; activity.interstitialAd must already
     * be constructed, or this throws NullPointerException.
     */
    public static void loadInterstitialAd(Second_TapToStart_Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.interstitialAd.loadAd(adRequest);
    }
}
