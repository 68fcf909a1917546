package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial under another name.
 */
public class InterstitialController extends Interstitial {

    public InterstitialController(Context context) {
        super(context);
    }
}
