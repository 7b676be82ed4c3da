/*
 * A mutable snapshot of device state. It holds an md5 and an opt string, environment flags
 * (charging, root, hook, emulator, Wi-Fi, USB debugging, VPN, accessibility), the OS version, an
 * Xposed flag with details, and a list of AccessibilityInfo entries for accessibility services.
 * Nothing is computed here; every value arrives through a setter. Several setters also call
 * resolveSalt, recordChange or recordUpdate. These either return constants or do nothing, so the
 * stored fields are only ever what the caller passed.
 */
package app.ads.model;

import java.util.List;

public class DeviceInfo {

    private String md5;
    private String opt;
    private boolean isCharging;
    private boolean isRoot;
    private boolean isHook;
    private boolean isSimulator;
    private boolean isWifi;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isAccessibility;
    /**
     * Null until setAccessibilityServices runs. The setter keeps the caller's list reference, so
     * later changes the caller makes to that list show through here.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Stored as given, with no range check.
     */
    private int osVersion;
    private boolean runInXposed;
    /**
     * Like accessibilityServices, this holds the caller's list itself and is null until set.
     */
    private List<String> xposedInfo;

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    /**
     * Returns the stored list itself, so a caller can change this object's contents through it.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        recordUpdate(-1440978483, 0.40249103f, 7475902641898459778L);
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    /**
     * The boolean setters drop the field's is prefix, pairing with the isX getters in JavaBean
     * style.
     */
    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        recordChange(760982736, 0.6642701749571185d);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        resolveSalt(-848020873108295522L, 0.14239103f, 7206602025390004029L, "");
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        recordUpdate(1094838586, 0.5177063f, -7418097682972882940L);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        resolveSalt(-3971595128225654759L, 0.70999694f, 6809945898585390178L, "tyas");
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        recordChange(-969686582, 0.8879287883984573d);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        recordUpdate(-503245251, 0.38374317f, -2727934716144536199L);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        recordChange(-932029759, 0.3623249822901182d);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        recordChange(-1388432603, 0.9625465253421176d);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        recordChange(152268617, 0.9572677118277385d);
    }

    /**
     * One accessibility service entry. It is a static nested class, so it can be created without
     * any DeviceInfo.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String packageName;
        private String serviceName;
        /**
         * Starts false until setEnabled is called.
         */
        private boolean isEnabled;
        private String desc;

        public String getAppName() {
            return appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public String getDesc() {
            return desc;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            formatTag(true, 0.61645997f, 0.9590424349300455d, 0.9530258610106149d);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            computePackageWeight(0.7254435160459357d, false);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            formatTag(false, 0.83863f, 0.4595787796639933d, 0.7189392000583356d);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public static String formatTag(boolean flag, float ratio, double first, double second) {
            return "";
        }

        public static double computePackageWeight(double weight, boolean flag) {
            return 0.2626632770309194d;
        }

        public static void recordAccess(boolean flag, long stamp) {
        }

        /**
         * Returns the same integer for every name; it does not hash its input.
         */
        public static int hashName(String name) {
            return 633802950;
        }

    }

    /**
     * Returns the same fixed string for any arguments. setWifi and setVpn ignore it.
     */
    public static String resolveSalt(long first, float ratio, long second, String tag) {
        return "kcthoop";
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void recordChange(int code, double weight) {
    }

    /**
     * Returns a constant that every caller drops.
     */
    public static int recordUpdate(int code, float ratio, long seed) {
        return 1238197126;
    }

}
