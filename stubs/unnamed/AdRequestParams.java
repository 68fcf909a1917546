package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request under another name.
 */
public class AdRequestParams extends AdRequestData {

    AdRequestParams(on2 data) {
        super(data);
    }

    public static class Builder extends AdRequestData.Builder {
        @Override
        public AdRequestParams build() {
            return new AdRequestParams(data);
        }
    }
}
