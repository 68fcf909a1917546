package com.dorvovo.livetalkfreevideochat;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.internal.ads.zzaby;

import unnamed.CloseInterstitialAdListener;
import unnamed.CloseNativeAdListener;
import unnamed.CloseNativeAdLoadedListener;
import unnamed.ef;
import unnamed.eq;
import unnamed.fn2;
import unnamed.i0;
import unnamed.ie;
import unnamed.je;
import unnamed.km2;
import unnamed.mn2;
import unnamed.ne;
import unnamed.qe;
import unnamed.re;
import unnamed.vp;
import unnamed.vv;
import unnamed.y;
import unnamed.ye;
import unnamed.yn;

public class CloseActivity extends y {

    public ne interstitialAd;

    public Button exitButton, noButton;
    public LinearLayout exitDialog, adUnitLayout, adsLayout;


    // Called by the native ad loaded listener
    public static void populateNativeAdView(CloseActivity activity, ef nativeAd, UnifiedNativeAdView adView) {
        activity.bindNativeAd(nativeAd, adView);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish this screen; it only reveals the exit panel, so leaving goes
        // through that panel's buttons.
        exitDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close);

        // The interstitial is created and its load requested at start, so it can finish loading
        // before the exit button is pressed.
        interstitialAd = new ne(this);
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a(new CloseInterstitialAdListener(this));
        // loadInterstitialAd reads the field directly, so it must run after the assignment above.
        loadInterstitialAd(CloseActivity.this);



        adUnitLayout = findViewById(R.id.ad_unitss);

        adsLayout = findViewById(R.id.adssssss);

        adUnitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no app to handle ACTION_VIEW, startActivity throws
                // ActivityNotFoundException.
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

        exitDialog = findViewById(R.id.exit_dialog);
        exitButton = findViewById(R.id.txt_exit);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null and a() checks gate only the interstitial; showExitDialog runs either
                // way.
                if (interstitialAd != null && interstitialAd.a()) {
                    interstitialAd.a.c();
                }

                showExitDialog();

            }
        });
        noButton = findViewById(R.id.txt_no);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StartingActivity is started without finishing this one, so this screen stays on
                // the back stack.
                Intent intent = new Intent(getApplicationContext(), StartingActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Builds a new dialog and a new native-ad request on every call; the loaded listener places
     * the ad into llAd.
     */
    public void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        // A transparent window background lets only the layout's own shapes show.
        dialog.getWindow().setBackgroundDrawable(
            new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_thanks);
        LinearLayout llAd = dialog.findViewById(R.id.llAd);

        i0.b((Object) this, (Object) "context cannot be null");
        fn2 adClients = fn2.j;
        vv adapterCreator = new vv();
        mn2 adLoaderBuilder = adClients.b.a(this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator);
        // Each builder step has its own try, so a RemoteException in one is logged and the
        // remaining steps still run.
        try {
            adLoaderBuilder.a(new eq(new CloseNativeAdLoadedListener(CloseActivity.this, llAd)));

        } catch (RemoteException e) {
            i0.d("Failed to add google native ad listener", e);
        }

        ye.a optionsBuilder = new ye.a();
        re.a videoOptionsBuilder = new re.a();
        optionsBuilder.e = new re(videoOptionsBuilder, null);
        ye build = optionsBuilder.a();
        try {
            adLoaderBuilder.a(new zzaby(build));
        } catch (RemoteException e) {
            i0.d("Failed to specify native ad options", e);
        }

        try
        {
            adLoaderBuilder.a(new km2(new CloseNativeAdListener(this)));

        }
        catch (RemoteException e)
        {
            i0.d("Failed to set AdListener.", e);
        }

        je adRequest;
        ie adLoader = null;
        try
        {
            adLoader = new ie(this, adLoaderBuilder.f0());


        }
        catch (RemoteException e)
        {
            i0.c("Failed to build AdLoader.", e);
        }
        adRequest = new je.a().a();
        if (adLoader != null) {
            adLoader.a(adRequest);
        }

        // Back presses and outside touches cannot close this dialog; tvExit is the only way out.
        dialog.setCancelable(false);
        final TextView tvExit = dialog.findViewById(R.id.tvExit);

        dialog.show();
        tvExit.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // Home is launched before System.exit(0), so the launcher is in front once the
                // process is gone.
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
     * Builds a fresh default request on each call; interstitialAd must already be non-null.
     */
    public static void loadInterstitialAd(CloseActivity activity) {
        ne interstitialAd = activity.interstitialAd;
        je adRequest = new je.a().a();
        interstitialAd.a.a(adRequest.a);
    }

    /**
     * Every asset view must exist in adView's layout, since each one is cast and used without a
     * null check.
     */
    public final void bindNativeAd(ef nativeAd,
                              UnifiedNativeAdView adView) {

        qe vc = nativeAd.h();
        vc.a(new qe.a() {
            @Override
            public void a() {
            }
        });

        MediaView mediaView = adView.findViewById(R.id.ad_media);

        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // When vc.a() is true the media view is used; otherwise the first entry of b is shown as a
        // still image, so that list must not be empty.
        if (vc.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(((yn) ((vp) nativeAd).b.get(0)).b);
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));



        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) adView.getBodyView()).setText(nativeAd.b());
        ((Button) adView.getCallToActionView()).setText(nativeAd.c());


        vp nativeAdImpl = (vp) nativeAd;

        // A missing icon collapses its view with GONE; a missing price, store, rating or
        // advertiser uses INVISIBLE, which keeps its space in the layout.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.e());
        }

        if (nativeAd.g() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.g());
        }

        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This runs after every asset view is registered, so the ad is bound to the complete set.
        adView.setNativeAd(nativeAd);
    }
}
