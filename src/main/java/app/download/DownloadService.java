/*
 * Downloads an APK from the URL passed to the service and shows the progress in a custom
 * notification. onStartCommand builds that notification, then starts DownloadTask. The task's
 * background step calls downloadFile, which checks free space through hasEnoughSpace and
 * prepareApkFile and then streams the body into apkFile. onPostExecute then opens the installer,
 * or shows the failure, and stops the service. The notification, its manager and apkFile are
 * fields shared by all of these steps, so onStartCommand must set them up before the task runs.
 */
package app.download;

import cn.app.dialer.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.util4.StorageUtils;
import app.util4.ResourceUtils;

/**
 * 后台下载APK，并在通知栏显示进度，下载完成或失败后结束Service
 */
public class DownloadService extends Service {
    /**
     * 内存不足
     */
    private static final int RESULT_NO_SPACE  = -1;
    /**
     * 下载失败
     */
    private static final int RESULT_FAILED = -2;
    /**
     * 下载成功
     */
    private static final int RESULT_SUCCESS = 1;

    /**
     * Binary units used by formatSize. Each unit is 1024 times the one below, so MEGABYTE is
     * 1048576 and GIGABYTE is 1073741824.
     */
    private static final float KILOBYTE = 1024;
    private static final float MEGABYTE = KILOBYTE * KILOBYTE;
    private static final float GIGABYTE = MEGABYTE * KILOBYTE;

    /**
     * Loaded from the app_name string in onStartCommand. It is used both as the APK file name and
     * in the ticker and notification texts.
     */
    private String appName;
    /**
     * 下载链接
     */
    private String appUrl;
    /**
     * 保存文件目录
     */
    private File saveDir;
    /**
     * 下载保存文件
     */
    private File apkFile;
    /**
     * 通知管理
     */
    private NotificationManager notificationManager;
    /**
     * A single notification object, posted under id 0. The start code, the progress updates and
     * the result handler all change this object and post it again, so each post replaces the
     * previous one.
     */
    private Notification notification;
    /**
     * 通知栏跳转intent
     */
    private Intent launchIntent;
    /**
     * At first it points at the launch intent; onPostExecute replaces it with one that opens the
     * installer.
     */
    private PendingIntent pendingIntent;

    /**
     * Every field stays null until onStartCommand and prepareApkFile fill it in.
     */
    public DownloadService() {
        appName = null;
        appUrl = null;
        saveDir = null;
        apkFile = null;
        notificationManager = null;
        notification = null;
        launchIntent = null;
        pendingIntent = null;
    }

