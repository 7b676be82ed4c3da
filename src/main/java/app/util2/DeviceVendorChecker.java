/*
 * Answers device-brand questions from two sources: the Build.MANUFACTURER string, compared
 * case-insensitively or by substring against a decoded constant, and system properties read
 * through the SystemPropertyReader singleton. Instances hold no state of their own, and every
 * check recomputes its answer on each call.
 */
package app.util2;

import android.os.Build;
import android.text.TextUtils;

import strings.StringDecoder;

/**
 * 品牌检测器
 */
public class DeviceVendorChecker {
    private static DeviceVendorChecker instance;

    private String readProperty(String propertyName) {
        SystemPropertyReader reader = SystemPropertyReader.getInstance();
        return reader.getProperty(propertyName);
    }

    /**
     * The first check skips locking once the instance exists; the second check inside the lock
     * stops two threads that both saw null from each creating an instance.
     */
    public static DeviceVendorChecker getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (DeviceVendorChecker.class) {
            if (instance != null) {
                return instance;
            }
            instance = new DeviceVendorChecker();
        }
        return instance;
    }

    public final boolean isVendorNameEqual() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    public final boolean isVendorNameMatch() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    /**
     * Matches when the decoded text appears anywhere in the manufacturer name, case-sensitively,
     * and returns false for a null or empty manufacturer rather than calling contains on it.
     */
    public final boolean isVendorNameContained() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            return (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return false;
    }

    /**
     * A failed lookup comes back from SystemPropertyReader as an empty string rather than null, so
     * failure reads the same as an unset property.
     */
    public final boolean hasNonEmptyProperty() {
        if (!TextUtils.isEmpty(readProperty(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            return true;
        }
        return false;
    }

    public final boolean isPropertySet() {
        String prop = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(prop);
    }
}
