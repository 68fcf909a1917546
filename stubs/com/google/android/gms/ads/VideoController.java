package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's video controller: hasVideoContent tells whether the ad
 * has video, which a test or run sets (none by default).
 */
public class VideoController {

    private boolean hasVideo;

    /** The stand-in plays no video, so no callback is ever told. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    /** Sets whether the supplied ad has video. */
    public void setHasVideoContent(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /** Video life-cycle callbacks; onVideoEnd is told when the video ends. */
    public static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
