/*
 * Walks "set as call show" from the list's detail page through the ad tip, the app's permission
 * screen and the system write-settings screen. It then checks the downloaded video, the extracted
 * audio file, the saved ring record, the default ringtone and the result popup. setShow is shared
 * with other tests and leaves the app just past the write-settings result. The helpers that follow
 * fake the device around it: a media store that hands out row ids, the write-settings app op,
 * clicking in the newest window, and a fixed clock step.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.provider.Settings;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import app.dialer.library.ui.show.DetailGuideActivity;
import app.dialer.library.ui.show.DialerShowDetailActivity;

/**
 * "Set as call show" on the detail page: the ad, the permissions (the app's permission
 * screen, then write-settings in the system screen), the download of the show's video, the saved
 * ring, its audio pulled out by AudioTrackUtils, RingtoneUtils.setRingtone and its result popup.
 */
@RunWith(RobolectricTestRunner.class)
public class SetShowTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void setShowAsRingtoneThroughAdPermissionsDownloadAndExtraction() throws Exception {
        AppHost host = new AppHost();
        setShow(host);
        // the download, the saved ring and its extracted audio, the ringtone set and the result popup
        assertTrue(AppHost.backend().requests.contains("/media/show-101.mp4"));
        // The file name joins the show's title and its id 101, under the app's audio folder in
        // Download.
        java.io.File audioFile = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Download/cn.app.dialer/audio/推荐来电秀1-101.aac");
        assertTrue(audioFile.length() > 0);
        // The first saved ring model must point at the same extracted file.
        assertEquals(audioFile.getAbsolutePath(), database.DatabaseManager.getInstance().getSession().getUserRingModelDao().loadAll().get(0).getAudioLocalPath());
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(RuntimeEnvironment.getApplication(), RingtoneManager.TYPE_RINGTONE));
        java.util.List<android.view.View> windows = ShowListTest.windows();
        // The newest window is last in the list, and here it is the result popup.
        String popup = texts(windows.get(windows.size() - 1));
        assertTrue(popup, popup.contains("设置成功"));
    }

    /** Starts the app and sets the list's second show as call show on its detail page, as the user does. */
    static void setShow(AppHost host) throws Exception {
        // Position 1 is the list's second show, and its detail page opens behind a guide, which is
        // skipped next.
        Activity guide = ShowDetailTest.openDetail(host, 1);
        assertTrue(guide instanceof DetailGuideActivity);
        guide.findViewById(cn.app_dialer.library.R.id.tv_skip).performClick();
        Activity detail = host.follow();
        assertTrue(detail instanceof DialerShowDetailActivity);
        JsonObject show = AppHost.backend().shows.get(0);
        // the device's extractor sees the video's audio track (MediaExtractor has no decoder here)
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 8000, 1);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(show.get("video").getAsString()), audio, new byte[0]);

        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The view holder exists only if position 1 has been laid out; otherwise the call returns
        // null and itemView fails.
        android.view.View item = ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(
                cn.app_dialer.library.R.id.detail_recyclerview)).findViewHolderForAdapterPosition(1).itemView;
        // Write settings start denied, so the app has to send the user to the system screen, which
        // the intent check below expects.
        writeSettings(false);
        // the device's media store, which takes the ring file by its path (targetSdk 30 keeps _data)
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new DeviceMediaStore());
        item.findViewById(cn.app_dialer.library.R.id.setPRingBtn).performClick();
        // Moves the app clock 3 s so the tip before the ad can appear.
        step(host);
        // the tip before the ad: watch it
        click(cn.app_dialer.library.R.id.cl_operation);
        step(host);
        // After the ad, the app must be on its permission screen.
        assertTrue(host.follow() instanceof app.dialer.callshow.permission.PermissionActivity);
        // the user grants what the permission screen asks for, then leaves it
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS);
        // Listing the app's NotificationMonitor component in this secure setting is what counts as
        // granted notification access.
        Settings.Secure.putString(application.getContentResolver(), "enabled_notification_listeners",
                new android.content.ComponentName(application, "app.dialer.callshow.service.NotificationMonitor").flattenToString());
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // Finishing the top activity stands for the user leaving the permission screen.
        host.top().finish();
        host.follow();
        // then write-settings in the system's screen
        Intent writeSettings = shadowOf(application).getNextStartedActivity();
        // The app's next request must be the system's write-settings screen.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, writeSettings.getAction());
        writeSettings(true);
        // Settings are allowed before the result arrives, so the detail page's check on return
        // passes even though the screen answers RESULT_CANCELED.
        shadowOf(detail).receiveResult(writeSettings, Activity.RESULT_CANCELED, null);
        step(host);
    }

    /** The device's media store: each insert gets the next row id. */
    public static class DeviceMediaStore extends android.content.ContentProvider {
        /**
         * The counter starts at 0 and is shared by every insert into this provider instance.
         */
        private int rows;

        @Override public boolean onCreate() { return true; }
        /**
         * Queries return no cursor, so only inserts are served.
         */
        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // Pre-increment makes the first insert row 1, then 2, and so on.
            return android.content.ContentUris.withAppendedId(uri, ++rows);
        }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** Whether the user has let the app modify system settings (Settings.System.canWrite). */
    static void writeSettings(boolean allowed) {
        Application application = RuntimeEnvironment.getApplication();
        // Sets the write-settings app op for this process's uid and package: allowed, or errored
        // when denied.
        shadowOf(application.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), application.getPackageName(),
                allowed ? android.app.AppOpsManager.MODE_ALLOWED : android.app.AppOpsManager.MODE_ERRORED);
    }

    /** Clicks the shown view of that id in the newest window that has one. */
    static void click(int id) throws Exception {
        java.util.List<android.view.View> windows = ShowListTest.windows();
        // Windows are searched newest first, so a dialog wins over the screen behind it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            android.view.View view = windows.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                view.performClick();
                AppHost.idle();
                return;
            }
        }
        // Failing here stops the flow at the first missing step instead of letting it run on.
        throw new AssertionError("no view shown with id " + id);
    }

    /**
     * Lists each shown, non-empty TextView as "Class entry: text" on its own line. A view without
     * an id falls back to android.R.id.empty's name, so getResourceEntryName does not fail.
     */
    static String texts(android.view.View root) {
        StringBuilder out = new StringBuilder();
        java.util.List<android.widget.TextView> found = new java.util.ArrayList<>();
        ShowListTest.collect(root, android.widget.TextView.class, found);
        for (android.widget.TextView view : found) {
            if (view.isShown() && view.getText().length() > 0) {
                out.append(view.getClass().getSimpleName()).append(' ').append(view.getResources().getResourceEntryName(view.getId() == -1 ? android.R.id.empty : view.getId())).append(": ").append(view.getText()).append('\n');
            }
        }
        return out.toString();
    }

    /**
     * Ten passes of 30 ms real sleep and 300 ms of app time move the clock 3 s. Unlike waitFor,
     * there is no condition and no real-time extension.
     */
    private static void step(AppHost host) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        }
    }
}
