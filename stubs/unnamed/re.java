package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's video options, built from re.a.
 */
public class re {

    public re(a builder, Void unused) {
    }

    public static class a {
    }
}
