package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad options: ye.a's field e holds the video
 * options and a() builds them.
 */
public class ye {

    public final re videoOptions;

    ye(a builder) {
        videoOptions = builder.e;
    }

    public static class a {
        public re e;

        public ye a() {
            return new ye(this);
        }
    }
}
