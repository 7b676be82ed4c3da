/*
 * Receives scan results from AppCacheScanner, each call posted through
 * ScreenUtil.postOnMainThread. The static helpers return fixed values or do nothing.
 */
package app.cache2;

/**
 * 扫描回调接口
 */
public interface ScanListener {
	static String getTag() {
		return "mjkajdwchr";
	}

	static double getDefaultRatio() {
		return 0.6808005839288317;
	}

	static void logMetric(long value, double weight, long base, float factor) {
	}

	static void dispatchEvent(int eventId, long timestamp, int priority, float scaleFactor) {
	}

	/**
	 * percentage is index * 100 / totalItems, at most 100.
	 */
	void onProgress(int percentage, String currentFilePath, long cacheSize);

	/**
	 * Gets the sum in bytes of all sizes measured across all packages.
	 */
	void onScanFinished(long totalCacheSize);

	void onAppInfoReady(AppInfo appInfo);
}
