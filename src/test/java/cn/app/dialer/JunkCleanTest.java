package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.booster2.ScreenUtil;
import app.cache2.AppInfo;
import app.cache2.ScanListener;
import app.dialer.callshow.permission.DialerActivity;
import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.junk.activity.QfqCleanRomActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;
import qlib.core.system.views.SuccessView;

/**
 * The junk clean scans the installed apps' cache folders (app.cache2 with filepath.db),
 * deletes the ticked ones (QfqCleanRomActivity) and shows the success page. Nothing starts the
 * clean with a coin reward, so it runs without one.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void scanCleanAndSucceed() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        // an installed app with 3 KB in its cache folder, and storage access granted
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.notes/cache");
        assertTrue(cache.mkdirs());
        File junk = new File(cache, "thumbs.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[3072]);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ScreenUtil.getInstance().startJunkActivity(home, "feed-code", 4, "video-code", 0);
        Activity scan = host.follow();
        assertTrue(scan instanceof QfqJunkActivity);
        TextView tips = scan.findViewById(qlib.core.system.R.id.tv_ram_tips);
        for (int i = 0; i < 100 && !"建议清理".contentEquals(tips.getText()); i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        assertEquals("scan finished", "建议清理", tips.getText().toString());
        View clean = scan.findViewById(qlib.core.system.R.id.btn_clear);
        assertEquals(View.VISIBLE, clean.getVisibility());
        assertEquals("1", ((TextView) scan.findViewById(qlib.core.system.R.id.tv_boost_count)).getText().toString());

        clean.performClick();
        PhoneBoosterTest.runUntilStarted(host, QfqCleanRomActivity.class, 1);
        Activity success = PhoneBoosterTest.runUntilStarted(host, QfqSuccessActivity.class, 30);
        assertTrue(AppHost.describe(success), success instanceof QfqSuccessActivity);
        assertFalse("the ticked app's junk is deleted", junk.exists());

        // the page shows, and its ripple, stopped within 500 ms of its start, stays stopped (frames
        // come only as the clock runs, so an endless ripple cannot hold the looper)
        ShadowChoreographer.setPaused(true);
        success.getWindowManager().addView(success.getWindow().getDecorView(), success.getWindow().getAttributes());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SuccessView ripple = success.findViewById(qlib.core.system.R.id.success_view);
        ripple.stopAnimations();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull("second ripple", ripple.findViewById(qlib.core.system.R.id.ripple2).getAnimation());

        // an app with a cache folder listed in filepath.db, next to one with a cache folder: the
        // scan's progress ends at 100
        PackageInfo listed = new PackageInfo();
        listed.packageName = "com.tencent.mm";
        listed.applicationInfo = new ApplicationInfo();
        listed.applicationInfo.packageName = listed.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(listed);
        File photos = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.photos/cache");
        assertTrue(photos.mkdirs());
        List<Integer> progress = new ArrayList<>();
        long[] finished = {-1};
        ScreenUtil.getInstance().requestJunkInfo(RuntimeEnvironment.getApplication(), new ScanListener() {
            @Override
            public void onProgress(int percentage, String currentFilePath, long cacheSize) {
                progress.add(percentage);
            }

            @Override
            public void onScanFinished(long totalCacheSize) {
                finished[0] = totalCacheSize;
            }

            @Override
            public void onAppInfoReady(AppInfo appInfo) {
            }
        });
        for (int i = 0; i < 100 && finished[0] < 0; i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        assertTrue("scan finished", finished[0] >= 0);
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
    }
}
