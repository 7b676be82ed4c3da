package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialer.callshow.module.dialershow.activity.CustomDialerActivity;
import app.dialer.callshow.permission.DialerActivity;
import app.dialer.callshow.ui.show.VerifyTabsFragment;
import app.dialer.library.ui.show.DetailGuideActivity;
import app.dialer.library.ui.show.DialerShowDetailActivity;

/**
 * The banner of the verify tab (verify_4_dialer_show_v3) opens the own call show
 * (CustomDialerActivity) once videos may be read; it lists the device's videos, and a video opens
 * in the detail pager to be set as call show.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomDialerTest {
    private static final List<String[]> HOME_TABS = new ArrayList<>(backend.BackendServer.TABS);

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
        backend.BackendServer.TABS.clear();
        backend.BackendServer.TABS.add(new String[] {"verify_4_dialer_show_v3", "视频"});
        backend.BackendServer.TABS.add(new String[] {"QFQ_MINE", "我的"});
    }

    @AfterClass
    public static void restoreTabs() {
        backend.BackendServer.TABS.clear();
        backend.BackendServer.TABS.addAll(HOME_TABS);
    }

    @Test
    public void bannerOpensOwnCallShowFromDeviceVideos() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "我的视频.mp4");
        Videos.path = video.getPath();
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));

        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        VerifyTabsFragment tab = VirtualCallTest.openTab(home, "视频", VerifyTabsFragment.class);
        tab.getView().findViewById(R.id.banner).performClick();
        AppHost.idle();
        assertTrue("not without leave to read videos", host.follow() instanceof DialerActivity);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // past the double-tap guard
        tab.getView().findViewById(R.id.banner).performClick();
        Activity own = host.follow();
        assertTrue(AppHost.describe(own), own instanceof CustomDialerActivity);
        RecyclerView list = own.findViewById(R.id.recyclerView);
        for (int i = 0; i < 200 && list.findViewHolderForAdapterPosition(0) == null; i++) {
            Thread.sleep(25);
            AppHost.idle();
        }
        assertEquals("the device's one video", 1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = host.follow();
        if (detail instanceof DetailGuideActivity) {
            VirtualCallTest.tap(detail, "跳过");
            detail = host.follow();
        }
        assertTrue(AppHost.describe(detail), detail instanceof DialerShowDetailActivity);
        assertTrue(AppHost.describe(detail), AppHost.describe(detail).contains("text: 自制来电秀\n"));
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        for (int i = 0; i < 200 && pages.getChildCount() == 0; i++) {
            Thread.sleep(25);
            AppHost.idle();
        }
        Object player = org.robolectric.util.ReflectionHelpers.getField(((app.dialer.callshow.popup.VideoPlayerView)
                pages.getChildAt(0).findViewById(R.id.video_view)).getMediaPlayer(), "player");
        assertEquals("plays the device's video", org.robolectric.shadows.util.DataSource.toDataSource(video.getPath()),
                shadowOf((android.media.MediaPlayer) player).getDataSource());

        // back home, the verify tab's view made again (as on return from the back stack): a page for each tab
        detail.finish();
        own.finish();
        assertTrue(host.follow() instanceof DialerActivity);
        androidx.fragment.app.FragmentManager manager = tab.getFragmentManager();
        manager.beginTransaction().detach(tab).commitNow();
        manager.beginTransaction().attach(tab).commitNow();
        androidx.viewpager2.widget.ViewPager2 pager = tab.getView().findViewById(R.id.vp2);
        for (int i = 0; i < 200 && pager.getAdapter() == null; i++) {
            Thread.sleep(25);
            AppHost.idle();
        }
        com.google.android.material.tabs.TabLayout tabs = tab.getView().findViewById(R.id.tab_layout);
        assertTrue("tabs shown", tabs.getTabCount() > 0);
        assertEquals(tabs.getTabCount(), pager.getAdapter().getItemCount());
    }

    /** The device's media store: one video. */
    public static class Videos extends android.content.ContentProvider {
        static String path;

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.MediaColumns._ID: row[i] = "31"; break;
                    case MediaStore.MediaColumns.DATA: row[i] = path; break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = "我的视频.mp4"; break;
                    case MediaStore.MediaColumns.SIZE: row[i] = 2048L; break;
                    case MediaStore.MediaColumns.MIME_TYPE: row[i] = "video/mp4"; break;
                    default: row[i] = 1000L;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
