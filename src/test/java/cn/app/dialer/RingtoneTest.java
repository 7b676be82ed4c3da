/*
 * Replaces the backend's home tabs with a ringtone tab and a mine tab, then launches the app and
 * opens the ringtone page. Its "KuYinExt" interface's setRing is called directly, as the page
 * would call it. The test then checks that the backend served the file, that the ring was saved
 * under its name, and that the default ringtone now points at the media row. The original tab list
 * is put back after the class, so later test classes see the usual home.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.media.RingtoneManager;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialer.callshow.permission.DialerActivity;
import app.ringtone.setting.RingtoneListFragment;
import app.ringtone.setting.RingtoneResultActivity;

/**
 * The ringtone tab (RINGTONE) shows the ring web page; the page's "set ring" call on its
 * KuYinExt bridge opens RingtoneDownloadActivity, which downloads the ring from the backend
 * (RingtoneDownloader), sets it as the ringtone (RingtoneSetter2) and shows RingtoneResultActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {
    /**
     * The copy is taken when the class loads, before backend() clears the shared list, so
     * restoreTabs can put the original entries back.
     */
    private static final List<String[]> HOME_TABS = new ArrayList<>(backend.BackendServer.TABS);

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
        // Clearing before adding leaves the home with exactly these two tabs, the ringtone tab
        // first.
        backend.BackendServer.TABS.clear();
        backend.BackendServer.TABS.add(new String[] {"RINGTONE", "铃声"});
        backend.BackendServer.TABS.add(new String[] {"QFQ_MINE", "我的"});
    }

    @AfterClass
    public static void restoreTabs() {
        backend.BackendServer.TABS.clear();
        backend.BackendServer.TABS.addAll(HOME_TABS);
    }

    @Test
    public void ringChosenOnThePageIsDownloadedAndSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Media and storage permissions are granted before launch, so the app finds them already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // System-settings writes are allowed up front, since setting the default ringtone goes
        // through them.
        SetShowTest.writeSettings(true);
        // Registering DeviceMediaStore under "media" makes the ring's insert return row 1, which
        // the final assertion expects.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new SetShowTest.DeviceMediaStore());

        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);
        RingtoneListFragment page = VirtualCallTest.openTab(home, "铃声", RingtoneListFragment.class);

        // the ring page (a partner's web page) calls KuYinExt.setRing(no, url, name) for the chosen ring
        WebView web = page.getView().findViewById(R.id.webview);
        bridge.JsBridge kuyin = (bridge.JsBridge) shadowOf(web).getJavascriptInterface("KuYinExt");
        // The URL points at the backend's own media file, and the name "ring1" becomes the saved
        // file name ring1.aac checked below.
        kuyin.setRing("1", System.getProperty("backend.url") + "media/show-1.mp4", "ring1");
        // Pending main-looper work runs before the wait for the result screen starts.
        AppHost.idle();
        Activity result = host.runUntil(RingtoneResultActivity.class, 10);
        assertTrue(AppHost.describe(result), AppHost.describe(result).contains("铃声设置成功！"));

        assertTrue(AppHost.backend().requests.contains("/media/show-1.mp4"));
        File ring = new File(android.os.Environment.getExternalStorageDirectory(), "Download/cn.app.dialer/ring/ring1.aac");
        assertTrue(ring.length() > 0);
        // The URI ends in 1 because this is the first insert into the store registered above.
        assertEquals("content://media/external/audio/media/1",
                String.valueOf(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)));
    }
}
