/*
 * Shows a fixed promotional paragraph beneath a banner ad. onCreate inflates the layout,
 * initialises the Mobile Ads SDK and loads one ad into the AdView with id livestream. It then sets
 * the text and scrolling on the TextView with id t1. loadAd returns before the ad arrives, so the
 * text never waits on the ad.
 */
package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class livestream extends Activity {

    public AdView adBanner;
    public TextView descriptionView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.livestream);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The assignment infers AdView, so a view of another class under this id throws
        // ClassCastException, and a missing id leaves null so that loadAd throws.
        adBanner = findViewById(R.id.livestream);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("");
        AdRequest adRequest = builder.build();
        adBanner.loadAd(adRequest);

//Initialize TextView
        descriptionView = findViewById(R.id.t1);


    // A single constant, set again on each onCreate rather than restored from the saved state.
    String         descholder =
            "Memba Live Video Streaming Chat Dating. We recommened app for live chat today.This app offers a simple way to meet people online. Live Join WIth VJ Hot Girl Streaming. Meet new friend.The best app for joining along with the millions of other daters downloading. You can contact and receive messages for free.Join chat with VJ dance girl,Talk,Chat ,Share experience life.Including options such as being notified if someone interest in you.You can make free video calls, voice calls, and send text messages to anyone and get connected with friends and family. Looking for a playmate? Its free to join and set up a profile.Youll find the basic information requested on any online dating service, like age preferences, physical attributes, and lifestyle habits. Download free on google play store.We Recommend it.5 Stars live chat video streaming app";

//Set description text to descriptionView TextView
        descriptionView.setText(descholder);

//Making descriptionView Scrollable
        descriptionView.setMovementMethod(new ScrollingMovementMethod());
    }
}
