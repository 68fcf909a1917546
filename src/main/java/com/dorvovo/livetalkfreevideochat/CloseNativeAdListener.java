package com.dorvovo.livetalkfreevideochat;

/**
 * The exit dialog's native-ad loader listener.
 */
public class CloseNativeAdListener extends NativeAdLoadLog {

    public CloseNativeAdListener(CloseActivity activity) {
    }
}
