package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK: what an ad request carries.
 */
public class on2 {

    public final List<String> testDevices = new ArrayList<>();

    public void addTestDevice(String deviceId) {
        testDevices.add(deviceId);
    }
}