    /**
     * 准备内存卡文件
     */
    private void prepareApkFile(boolean useExternalSotrage) {

        // The external choice uses a fixed subfolder of the app's external Downloads directory;
        // the internal choice uses the app's private files directory.
        if (useExternalSotrage) {
            saveDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            saveDir = getFilesDir();
        }

        // The path depends on appName, so onStartCommand must have set appName before this runs.
        apkFile = new File(saveDir.getPath(), appName + ".apk");
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        // Either branch leaves a new, empty file in place, so bytes from an earlier download never
        // stay in it.
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //删除以前的旧包文件
            apkFile.delete();
            //重新再创建
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 是否有足够空间下载
     */
    private boolean hasEnoughSpace(long totalLength) {

        //多预留1M的数据空间
        totalLength += 1024 * 1024;

        // External storage is tried first and internal storage is the fallback. The needed size
        // already includes the 1 MB margin: a 10 MB APK needs more than 11 MB free. When the
        // length is unknown (-1), it needs more than 1048575 bytes. The chosen location is passed
        // on to prepareApkFile.
        if (StorageUtils.isExternalStorageMounted()) {
            long externalAvailableBytes = StorageUtils.getAvailableExternalBytes(getApplicationContext());
            if (externalAvailableBytes > totalLength) {
                prepareApkFile(true);
                return true;
            } else {
                long internalAvailableBytes = StorageUtils.getAvailableInternalBytes();
                if (internalAvailableBytes > totalLength) {
                    prepareApkFile(false);
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            long internalAvailableBytes = StorageUtils.getAvailableInternalBytes();
            if (internalAvailableBytes <= totalLength) {
                return false;
            } else {
                prepareApkFile(false);
                return true;
            }
        }
    }

    /**
     * 下载文件
     */
    private int downloadFile(String url) {
        // Stays RESULT_FAILED for a non-200 response or any exception, since only the end of the
        // copy loop sets another value.
        int result = RESULT_FAILED;
        InputStream inputStream = null;
        FileOutputStream fos = null;
        HttpURLConnection httpURLConnection = null;

        try {
            URL requestUrl = new URL(url);
            httpURLConnection = (HttpURLConnection) requestUrl.openConnection();
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(30000);
            if (httpURLConnection.getResponseCode() == 200) {            //200为状态码，代表成功
                // HttpURLConnection returns -1 here when the server sends no length; that value
                // goes through the space check and the progress math below.
                long totalLength = httpURLConnection.getContentLength();  //获取请求连接长度
                if (hasEnoughSpace(totalLength)) {
                    inputStream = httpURLConnection.getInputStream();
                } else {
                    return RESULT_NO_SPACE;
                }
                if (inputStream != null) {
                    // The false flag truncates the file rather than appending to it.
                    fos = new FileOutputStream(apkFile, false);

                    byte[] bytes = new byte[4096];
                    long currLength = 0;
                    int length;
                    int per = 0;//记录上次进度

                    while ((length = inputStream.read(bytes)) != -1) {
                        fos.write(bytes, 0, length);
                        // The throttle below always fires on the first chunk, then whenever the
                        // whole percentage reaches the next multiple of 5. Example: with 40960
                        // bytes in total, each 4096-byte chunk adds 10%, so per moves from 5 to 10
                        // to 15 and so on, and an update fires on every chunk.
                        currLength += length;
                        //每变化5%效果显示一次，避免操作频繁
                        if (per == 0 || (int) (100 * currLength / totalLength) >= per) {
                            per += 5;
                            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(currLength, totalLength));
                            notificationManager.notify(0, notification);
                        }

                    }
                    fos.flush();
                    // If the length was unknown, any finished stream counts as success. Otherwise
                    // the number of bytes read must match the length exactly, or the download is
                    // reported as failed.
                    result = (totalLength < 0 || totalLength == currLength) ? RESULT_SUCCESS : RESULT_FAILED;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return result;
    }

    /**
     * 构建 NotificationCompat.Builder
     *
     * @param context 应用程序上下文
     * @param nm      通知管理
     * @return NotificationCompat.Builder
     */
    private NotificationCompat.Builder createNotificationBuilder(final Context context, NotificationManager nm) {
        // The package name serves as both the channel id and the group id, so later calls reuse
        // the same channel.
        String channel = context.getPackageName();
        String name = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建高重要性的渠道，关闭呼吸灯、震动和声音
            NotificationChannel channelA = new NotificationChannel(channel, name, NotificationManager.IMPORTANCE_HIGH);
            channelA.enableLights(false);//关闭呼吸灯
            channelA.enableVibration(false);//是否允许震动
            channelA.setVibrationPattern(new long[]{0});//设置震动模式
            channelA.setSound(null, null);// 不设置通知声音
            // The channel hides this notification on the lock screen.
            channelA.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (nm != null) {
                final NotificationChannelGroup channelGroup = new NotificationChannelGroup(
                        context.getPackageName(), name);
                nm.createNotificationChannelGroup(channelGroup);
                channelA.setGroup(channelGroup.getId());
                nm.createNotificationChannel(channelA);
            }
        }
        // On versions before O the channel id is ignored, so the same builder code works on all
        // versions.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channel);
        notification.setAutoCancel(true)
                .setOngoing(false)
                .setVibrate(new long[]{0})//震动
                .setSound(null);//设置声音

        return notification;
    }

    /**
     * 格式化进度
     *
     * @param currentProgress 当前已传输字节大小
     * @param maxProgress     总字节大小
     */
    public static String formatProgress(long currentProgress, long maxProgress) {
        // Example: formatProgress(1536, 3072) gives "1.5KB/3.0KB (50.0%)".
        StringBuffer sb = new StringBuffer();
        sb.append(formatSize(currentProgress))
                .append("/")
                .append(formatSize(maxProgress))
                .append(" ")
                .append(formatPercent(currentProgress, maxProgress));
        return sb.toString();
    }

    /**
     * 格式化百分比
     *
     * @param progress 当前进度
     * @param maxSize  进度最大值
     */
    public static String formatPercent(long progress, long maxSize) {
        String percent = "0.0";
        // A total of 0 is skipped so there is no division by zero, and the result stays "(0.0%)".
        // Example: 512 of 2048 gives "(25.0%)".
        if (maxSize != 0) {
            double value = (double) progress / (double) maxSize * 100;
            percent = new DecimalFormat("0.0").format(value);
        }
        return "(" + percent + "%)";
    }

    /**
     * 格式化单位
     *
     * @param size 字节大小
     */
    public static String formatSize(long size) {

        // Rounds to one decimal place: 1536 / 1024 = 1.5, times 10 is 15, rounded is 15, divided
        // by 10.0 is "1.5KB". Negative sizes, such as an unknown length of -1, and sizes of 1 GB
        // or more fall through to the empty string.
        if (size >= 0 && size < KILOBYTE) {
            return Math.round(size * 10) / 10.0 + "B";

        } else if (size >= KILOBYTE && size < MEGABYTE) {
            return Math.round(size / KILOBYTE * 10) / 10.0 + "KB";

        } else if (size >= MEGABYTE && size < GIGABYTE) {
            return Math.round(size / MEGABYTE * 10) / 10.0 + "MB";

        }
        return "";
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // These fields must be set here, before the DownloadTask below starts, because the
            // background download reads appUrl, appName and notification.
            appName = getResources().getString(R.string.app_name);
            appUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            int icon = ResourceUtils.getMipmapResId(getApplicationContext(), "ic_launcher");
            Bitmap bmp = ResourceUtils.loadIconBitmap(getApplication(), "ic_launcher");
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            remoteViews.setImageViewBitmap(R.id.imageIv, bmp);
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(icon)//设置标题小图标
                    .setLargeIcon(bmp)//设置标题大图标
                    .setContent(new RemoteViews(getPackageName(), R.layout.qfq_download_notification));
            builder.setDefaults(8);
            Notification notify = builder.build();
            //初始化通知
            notification = notify;
            notification.icon = icon;//设置图标
            //设置通知栏消息标题的内容
            notification.tickerText = "正在下载 " + appName;
            //通知状态刷新时间刷新等候调用系统时间
            notification.when = System.currentTimeMillis();
            launchIntent = new Intent();
            launchIntent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");

            // Android S and later requires a mutability flag on PendingIntents, so FLAG_IMMUTABLE
            // is used there and FLAG_ONE_SHOT before that.
            int pendingFlag = PendingIntent.FLAG_ONE_SHOT;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                pendingFlag = PendingIntent.FLAG_IMMUTABLE;
            }
            pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, pendingFlag);
            notification.contentIntent = pendingIntent;
            pendingIntent.cancel();
            notification.contentView = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);

            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            // Id 0 matches the id used for progress and result updates, so those updates replace
            // this first notification.
            notificationManager.notify(0, notification);
            builder.build();
            // The download runs off the main thread; when it ends, onPostExecute runs back on the
            // main thread.
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 3 is the value of Service.START_REDELIVER_INTENT.
        return 3;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        public DownloadTask() {

        }

        @Override
        public Integer doInBackground(Void... voids) {
            return downloadFile(appUrl);
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // The result is one of the three RESULT_ constants from downloadFile; each branch
            // updates the shared notification and then stops the service.
            if (result == RESULT_SUCCESS) {
                // Makes the file world-readable. This matters when the installer gets a plain file
                // Uri instead of a FileProvider grant.
                final String command = "chmod 644 " + apkFile.getPath();
                try {
                    Runtime runtime = Runtime.getRuntime();
                    runtime.exec(command);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = null;

                // From Android N, file Uris cannot be passed to another app, so a content Uri with
                // a read grant is used. The authority has to match a FileProvider declared for
                // this package.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //如果在Android7.0以上,使用FileProvider获取Uri
                    uri = FileProvider.getUriForFile(getApplicationContext(),
                            getApplicationContext().getPackageName() + ".component.fileprovider",
                            apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    //否则使用Uri.fromFile(file)方法获取Uri
                    uri = Uri.fromFile(apkFile);
                }

                // Needed because the activity is started from a Service, which has no task of its
                // own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                //文件的类型
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // Tapping the finished notification opens the same install intent again.
                pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, intent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                notification.contentIntent = DownloadService.this.pendingIntent;
                DownloadService.this.notification.contentView
                        .setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                DownloadService.this.notification.tickerText = appName + "下载完成";
                DownloadService.this.notification.when = System.currentTimeMillis();
                DownloadService.this.notification.flags |= Notification.FLAG_AUTO_CANCEL;
                DownloadService.this.notificationManager.notify(0, DownloadService.this.notification);

                // Opens the installer right away, then stopSelf ends the service; the notification
                // stays posted.
                DownloadService.this.startActivity(intent);
                DownloadService.this.stopSelf();
            } else if (result == RESULT_NO_SPACE) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                // Nothing is written when space runs out, since downloadFile returns before
                // opening the input stream.
                stopSelf();
            } else if (result == RESULT_FAILED) {
                //下载失败
                DownloadService.this.notification.tickerText = appName + "下载失败";
                DownloadService.this.notification.when = System.currentTimeMillis();
                DownloadService.this.notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                // 16 is the value of Notification.FLAG_AUTO_CANCEL, the same flag set by name in
                // the other branches.
                DownloadService.this.notification.flags |= 16;
                DownloadService.this.notificationManager.notify(0, DownloadService.this.notification);
                DownloadService.this.stopSelf();
            }
        }
    }

}
