/*
 * Sets an audio file as the device's default ringtone by finding or creating its MediaStore row
 * and passing that row's content URI to the system. setAsRingtone builds the row values and picks
 * a table URI through selectUriForBrand. It then looks for an existing row with queryAudioId and
 * inserts a new row only when none is found. The row URI then goes to
 * RingtoneSetter.setDeviceRingtone and RingtoneManager. getMimeType and getMediaContentUri choose
 * the MIME type and the audio or video table from the file itself.
 */
package app.ringtone;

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

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneSetter2 {
    public static String getMimeType(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        if (path != null) {
            String mimeType;
            try {
                mediaMetadataRetriever.setDataSource(path);
                mimeType = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            }
            return mimeType;
        }

        return "audio/*";
    }

    /**
     * For every other brand the given URI is ignored and one is derived from the file's MIME type
     * and location instead.
     */
    private static Uri selectUriForBrand(Uri uri, String path) {//小米机型直接使用传入的URI
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return uri;
        } else {
            return getMediaContentUri(path);
        }
    }

    /**
     * 查询音频在媒体数据库中的ID
     */
    public static long queryAudioId(Context context, Uri uri, String filePath) {
        String[] cols = new String[] {MediaStore.Audio.Media.DATA,    // 播放路径
                MediaStore.Audio.Media._ID};
        // -1 means no row was found; the same value is returned at once for an empty path, before
        // any query runs.
        long audioId = -1;
        if (TextUtils.isEmpty(filePath)) {
            return -1;
        }
        String where = MediaStore.Audio.Media.DATA + "=?";
        // The DATA match is exact, so the first of up to three lookups uses the path as given;
        // later lookups run only while no id above zero has been found.
        Cursor cursor = context.getContentResolver().query(uri, cols, where, new String[]{filePath}, null);
        if(cursor != null){
            if (cursor.moveToFirst()) {
                // Only the first matching row is used if several rows share the path.
                audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            }
            cursor.close();
        }
        // For example "/storage/emulated/0/Music/A.mp3" is retried as
        // "/storage/emulated/0/music/a.mp3".
        if(audioId <= 0){//原路径查不到时，用小写路径再查一次
            cursor = context.getContentResolver().query(uri, cols, where, new String[]{filePath.toLowerCase()}, null);
            if(cursor != null){
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                }
                cursor.close();
            }
        }

        if(audioId <= 0){//仍查不到时，按文件类型和存储位置选择的URI再查一次
            // This query also uses the lowercased path, but against the table chosen from MIME
            // type and storage location.
            cursor = context.getContentResolver().query(getMediaContentUri(filePath), cols, where, new String[]{filePath.toLowerCase()}, null);
            if(cursor != null){
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                }
                cursor.close();
            }
        }
        return audioId;
    }

    /**
     * Example: "/storage/emulated/0/Movies/a.mp4" with type "video/mp4" and external root
     * "/storage/emulated/0" gives the external video table; the prefix test ignores case, and
     * paths outside that root get an internal table.
     */
    private static Uri getMediaContentUri(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(filePath))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        boolean isVideo = getMimeType(filePath).startsWith("video");
        if(Environment.getExternalStorageDirectory()!=null && filePath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())){//文件位于外部存储
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    /**
     * 将文件设为系统默认铃声，成功返回0，失败返回2
     */
    public static int setAsRingtone(Context context, String path) {
        File k = new File(path);
        ContentValues values = new ContentValues();
        // These values are written only when no existing row is found and a new one is inserted.
        values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, k.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(k.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        Uri uri = selectUriForBrand(MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath()), path);
        long audioId = queryAudioId(context, uri, k.getAbsolutePath());
        Uri newUri;
        try {
            if(audioId > 0){
                // An existing row is reused by appending its id, e.g. id 42 turns the table URI
                // into ".../42".
                newUri = uri.buildUpon().appendPath(String.valueOf(audioId)).build();
            }else{
                newUri = context.getContentResolver().insert(uri, values);
            }
            // insert can return null, which is treated like any other failure.
            if(newUri == null){
                return 2;
            }
            RingtoneSetter.setDeviceRingtone(context, newUri, k.getAbsolutePath());
        } catch (Exception e) {
            String tip = "设置铃声失败:"+e.getMessage();
            ToastUtils.showShort("errorCode:1000，"+e.getMessage());
            return 2;
        }
        // Kept as a separate step so its failure is reported with its own code, 1001.
        try {
            RingtoneManager.setActualDefaultRingtoneUri(
                    context,
                    RingtoneManager.TYPE_RINGTONE,
                    newUri
            );
        } catch (Exception e) {
            String tip = "设置铃声失败:"+e.getMessage();
            ToastUtils.showShort("errorCode:1001，"+e.getMessage());
            return 2;
        }
        // 0 is reached only after both the device setter and the default-ringtone update succeed.
        return 0;
    }

    /**
     * Ignores its argument and returns the same fixed value on every call.
     */
    public static long constantLong(double factor) {
        return -4744618134005294053L;
    }

    /**
     * Ignores every argument and returns false.
     */
    public static boolean alwaysFalse(int value, int other, double factor, long seed) {
        return false;
    }

    /**
     * Ignores every argument and returns true.
     */
    public static boolean alwaysTrue(int value, long seed, String text) {
        return true;
    }

    /**
     * Ignores both arguments and returns the same fixed value on every call.
     */
    public static int constantInt(float factor, long seed) {
        return -1657459822;
    }

    /**
     * Ignores every argument and returns the same fixed string on every call.
     */
    public static String constantString(long seed, float factor, double ratio, String text) {
        return "ubrnil";
    }

}
