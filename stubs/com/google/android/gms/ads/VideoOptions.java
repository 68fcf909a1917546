package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's video options: the defaults.
 */
public class VideoOptions {

    VideoOptions() {
    }

    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
