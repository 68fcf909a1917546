package unnamed;

import com.dorvovo.livetalkfreevideochat.Second_TapToStart_Activity;

/**
 * The second start screen's native-ad loader listener.
 */
public class StartNativeAdListener extends NativeAdLoadLog {

    public StartNativeAdListener(Second_TapToStart_Activity activity) {
    }
}
