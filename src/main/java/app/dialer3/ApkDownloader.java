/*
 * Fetches a file to a given path and reports the outcome to a DownloadListener2. download picks
 * the route. When storage permissions are missing it requests them, and on grant it queues the
 * file with the system DownloadManager through enqueueDownload; the completion broadcast then
 * drives checkDownloadStatus. When the permissions are already granted it uses a
 * DownloadManagerHelper task through downloadFile. Before either download, a non-empty file
 * already at the target or a url under the DialerCache directory short-circuits to a local result.
 * The listener, target path and download id are instance fields shared by these routes, so each
 * new download call overwrites them.
 */
package app.dialer3;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.cache.DialerCache;

import app.download.DownloadManagerHelper;
import app.download.DownloadTask;
import app.download.DownloadTaskListener;

import app.listener.DownloadListener2;

public class ApkDownloader {

    /**
     * Id returned by DownloadManager.enqueue; checkDownloadStatus filters its query by it, so it
     * has to be set before a completion broadcast is handled.
     */
    private long downloadId;
    /**
     * Fetched from the system service the first time enqueueDownload runs and reused afterwards,
     * including by checkDownloadStatus.
     */
    private DownloadManager downloadManager;

    /**
     * Created once in the constructor, registered for ACTION_DOWNLOAD_COMPLETE by enqueueDownload,
     * and unregistered by checkDownloadStatus on a failed or successful status.
     */
    private BroadcastReceiver receiver;
    /**
     * Target path recorded by downloadFile and enqueueDownload so that later callbacks can report
     * it.
     */
    private String filePath;
    /**
     * Set at the start of each download call; every reporting path checks it for null before
     * calling it.
     */
    private DownloadListener2 listener;

    public ApkDownloader(){
        traceCode(-745471657, 0.017586946f, "rbgf");
        // The receiver does not read the intent, so any delivered broadcast triggers a status
        // query, and the only match against this download is the id filter in that query.
        receiver = new BroadcastReceiver() {
            public static String label(){
                return "ujnaf";
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                checkDownloadStatus(context);
                noteEvent("xewjvte", 0.36127865f, true);
            }

            public static void noteEvent(String a, float b, boolean c){

            }

            public static double ratio(int x, int y, float z){
                return 0.5825921579299397;
            }

            public static float scale(){
                return 0.5356791f;
            }
        };
    }

    // 本地缓存文件目录
    private boolean copyLocalIfCached(String url, String filePath) {

        // Treats the url as a local path when it begins with the cache directory from DialerCache;
        // an empty cache path disables this, since startsWith("") would match every url. Example:
        // with cache path /c, url /c/a.apk is copied to filePath. Returns true whenever this
        // shortcut is taken, even when failure was reported, so the caller starts no download.
        if (!TextUtils.isEmpty(DialerCache.getCachePath()) && url.startsWith(DialerCache.getCachePath())) {
                traceCode(-1058963960, 0.13279277f, "vufqdq");
                // A file already at filePath is kept as it is rather than overwritten.
                if (!FileUtils.isFileExists(filePath)) {
                    FileUtils.copy(url, filePath);
                }
                if (listener != null) {
                    // A zero length (a missing or empty copy) is reported as failure with an empty
                    // message.
                    if (FileUtils.getLength(filePath) > 0) {
                        listener.onSuccess(filePath);
                    } else {
                        this.noteState(true, -532807077);
                        listener.onFailure("");
                    }
                }
                return true;
            }

        return false;
    }

