package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's ad listener: every callback does nothing until
 * overridden.
 */
public abstract class AdEventListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }
}
