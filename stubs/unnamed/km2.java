package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK: wraps a native-ad loader's AdEventListener.
 */
public class km2 {

    public final AdEventListener a;

    public km2(AdEventListener listener) {
        a = listener;
    }
}
