package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's client registry: j is the one instance, and its field
 * b starts native-ad loader builders.
 */
public class fn2 {

    public static final fn2 j = new fn2();

    public final a b = new a();

    public static class a {
        public mn2 a(Context context, String adUnitId, vv adapterCreator) {
            return new mn2(adUnitId);
        }
    }
}
