/*
 * Shows a fixed block of promotional text in a TextView that scrolls within its own bounds. The
 * screen has no other behaviour and keeps no state beyond the view reference.
 */
package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class chatwithgirl extends Activity {

    public TextView descriptionText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chatwithgirl);

        descriptionText = findViewById(R.id.t1);
        // The text is set in code, so whatever the layout puts in t1 is replaced when the screen
        // is created.
        descriptionText.setText("mogo is a new live video chat social network and that I recommend to download and use it. Super hit live chat app.Today,Download on google play store.Near by meet new friends. This app enables you to find visitors to talk to-you can either join a public chat room.You can send images, videos, animations, voice and video messages to your friends with Video Chat. Get with friends and family on video together, make group video calls, group stickers and messaging.Today start saving money, because you can just connect to friends and family by inviting them to become listed on now. Download Free on google play store.We Recommend it.");
        // ScrollingMovementMethod lets the TextView scroll its own contents when the text is
        // taller than the view.
        descriptionText.setMovementMethod(new ScrollingMovementMethod());
    }
}
