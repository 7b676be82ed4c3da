package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialer.callshow.permission.DialerActivity;
import app.util4.ApkInstaller;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;

/**
 * J53: the manifest's startup initializers run at start (ModuleRegistrar's tab modules, the
 * ringtone module once the privacy notice is agreed, Bugly's options once the SDK is up); the
 * manifest's file provider hands the installer a content URI for a downloaded APK; a statistics
 * event goes to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupInitializersTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void initializersFileProviderAndStatistics() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(home instanceof DialerActivity);

        assertEquals(modules.DialerModule.class, IQfqModule.moduleMap.get("native_dialer_show"));
        assertEquals(modules.VirtualCallModule.class, IQfqModule.moduleMap.get("VIRTUAL_CALLING_BELL"));
        assertEquals(module.RingtoneModule.class, IQfqModule.moduleMap.get("RINGTONE"));
        assertNotNull(common.util.SdkManager.getInstance().getListener());

        File apk = new File(home.getCacheDir(), "update.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[] {'P', 'K'});
        }
        assertTrue(ApkInstaller.installApk(home, apk.getPath(), 3));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri uri = install.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("cn.app.dialer.component.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/update.apk"));

        int before = quietRootCount();
        QfqStatistics.create("settings_probe").params("page", "home").send();
        for (int i = 0; i < 40 && rootCount() == before; i++) Thread.sleep(50);
        assertEquals(before + 1, rootCount());
    }

    /** The count of requests at the backend's root once none has come for half a second. */
    private static int quietRootCount() throws InterruptedException {
        int last = -1;
        while (last != rootCount()) {
            last = rootCount();
            Thread.sleep(500);
        }
        return last;
    }

    private static int rootCount() {
        synchronized (AppHost.backend()) {
            return AppHost.backend().rootRequests.size();
        }
    }
}
