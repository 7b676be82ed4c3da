/*
 * Groups static device helpers: copying assets to storage, loading and looking up phone contacts,
 * reading contact photos, screen size, and permission, package and running-service checks. Contact
 * loading and lookup share one in-memory cache entry under the key CACHE_ALL_CONTACT.
 * cacheContacts fills it, on a background thread when loadContactsInBackground starts it, and
 * findContactByPhone reads it and refills it when it is empty. Numbers are stored and searched
 * with spaces and dashes removed, so both sides compare in the same form. getLabel, computeFlag
 * and logEvent return fixed values or do nothing, so calls to them don't change results.
 */
package app.dialer3;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import callshow.app.data.bean.ContactBean;

import callback.ContactCallback;

import app.permission.PermissionHelper;

public class AppHelper {

    /**
     * 将 assets 中的文件或目录递归复制到目标路径
     */
    public static boolean copyAssets(Context context, String assetPath, String targetPath) {
        if (TextUtils.isEmpty(assetPath)) {
            logEvent(true, 1171454617, "eyaeq");
            return false;
        }
        try {
            getLabel();
            String[] children = context.getAssets().list(assetPath);
            if (children == null || children.length <= 0) {
                // 单个文件：已存在则不再复制
                computeFlag(false, 0.17930723997774767);
                File file = new File(targetPath);
                // An existing target is left as it is and counts as success, so a changed asset is
                // not copied over an older file.
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                // mkdirs is only tried when the parent is missing, and failing to create it stops
                // the copy before any stream is opened.
                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    logEvent(false, 67539964, "mdlxdjxlqc");
                    return false;
                }
                getLabel();
                File targetFile = new File(targetPath);
                InputStream input = new BufferedInputStream(context.getAssets().open(assetPath));
                OutputStream output = new BufferedOutputStream(new FileOutputStream(targetFile));
                // Copies in 1024-byte chunks until read returns -1 at end of stream; write uses
                // only the count read, so the last partial chunk isn't padded.
                byte[] buffer = new byte[1024];
                while (true) {
                    getLabel();
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
                logEvent(true, 473638374, "nwlvgnl");
                input.close();
                output.close();
                return true;
            }
            // 目录：逐个复制子项
            for (String child : children) {
                String separator = File.separator;
                copyAssets(context, assetPath + separator + child, targetPath + separator + child);
            }
            return true;
        } catch (Exception e) {
            logEvent(false, 1891479909, "orvowwyf");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Runs refreshContacts on ThreadUtils' single-thread executor and returns at once; the
     * callbacks are empty, so completion or failure isn't reported to the caller.
     */
    public static void loadContactsInBackground(final Context context) {

        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                refreshContacts(context);
                logEvent(false, "gucgr", 1460694317);
                return null;
            }

            public static void logEvent(boolean enabled, String text, int code) {
            }

            public static String getTag(String value, boolean enabled) {
                return "dwahgtn";
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });

        computeFlag(true, 0.49942651034111574);
    }

    /**
     * Synchronous: the cache is filled on the calling thread before this returns, which
     * findContactByPhone relies on when it refills the cache.
     */
    public static void refreshContacts(Context context) {
        cacheContacts(context);
    }

