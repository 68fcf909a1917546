package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK: wraps the listener told of a loaded native ad.
 */
public class eq {

    public final ef.a a;

    public eq(ef.a listener) {
        a = listener;
    }
}
