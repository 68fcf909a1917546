/*
 * Runs the exit screen. A back press reveals an exit panel inside the layout, and two promo
 * layouts open fixed store pages through ACTION_VIEW. An interstitial loads as soon as the screen
 * is created. The exit button shows that interstitial if it has loaded, then opens a
 * non-cancellable thanks dialog that requests a native ad into its llAd container. That dialog's
 * exit text sends the user to the home screen, finishes the activity and ends the process, while
 * the no button starts StartingActivity.
 */
package com.dorvovo.livetalkfreevideochat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class CloseActivity extends Activity {

    /**
     * Created and loaded in onCreate; it is shown only from the exit button, and only when
     * isLoaded() reports true.
     */
    public InterstitialAd interstitialAd;

    public Button exitButton, noButton;
    /**
     * exitDialog is a panel in this activity's own layout that is shown through visibility; the
     * thanks Dialog is built separately in showExitDialog.
     */
    public LinearLayout exitDialog, adUnitLayout, adsLayout;


    // Called by the native ad loaded listener
    public static void populateNativeAdView(CloseActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Passes both arguments unchanged to the instance method bindNativeAd.
        activity.bindNativeAd(nativeAd, adView);
    }

    @Override
    public void onBackPressed() {
        // Back does not leave this screen; it only makes the exit panel visible, and repeated
        // presses just set it visible again.
        exitDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close);

        // The field and its listener are set before loadInterstitialAd, because that helper reads
        // activity.interstitialAd and would hit null otherwise.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.setAdListener(new CloseInterstitialAdListener(this));
        loadInterstitialAd(CloseActivity.this);



        adUnitLayout = findViewById(R.id.ad_unitss);

        adsLayout = findViewById(R.id.adssssss);

        // ACTION_VIEW opens a fixed store page; startActivity throws ActivityNotFoundException if
        // no installed app handles the intent.
        adUnitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.routersetting"));
                startActivity(browser);
            }
        });

        adsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browser = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.photogallery"));
                startActivity(browser);
            }
        });

        // These views are looked up after setContentView. onBackPressed relies on exitDialog, so
        // it must be assigned here before any back press.
        exitDialog = findViewById(R.id.exit_dialog);
        exitButton = findViewById(R.id.txt_exit);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null and isLoaded() checks gate only the interstitial; showExitDialog runs
                // either way.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                // show() returns at once, so the thanks dialog is already open in this activity
                // when the interstitial closes.
                showExitDialog();

            }
        });
        noButton = findViewById(R.id.txt_no);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished here, so it stays on the back stack under
                // StartingActivity.
                Intent intent = new Intent(getApplicationContext(), StartingActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Each call builds and shows a new dialog and issues a new native ad request into that
     * dialog's llAd, so two taps give two dialogs and two requests.
     */
    public void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        // The transparent window background leaves only the layout_thanks content visible.
        dialog.getWindow().setBackgroundDrawable(
            new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_thanks);
        // llAd must be looked up after setContentView; before it, the dialog has no content to
        // search.
        LinearLayout llAd = dialog.findViewById(R.id.llAd);

        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        adLoaderBuilder.forUnifiedNativeAd(new CloseNativeAdLoadedListener(CloseActivity.this, llAd));

        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        // Default VideoOptions are passed, so video ads use the SDK's default settings.
        optionsBuilder.setVideoOptions(new VideoOptions.Builder().build());
        adLoaderBuilder.withNativeAdOptions(optionsBuilder.build());

        adLoaderBuilder.withAdListener(new CloseNativeAdListener(this));

        // build() logs a failure and returns null, as when the ad service has died.
        AdLoader adLoader = adLoaderBuilder.build();
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adLoader != null) {
            adLoader.loadAd(adRequest);
        }

        // Back presses and outside taps do not dismiss the dialog, so tvExit is the only way out.
        dialog.setCancelable(false);
        final TextView tvExit = dialog.findViewById(R.id.tvExit);

        dialog.show();
        // The listener is attached after show(), but both run in the same UI-thread call, so no
        // tap can arrive before it is set.
        tvExit.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // The home intent goes first so the launcher comes forward; finish() and
                // System.exit(0) then close the activity and end the process.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();//finishing activity
                System.exit(0); //exiting app
                dialog.dismiss();
            }
        });
    }
    /**
     * Builds a fresh request each call and loads it into activity.interstitialAd, which must
     * already be constructed as onCreate ensures.
     */
    public static void loadInterstitialAd(CloseActivity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.interstitialAd.loadAd(adRequest);
    }

    /**
     * Fills a UnifiedNativeAdView from a loaded ad. It registers each asset view, copies the text,
     * icon, price, store, rating and advertiser, then attaches the ad. Every looked-up id must
     * exist in the ad layout, since the casts and setText calls use the views directly.
     */
    public final void bindNativeAd(UnifiedNativeAd nativeAd,
                              UnifiedNativeAdView adView) {

        // The onVideoEnd callback is empty, so the end of an ad video triggers nothing here.
        VideoController videoController = nativeAd.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
            }
        });

        MediaView mediaView = adView.findViewById(R.id.ad_media);

        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // When hasVideoContent() is true the media view is used; otherwise the first image is shown
        // as a still image, so that list must not be empty.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }

        // Each child view is registered before setNativeAd at the end, so the ad view knows which
        // child shows which asset.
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


        // A missing icon uses GONE and takes no space, while price, store, rating and advertiser
        // below use INVISIBLE and keep their space.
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

        // getStarRating returns a Double, which floatValue() converts for the RatingBar.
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

        // setNativeAd comes last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }
}