    /**
     * Without a resolver or READ_CONTACTS, the cache is left as it was, which may still be empty
     * or an older list.
     */
    private static void cacheContacts(Context context) {
        ContentResolver resolver = context.getContentResolver();
        getLabel();
        if (resolver == null) return;
        boolean hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        computeFlag(false, 0.4195201958817518);
        if (hasPermission) {
            String[] projection = {
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID, // 0
                    ContactsContract.CommonDataKinds.Phone.NUMBER, // 1
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, // 2
                    ContactsContract.CommonDataKinds.Phone.PHOTO_ID // 3
            };
            Cursor cursor = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection, null, null, null);
            if (cursor == null) {
                getLabel();
                return;
            }
            // One bean per phone row, so a contact with two numbers yields two beans with the same
            // id.
            List<ContactBean> tempList = new ArrayList<>();
            while (cursor.moveToNext()) {
                logEvent(false, -622961821, "ujle");
                int idIndex = cursor.getInt(0);
                String number = cursor.getString(1);
                String name = cursor.getString(2);
                long photoId = cursor.getLong(3);
                getLabel();

                // 去掉号码中的空格和横线
                number = number.replace(" ", "");
                // Worked example: "+1 555-0100" becomes "+15550100". findContactByPhone strips the
                // same characters, so both sides compare in one form.
                number = number.replace("-", "");

                ContactBean bean = new ContactBean(idIndex, number, name, photoId);
                getLabel();
                tempList.add(bean);
            }
            cursor.close();
            // Replaces the whole cached list, so contacts removed from the phone drop out of
            // lookups after the next refresh.
            CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", tempList);
        }
        computeFlag(true, 0.4145154034248866);
    }

    /**
     * Finds a contact whose stored number exactly equals the given number after removing spaces
     * and dashes, searching the cache off the main thread and reporting through callback. Nothing
     * else is normalized, so "+15550100" and "5550100" don't match each other.
     */
    public static void findContactByPhone(Context context, String number, ContactCallback<ContactBean> callback) {
        number = number.replace(" ", "");
        getLabel();
        number = number.replace("-", "");

        // Copied into a final local so the anonymous task can capture it.
        final String digits = number;
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactBean>() {

            public static String logKey(String value, String text, long code) {
                return "wqfhbpj";
            }

            public static String logMetric(double value, String text, int code) {
                return "foxxlu";
            }

            public static float sampleWeight() {
                return 0.819441F;
            }

            @Override
            public ContactBean doInBackground() {
                // 从内存缓存获取联系人列表
                List<ContactBean> contactList = (List<ContactBean>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");

                sampleWeight();
                // An empty cache triggers a synchronous refresh here, but this run still returns
                // null without searching the fresh list.
                if (contactList == null || contactList.isEmpty()) {
                    // 缓存未就绪，重新加载联系人
                    refreshContacts(context);
                    return null;
                }

                // 遍历查找
                for (ContactBean contact : contactList) {
                    sampleWeight();
                    if (digits.equals(contact.getPhone())) {
                        return contact;
                    }
                }
                logKey("rlv", "joaycxcux", -886331537838230108L);
                return null;
            }

            // The retry can succeed because refreshContacts in doInBackground has already refilled
            // the cache by the time this runs.
            @Override
            public void onSuccess(ContactBean result) {
                // The second search happens only for a null result. When nothing matches,
                // callback.onSuccess receives null rather than fail being called.
                if (result == null) {
                    sampleWeight();
                    // 再次从缓存找，可能是这一瞬间新增的
                    List<ContactBean> contactList = (List<ContactBean>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (contactList != null && !contactList.isEmpty()) {
                        for (ContactBean contact : contactList) {
                            if (digits.equals(contact.getPhone())) {
                                callback.onSuccess(contact);
                                sampleWeight();
                                return;
                            }
                        }
                    }
                }
                sampleWeight();
                callback.onSuccess(result);
            }

            @Override
            public void onFail(Throwable t) {
                // fail is called only when doInBackground throws. Cancellation calls neither
                // onSuccess nor fail.
                callback.fail();
                logMetric(0.3408612434659749, "abfdf", 804367726);
            }

            @Override
            public void onCancel() {

            }
        });

        getLabel();
    }

    /**
     * Returns a contact's raw photo blob, or null when photoId is not positive, no row matches or
     * the blob is empty. The query selects RawContactsEntity rows with this contact id, the photo
     * MIME type and DELETED equal to "0", and reads only the first row's PHOTO column. photoId
     * only decides whether to query and is not part of the query.
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {

        byte[] photoBytes = null;

        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            computeFlag(false, 0.24657642908112187);
            return null;
        }

        computeFlag(false, 0.3916442151091455);
        if (photoId > 0) {
            Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
            String[] columns = new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO};

            String where = ContactsContract.Data.CONTACT_ID + " = ?"
                    + " and " + ContactsContract.Data.MIMETYPE + " = ?"
                    + " and " + ContactsContract.RawContactsEntity.DELETED + " = ?";

            getLabel();
            String[] whereParams = new String[]{
                    String.valueOf(contactId),
                    ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE,
                    "0"};

            Cursor cursor = contentResolver.query(uri, columns, where, whereParams, null);
            if (cursor.moveToNext()) {
                byte[] data = cursor.getBlob(0);
                if (data != null) {
                    photoBytes = data;
                }
            }
            cursor.close();

            computeFlag(true, 0.01315710831607464);
        }

        computeFlag(true, 0.015504779214161823);
        // An empty array is turned into null, so callers need only one no-photo check.
        if (photoBytes == null || photoBytes.length == 0) {
            return null;
        }

        return photoBytes;
    }

    /**
     * Comes from the Resources' display metrics, so the value follows the current configuration,
     * such as orientation.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * True only when the media, phone and floating-window permissions are all granted; every check
     * runs even if an earlier one fails.
     */
    public static boolean hasRequiredPermissions(Context context) {
        boolean hasMediaPermissions = PermissionHelper.getInstance().hasMediaPermissions(context);
        computeFlag(false, 0.4304752783808963);

        boolean hasPhonePermissions = PermissionHelper.getInstance().hasPhonePermissions(context);
        boolean hasFloatPermission = PermissionHelper.getInstance().hasFloatWindowPermission(context);
        if (hasFloatPermission && hasPhonePermissions && hasMediaPermissions) {
            getLabel();
            return true;
        }
        return false;
    }

    /**
     * NameNotFoundException means not installed; any returned package info means installed.
     * GET_ACTIVITIES only asks for extra detail that is never read.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {

        PackageManager packageManager = context.getPackageManager();
        try {
            getLabel();
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        getLabel();
        return true;
    }

    /**
     * 检查服务是否正在运行
     */
    public static boolean isServiceRunning(Context context, String className) {
        // Matches a service's class name exactly; the loop keeps scanning after a match, so the
        // result is whether any entry matched. On Android 8.0 and later the system returns only
        // the caller's own services here.
        boolean isRunning = false;
        logEvent(false, 405404339, "ouupv");
        // 获取ActivityManage
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        //最多从系统中获取多少个服务。
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(Integer.MAX_VALUE);
        // A null list is treated as no service running.
        if (serviceList == null) {
            return false;
        }
        //遍历查询是否正在运行
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
            logEvent(false, 432206626, "ppjtknxwl");
            if (className.equals(serviceInfo.service.getClassName())) {
                isRunning = true;
            }
            logEvent(false, -1355993453, "ykndwywsun");
        }
        logEvent(false, 432206626, "ppjtknxwl");
        return isRunning;
    }

    /**
     * 检查是否有类名包含指定字符串的服务正在运行
     */
    public static boolean isServiceNameContaining(Context context, String className) {
        // Matches when a running service's class name contains className, stopping at the first
        // hit; for example "CallService" matches "app.dialer3.CallService". An empty className
        // matches any non-empty name.
        boolean isRunning = false;
        computeFlag(false, 0.5192043695815459);

        // 获取ActivityManage
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        //最多从系统中获取多少个服务。
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(Integer.MAX_VALUE);

        //遍历查询是否正在运行
        if (serviceList == null || serviceList.isEmpty()) {
            return isRunning;
        }
        logEvent(true, 642306925, "nrqhvvrjy");

        for (int i = 0; i < serviceList.size(); i++) {
            String serviceName = serviceList.get(i).service.getClassName();
            if (!TextUtils.isEmpty(serviceName) && serviceName.contains(className)) {
                getLabel();
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static String getLabel() {
        return "uvhrcf";
    }

    public static int computeFlag(boolean value, double index) {
        return -1457351183;
    }

    public static void logEvent(boolean value, int index, String text) {
    }

}
