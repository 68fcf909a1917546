/*
 * Starts each listed text page in turn and checks that its t1 text is over 100 characters and
 * scrolls through a ScrollingMovementMethod, with the page's name as the message. A second test
 * checks the banner requests of two pages.
 */
package com.dorvovo.livetalkfreevideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;

public class TextPagesTest extends ScreenTestBase {

    @Test
    public void eachPageShowsItsScrollableText() {
        for (Class<? extends Activity> page : List.of(chatwithgirl.class, hotgirl.class,
                hotsgirl.class, hottygirl.class, hotvideochat.class, livegirl.class,
                livestream.class, lostgirl.class, sexyvideogirl.class, videocall.class,
                videochat.class)) {
            TextView text = start(page).findViewById(R.id.t1);
            assertTrue(page.getSimpleName(), text.getText().length() > 100);
            assertTrue(page.getSimpleName(), text.getMovementMethod() instanceof ScrollingMovementMethod);
        }
    }

    @Test
    public void hotsgirlAndLivestreamRequestTheirBanner() {
        // Equal only when the request was built with exactly one test device, the empty id.
        assertEquals(List.of(""), start(hotsgirl.class).adBanner.request.testDevices);
        assertEquals(List.of(""), start(livestream.class).adBanner.request.testDevices);
    }
}
