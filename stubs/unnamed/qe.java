package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's video controller: a(qe.a) sets its callbacks, a() tells
 * whether the ad has video. The stand-in's ads carry none.
 */
public class qe {

    public a callbacks;

    public void a(a callbacks) {
        this.callbacks = callbacks;
    }

    public boolean a() {
        return false;
    }

    /** Video life-cycle callbacks; a() is told when the video ends. */
    public abstract static class a {
        public void a() {
        }
    }
}
