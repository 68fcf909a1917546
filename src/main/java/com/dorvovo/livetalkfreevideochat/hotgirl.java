/*
 * Shows a fixed block of promotional text in a TextView that scrolls within its own bounds. The
 * screen keeps no state beyond the view reference.
 */
package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class hotgirl extends Activity {

    public TextView descriptionText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hotgirl);

        descriptionText = findViewById(R.id.t1);
        // The text is set in code, so whatever the layout puts in t1 is replaced when the screen
        // is created.
        descriptionText.setText("Live video chat app download.Looking for a playmate?If you are lonely and looking for someone chat online live video and talk.We are recommended the best app for streaming live girl chat for android. Discover more and more sexy girl live chat with her or meet nice guy to talk.Today Live video chat very popular in Asian ,Europe and USA. This app will recommended and bring you to the best app for live chat video with single hot girl. Download free video calls and chat for Android.Chat with new friends around you,Join Chat Reoom,dating and meeting locals, then find their loves!");
        // ScrollingMovementMethod lets the TextView scroll its own contents when the text is
        // taller than the view.
        descriptionText.setMovementMethod(new ScrollingMovementMethod());
    }
}
