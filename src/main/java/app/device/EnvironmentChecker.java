/*
 * Static checks, each reading one fact from the system: a class lookup for Xposed, su files and
 * build tags for root, build fields for an emulator, Settings.Global for ADB, the sticky battery
 * broadcast for charging, ConnectivityManager for Wi-Fi and AccessibilityManager for
 * accessibility. listAccessibilityServices and fillXposedInfo fill DeviceInfo model objects. Where
 * a system service is missing, a check returns false or an empty list.
 */
package app.device;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.model.DeviceInfo;

/**
 * Reads the device-risk facts reported with device info: hooks, root, emulator, USB debugging,
 * charging, Wi-Fi and accessibility.
 */
public class EnvironmentChecker {

    public static boolean isXposedPresent() {
        try {
            // initialize is false, so the class is only looked up and its static code does not
            // run. Only the system class loader is asked.
            Class.forName("de.robv.android.xposed.XposedBridge", false, ClassLoader.getSystemClassLoader());
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean isRooted() {
        // Only the file's existence is checked. Example: a file at /system/xbin/su alone gives
        // true.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/data/local/xbin/", "/data/local/bin/"}) {
            if (new File(dir + "su").exists()) return true;
        }
        // TAGS can be null, so it is checked before contains.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public static boolean isEmulator(Context context) {
        // Any one match is enough. Example: a HARDWARE of ranchu alone gives true.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE)
                || Build.PRODUCT.contains("sdk");
    }

    public static boolean isAdbEnabled(Context context) {
        // A missing setting defaults to 0, which counts as off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    public static boolean isCharging(Context context) {
        // Passing a null receiver reads the sticky ACTION_BATTERY_CHANGED intent without
        // registering anything. A missing intent or extra gives -1, which counts as not charging.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery counts as charging.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Only the active network is checked, so a connected mobile network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // isEnabled is true when any accessibility service is on.
        return am != null && am.isEnabled();
    }

    /** Every installed accessibility service, marked enabled when it is on. */
    public static List<DeviceInfo.AccessibilityInfo> listAccessibilityServices(Context context) {
        List<DeviceInfo.AccessibilityInfo> list = new ArrayList<>();
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am == null) return list;
        // FEEDBACK_ALL_MASK asks for enabled services of every feedback type.
        List<AccessibilityServiceInfo> enabled = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        for (AccessibilityServiceInfo service : am.getInstalledAccessibilityServiceList()) {
            DeviceInfo.AccessibilityInfo info = new DeviceInfo.AccessibilityInfo();
            // A null id becomes "", so the equals check below cannot throw, and the id serves as
            // the fallback for the names.
            String id = service.getId() == null ? "" : service.getId();
            // Without a ResolveInfo, the package, service and app names all fall back to the
            // service id.
            info.setPackageName(service.getResolveInfo() != null ? service.getResolveInfo().serviceInfo.packageName : id);
            info.setServiceName(service.getResolveInfo() != null ? service.getResolveInfo().serviceInfo.name : id);
            info.setAppName(service.getResolveInfo() != null ? String.valueOf(service.getResolveInfo().loadLabel(context.getPackageManager())) : id);
            info.setDesc(service.loadDescription(context.getPackageManager()));
            boolean on = false;
            // Services are matched by id. An installed service whose id appears in the enabled
            // list is marked on.
            for (AccessibilityServiceInfo e : enabled) on |= id.equals(e.getId());
            info.setEnabled(on);
            list.add(info);
        }
        return list;
    }

    /** Marks whether the app runs under Xposed and lists the Xposed frames found on the stack. */
    public static void fillXposedInfo(DeviceInfo info) {
        List<String> frames = new ArrayList<>();
        // A new Throwable's stack is this call's own chain of callers. Any frame whose class name
        // contains lowercase "xposed" adds its class.method to the list.
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            if (e.getClassName().contains("xposed")) frames.add(e.getClassName() + "." + e.getMethodName());
        }
        // Either sign is enough. Example: no Xposed class but one matching frame still gives true.
        info.setRunInXposed(isXposedPresent() || !frames.isEmpty());
        info.setXposedInfo(frames);
    }
}
