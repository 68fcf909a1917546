/*
 * Shows a fixed promotional paragraph in a scrolling TextView, with no ads. onCreate inflates the
 * layout, finds the TextView with id t1, sets the text and enables scrolling, and nothing else
 * runs.
 */
package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class videocall extends Activity {



    public TextView descriptionView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede findViewById. A layout without a TextView of id t1 leaves descriptionView
        // null, and setText throws NullPointerException.
        setContentView(R.layout.videocall);

//Initialize TextView
        descriptionView = findViewById(R.id.t1);


        String         descholder =
                "Welcome to live chat Voov Video App Advice Video chats with anyone in the grouped community whether they\u2019re on mobile. Meet hot girl live-streaming apps, Voov is an app so popular app for live chat in google play store. Live Me is a live stream video app where you can interact with VJs through broadcasting. You can show your talents through live streaming and grow your fan club. you can chat with broadcasters near you and send virtual gifts to grab their attention. All the interaction is real time. Main Features - chat and Live Anywhere that you want - Free to download and use with smartphone (iPhone or Android) - Easy to get started with no profile creation or photos to take. - Join and chat together - Meet new friends and enjoy with them - Lots of Event for everyone celebrities awaiting you - Earn money, just exchange your gifts - Become a VJ,Dance,Talk,Chat, Earn more income by upgrading star - Special live stream private room You can find out this app on google play store. We Recommend it.";

//Set description text to descriptionView TextView
        descriptionView.setText(descholder);

//Making descriptionView Scrollable
        descriptionView.setMovementMethod(new ScrollingMovementMethod());
    }
}
