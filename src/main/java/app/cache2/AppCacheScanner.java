/*
 * Runs on a worker thread to find and measure cleanable cache paths for each installed app, and
 * reports the results through a ScanListener. run first fills pathsByPackage from the path
 * database, which is copied from assets on first use. It also adds one external-storage path per
 * package and counts every entry in totalItems. measureCaches then walks each path recursively,
 * summing sizes per package and overall, and posts progress, per-app AppInfo updates and the final
 * total through ScreenUtil.postOnMainThread. Clearing running through setRunning stops both phases
 * at their next check.
 */
package app.cache2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.booster2.ScreenUtil;

import app.cache3.CacheEntry;

/**
 * 后台扫描线程
 * 用于后台扫描缓存文件
 */
public class AppCacheScanner implements Runnable {
	/*应用的包名与应用可以删除缓存的文件路径的对应关系*/
	private final Map<String, List<CacheEntry>> pathsByPackage;
	/**
	 * One AppInfo per package, created on its first non-zero size and then updated in place, so
	 * every post for a package hands the listener the same object.
	 */
	private final Map<String, AppInfo> appInfoByPackage;
	private final Context context;
	private final ScanListener listener;
	/**
	 * Volatile so that a setRunning(false) from another thread is seen by the scanning loops; run
	 * sets it to true at the start.
	 */
	private volatile boolean running;
	/**
	 * Counts the database entries and the entries added through addPath. It is the divisor for
	 * progress.
	 */
	private int totalItems;
	private PackageManager packageManager;
	
	public AppCacheScanner(Context context, ScanListener listener) {
		pathsByPackage = new HashMap<>();
		appInfoByPackage = new HashMap<>();
		running = false;
		// The application context is kept rather than the caller's, so the scanner does not hold
		// the caller's context for the life of the scan.
		this.context = context.getApplicationContext();
		this.listener = listener;
		if (this.context != null) {
			packageManager = this.context.getPackageManager();
		}
	}

	/**
	 * Example: index 3 with totalItems 12 gives 25. index counts every measured entry, including
	 * database ones, as totalItems does, so the last entry gives 100.
	 */
	private void notifyProgress(int index, File scanningFile, long fileSize) {
		// Integer division truncates. This is reached only through ProgressTask, which
		// measureCaches posts only when totalItems is above zero.
		int progress = index * 100 / totalItems;
		listener.onProgress(progress, scanningFile.getAbsolutePath(), fileSize);
	}

	private void copyPathDatabase(Context context) throws IOException {
		// Copies the bundled filepath.db asset into the app's databases directory once; an
		// existing file is kept as it is, even if it differs from the asset.
		File databaseFile = context.getDatabasePath("filepath.db");
		if (databaseFile.exists()) {
			return;
		}

		File dbDir = databaseFile.getParentFile();
		// If the directory can neither be found nor created, the method returns without copying
		// and without an error.
		if (dbDir.exists() || dbDir.mkdirs()) {
			InputStream is = context.getAssets().open("filepath.db");
			BufferedInputStream bis = new BufferedInputStream(is);
			FileOutputStream fos = new FileOutputStream(databaseFile);
			BufferedOutputStream bos = new BufferedOutputStream(fos);

			try {
				// Copies in 2048-byte chunks; read returns -1 at the end of the asset.
				byte[] buffer = new byte[2048];
				int numOfRead;
				while ((numOfRead = bis.read(buffer)) != -1) {
					bos.write(buffer, 0, numOfRead);
				}
				bos.flush();
			} catch (IOException e) {
				try {
					bis.close();
					bos.close();
				} catch (IOException ignored) {
				}
				// The partial copy is deleted so that the exists check above does not accept it on
				// the next run, and then the original exception is rethrown.
				databaseFile.delete();
				throw e;
			}

			bis.close();
			bos.close();
		}
	}

