package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad image: b is its drawable.
 */
public class yn {

    public final Drawable b;

    public yn(Drawable drawable) {
        b = drawable;
    }
}
