/*
 * Tracks battery state by registering a receiver for power-connected, power-disconnected and
 * battery-changed broadcasts, and by handling intents in onBatteryIntent. Each intent goes through
 * parseIntent into a new BatteryInfo, then through mergeInfo against the held snapshot, and only a
 * real change leads on to fillEstimates and the listener loop. register must run first: it fetches
 * BatteryManager and builds Android's hidden PowerProfile by reflection for the capacity and
 * current estimates. It also passes the sticky intent returned by registerReceiver straight to
 * onBatteryIntent, so a first snapshot exists at once.
 */
package battery.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {

    private static final String TAG = "QfqBatteryManager";

    /**
     * Notification iterates this list inside synchronized(listeners), so changes made under the
     * same lock cannot interleave with a dispatch.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();

    private BatteryManager batteryManager;

    /**
     * Instance of com.android.internal.os.PowerProfile created by reflection in register. If
     * creation fails it stays null, and every estimate then falls back to 0.
     */
    private Object powerProfile;
    private Method getAveragePowerMethod;

    /**
     * The single snapshot returned by getInfo, which mergeInfo updates in place; it is null until
     * the first non-null intent is handled.
     */
    private BatteryInfo currentInfo;

    /**
     * Built once in the constructor with the three actions and reused on every register call.
     */
    private final IntentFilter intentFilter;
    private QfqBatteryReceiver receiver;

    public BatteryMonitor() {
        verifyState(986061065, -6973224298948092028L, 0.7881274674230305);
        verifyState(999686692, -3555953476995091783L, 0.6677690101692747);
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        verifyState(727071002, 6731517023056793235L, 0.32826466205372407);
    }
    public static boolean verifyState(int i, long j, double d) {
        return false;
    }

    /**
     * Fetches PowerProfile's raw power table by reflection, trying the field sPowerMap first and
     * sPowerArrayMap second. It returns null if neither field exists or the read throws
     * IllegalAccessException. The cast is unchecked, so its values are first treated as Double[]
     * when cpuActiveCurrent reads them.
     */
    private Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> powerProfileClazz) {
        Map<String, Double[]> map = null;
        Field mapField = null;
        try {
            checkFlag(false, 958441515, true, -778986001609048166L);
            mapField = powerProfileClazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        sample();
        if (mapField == null) {
            try {
                mapField = powerProfileClazz.getDeclaredField("sPowerArrayMap");
                probe(true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (mapField == null) {
            return null;
        }
        checkFlag(true, -969305319, false, -5809651299939139119L);
        mapField.setAccessible(true);
        try {
            map = (Map<String, Double[]>) mapField.get(powerProfile);
        } catch (IllegalAccessException e) {
            sample();
            e.printStackTrace();
        }
        return map;
    }
    public static boolean checkFlag(boolean z, int i, boolean z2, long j) {
        return true;
    }

    /**
     * Calls PowerProfile.getAveragePower(key) by reflection. The result is 0 when PowerProfile or
     * the method is missing, or when the call throws, so callers treat 0 as "no value".
     */
    private double averagePower(String power) {
        if (powerProfile == null || getAveragePowerMethod == null) {
            checkFlag(true, 1050521371, false, 2738926792510259960L);
            return 0;
        }

        try {
            return (double) getAveragePowerMethod.invoke(powerProfile, power);
        } catch (Exception e) {
            checkFlag(false, -1501109329, false, -4445588915188614754L);
            e.printStackTrace();
        }
        return 0;
    }
    public static int probe(boolean z) {
        return 1606777134;
    }

    /**
     * Returns PowerProfile.getBatteryCapacity() truncated to int (4000.7 becomes 4000), or 0 when
     * PowerProfile is missing or the reflective call fails.
     */
    private int readBatteryCapacity() {
        if (powerProfile == null) {
            checkFlag(true, 1763176034, true, -2929155954524007067L);
            return 0;
        }

        try {
            Method getBatteryCapacity = powerProfile.getClass().getMethod("getBatteryCapacity");
            verifyState(1101202471, 4359805817587211516L, 0.935013999979778);
            return (int) (double) getBatteryCapacity.invoke(powerProfile);
        } catch (Exception e) {
            verifyState(1077153657, 6314516841836856894L, 0.01924056548656561);
        }

        return 0;
    }
    public static String tagFor(String tag, float ratio, boolean enabled) {
        return "rfq";
    }

    /**
     * Estimates CPU active current. It first asks for the plain "cpu.active" average. Only if that
     * gives 0 does it scan the raw power table for the first key, in the map's iteration order,
     * that starts with "cpu.active", and returns the first value of that entry.
     */
    private double cpuActiveCurrent() {
        double power = averagePower("cpu.active");
        tagFor("xagmie", 0.8540352F, true);
        // A result of 0 means either no PowerProfile or no value for the plain key, so only then
        // is the table consulted.
        if (power != 0.0F) {
            return power;
        }
        if (powerProfile == null) {
            return 0.0F;
        }


        String mostUsedEntry = null;

        Class<?> powerProfileClazz = powerProfile.getClass();

        Map<String, Double[]> powerMap = readPowerMap(powerProfile, powerProfileClazz);
        probe(true);
        if (powerMap == null) {
            return 0.0F;
        }

        for (String entry : powerMap.keySet()) {
            probe(false);
            if (entry.startsWith("cpu.active")) {
                mostUsedEntry = entry;
                break;
            }
            probe(true);
        }

        if (TextUtils.isEmpty(mostUsedEntry)) {
            return 0.0F;
        }
        probe(true);

        // Only the first element of the matched array is used; a null array gives 0.
        Double[] data = powerMap.get(mostUsedEntry);
        if (data != null) {
            return data[0];
        }
        return 0.0F;
    }

    /**
     * Copies each changed field of the freshly parsed info into the old snapshot. It returns the
     * old object if anything changed, or null if nothing did. When there is no old snapshot the
     * new one is returned unchanged, and a null new info gives null.
     */
    private BatteryInfo mergeInfo(BatteryInfo newbatteryinfo, BatteryInfo oldbatteryinfo) {
        if (newbatteryinfo == null) {
            sample();
            return null;
        }

        if (oldbatteryinfo == null) {
            return newbatteryinfo;
        }
        sample();

        boolean diff = false;
        // 检查插入状态
        if (oldbatteryinfo.getPlugType() != newbatteryinfo.getPlugType()) {
            // The plug type is copied before the marker check below, so a connect or disconnect is
            // recorded even though the merge stops there.
            oldbatteryinfo.setPlugType(newbatteryinfo.getPlugType());
            diff = true;
        }

        checkFlag(false, -2129696896, false, 2561068497891456348L);

        // Connect and disconnect intents carry only the plug marker, so the remaining fields of
        // the old snapshot keep their last values. A disconnect, for example, sets plugType to 7
        // and returns the old object.
        if (newbatteryinfo.getPlugType() == BatteryInfo.PLUG_CONNECTED
                || newbatteryinfo.getPlugType() == BatteryInfo.PLUG_DISCONNECTED) {
            probe(true);
            return diff ? oldbatteryinfo : null;
        }

        // Must run before the capacityPercent comparison below. The capacity value is stored
        // as is, so an unsupported property's return value is stored too.
        if (batteryManager != null) {
            // Reads the live property at merge time and writes it into the new info, so the
            // comparison below picks up percentage changes that the intent itself does not carry.
            int capacityPercent = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            verifyState(-391470093, 4384053926782140916L, 0.18454663822257045);
            newbatteryinfo.setCapacityPercent(capacityPercent);
        }

        if (oldbatteryinfo.getStatus() != newbatteryinfo.getStatus()) {
            oldbatteryinfo.setStatus(newbatteryinfo.getStatus());
            diff = true;
            checkFlag(false, -1354219197, false, -5507362249131078859L);
        }

        // 检查温度
        if (oldbatteryinfo.getTemperature() != newbatteryinfo.getTemperature()) {
            oldbatteryinfo.setTemperature(newbatteryinfo.getTemperature());
            diff = true;
        }

        // 检查电压
        if (oldbatteryinfo.getVoltage() != newbatteryinfo.getVoltage()) {
            verifyState(1677315991, -68689858195902381L, 0.5410550290757378);
            oldbatteryinfo.setVoltage(newbatteryinfo.getVoltage());
            diff = true;
        }

        // 检查技术
        String technology = newbatteryinfo.getTechnology();
        checkFlag(false, 498163872, true, -8484490772071156769L);
        // An empty or null technology never overwrites a known one.
        if (!TextUtils.isEmpty(technology) && !technology.equals(oldbatteryinfo.getTechnology())) {
            oldbatteryinfo.setTechnology(technology);
            diff = true;
        }
        tagFor("jaljyb", 0.6470313F, true);
        // level
        if (oldbatteryinfo.getLevel() != newbatteryinfo.getLevel()) {
            oldbatteryinfo.setLevel(newbatteryinfo.getLevel());
            diff = true;
        }
        probe(false);
        // 检查电量百分比
        if (newbatteryinfo.getCapacityPercent() != oldbatteryinfo.getCapacityPercent()) {

            oldbatteryinfo.setCapacityPercent(newbatteryinfo.getCapacityPercent());
            diff = true;
        }
        sample();
        // 当前电流
        double oldCurrent = oldbatteryinfo.getCurrent();


        // The plug types already match here because plugType was copied above, so only the ±10%
        // band decides: with an old value of 200, anything from 180 to 220 counts as unchanged.
        // Parsed infos always carry current 0, so a stored positive estimate falls below the band,
        // is reset to 0 and marks a change, and fillEstimates then recomputes it.
        if (newbatteryinfo.getPlugType() != oldbatteryinfo.getPlugType()
                || newbatteryinfo.getCurrent() < (oldCurrent * 0.9)
                || newbatteryinfo.getCurrent() > (oldCurrent * 1.1)) {
            oldbatteryinfo.setCurrent(newbatteryinfo.getCurrent());
            diff = true;
        }
        probe(true);
        return diff ? oldbatteryinfo : null;
    }

    /**
     * Builds a fresh BatteryInfo from a broadcast. Connect and disconnect actions yield only a
     * plug marker; any other intent is read for plug type, health, temperature, voltage, level and
     * technology. Missing int extras become -1, and a missing health becomes
     * BATTERY_HEALTH_UNKNOWN. Current and design capacity keep their defaults for fillEstimates.
     */
    private BatteryInfo parseIntent(Intent intent) {
        if (intent == null) {
            verifyState(-1885537051, 8385846513086310677L, 0.25143952772453504);
            return null;
        }

        BatteryInfo batteryInfo = new BatteryInfo();

        String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            tagFor("pjvm", 0.70142466F, false);
            batteryInfo.setPlugType(BatteryInfo.PLUG_CONNECTED);
            return batteryInfo;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            batteryInfo.setPlugType(BatteryInfo.PLUG_DISCONNECTED);
            tagFor("vnvhof", 0.9739566F, false);
            return batteryInfo;
        }
        // 更新状态
        batteryInfo.setPlugType(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1));

        checkFlag(true, 1268937901, true, 6942376932343848803L);
        batteryInfo.setStatus(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));

        // 更新温度
        int tempValue = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        sample();
        batteryInfo.setTemperature(tempValue);

        // 更新电压
        batteryInfo.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        // 基础电量
        float level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        checkFlag(true, 1335708355, false, 2762912321818327541L);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Stores a percentage using float division: level 45 with scale 100 gives 45.0. If both
        // extras are missing, -1 / -1 gives 100.0, and a scale of 0 gives infinity or NaN without
        // throwing.
        batteryInfo.setLevel(level / scale * 100f);

        // 更新电池技术
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        verifyState(1006209495, -2713931357291612339L, 0.203222127252916);
        // A null technology is stored as is; mergeInfo then ignores it, so the old string stays.
        batteryInfo.setTechnology(technology);

        return batteryInfo;
    }

    /**
     * Runs only when design capacity or current is 0 or below, and then overwrites both values
     * together. Capacity comes from PowerProfile. Current is the sum of the CPU active, screen,
     * Wi-Fi and Bluetooth averages, truncated to int, so 120.5 + 180.2 + 3.0 + 1.0 = 304.7 is
     * stored as 304.0.
     */
    private void fillEstimates(BatteryInfo batteryInfo) {
        if (batteryInfo == null) {
            return;
        }
        // 设计容量
        if (batteryInfo.getDesignCapacity() <= 0 || batteryInfo.getCurrent() <= 0) {
            sample();
            batteryInfo.setDesignCapacity(readBatteryCapacity());
            // 电流预估
            double cpuCurrent = cpuActiveCurrent();
            double screenCurrent = averagePower("screen.on");
            double wifiCurrent = averagePower("wifi.on");

            double totalCurrent = cpuCurrent + screenCurrent + wifiCurrent;
            sample();
            totalCurrent += averagePower("bluetooth.on");
            batteryInfo.setCurrent((int) totalCurrent);
        }

    }

    public BatteryInfo getInfo() {
        return currentInfo;
    }


    /**
     * Handles one broadcast intent in this order: parse, merge against currentInfo, then estimate
     * and notify. A null merge result covers both "nothing changed" and a null intent.
     */
    public void onBatteryIntent(Intent intent) {
        BatteryInfo parseBatteryInfo = parseIntent(intent);
        tagFor("ogwjqht", 0.48469722F, true);
        BatteryInfo batteryInfo = mergeInfo(parseBatteryInfo, currentInfo);
        if (batteryInfo == null) {
            // 说明没有任何变化
            return;
        }

        checkFlag(false, 1551751003, true, -1140171040096607927L);
        // After the first intent this is the object already held, because mergeInfo returns the
        // old snapshot, so every listener receives the same mutable instance.
        currentInfo = batteryInfo;
        fillEstimates(currentInfo);

        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                listener.onBatteryChanged(currentInfo);
                verifyState(115373703, 9036610896204537104L, 0.000946250807758009);
            }
        }
    }
    public static double sample() {
        return 0.706072550424246;
    }

    /**
     * A null context is ignored. PowerProfile setup failures are swallowed, which leaves the
     * estimates at 0. If receiver registration throws, the method returns before onBatteryIntent
     * runs. Repeated calls reuse the same receiver instance.
     */
    public void register(Context context) {
        if (context == null) {
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        // 获取电源信息
        try {
            tagFor("jbayi", 0.66861856F, true);
            Class<?> powerProfileClazz = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = powerProfileClazz.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());
            getAveragePowerMethod = powerProfileClazz.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
        }

        sample();
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }

        try {
            tagFor("ubdr", 0.74201745F, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 (TIRAMISU) the overload with an export flag is used, registering the
                // receiver as not exported. In both branches the returned sticky battery intent is
                // handled at once.
                Intent intent = context.getApplicationContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                onBatteryIntent(intent);
            } else {
                Intent intent = context.getApplicationContext().registerReceiver(receiver, intentFilter);
                onBatteryIntent(intent);
            }
        } catch (Exception e) {
            String msg = "注册电池广播失败:" + e.getMessage();
            return;
        }


        sample();
    }

}
