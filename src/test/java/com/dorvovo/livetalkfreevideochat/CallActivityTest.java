/*
 * Robolectric tests for CallActivity, which plays the clip stored in button.videoUrl. A connecting
 * camera view runs until the video is prepared, and then the call camera view takes over.
 * Completion, the red button, a playback error, or thirty seconds after connecting each end the
 * call, and the error and timeout cases toast All Line Busy. The tests also check that the volume
 * and microphone buttons toggle independently with their own icons, and that a missing clip only
 * toasts.
 */
package com.dorvovo.livetalkfreevideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

public class CallActivityTest extends ScreenTestBase {

    private AudioManager audio;

    @Before
    public void clip() {
        button.videoUrl = "http://localhost/vid/4.mp4";
        audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // A known maximum of 20 lets the tests tell an unmuted stream (20) from a muted one (0).
        shadowOf(audio).setStreamMaxVolume(20);
    }

    @Test
    public void callConnectsOnPreparedAndEndsOnCompletionOrEndButton() {
        CallActivity call = start(CallActivity.class);
        assertTrue(call.connectingCameraView.isStarted());
        assertEquals("http://localhost/vid/4.mp4", shadowOf(call.videoView).getVideoURIString());
        assertEquals(View.GONE, call.callCameraView.getVisibility());

        ShadowVideoView video = shadowOf(call.videoView);
        // The test fires the screen's prepared listener itself through the shadow; this is what
        // marks the call as connected.
        video.getOnPreparedListener().onPrepared(null);
        assertTrue(call.connected);
        assertTrue(call.callCameraView.isStarted());
        assertEquals(View.VISIBLE, call.callCameraView.getVisibility());
        assertFalse(call.connectingCameraView.isStarted());
        assertEquals(View.GONE, call.connectingCameraView.getVisibility());
        assertEquals(View.GONE, call.statusText.getVisibility());
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(call.isFinishing());

        // A fresh screen is needed because the first one is already finishing.
        CallActivity other = start(CallActivity.class);
        click(other, R.id.btn_red);
        assertTrue(other.isFinishing());
    }

    @Test
    public void errorEndsCallWithAllLineBusy() {
        CallActivity call = start(CallActivity.class);
        shadowOf(call.videoView).getOnErrorListener().onError(null, 1, 0);
        assertTrue(call.isFinishing());
        assertEquals("All Line Busy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callEndsThirtySecondsAfterConnectingButNotBefore() {
        CallActivity waiting = start(CallActivity.class);
        // With no prepared video, 30 s of main-looper time passes without ending the call, so the
        // timer starts only on connecting.
        idleFor(30000);
        assertFalse(waiting.isFinishing());

        CallActivity call = start(CallActivity.class);
        shadowOf(call.videoView).getOnPreparedListener().onPrepared(null);
        // 29.9 s after connecting the call is still on, and the next 100 ms reaching 30 s ends it,
        // so the limit is exactly 30000 ms from the prepared callback.
        idleFor(29900);
        assertFalse(call.isFinishing());
        idleFor(100);
        assertTrue(call.isFinishing());
        assertEquals("All Line Busy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void volumeMutesTheClipAndMicTheMicrophoneEachWithItsOwnIcon() {
        CallActivity call = start(CallActivity.class);
        assertEquals(20, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        click(call, R.id.btn_vol);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.btn_vol_mute, icon(call.volumeButton));
        // Muting the microphone leaves the clip's volume at 0, showing that the two buttons don't
        // affect each other.
        click(call, R.id.btn_mic);
        assertTrue(audio.isMicrophoneMute());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.btn_mic_mute, icon(call.micButton));
        click(call, R.id.btn_vol);
        assertEquals(20, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.btn_vol, icon(call.volumeButton));
        click(call, R.id.btn_mic);
        assertFalse(audio.isMicrophoneMute());
        assertEquals(R.drawable.btn_mic, icon(call.micButton));
    }

    @Test
    public void missingClipShowsErrorConnecting() {
        // clip() sets the static address again before each test, so clearing it here affects only
        // this test.
        button.videoUrl = null;
        CallActivity call = start(CallActivity.class);
        assertEquals("Error connecting", ShadowToast.getTextOfLatestToast());
        assertFalse(call.isFinishing());
    }

    /**
     * Reads which drawable resource the image was created from, so icons are compared by resource
     * id.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
