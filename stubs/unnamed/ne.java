package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial under its short name: a(String) sets the
 * unit, a(AdEventListener) the listener, a() tells whether it is loaded, and field a loads and
 * shows.
 */
public class ne extends Interstitial {

    public final pn2 a = delegate;

    public ne(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void a(AdEventListener listener) {
        setAdListener(listener);
    }

    public boolean a() {
        return isLoaded();
    }
}
