package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's video controller: a(qe.a) sets its callbacks, a() tells
 * whether the ad has video, which the supplied ad sets (none by default).
 */
public class qe {

    public a callbacks;
    boolean hasVideo;

    public void a(a callbacks) {
        this.callbacks = callbacks;
    }

    public boolean a() {
        return hasVideo;
    }

    /** Video life-cycle callbacks; a() is told when the video ends. */
    public abstract static class a {
        public void a() {
        }
    }
}