	private void scanInstalledApps() {
		// A failed copy is only logged; the scan goes on and queries PathDatabase regardless.
		try {
			copyPathDatabase(context);
		} catch (IOException ex) {
			ex.printStackTrace();
		}

		if (packageManager == null) {
			return;
		}
		// MATCH_UNINSTALLED_PACKAGES also lists packages that were removed with their data kept,
		// so their leftovers are scanned too.
		List<ApplicationInfo> packages = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
		for (ApplicationInfo applicationInfo : packages) {
			// Checked once per package, so a stop ends this phase at the next app.
			if (!running) {
				return;
			}

			// The scanner's own app is skipped.
			if (context.getPackageName().equals(applicationInfo.packageName)) {
				continue;
			}

			// Known cache paths for the package come from the database; the returned list object
			// itself is stored, so addPath below appends to it.
			List<CacheEntry> entries = PathDatabase.getInstance(context).getCacheDao().getEntriesByPackage(applicationInfo.packageName);
			if (entries != null && !entries.isEmpty()) {
				pathsByPackage.put(applicationInfo.packageName, entries);
				totalItems += entries.size();
			}

			// Besides the database paths, each package gets one path taken from a CacheEntry built
			// for it, with the external storage root put in front. It is added only if it exists
			// and is not already listed.
			CacheEntry entry = new CacheEntry(applicationInfo.packageName);
			String path = entry.getFilePath();
			String dataPath = Environment.getExternalStorageDirectory().getAbsolutePath() + path;

			entry.setFilePath(dataPath);
			if (isValidPath(entry.getFilePath())) {
				addPath(pathsByPackage, entry);
			}
		}
	}

	private void updateAppInfo(String packageName, long fileSize, boolean isComplete) {
		// Zero sizes are dropped, so a package whose paths are empty or missing never reaches the
		// listener.
		if (fileSize == 0) {
			return;
		}

		AppInfo appInfo = appInfoByPackage.get(packageName);
		if (appInfo == null) {
			appInfo = new AppInfo();

			// Every AppInfo the scanner creates is flagged as a system app, whatever the package
			// is.
			appInfo.setSystemApp(true);
			appInfoByPackage.put(packageName, appInfo);
		}

		if (packageManager != null) {
			try {
				// Label and icon are reloaded on every call. When the lookup fails, the AppInfo
				// keeps the label and icon it already had, which are null at first.
				ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
				if (info != null) {
					appInfo.setLabel(info.loadLabel(packageManager).toString());
					appInfo.setIcon(info.loadIcon(packageManager));
				}
			} catch (Exception ignored) {
			}
		}

		appInfo.setPackageName(packageName);
		// isComplete is true for the final size of a package from measureCaches and false for the
		// running totals from computeSize.
		appInfo.setHidden(isComplete);
		appInfo.setCacheSize(fileSize);

		if (listener != null) {
			AppInfo finalAppInfo = appInfo;
			// The same AppInfo is posted each time, so its fields may change again on this thread
			// before the main thread runs dispatchAppInfo.
			ScreenUtil.getInstance().postOnMainThread(() -> dispatchAppInfo(finalAppInfo));
			getBaseWeight();
		}
	}

	private void notifyScanFinished(long totalCacheSize) {
		listener.onScanFinished(totalCacheSize);
	}

	/**
	 * Paths are unique per package. totalItems grows when a path is actually added.
	 */
	private void addPath(Map<String, List<CacheEntry>> pathsByPackage, CacheEntry entry) {
		if (entry == null) {
			return;
		}

		// For a package with database entries this is the stored list, so the new entry joins it.
		List<CacheEntry> paths = pathsByPackage.get(entry.getPackageName());
		if (paths == null) {
			paths = new ArrayList<>();
		}

		if (!paths.isEmpty()) {
			for (CacheEntry itemPath : paths) {
				// The duplicate test compares file paths only; an equal path returns before
				// totalItems is incremented.
				if (entry.getFilePath().equals(itemPath.getFilePath())) {
					return;
				}
			}
		}

		paths.add(entry);
		pathsByPackage.put(entry.getPackageName(), paths);

		totalItems++;
	}

