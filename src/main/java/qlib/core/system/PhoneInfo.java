/*
 * Takes a one-shot snapshot of device details in public fields. The constructor fills the model
 * and data-partition storage from static APIs. Given a context, it also fills the Wi-Fi SSID, DHCP
 * addresses from WifiManager and RAM figures from MemoryUtil. getWifiName picks an SSID source by
 * API level, intToIp turns the packed DHCP integers into dotted strings, and toString prints every
 * field. Fields that are not reached stay null or zero.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.memory.MemoryUtil;

public class PhoneInfo {

    /** Wi-Fi名称*/
    public String wifiName;

    /** IP地址*/
    public String ipAddress;
    /** 子网掩码*/
    public String netMask;
    /** 网关地址*/
    public String gateway;
    /** 服务器地址*/
    public String serverAddress;
    /** 首要DNS*/
    public String dns1;
    /** 备用DNS*/
    public String dns2;

    /** 手机型号*/
    public String model;

    /** 可用运行内存*/
    public long availRamMem;
    /** 总运行内存*/
    public long totalRamMem;

    /** 可用ROM内存*/
    public long availRomMem;
    /** 总ROM内存*/
    public long totalRomMem;

    public PhoneInfo(Context context) {
        // 手机型号
        model = Build.MODEL;

        // ROM
        File path = Environment.getDataDirectory();
        // Sizes come from the data partition, and bytes are blocks times block size. For example,
        // 1,000,000 blocks of 4096 bytes give 4,096,000,000.
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        availRomMem = availableBlocks * blockSize;
        totalRomMem = totalBlocks * blockSize;

        // Without a context only the model and ROM are filled; the Wi-Fi, address and RAM fields
        // keep their defaults.
        if (context == null) {
            return;
        }

        wifiName = getWifiName(context);

        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // Address fields are set only when a WifiManager and its DHCP info are both available.
            DhcpInfo wifiInfo = wifiManager.getDhcpInfo();
            if (wifiInfo != null) {
                // IP地址
                ipAddress = intToIp(wifiInfo.ipAddress);
                // 子网掩码
                netMask = intToIp(wifiInfo.netmask);
                // 网关地址
                gateway = intToIp(wifiInfo.gateway);
                // 服务器地址
                serverAddress = intToIp(wifiInfo.serverAddress);
                // 首要DNS
                dns1 = intToIp(wifiInfo.dns1);
                // 备用DNS
                dns2 = intToIp(wifiInfo.dns2);
            }
        }


        // availMem and totalMem from the returned MemoryInfo are byte counts, so the RAM fields
        // are in bytes like the ROM ones.
        ActivityManager.MemoryInfo memoryInfo = MemoryUtil.getMemoryInfo(context);
        // 运行内存
        availRamMem = memoryInfo.availMem;
        totalRamMem = memoryInfo.totalMem;
    }

    private String getWifiName(Context context) {
        // The range strictly between O and P is API level O_MR1. There the SSID is read from the
        // active network's extra info with quotes removed. If that is missing, an empty string is
        // returned instead of null.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            String ssid = null;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                if (info != null && info.isConnected() && info.getExtraInfo() != null) {
                    ssid = info.getExtraInfo().replace("\"", "");
                }
            }
            return ssid == null ? "" : ssid;
        }

        // On other API levels the SSID comes from the current connection info with quotes
        // stripped. Null is returned when no WifiManager is available.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return null;
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        return wifiInfo.getSSID().replace("\"", "");
    }

    /**
     * The lowest byte becomes the first octet, so 0x0101A8C0 gives 192.168.1.1. The mask after
     * each shift keeps sign extension out of the top octet.
     */
    private String intToIp(int i) {
        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }

    @Override
    public String toString() {
        return "PhoneInfo{" +
                "wifiName='" + wifiName + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", netMask='" + netMask + '\'' +
                ", gateway='" + gateway + '\'' +
                ", serverAddress='" + serverAddress + '\'' +
                ", dns1='" + dns1 + '\'' +
                ", dns2='" + dns2 + '\'' +
                ", model='" + model + '\'' +
                ", availRamMem=" + availRamMem +
                ", totalRamMem=" + totalRamMem +
                ", availRomMem=" + availRomMem +
                ", totalRomMem=" + totalRomMem +
                '}';
    }
}
