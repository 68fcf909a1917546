/*
 * Shows a short fixed paragraph about one video chat service in a scrolling TextView. onCreate
 * inflates the layout, finds the view, sets the text and enables scrolling, in that order.
 */
package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class hottygirl extends Activity {



    /**
     * Holds the view only for the steps in onCreate; the activity keeps no other state.
     */
    public TextView descriptionView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // R.layout.hottygirl must hold a TextView with id t1, or the assignment below fails.
        setContentView(R.layout.hottygirl);


//Initialize TextView
        descriptionView = findViewById(R.id.t1);


        // Same wording as the literal in livegirl, but kept as a separate constant, so a change to
        // one page does not reach the other.
        String         descholder =
                "Skype Skype is a mostly free video chat, file sharing, and instant-messenger service owned by Microsoft. It\u2019s quite possibly the most used, most well-known one of the bunch. Computer-to-computer calling is free, but if you want to call mobile phones or landlines from your Skype service, you have to pay a fee. For United States customers, these fees range from $3 to $14 per month. I use Skype to host video interviews with guests from around the world for a weekly podcast.";

//Set description text to descriptionView TextView
        descriptionView.setText(descholder);

//Making descriptionView Scrollable
        descriptionView.setMovementMethod(new ScrollingMovementMethod());
    }
}
