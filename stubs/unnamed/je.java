package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request under its short name; a() builds it.
 */
public class je extends AdRequestData {

    public final on2 a;

    je(on2 data) {
        super(data);
        a = data;
    }

    public static class a extends AdRequestData.Builder {
        public je a() {
            return new je(data);
        }
    }
}
