package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialer.callshow.permission.DialerActivity;
import ui.filescan.media.ImagePreviewActivity;

/**
 * The file manager tab (AuditModule, registered by AuditInitializer at start) lists the
 * image, video and audio files the test placed (in external storage, named by a MediaStore
 * provider over them) and the installed app; an image opens in its preview, a video in its list;
 * an image selected and deleted in its preview is gone from the list and its selection.
 */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    private static List<String[]> saved;

    /** MediaStore over the files the test placed: one row list per media kind. */
    public static class MediaProvider extends ContentProvider {
        static final List<Object[]> IMAGES = new ArrayList<>();
        static final List<Object[]> VIDEOS = new ArrayList<>();
        static final List<Object[]> AUDIOS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String path = uri.getPath();
            List<Object[]> rows = path.contains("/images/") ? IMAGES : path.contains("/video/") ? VIDEOS : AUDIOS;
            // each row: _id, _data, _display_name, date_modified, size, duration
            String[] all = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DURATION};
            String[] columns = projection != null ? projection : all;
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Object[] row : rows) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    for (int j = 0; j < all.length; j++) {
                        if (all[j].equals(columns[i])) {
                            values[i] = row[j];
                        }
                    }
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // by _data, as the app deletes, and told to the observers as MediaStore does
            List<Object[]> rows = uri.getPath().contains("/images/") ? IMAGES : uri.getPath().contains("/video/") ? VIDEOS : AUDIOS;
            int before = rows.size();
            rows.removeIf(row -> row[1].equals(args[0]));
            getContext().getContentResolver().notifyChange(uri, null);
            return before - rows.size();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
        saved = new ArrayList<>(backend.BackendServer.TABS);
        backend.BackendServer.TABS.clear();
        backend.BackendServer.TABS.add(new String[] {"audit_4_phone_optimize", "文件管理"});
        backend.BackendServer.TABS.add(new String[] {"QFQ_MINE", "我的"});
    }

    @AfterClass
    public static void restore() {
        backend.BackendServer.TABS.clear();
        backend.BackendServer.TABS.addAll(saved);
    }

    private static Object[] place(int id, String name, int bytes, long durationMs) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return new Object[] {String.valueOf(id), file.getAbsolutePath(), name, System.currentTimeMillis() / 1000, (long) bytes, durationMs};
    }

    @Test
    public void fileTabsListPlacedFilesAndImageOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        MediaProvider.IMAGES.add(place(1, "beach.png", 2048, 0));
        MediaProvider.VIDEOS.add(place(2, "party.mp4", 4096, 65_000));
        MediaProvider.AUDIOS.add(place(3, "morning_song.mp3", 1024, 180_000));
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // all-files access as the user grants it in settings (Environment looks the app up by uid)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "记事本";
        shadowOf(app.getPackageManager()).installPackage(notes);

        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        // the file manager tab: images first, grouped under today's date
        KsContentTest.click(home, "文件管理");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor(home, s -> s.contains("text: " + today));

        // an image, selected, opens in the preview, which counts it among the shown and selected images
        RecyclerView images = visibleList(home.getWindow().getDecorView());
        images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_yes).performClick();
        waitFor(home, s -> s.contains("一键删除 (共"));
        images.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity preview = host.runUntil(ImagePreviewActivity.class, 10);
        assertTrue(AppHost.describe(preview), preview instanceof ImagePreviewActivity);
        assertTrue(AppHost.describe(preview), AppHost.describe(preview).contains("删除 (1/1)"));
        // deleted there, then back: the list and its delete button no longer have it
        preview.findViewById(R.id.btn_optimize).performClick();
        AppHost.idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        AppHost.idle();
        preview.findViewById(R.id.iv_page_back).performClick();
        host.follow();
        waitFor(home, s -> s.contains("text: 当前手机无图片文件"));
        assertTrue(AppHost.describe(home), !AppHost.describe(home).contains("一键删除 (共"));

        // the video with its duration (it opens in the video list), the installed app, the song
        KsContentTest.click(home, "视频");
        waitFor(home, s -> s.contains("text: 01:05"));
        RecyclerView videos = visibleList(home.getWindow().getDecorView());
        videos.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity player = host.runUntil(ui.filescan.media.VideoListActivity.class, 10);
        assertTrue(AppHost.describe(player), player instanceof ui.filescan.media.VideoListActivity);
        assertTrue(AppHost.describe(player), AppHost.describe(player).contains("删除 (0/1)"));
        // selected there, then back: the video tab's delete button counts it
        player.findViewById(R.id.tv_choose).performClick();
        AppHost.idle();
        assertTrue(AppHost.describe(player), AppHost.describe(player).contains("删除 (1/1)"));
        player.finish();
        host.follow();
        waitFor(home, s -> s.contains("一键删除 (共"));
        KsContentTest.click(home, "软件");
        waitFor(home, s -> s.contains("text: 记事本"));
        KsContentTest.click(home, "音乐");
        waitFor(home, s -> s.contains("text: morning_song"));

        // three images placed; the first selected, the second opened and the first deleted from
        // the preview: the second stays on show
        MediaProvider.IMAGES.add(place(4, "first.png", 2048, 0));
        MediaProvider.IMAGES.add(place(5, "second.png", 2048, 0));
        MediaProvider.IMAGES.add(place(6, "third.png", 2048, 0));
        app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        KsContentTest.click(home, "图片");
        waitFor(home, s -> s.contains("text: " + today));
        images = visibleList(home.getWindow().getDecorView());
        images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_yes).performClick();
        images.findViewHolderForAdapterPosition(2).itemView.performClick();
        ImagePreviewActivity three = (ImagePreviewActivity) host.runUntil(ImagePreviewActivity.class, 10);
        String shown = three.items.get(three.currentIndex).filePath;
        three.findViewById(R.id.btn_optimize).performClick();
        AppHost.idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        AppHost.idle();
        assertTrue(AppHost.describe(three), AppHost.describe(three).contains("删除 (0/2)"));
        assertEquals(shown, three.items.get(three.currentIndex).filePath);

        // the preview opened again with no images handed over (as after the app was restarted) closes
        selection.SelectionManager.getInstance().setSelectedItems(new ArrayList<>(), 0, 0);
        assertTrue(Robolectric.buildActivity(ImagePreviewActivity.class).create().get().isFinishing());
        // and with only a date title handed over (no image in it) closes too
        ArrayList<app.audit.model.MediaItem> titleOnly = new ArrayList<>();
        titleOnly.add(new app.audit.model.MediaItem().groupTitle(today));
        selection.SelectionManager.getInstance().setSelectedItems(titleOnly, 0, 0);
        assertTrue(Robolectric.buildActivity(ImagePreviewActivity.class).create().get().isFinishing());
    }

    private static void waitFor(Activity activity, Predicate<String> shown) throws InterruptedException {
        String screen = AppHost.describe(activity);
        for (int i = 0; i < 60 && !shown.test(screen); i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            screen = AppHost.describe(activity);
        }
        assertTrue(screen, shown.test(screen));
    }

    private static RecyclerView visibleList(View view) {
        if (view.getId() == cn.app.dialer.R.id.recyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = visibleList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
