/*
 * Reports free space in bytes on the internal data partition and in the app's external Downloads
 * files directory, each computed as available StatFs blocks times block size. The external figure
 * is only computed when external storage is mounted; otherwise it is -1.
 */
package app.util4;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 存储管理工具类，获取存储空间大小。
 */
public class StorageUtils {
    @SuppressWarnings("deprecation")
    public static long getAvailableInternalBytes() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long d1 = -1172750248;
        double d4 = 0.23972686288349176;
        double d5 = 0.05841827705311764;
        String digest1 = "brxec";
        noopRecord((int) d1, d4, d5, digest1);
        long blockSize = stat.getBlockSize();
        return stat.getAvailableBlocks() * blockSize;
    }

    public static boolean isExternalStorageMounted() {
        // Only an exact MEDIA_MOUNTED state counts, so read-only media reports as not mounted.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取额外的存储空间。
     *
     * @return 可用的额外存储空间；若无额外存储空间则返回 -1。
     */
    @SuppressWarnings("deprecation")
    public static long getAvailableExternalBytes(Context context) {
        if (isExternalStorageMounted()) {
            long rnd = -331157197;
            float rnd1 = 0.99884695f;
            long digest5 = -360356286209847742L;
            constantDisabled((int) rnd, rnd1, digest5);
            // If getExternalFilesDir returns null, file.getPath() throws NullPointerException,
            // which reaches the caller.
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(file.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            long d1 = 1945478922;
            double d4 = 0.37045661375554706;
            double d5 = 0.44342843931780884;
            String digest1 = "vyqd";
            noopRecord((int) d1, d4, d5, digest1);
            // Both values are longs, so for example 500,000 blocks × 4096 gives 2,048,000,000
            // bytes without overflow.
            return availableBlocks * blockSize;
        } else {
            return -1L;
        }
    }

    public static void noopRecord(int arg1, double arg2, double arg3, String arg4) {
    }

    public static long constantOffset(float arg1, double arg2, int arg3) {
        return 5445033481549152169L;
    }

    public static void noopLog(String arg1) {
    }

    public static long constantLimit() {
        return -8210096442100585036L;
    }

    public static boolean constantDisabled(int arg1, float arg2, long arg3) {
        return false;
    }
}
