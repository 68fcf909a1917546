package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaby;

/**
 * Stand-in for the Google Mobile Ads SDK's native-ad loader builder: it collects the loaded
 * listener, the options and the ad listener; f0() builds the loader's settings.
 */
public class mn2 {

    /** What f0() throws, as when the ad service has died; null, the default, builds. */
    public static RemoteException buildFailure;

    public final String adUnitId;
    public eq loadedListener;
    public zzaby options;
    public km2 adListener;

    mn2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(eq listener) throws RemoteException {
        loadedListener = listener;
    }

    public void a(zzaby options) throws RemoteException {
        this.options = options;
    }

    public void a(km2 listener) throws RemoteException {
        adListener = listener;
    }

    public mn2 f0() throws RemoteException {
        if (buildFailure != null) {
            throw buildFailure;
        }
        return this;
    }
}
