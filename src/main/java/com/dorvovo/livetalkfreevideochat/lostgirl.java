/*
 * Shows a fixed promotional paragraph in a scrolling TextView, with no ads. onCreate sets the
 * layout, finds the view with id t1, sets the text and enables scrolling, in that order.
 */
package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class lostgirl extends Activity {



    public TextView descriptionView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout resource name differs from the class name. It must still contain a TextView
        // with id t1, or setText below throws NullPointerException.
        setContentView(R.layout.lostofgirl);

//Initialize TextView
        descriptionView = findViewById(R.id.t1);


        String         descholder =
                "mogo is a new live video chat social network and that I recommend to download and use it. Super hit live chat app.Today,Download on google play store.Near by meet new friends. This app enables you to find visitors to talk to-you can either join a public chat room.You can send images, videos, animations, voice and video messages to your friends with Video Chat. Get with friends and family on video together, make group video calls, group stickers and messaging.Today start saving money, because you can just connect to friends and family by inviting them to become listed on now. Download Free on google play store.We Recommend it";

//Set description text to descriptionView TextView
        descriptionView.setText(descholder);

//Making descriptionView Scrollable
        descriptionView.setMovementMethod(new ScrollingMovementMethod());
    }
}
