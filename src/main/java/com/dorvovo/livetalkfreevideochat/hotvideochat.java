/*
 * Shows the video-quality article as a fixed, scrollable page with no ads. onCreate does
 * everything in a set order: inflate the layout, look up the TextView with id t1, put the constant
 * text in it and attach a ScrollingMovementMethod. The Bundle is not read, so each recreation
 * rebuilds the page from the constant.
 */
package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class hotvideochat extends Activity {




    /**
     * Public and assigned only in onCreate, so it is null if read before that method has run.
     */
    public TextView descriptionView;

    /**
     * Runs on every creation of the activity, including after a configuration change recreates it.
     * savedInstanceState is passed on to the superclass and not read here, so the text always
     * comes from the constant.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An override must call Activity.onCreate, or the framework throws SuperNotCalledException
        // once this method returns.
        super.onCreate(savedInstanceState);

        // Must come before findViewById, which searches only the view tree inflated here. Without
        // it, or with a layout that lacks a TextView of id t1, descriptionView is null and setText
        // throws NullPointerException.
        setContentView(R.layout.hotvideochat);


//Initialize TextView
        descriptionView = findViewById(R.id.t1);


        String         descholder =
                "How to Enhance Video Quality Luckily, enhancing your video quality is surprisingly easy. Use the following tips to wow the person on the other end of the connection. 1. Invest in an HD Webcam Low-quality, built-in webcams leave you with a grainy, low-light look. A couple of years ago, my husband and I bought a $99 external HD webcam from Logitech (the same model is currently available for about $75), and it vastly improved our video chat clarity. External webcams may not be ideal if you\u2019re chatting on a mobile device, but they\u2019re small enough to clip to a laptop or desktop, and they can make a real difference in your video. 2. Pay Attention to Back-Lighting One surefire way to hurt your video quality is to sit with your back to a window or a bright light. When light is shining toward your back and into the camera lens, it makes everything in the foreground \u2013 that\u2019s you \u2013 show up dark. By turning your computer so you\u2019re side-lit or front-lit, you can vastly improve your picture. 3. Give Yourself a Background Cameras love context. Leaning against a wall while chatting online might feel comfortable, but it makes it harder for the person on the other end of the conversation to draw visual perspective. Try to choose a wall or background that offers some contrast without being overly busy \u2013 but, more importantly, provide space between your body and the background. Consider chatting in a location that\u2019s a few feet away from a wall with something visually interesting on it, like a piece of artwork. Just remember that if your desk or floor are showing in the background, go ahead and make sure your space is tidy. 4. When Appropriate, Buy Lighting Truly good video consists of a subject bathed in natural light that originates from behind the camera. Setting up your chat in front of an open, sunny window is one way to achieve this effect, but if you have a hard time controlling the light at your location, you can always create fake \u201cnatural lighting.\u201d Since so many of our business conversations are held through Google Hangouts and Skype, my husband and I decided to invest in a Softbox Lighting Kit. Ours cost $200 for a full set of three professional lights, but if video chat isn\u2019t a major part of your business, you can probably get away with a few well-placed lamps that you already have at home. 5. Make Sure You Have a Good Connection I will never forget one Skype interview I hosted, where the person on the other end set up her computer on a shared connection at a busy Starbucks. It was a disaster. Her connection was poor, her video kept freezing up, and the background noise was so distracting that it was hard to hear what she had to say. At all costs, try to host your video calls through a personal, high-speed Internet connection that won\u2019t be subject to the bandwidth usage of shared Internet users. Also, shut down any other programs that might interfere with the bandwidth necessary to maintain a high-quality call. For instance, it\u2019s not a good idea to download files while video chatting. Finally, understand that cable Internet companies generally only promise download speeds \u201cup to\u201d the level you\u2019re paying for. So if you\u2019re paying for a speed \u201cup to\u201d 10 Mbps, you may only get one or two Mbps during peak times of the day. This is because cable lines are usually shared \u2013 if everyone on your block gets home and starts streaming Netflix at 6pm on Monday, the download speed for everyone is diminished. If you\u2019re using cable Internet, try to schedule your video chats during non-peak times, or consider upgrading to a faster Internet speed. When I started working full-time at home, I realized that our 10 Mbps service wasn\u2019t cutting it anymore \u2013 that\u2019s when we upgraded to 50 Mbps, and now we\u2019re downright spoiled with up to 300 Mbps. 6. Use a Wired Internet Connection You almost always get better Internet speeds when you\u2019re plugged into a wired Internet connection. These save you from the finicky nature of some wireless connections that kick you offline without warning. When my husband and I started getting serious about our podcast back in March, we knew we had to set up a dedicated computer with a wired Internet hookup. While we had to rearrange the location of our router, it was well worth it \u2013 after more than 100 interviews, we haven\u2019t lost a single video call (at least on our end).";

//Set description text to descriptionView TextView
        descriptionView.setText(descholder);

//Making descriptionView Scrollable
        descriptionView.setMovementMethod(new ScrollingMovementMethod());
    }
}
