package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's loaded native ad: b its images, c its icon (null when
 * it has none).
 */
public class vp extends ef {

    public final List<yn> b = new ArrayList<>();
    public final yn c;
    private final String headline, body, callToAction, advertiser, price, store;
    private final Double starRating;
    private final qe videoController = new qe();

    public vp(String headline, String body, String callToAction, String advertiser, String price,
              String store, Double starRating, Drawable image, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        if (image != null) {
            b.add(new yn(image));
        }
        c = icon == null ? null : new yn(icon);
    }

    /** Sets whether this ad has video, which its video controller then tells. */
    public void setHasVideo(boolean hasVideo) {
        videoController.hasVideo = hasVideo;
    }

    @Override
    public String a() {
        return advertiser;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }

    @Override
    public String e() {
        return price;
    }

    @Override
    public Double f() {
        return starRating;
    }

    @Override
    public String g() {
        return store;
    }

    @Override
    public qe h() {
        return videoController;
    }
}
