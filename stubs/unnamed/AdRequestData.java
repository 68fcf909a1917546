package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request; AdRequestParams and je are the same
 * request under other names.
 */
public class AdRequestData {

    public final on2 data;

    AdRequestData(on2 data) {
        this.data = data;
    }

    public static class Builder {
        public final on2 data = new on2();

        public AdRequestData build() {
            return new AdRequestData(data);
        }
    }
}