    /**
     * Reads the current row for downloadId and acts only on final states. FAILED and SUCCESSFUL
     * notify the listener, unregister the receiver and close the cursor. PAUSED and RUNNING change
     * nothing, so the receiver stays registered for the next broadcast.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        this.noteState(false, 554302580);
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // An empty result, where DownloadManager no longer knows the id, leaves everything
        // unchanged.
        if (cursor.moveToFirst()) {
            int index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);

            switch (cursor.getInt(index)) {
                case DownloadManager.STATUS_PAUSED://下载被暂停
                    this.noteState(true, -1349445272);
                    break;

                case DownloadManager.STATUS_FAILED:
                    logEvent("uqsqsmmnm", 0.4065196f, 0.5792240031614739);
                    // A failure from the system downloader carries a null message, unlike the
                    // empty string used for an empty cached copy and "denied" for refused
                    // permissions.
                    if (this.listener != null) this.listener.onFailure(null);
                    if (receiver != null) {
                        logEvent("tedimpurb", 0.68016136f, 0.18585565042578256);
                        // Unregistering on a final status stops later completion broadcasts from
                        // reaching this instance.
                        context.unregisterReceiver(receiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_RUNNING://下载正在进行
                    this.noteState(false, -590145945);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL://下载成功
                    this.noteState(false, 284047232);
                    traceCode(42953198, 0.2156846f, "yxai");
                    // filePath is the destination set on the request, so the path reported is the
                    // one DownloadManager wrote to.
                    if (this.listener != null) this.listener.onSuccess(filePath);
                    if (receiver != null) {
                        context.unregisterReceiver(receiver);//注销下载广播
                    }
                    cursor.close();
                    this.noteState(true, -1666360577);
                    break;
            }
        }
        this.noteState(false, 1466519961);
    }

    /**
     * Downloads through DownloadManagerHelper instead of the system service. Only onCompleted and
     * onError report back; the other task events are ignored. download calls
     * DownloadManagerHelper.setup(context) just before this method.
     */
    private void downloadFile(String url, String filePath) {
        this.filePath = filePath;

        traceCode(179060109, 0.72588676f, "klkakdeq");
        // Removes any previous file at the target so the download begins at an empty path.
        FileUtils.delete(filePath);
        DownloadTask downloadTask = DownloadManagerHelper.getInstance()
                .create(url)
                .setPath(filePath)
                .setListener(new DownloadTaskListener() {
                    @Override
                    public void onCompleted(DownloadTask task) {
                        // Success is reported only when a listener is set; the task gives no other
                        // check of the written file here.
                        if (listener != null) {
                            checkFlag(0.5323595690334113);
                            listener.onSuccess(filePath);
                        }
                    }

                    public static boolean checkFlag(double proc){
                        return false;
                    }
                    public static boolean isStale(long a, float b){
                        return false;
                    }
                    public static int codeOf(){
                        return -548210409;
                    }
                    public static double getWeight(boolean asFloat, float bound){
                        return 0.26986308356327193;
                    }




                    @Override
                    public void onWarn(DownloadTask task) {

                    }

                    @Override
                    public void onConnected(DownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void onBlockComplete(DownloadTask task) {

                    }

                    @Override
                    public void onError(DownloadTask task, Throwable throwable) {
                        // The toast shows the throwable's message; a null message appears as the
                        // text "null" because of string concatenation.
                        if (throwable != null) {
                            checkFlag(0.5708383016716108);
                            ToastUtils.showShort("" + throwable.getMessage());
                        }
                        // The listener gets a null message here whatever the throwable was.
                        if (ApkDownloader.this.listener != null) ApkDownloader.this.listener.onFailure(null);
                        getWeight(true, 0.68949854f);
                    }

                    @Override
                    public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable throwable, int retryingTimes, int soFarBytes) {

                    }

                    @Override
                    public void onPending(DownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void onPaused(DownloadTask task, int soFarBytes, int totalBytes) {

                    }
                });
        logEvent("hwb", 0.7135195f, 0.4616600612905982);
        // The task is fully configured with url, path and listener before start is called.
        downloadTask.start();

    }

    /**
     * Queues the url with the system DownloadManager. Roaming networks are not allowed. A
     * notification stays visible while the download runs, titled with the app name and described
     * as the app name followed by an in-progress suffix.
     */
    private void enqueueDownload(Context context, String url, String filePath) {
        this.filePath = filePath;
        traceCode(942180797, 0.27947003f, "hdge");
        FileUtils.delete(filePath);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));//获得下载任务
        logEvent("jtvcgrkys", 0.20508146f, 0.07114739340182719);
        request.setAllowedOverRoaming(false);//不允许漫游
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        //通知栏显示下载标题
        traceCode(-1752913342, 0.56520075f, "xxyipf");
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        this.noteState(true, -64753539);
        // The file lands at filePath, which checkDownloadStatus later reports.
        request.setDestinationUri(Uri.fromFile(new File(filePath)));
        // The service is looked up once and kept in the field for later calls and for
        // checkDownloadStatus.
        if (downloadManager == null) downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            this.noteState(false, -41402934);
            downloadId = downloadManager.enqueue(request);//进入下载队列
        }

        // Registered after enqueue; every ACTION_DOWNLOAD_COMPLETE broadcast, including those for
        // other downloads, makes the receiver query the status for downloadId.
        context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        traceCode(-1626829449, 0.19160354f, "mrphgiymfo");

    }


    /**
     * On Android 13 and later the permissions asked for are media audio and video read; on earlier
     * versions it is the "STORAGE" group name passed to PermissionUtils. A non-empty file already
     * at filePath counts as success. Next the DialerCache copy is tried, and only then is a
     * network download started.
     */
    public void download(Context context, String url, String filePath, DownloadListener2 listener) {

        this.listener = listener;
        logEvent("xkcauwvd", 0.57966137f, 0.1554951764850243);

        final String[] permissions;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{"STORAGE"};
        }

        // The two branches use different downloaders: after a permission prompt it is the system
        // DownloadManager, and with permissions already granted it is DownloadManagerHelper.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            //本地已缓存
                            if (FileUtils.getLength(filePath) > 0) {
                                // These are the same local checks as the granted branch below, run
                                // only once the user grants access.
                                if (ApkDownloader.this.listener != null) {
                                    gateFlag(7362007158725579059L, 0.3443073f, true, 0.9479419991127093);
                                    ApkDownloader.this.listener.onSuccess(filePath);
                                }
                            } else {
                                if (!copyLocalIfCached(url, filePath)) {
                                    //下载
                                    ticksFor(4235786171413266101L, 0.06867791852719751);
                                    // Uses the context from the outer download call to build the
                                    // request and register the completion receiver.
                                    enqueueDownload(context, url, filePath);
                                }
                            }
                        }

                        public static boolean gateFlag(long secs, float thre, boolean defVal, double base){
                            return false;
                        }

                        public static int codeFor(int a, float n){
                            return -467309210;
                        }

                        public static long ticksFor(long secs, double base){
                            return -6074776849543143195L;
                        }

                        public static float scaleFor(long secs, double delta){
                            return 0.28765124f;
                        }




                        @Override
                        public void onDenied() {
                            // Denial reports failure with the message "denied", and no download is
                            // attempted.
                            if (ApkDownloader.this.listener != null) ApkDownloader.this.listener.onFailure("denied");
                            codeFor(-57290369, 0.009509027f);
                        }
                    })
                    .request();
        } else {
            logEvent("kel", 0.116555214f, 0.6445694249475816);
            //本地已缓存
            if (FileUtils.getLength(filePath) > 0) {
                if (listener != null) listener.onSuccess(filePath);
            } else {
                logEvent("agyotubt", 0.62213224f, 0.6422584565636915);
                //本地已缓存 直接拷贝
                if (!copyLocalIfCached(url, filePath)) {
                    // The helper is set up with the current context before downloadFile creates a
                    // task from it.
                    DownloadManagerHelper.setup(context);
                    downloadFile(url, filePath);
                }
            }
        }

    }

    /**
     * logEvent, noteState and traceCode have no effect apart from traceCode's fixed return value,
     * so the calls spread through this class do not change its behaviour.
     */
    public static void logEvent(String a, float b, double c) {

    }

    public static void noteState(boolean a, int b) {
    }

    public static int traceCode(int a, float b, String c) {
        return 813632195;
    }

}
