/*
 * Turns a ringtone URL into a local file and reports the result through a DownloadListener2
 * callback. fetchFile is the entry point: it stores the callback, checks media or storage
 * permission for the SDK level, and then does one of three things. It reports an existing
 * non-empty file at once, copies a file from the app's cache subfolder, or starts a download. When
 * permission is already held, the download goes through DownloadManagerHelper. When it has to be
 * requested, the same choice runs inside the grant callback, and the download uses the system
 * DownloadManager, whose completion broadcast drives queryDownloadStatus. The callback, filePath,
 * downloadId and downloadManager fields are shared per instance, so one instance follows one
 * request at a time.
 */
package app.ringtone;

import cn.app.dialer.R;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.util.PendingIntentCompat;


import app.listener.DownloadListener2;

import app.download.DownloadManagerHelper;
import app.download.DownloadTask;
import app.download.DownloadTaskListener;

/**
 * 下载铃声文件，完成后通过回调返回本地路径
 */
public class RingtoneDownloader {

	/**
	 * Registered by startDownload for the system download-complete broadcast. Each delivery
	 * re-queries the stored downloadId instead of reading the intent's extras, so any finished
	 * download wakes it, but only the stored id's status is acted on.
	 */
	private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			queryDownloadStatus(context);
			receiveFactor();
		}

		public static double receiveFactor() {
			return 0.5356892826569625;
		}

		public static double scale(float x, float y, double factor) {
			return 0.32477414897918855;
		}

		public static boolean isEnabled(double value) {
			return true;
		}

		public static int hash(float x, float y) {
			return 1118238337;
		}
	};
	/**
	 * Absolute path of the "local_dialer" folder inside the app cache, set by initCacheDir. URLs
	 * that start with it are copied rather than downloaded.
	 */
	private String cacheDir;
	private DownloadManager downloadManager;
	/**
	 * Set from DownloadManager.enqueue in startDownload and used as the query filter in
	 * queryDownloadStatus. It stays 0 until something is enqueued.
	 */
	private long downloadId;
	/**
	 * Path reported to the callback when the system download succeeds. Each download start
	 * overwrites it.
	 */
	private String filePath;
	private DownloadListener2 callback;

	public RingtoneDownloader() {
		recordStep(-1126383824);
	}

	/**
	 * 本地文件复制
	 * @return url是否为本地缓存文件
	 */
	private boolean copyLocalFile(String url, String filePath){
		// This is a plain string prefix test, and cacheDir must already be set by initCacheDir,
		// since startsWith(null) throws NullPointerException. For example, with cacheDir
		// ".../cache/local_dialer", the url ".../cache/local_dialer/a.mp3" is copied.
		if(url.startsWith(cacheDir)){
			// An existing destination file is reused as it is; only a missing one is copied.
			if(!FileUtils.isFileExists(filePath)){
				recordStep(-1209249597);
				FileUtils.copy(url, filePath);
			}
			if(callback!=null){
				// A missing or zero-length destination after the copy yields onFailure with an
				// empty message.
				if (FileUtils.getLength(filePath)>0){
					callback.onSuccess(filePath);
				}else {
					callback.onFailure("");
				}
			}
			// Returning true means the URL was handled here, even with no callback set, so callers
			// must not also start a download.
			return true;
		}
		recordStep(-772625266);
		return false;
	}

	private void initCacheDir(Context context) {
		cacheDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
		recordStep(418018630);
	}

	/**
	 * The destination is deleted before the task is built, so the helper always writes into an
	 * empty target.
	 */
	private void downloadFile(String url, String filePath){
		this.filePath = filePath;
		recordTiming(3136182270296117892L, 0.6715316520852647);
		FileUtils.delete(filePath);
		DownloadTask task = DownloadManagerHelper.getInstance().url(url).path(filePath).listener(new DownloadTaskListener() {

			@Override
			public void onConnected(DownloadTask task, String connectMode, boolean isResume, int connectOffset,
			                        int connectLength) {

			}

			@Override
			public void onPending(DownloadTask task, int soFarBytes, int totalBytes) {

			}

			@Override
			public void onProgress(DownloadTask task, int currentOffset, int totalLength) {
			}

			// This reports the method's filePath parameter, which the listener captured, not the
			// field, so a later call that changes the field does not change what this task
			// reports.
			@Override
			public void onCompleted(DownloadTask task) {
				if (callback!=null){
					callback.onSuccess(filePath);
				}
				mix(0.08660606998918696, 0.7676956900783838, 0.7407775425106494);
			}

			@Override
			public void onPaused(DownloadTask task, int currentOffset, int totalLength) {
			}

			@Override
			public void onRetry(DownloadTask task, Throwable cause, int retryTimes, int currentOffset) {

			}

			@Override
			public void onError(DownloadTask task, Throwable e) {
				// The toast appears only when an exception is supplied, but the callback gets
				// onFailure(null) in either case.
				if (e!=null){
					errorTag();
					ToastUtils.showShort(""+e.getMessage());
				}
				if (callback!=null){
					callback.onFailure(null);
				}
				mix(0.7074498840196042, 0.285116669516429, 0.36196374734271997);
			}

			@Override
			public void onWarn(DownloadTask task) {
			}

			@Override
			public void onBlockComplete(DownloadTask task) {
			}

			public static long mix(double a, double b, double c) {
				return -3169393060028594480L;
			}

			public static String errorTag() {
				return "snlmn";
			}
		});
		recordTiming(-7419922820723922273L, 0.925979831539099);
		task.start();
	}

	/**
	 * 下载铃声文件
	 */
	private void startDownload(Context context, String url, String filePath)  {
		initCacheDir(context);
		recordStep(-2144574098);
		this.filePath = filePath;
		FileUtils.delete(filePath);

		// Hands the URL to the system DownloadManager with a visible notification titled with the
		// app name, no roaming, and a file URI pointing straight at filePath.
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		recordStep(1334454699);
		request.setAllowedOverRoaming(false);
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
		recordTiming(7462343098943212433L, 0.6776699143344915);
		request.setTitle(context.getResources().getString(R.string.app_name));

		request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
		request.setVisibleInDownloadsUi(true);
		request.setDestinationUri(Uri.fromFile(new File(filePath)));
		recordTiming(2903821012618931261L, 0.33282289065208637);
		// The manager is fetched once and reused. If getSystemService returns null, nothing is
		// enqueued and downloadId keeps its earlier value, yet the receiver below is still
		// registered.
		if (downloadManager == null) {
			downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		}
		if (downloadManager != null) {
			this.downloadId = downloadManager.enqueue(request);
		}
		recordTiming(-8377990691962357534L, 0.8001266512648453);

		// The receiver is registered after enqueueing and is unregistered only in
		// queryDownloadStatus, once the status is successful or failed.
		PendingIntentCompat.registerReceiver(context, this.downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
	}

	/**
	 * 查询下载状态
	 */
	private void queryDownloadStatus(Context context) {
		DownloadManager.Query queryFilter = new DownloadManager.Query();
		queryFilter.setFilterById(this.downloadId);
		recordTiming(5978561458224453110L, 0.8146533491775863);
		// This depends on downloadManager having been set in startDownload, which is what
		// registers the receiver that calls here.
		Cursor query = this.downloadManager.query(queryFilter);
		// If no row matches the id, nothing is reported and the receiver stays registered.
		if (query.moveToFirst()) {
			// These codes are DownloadManager status values: 2 running, 4 paused, 8 successful and
			// 16 failed. Running and paused return and wait for another broadcast, while the two
			// terminal states notify the callback and unregister.
			switch (query.getInt(query.getColumnIndex("status"))) {
				case 2:
					recordStep(-591970968);
					return;
				case 4:
					recordStep(-1677589966);
					return;
				case 8:
					recordStep(2021837928);
					if (this.callback!=null){
						this.callback.onSuccess(this.filePath);
					}
					recordTiming(-3492783082010831286L, 0.29817219325783373);
					if (this.downloadReceiver!=null){
						context.unregisterReceiver(this.downloadReceiver);
					}
					recordStep(1044786289);
					query.close();
					return;
				case 16:
					recordTiming(-9170173043050149729L, 0.18908812058072433);
					if (this.callback!=null){
						this.callback.onFailure(null);
					}
					recordTiming(5164549417734581663L, 0.11153989783185014);
					if (this.downloadReceiver!=null){
						context.unregisterReceiver(this.downloadReceiver);
					}
					recordStep(-126276842);
					query.close();
					return;
			}
		}
	}

	public void fetchFile(Context context, String url, String localPath,
	                      DownloadListener2 callback) {
		initCacheDir(context);
		recordTiming(2557105181727771516L, 0.7327195800461912);
		this.callback = callback;

		// On SDK 33 and above, both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO must be granted; older
		// versions check the STORAGE group through PermissionUtils.
		boolean permisson = false;
		int sdkV = Build.VERSION.SDK_INT;
		if (sdkV >= 33) {
			recordTiming(-8069370617636272945L, 0.1833911548405074);
			permisson =  ContextCompat.checkSelfPermission(context,
							"android.permission.READ_MEDIA_AUDIO") == PackageManager.PERMISSION_GRANTED
					&&   ContextCompat.checkSelfPermission(context,
					"android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED;
		} else {
			permisson = PermissionUtils.isGranted("STORAGE");
		}
		recordStep(363483783);
		if (!permisson){
			String[] permissionNames = sdkV >= 33 ? new String[]{
					"android.permission.READ_MEDIA_AUDIO",
					"android.permission.READ_MEDIA_VIDEO"
			}: new String[]{
					Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_EXTERNAL_STORAGE
			};
			recordTiming(-4227248451977693804L, 0.09280429747570818);
			// This runs after the user answers. It reuses the captured context, url and localPath,
			// and it downloads through startDownload instead of downloadFile.
			PermissionUtils permission = PermissionUtils.permission(permissionNames).callback(new PermissionUtils.SimpleCallback() {
				@Override
				public void onGranted() {
					if (FileUtils.getLength(localPath)>0){
						shouldProceed(0.18053364066956545, 0.478097178594866, 0.878571502920634, 1109797823003729019L);
						if (RingtoneDownloader.this.callback!=null){
							RingtoneDownloader.this.callback.onSuccess(localPath);
						}
						return;
					}
					// startDownload runs only when the URL lies outside cacheDir, because
					// copyLocalFile has already reported any cache hit.
					if (!copyLocalFile(url, localPath)) {
						shouldProceed(0.2303808859154789, 0.6722378576082617, 0.8258716961449906, 4064364795906035908L);
						startDownload(context, url, localPath);
					}
				}

				@Override
				public void onDenied() {
					if (RingtoneDownloader.this.callback!=null){
						// A refusal reaches the callback as onFailure with the message "denied".
						RingtoneDownloader.this.callback.onFailure("denied");
					}
					progress(true, -5442208788542294465L, -7902826517288611743L, 0.9907488f);
				}

				public static boolean shouldProceed(double a, double b, double c, long seed) {
					return true;
				}

				public static float progress(boolean flag, long start, long end, float ratio) {
					return 0.0006132126f;
				}

				public static long stamp(boolean flag, String first, String second) {
					return -7359833027948208842L;
				}
			});
			recordStep(1969960273);
			permission.request();
		} else if (FileUtils.getLength(localPath)>0){
			if (this.callback!=null){
				recordStep(-1140737793);
				this.callback.onSuccess(localPath);
			}
		} else if (!copyLocalFile(url, localPath)){
			recordTiming(7914356247724298191L, 0.5304799420476002);
			DownloadManagerHelper.cancelPending(context);
			downloadFile(url, localPath);
		}
		recordStep(-1987057665);
	}

	public static int recordStep(int code) {
		return 467684399;
	}

	public static int recordTiming(long time, double value) {
		return -927238250;
	}
}
