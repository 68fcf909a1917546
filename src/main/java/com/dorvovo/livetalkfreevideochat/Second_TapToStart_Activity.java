package com.dorvovo.livetalkfreevideochat;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.internal.ads.zzaby;

import unnamed.StartInterstitialAdListener;
import unnamed.StartNativeAdListener;
import unnamed.StartNativeAdLoadedListener;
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

public class Second_TapToStart_Activity extends y {

    public ne interstitialAd;

    /**
     * The banner; the bindNativeAd parameter with the same name hides this field inside that
     * method.
     */
    public AdView adView;

    public ImageView startButton;


    // Called by the native ad loaded listener
    public static void populateNativeAdView(Second_TapToStart_Activity activity, ef nativeAd, UnifiedNativeAdView adView) {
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

        // The native-ad loaded listener places the ad into this frame.
        final FrameLayout frameLayout2 = (FrameLayout) findViewById(R.id.fl_adplaceholder);

        i0.b((Object) this, (Object) "context cannot be null");
        fn2 adClients = fn2.j;
        vv adapterCreator = new vv();
        mn2 adLoaderBuilder = adClients.b.a(this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator);



        // Each builder step has its own try, so one RemoteException is logged and the later steps
        // still run.
        try {
            adLoaderBuilder.a(new eq(new StartNativeAdLoadedListener(Second_TapToStart_Activity.this,frameLayout2)));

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
            adLoaderBuilder.a(new km2(new StartNativeAdListener(this)));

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


        i0.b(Second_TapToStart_Activity.this,"YOUR_AD_APP_ID");
        // The banner gets its own request, separate from the native-ad request above.
        adView = (AdView) findViewById(R.id.adViewsss);
        je adRequests = new je.a().a();
        adView.a(adRequests);


        // This is the same interstitial setup as on the exit screen; loadInterstitialAd must
        // follow the assignment because it reads the field directly.
        interstitialAd = new ne(this);
        interstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a(new StartInterstitialAdListener(this));
        loadInterstitialAd(Second_TapToStart_Activity.this);

       startButton = findViewById(R.id.startssss);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen starts whether or not the interstitial passes its check; the
                // check only decides whether interstitialAd.a.c() is called.
                Intent intent = new Intent(Second_TapToStart_Activity.this,button.class);
                startActivity(intent);


                if (interstitialAd != null && interstitialAd.a()) {
                    interstitialAd.a.c();
                }
            }
        });

    }

    /**
     * The binding matches the exit screen: every asset view must exist in the layout, and vc.a()
     * chooses between media and a still image.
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
        if (vc.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // This takes the first entry of b; an empty list throws here.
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

        // Only the icon uses GONE and frees its space; the other optional assets use INVISIBLE and
        // keep theirs.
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

        // This is bound last, after every asset view is registered.
        adView.setNativeAd(nativeAd);
    }
    /**
     * Builds a fresh default request on each call; interstitialAd must already be set.
     */
    public static void loadInterstitialAd(Second_TapToStart_Activity activity) {
        ne interstitialAd = activity.interstitialAd;
        je adRequest = new je.a().a();
        interstitialAd.a.a(adRequest.a);
    }
}
