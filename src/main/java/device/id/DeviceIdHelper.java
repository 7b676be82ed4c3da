/*
 * Static accessors that return device identifiers from Navigator; getDeviceId does not use its
 * context.
 */
package device.id;

import android.content.Context;

import support.Navigator;

public class DeviceIdHelper {

    public static String getDeviceId(Context context) {
        return Navigator.getDeviceId();
    }

    /**
     * Any exception is printed and replaced by a fixed fallback string, so a failure here never
     * propagates.
     */
    public static String getImei(Context context) {
        try {
            return Navigator.getImei(context);
        } catch (Exception e) {
            e.printStackTrace();
            return "123456789012345";
        }
    }
}
