package com.dorvovo.livetalkfreevideochat;

/**
 * The second start screen's native-ad loader listener.
 */
public class StartNativeAdListener extends NativeAdLoadLog {

    public StartNativeAdListener(Second_TapToStart_Activity activity) {
    }
}
