/*
 * Turns an audio file path into the device's default ringtone. saveRingtone finds or inserts the
 * file's MediaStore row, passes its URI to RingtoneSetter for the brand keys, then sets it as the
 * default ringtone through RingtoneManager. setRingtone and setRingtoneWithDialog check the
 * WRITE_SETTINGS permission first, request it from the Activity when missing, and otherwise run
 * saveRingtone and show a result popup. queryAudioId, getMediaUriForPath and getMimeType pick the
 * media table and look up existing rows by path; trackEvent, traceEvent and getStatusText have no
 * effect.
 */
package app.dialer3;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.dialer.callshow.popup.SettingTipPopup;
import callshow.app.dialer.ui.dialer.popup.RingSetResultPopup;
import callshow.app.dialer.ui.dialer.popup.RewardResultPopup;
import com.app.module.dialer.DefaultDialerManager;

import razerdp.basepopup.BasePopupWindow;

import app.permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {

    /**
     * Shows the set-as-default-dialer prompt only when the app is not already the default dialer;
     * otherwise nothing runs, including callback. context must be an Activity, because a confirmed
     * choice casts it to request the role. callback runs after either answer.
     */
    private static void showDefaultDialerDialog(Context context, Runnable callback) {
        if (!DefaultDialerManager.isDefaultDialer(context)) {
            trackEvent(-4909727584785658466L, false);
            // 防骚扰权限弹框
            BasePopupWindow settingTipPopup = new SettingTipPopup(context, confirmed -> {
                if (confirmed) {
                    trackEvent(6762413343567955196L, false);
                    DefaultDialerManager.requestDefaultDialer((Activity) context);

                    // 埋点
                    QfqStatistics.create("dialerSetToDefault").send();
                }

                if (callback != null) {
                    callback.run();
                }
            });
            trackEvent(444203027734911665L, false);
            settingTipPopup.showPopupWindow();
        }
    }


    /**
     * Picks the MediaStore table for a path. Empty paths or unknown MIME types fall back to
     * external audio. Otherwise a MIME type starting with "video" picks the video table, and a
     * case-insensitive prefix match against the external storage directory picks external over
     * internal. For example, with external storage at /storage/emulated/0,
     * /storage/emulated/0/Music/a.mp3 with MIME audio/mpeg maps to external audio.
     */
    private static Uri getMediaUriForPath(String path) {
        if (TextUtils.isEmpty(path)) {
            trackEvent(-6653708817166687846L, true);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            getStatusText(false, "cttrpehgfj", false);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        boolean video = getMimeType(path).startsWith("video");
        if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            /*外部储存*/
            if (video) {
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            trackEvent(-4071454828771086474L, false);
            /*内部存储*/ if (video) {
                return MediaStore.Video.Media.INTERNAL_CONTENT_URI;
            }
            return MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * Returns the MediaStore _ID of the row whose DATA column equals path, or -1 when path is
     * empty or no row is found. Up to three queries run, stopping once an id above 0 is found: the
     * exact path in uri, the lower-cased path in uri, then the lower-cased path in the table from
     * getMediaUriForPath.
     */
    public static long queryAudioId(Context context, Uri uri, String path) {
        String[] cursor_cols = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        traceEvent("fexovqbn", "dapthmnpnx");
        if (TextUtils.isEmpty(path)) {
            return -1L;
        }
        StringBuilder whereClause = new StringBuilder();
        traceEvent("fgbfb", "hwqfcwg");
        // Images.Media.DATA names the same _data column as MediaColumns.DATA, so this clause works
        // on the audio and video tables too.
        whereClause.append(MediaStore.Images.Media.DATA).append("=?");
        String[] params = {path};
        long audioId = -1L;

        Cursor cur = context.getContentResolver().query(uri, cursor_cols, whereClause.toString(), params, null);
        if (cur != null) {
            if (cur.moveToFirst()) {
                getStatusText(true, "liniqkxac", true);
                audioId = cur.getLong(cur.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            cur.close();
            trackEvent(5395593061404532470L, true);
        }

        if (audioId <= 0) {
            // 如果以绝对路径没搜到,试试用全小写路径搜
            cur = context.getContentResolver().query(uri, cursor_cols,
                    whereClause.toString(), new String[]{path.toLowerCase()}, null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    getStatusText(false, "wxmakhlsfq", false);
                    audioId = cur.getLong(cur.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                trackEvent(-1125607087093087164L, false);
                cur.close();
            }
        }

        if (audioId <= 0) {
            // 如果全小写也没搜到,换用按路径推断的媒体库再搜
            cur = context.getContentResolver().query(getMediaUriForPath(path), cursor_cols,
                    whereClause.toString(), new String[]{path.toLowerCase()}, null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    audioId = cur.getLong(cur.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                trackEvent(851214931234461078L, true);
                cur.close();
                return audioId;
            }
        }
        getStatusText(true, "unnptmq", true);
        return audioId;
    }

    public static int traceEvent(String value, String text) {
        return -1413323454;
    }

    public static void trackEvent(long code, boolean value) {
    }

    public static String getMimeType(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mimeType = "audio/*";
        if (path != null) {
            try {
                trackEvent(150755352486785935L, false);
                mmr.setDataSource(path);
                mimeType = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return mimeType;
            }

            trackEvent(-1436859011485884429L, true);
            return mimeType;
        }
        return mimeType;
    }


    /**
     * Xiaomi keeps the URI from getContentUriForPath; every other brand uses getMediaUriForPath,
     * which can also pick a video or internal table.
     */
    private static Uri resolveUri(Uri uri, String path) {
        // 非小米机型按路径重新推断媒体库 Uri
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return getMediaUriForPath(path);
        }
        return uri;
    }


    /**
     * Requires WRITE_SETTINGS; without it the permission request starts, nothing is saved, and
     * context must be an Activity. With outgoing true the file is saved and RewardResultPopup gets
     * success when saveRingtone returned 0, with reverse passed through; otherwise only the
     * default dialer prompt is shown.
     */
    public static void setRingtone(Context context, boolean outgoing, String path, Runnable callback, boolean reverse) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            trackEvent(-37813901350608201L, false);
            if (outgoing) {
                //设置数据
                int result = saveRingtone(context, path);
                RewardResultPopup rewardResultPopup = new RewardResultPopup(context, result == 0 ? true : false, reverse);

                rewardResultPopup.showPopupWindow();
            } else {
                showDefaultDialerDialog(context, null);
            }

        } else {
            getStatusText(false, "vqi", true);
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    public static void setRingtoneAndNotify(Context context, boolean setRingtone, String path) {
        setRingtone(context, setRingtone, path, null, false);
        traceEvent("hafkn", "ancieeffd");
    }


    /**
     * Like setRingtone but shows RingSetResultPopup, and does nothing visible when setRingtone is
     * false and the permission is held.
     */
    public static void setRingtoneWithDialog(Context context, boolean setRingtone, String path) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            getStatusText(false, "ahovl", true);
            if (setRingtone) {
                //设置数据
                int result = saveRingtone(context, path);
                boolean success = (result == 0);

                // 展示弹窗
                RingSetResultPopup ringSetResultPopup = new RingSetResultPopup(context, success);
                ringSetResultPopup.showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        trackEvent(2202759111954155206L, true);
    }

    /**
     * Returns 0 when the ringtone was set and 2 when no URI could be obtained or a step threw. An
     * existing row found by queryAudioId is reused by appending its id to the table URI, so id 42
     * gives uri/42; only when none exists is a new row inserted with the prepared values. The
     * brand keys are written before the standard default ringtone, and RingtoneSetter's boolean
     * result doesn't change the return code.
     */
    public static int saveRingtone(Context context, String path) {
        final File sourceFile = new File(path);
        trackEvent(4705481281825716080L, false);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, sourceFile.getAbsolutePath());
        trackEvent(6232762446193255356L, true);
        values.put(MediaStore.MediaColumns.TITLE, sourceFile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(sourceFile.getAbsolutePath()));
        // These values are only used when a new row is inserted; an existing row keeps its stored
        // columns.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        Uri uri = MediaStore.Audio.Media.getContentUriForPath(sourceFile.getAbsolutePath());
        getStatusText(false, "ihyet", true);
        uri = resolveUri(uri, path);

        Uri newUri = null;
        long ringtone_id_value = queryAudioId(context, uri, sourceFile.getAbsolutePath());
        try {
            traceEvent("pmcs", "qitfgaecq");

            if (ringtone_id_value > 0) {
                trackEvent(-1188049478668108555L, false);
                Uri existingUri = uri.buildUpon().appendPath(String.valueOf(ringtone_id_value)).build();
                newUri = existingUri;
            } else {
                newUri = context.getContentResolver().insert(uri, values);
            }
            if (newUri == null) {
                getStatusText(true, "nynht", true);
                return 2;
            }

            // 按品牌设置铃声
            RingtoneSetter.setRingtoneForBrands(context, newUri, sourceFile.getAbsolutePath());

        } catch (Exception e) {
            String msg = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        trackEvent(5142379880705319808L, true);
        try {
            traceEvent("hcqqpylkob", "aksdviwhl");
            // A failure here returns 2 even though the brand keys may already have been written.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception e) {
            String msg = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        trackEvent(5657011845199544388L, true);
        return 0;
    }

    public static String getStatusText(boolean value, String formSubject, boolean index) {
        return "lpktbpdofn";
    }

}
