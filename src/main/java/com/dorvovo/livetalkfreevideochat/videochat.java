/*
 * onCreate inflates the videochat layout, takes the TextView with id t1, gives it one paragraph
 * and attaches a ScrollingMovementMethod. The saved Bundle is passed only to the superclass.
 */
package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

/**
 * Static description page: a constant text in a scrolling TextView.
 */
public class videochat extends Activity {

    public TextView descriptionView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookup on the next line. Without it, or without a t1 TextView in the
        // layout, findViewById returns null and setText throws NullPointerException.
        setContentView(R.layout.videochat);
//Initialize TextView
        descriptionView = findViewById(R.id.t1);
        String         descholder =
                "Live video chat app download.Looking for a playmate?If you are lonely and looking for someone chat online live video and talk.We are recommended the best app for streaming live girl chat for android. Discover more and more sexy girl live chat with her or meet nice guy to talk.Today Live video chat very popular in Asian ,Europe and USA. This app will recommended and bring you to the best app for live chat video with single hot girl. Download free video calls and chat for Android.Chat with new friends around you,Join Chat Reoom,dating and meeting locals, then find their loves!";
//Set description text to descriptionView TextView
        descriptionView.setText(descholder);
//Making descriptionView Scrollable
        descriptionView.setMovementMethod(new ScrollingMovementMethod());

    }
}
