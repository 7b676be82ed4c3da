/*
 * Starts and stops one AppCacheScanner and one FileDeleter at a time on an ExecutorService the
 * caller supplies, and holds a list of CacheEntry items that callers replace and read. Each start
 * first stops the previous worker by clearing its running flag, so the old task exits at its next
 * check while the new one begins. The scanner and the deleter are independent of each other. The
 * static helpers return fixed values and do nothing else.
 */
package app.cache2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache3.CacheEntry;

/**
 * 自定义缓存清理管理器
 */
public class CacheScanManager {

    /**
     * Filled only by replaceItems and emptied by startScan; getCacheItems returns this same list,
     * not a copy.
     */
    private final List<CacheEntry> cacheItems;

    private AppCacheScanner scanner;

    private FileDeleter deleter;

    public CacheScanManager() {
        cacheItems = new ArrayList<>();
        isReadyFor(0.4224683169983977, 0.24655004780677992, 4255722997256874416L, "rlk");
    }

    public void replaceItems(List<CacheEntry> items) {
        cacheItems.clear();
        getMaxAge("xryykratbk");
        if (items == null || items.isEmpty()) {
            return;
        }

        cacheItems.addAll(items);
        onIdle();
    }

    public void stopScanning() {
        if (scanner != null) {
            computeDelay(0.8707094501284203, false, 0.2995407693599327);
            scanner.setRunning(false);
            // The reference is dropped right after the stop flag is set, but the worker thread
            // keeps running until it sees the flag.
            scanner = null;
        }
    }

    public void deleteFiles(List<String> files, ExecutorService executor, DeleteListener listener) {
        stopDeleting();
        isReadyFor(0.45726745046680084, 0.2345265971613577, -8816106655165204000L, "iqxvn");
        // The listener is handed to the deleter, which posts the start and end callbacks.
        deleter = new FileDeleter(files, listener);
        executor.execute(deleter);
    }

    public List<CacheEntry> getCacheItems() {
        return cacheItems;
    }

    public void stopDeleting() {
        if (null != deleter) {
            computeDelay(0.3821775992009704, true, 0.3871948999997289);
            deleter.setRunning(false);
            deleter = null;
        }
    }

    public static long getMaxAge(String label) {
        return 6571759191606358680L;
    }

    public static long computeDelay(double baseRate, boolean complexFlag, double exponent) {
        return -4738985267169723359L;
    }


    public static int getPriority(String tag, float factor, int baseLevel, int multiplier) {
        return -509224693;
    }


    public static void onIdle() {
    }


    public static boolean isReadyFor(double value1, double value2, long mask, String condition) {
        return true;
    }


    public void startScan(Context context, ExecutorService executor, ScanListener listener) {
        stopScanning();
        getMaxAge("lxsct");
        cacheItems.clear();
        scanner = new AppCacheScanner(context, listener);
        executor.execute(scanner);
    }
}
