/*
 * Shows a fixed paragraph about one conference-call and streaming service in a scrolling TextView.
 * onCreate does the whole job: inflate the layout, find the TextView with id t1, set the constant
 * text and attach a ScrollingMovementMethod. That method lets the user drag the text only when it
 * is taller than the view.
 */
package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class sexyvideogirl extends Activity {



    public TextView descriptionView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // R.layout.sexyvideogirl must hold a TextView with id t1, or the assignment below fails.
        setContentView(R.layout.sexyvideogirl);

//Initialize TextView
        descriptionView = findViewById(R.id.t1);


        // The text is a single constant; it is not saved or restored, but set again each time the
        // activity is created.
        String         descholder =
                "Google Hangouts Google Hangouts is a bit buggy, but an excellent option for individuals who want to organize large, private conference calls, or who want to stream interviews from the video chat function directly to a YouTube channel. For instance, when I helped host the Blog Well Summit online conference series (geared toward health and wellness bloggers and focusing on blog design, branding, and development), we held our live interview panels through Google Hangouts. Our viewers could watch and participate by joining in on YouTube, Google Hangouts, or the Blog Well Summit website (Google owns and operates YouTube, enabling Hangout leaders to link their accounts and stream live Hangouts to YouTube). Hangout leaders can also embed a live stream on any website, as we did with our Blog Well Summit interview panels. Google Hangouts are currently free.";

//Set description text to descriptionView TextView
        descriptionView.setText(descholder);

//Making descriptionView Scrollable
        descriptionView.setMovementMethod(new ScrollingMovementMethod());
    }
}
