package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's unified native ad: a advertiser, b body, c call to
 * action, d headline, e price, f star rating, g store, h video controller.
 */
public abstract class ef {

    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Double f();

    public abstract String g();

    public abstract qe h();

    /** Told of each native ad that loads. */
    public interface a {
        void a(ef ad);
    }
}
