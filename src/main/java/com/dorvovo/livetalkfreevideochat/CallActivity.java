/*
 * Plays a remote video as if it were an incoming video call, with the device camera preview shown
 * in one of two camera views. onCreate sets everything up in order: it starts the connecting
 * preview, sets the music stream volume, arms a 30-second timer, points the VideoView at the URI
 * parsed from button.videoUrl and registers the playback listeners. Once the video is prepared,
 * the connected flag is set and the preview moves to the call view. Completion, a playback error,
 * the armed timer or the red button each finish the activity. The volume and mic buttons each
 * toggle their own flag and the shared AudioManager, and onDestroy stops both previews and lifts
 * any mic mute.
 */
package com.dorvovo.livetalkfreevideochat;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.cameraview.CameraView;

public class CallActivity extends Activity {

    public CameraView callCameraView;

    public CameraView connectingCameraView;

    public ImageView redButton;
    public ImageView micButton;
    public ImageView volumeButton;

    public VideoView videoView;
    public TextView statusText;
    /**
     * Set only in onPrepared and never cleared. If the video prepares at 5 s, the timer finishes
     * the call at 30 s; if it never prepares, the timer does nothing.
     */
    public boolean connected = false;
    /**
     * Starts true to match the volume of 20 that onCreate sets, so the first tap on the volume
     * button mutes.
     */
    public boolean unmuted = true;
    /**
     * Starts true because the call begins unmuted; onDestroy reads it to decide whether to clear
     * the device mic mute.
     */
    public boolean micUnmuted = true;
    /**
     * Assigned in onCreate before any click listener can fire, and shared by the volume handler,
     * the mic handler and onDestroy.
     */
    public AudioManager audioManager;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.callactivity);
        callCameraView = findViewById(R.id.camera);
        connectingCameraView = findViewById(R.id.camera1);
        statusText = findViewById(R.id.txt_con);
        micButton = findViewById(R.id.btn_mic);
        volumeButton = findViewById(R.id.btn_vol);
        // connectingCameraView is started here and stopped in onPrepared, while callCameraView
        // starts only once the video is prepared; onDestroy stops both.
        connectingCameraView.start();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // A flags value of 0 means no volume panel or sound appears for this change.
        audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                20,
                0);
        videoView = findViewById(R.id.wb_vid);
        redButton = findViewById(R.id.btn_red);


        // The try covers the timer, URI parsing and playback start. An exception there only shows
        // "Error connecting" and leaves the activity open, and the buttons below are still wired.
        try {

            // After 30 seconds a call whose video has started is ended
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (connected) {
                        finish();
                        Toast.makeText(CallActivity.this, "All Line Busy", Toast.LENGTH_LONG).show();
                    }
                }
            }, 30000);
            final MediaController mediaController = new MediaController(CallActivity.this);
            mediaController.setAnchorView(videoView);


            Log.e("---vvh---", "URL : " + button.videoUrl);

            Uri video = Uri.parse(button.videoUrl);
            // Passing null means no playback controls appear, so the user cannot pause or seek the
            // call video.
            videoView.setMediaController(null);
            videoView.setVideoURI(video);

            // When the video ends naturally the call screen closes, and onDestroy then runs its
            // cleanup.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer media) {
                    Log.e("---vvh---", "onCompletion");
                    finish();
                }
            });

            // Any playback error ends the call and shows the same busy message as the timer.
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer media, int what, int extra) {
                    CallActivity.this.finish();


                    Log.e("---vvh---", "onError");
                    Toast.makeText(CallActivity.this, "All Line Busy", Toast.LENGTH_LONG).show();

                    return false;
                }
            });
            // This is the only place that moves the screen from its connecting state to its call
            // state.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer media) {

                    Log.e("---vvh---", "onPrepared");

                    // Setting connected arms the 30-second timer; the views then swap so only
                    // callCameraView stays visible.
                    connected = true;
                    callCameraView.start();
                    connectingCameraView.stop();
                    callCameraView.setVisibility(View.VISIBLE);
                    connectingCameraView.setVisibility(View.GONE);
                    statusText.setVisibility(View.GONE);
                }
            });
            // VideoView accepts start() before preparation and begins playback once the media is
            // prepared.
            videoView.start();
        } catch (Exception ex) {
            Toast.makeText(CallActivity.this, "Error connecting", Toast.LENGTH_LONG).show();

        }
        // Hanging up only finishes the activity; stopping the previews and restoring the mic are
        // left to onDestroy.
        redButton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                finish();
            }
        });


        // Each tap flips unmuted and swaps the icon: the first tap sets the mute icon and unmuted
        // to false, and the second restores both.
        volumeButton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // This sets the music stream, 0 to mute and 20 to restore.
                if (unmuted) {
                    volumeButton.setImageResource(R.drawable.btn_vol_mute);
                    unmuted = false;

                    audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            0,
                            0);
                } else {
                    volumeButton.setImageResource(R.drawable.btn_vol);
                    unmuted = true;

                    audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            20,
                            0);
                }
            }
        });

        // For example, the first tap sets micUnmuted to false and mutes the mic, which makes
        // onDestroy unmute it later.
        micButton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // The mic has its own flag, so the volume button does not change what this one
                // does next.
                if (micUnmuted) {
                    micButton.setImageResource(R.drawable.btn_mic_mute);
                    micUnmuted = false;

                    audioManager.setMicrophoneMute(true);
                } else {
                    micButton.setImageResource(R.drawable.btn_mic);
                    micUnmuted = true;

                    audioManager.setMicrophoneMute(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop() runs on both views whether or not the video ever prepared.
        callCameraView.stop();
        connectingCameraView.stop();
        // The microphone mute is system-wide, so a call that set it lifts it when it ends.
        if (!micUnmuted) {
            audioManager.setMicrophoneMute(false);
        }
    }
}