	private void measureCaches() {
		// lTotal sums sizes across all packages; iScannedFile numbers the entries in visiting
		// order, starting at 1.
		long lTotal = 0;
		int iScannedFile = 0;

		for (Map.Entry<String, List<CacheEntry>> entry : pathsByPackage.entrySet()) {
			if (!running) {
				return;
			}

			String packageName = entry.getKey();
			List<CacheEntry> entries = pathsByPackage.get(packageName);
			if (entries == null || entries.isEmpty()) {
				continue;
			}

			long lAppCacheSize = 0;
			for (CacheEntry pathEntry : entries) {
				if (!running) {
					break;
				}

				iScannedFile++;
				File scanningFile = new File(pathEntry.getFilePath());

				// lAppCacheSize is the package total so far. It is passed down so that interim
				// updates inside directories report the package total rather than the directory's
				// own size.
				long size = computeSize(packageName, scanningFile, lAppCacheSize);

				// The measured byte count is stored on the entry through setLastAccess.
				pathEntry.setLastAccess(size);
				lAppCacheSize += size;
				lTotal += size;
				if (listener != null) {
					if (totalItems > 0) {
						// The task captures iScannedFile and lTotal now, so each report shows the
						// values at this entry even if the main thread runs it later. The size it
						// reports is the running total across all packages, not this file's size.
						ScreenUtil.getInstance().postOnMainThread(new ProgressTask(this, iScannedFile, scanningFile, lTotal));
						getBaseWeight();
					}
				}
			}

			// Final update for the package, with isComplete set to true; after a stop inside the
			// package this still reports the partial size.
			updateAppInfo(packageName, lAppCacheSize, true);
		}

		// Reached only when the outer loop ends; a stop seen at the start of a package returns
		// before this point.
		if (listener != null) {
			long lTotalCacheSize = lTotal;
			ScreenUtil.getInstance().postOnMainThread(() -> notifyScanFinished(lTotalCacheSize));
			getBaseWeight();
		}
	}

	private void dispatchAppInfo(AppInfo appInfo) {
		listener.onAppInfoReady(appInfo);
	}

	@Override
	public void run() {
		// running is set before both phases. measureCaches reads pathsByPackage and totalItems, so
		// it must follow scanInstalledApps.
		running = true;
		scanInstalledApps();
		measureCaches();
	}

	public boolean isExistingFile(File file) {
		return null != file && file.exists();
	}

	public long computeSize(String packageName, File file, long totalCacheSize) {
		// Returns a file's length, or for a directory the sum over its children found by
		// recursion. A missing file or a directory that cannot be listed counts as 0.
		if (null == file || !file.exists()) {
			return 0;
		}

		if (!file.isDirectory()) {
			return file.length();
		}

		long lLength = 0;
		File[] files = file.listFiles();
		if (files == null) {
			return 0;
		}

		for (File child : files) {
			// A stop returns the partial sum of the children measured so far.
			if (!running) {
				break;
			}
			// Example: with totalCacheSize 100 and children of 30 and 20 bytes, the package gets
			// updates of 130 and then 150, and the method returns 50.
			long lChilden = computeSize(packageName, child, totalCacheSize + lLength);

			lLength += lChilden;
			updateAppInfo(packageName, totalCacheSize + lLength, false);
		}

		return lLength;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public boolean isValidPath(String path) {
		return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
	}

	/**
	 * Returns a fixed value, which its callers discard.
	 */
	public static double getBaseWeight() {
		return 0.3241621620510847;
	}

	/**
	 * Public entry that ProgressTask uses on the main thread to reach the private notifyProgress.
	 */
	public void reportProgress(int currentIndex, File scanningFile, long accumulatedSize) {
		notifyProgress(currentIndex, scanningFile, accumulatedSize);
	}
}
