/*
 * Checks the update path in two stages against the backend. First it waits for the start's
 * CheckUpdate request and confirms no UpdateDialog opened. Next it raises the offered version,
 * opens settings and taps the version row. It confirms the dialog and starts DownloadService by
 * hand from the intent the upgrade button queued. The service has to write the package and start
 * an ACTION_VIEW install intent whose content URI belongs to the manifest's file provider. The
 * same service is then run against a local server that sends the package without a length, which
 * must also end in an install offer.
 */
package cn.app.dialer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.dialer.callshow.permission.DialerActivity;
import app.download.DownloadService;
import app.ui.UpdateDialog;
import app.usersetting.UserSettingActivity;

/**
 * With no newer version the start's update check opens nothing; once the backend offers one,
 * the settings' version row shows the update dialog, "upgrade" starts DownloadService, which writes
 * the package and asks the installer to open that file through the manifest's file provider.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void newerVersionDownloadsAndInstalls() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        DialerActivity home = (DialerActivity) host.runUntil(DialerActivity.class, 30);
        // Waits up to the limit of 10 for the start's update check to reach the backend.
        WebPagesTest.waitFor(host, () -> AppHost.backend().requests.stream().anyMatch(p -> p.endsWith("Home/CheckUpdate")), 10);
        // The condition never holds, so only the limit of 1 ends the wait, giving the check's
        // reply time to be handled.
        WebPagesTest.waitFor(host, () -> false, 1);
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof UpdateDialog));

        // 99.0.0 is newer than the app, and the package URL points at the backend's own download
        // route.
        AppHost.backend().updateVersion = "99.0.0";
        AppHost.backend().updateApk = AppHost.backend().baseUrl() + "download/update.apk";
        home.openPage("QFQ_SETTING");
        UserSettingActivity settings = (UserSettingActivity) host.follow();
        WebPagesTest.waitFor(host, () -> false, 1);
        WebPagesTest.tap(settings, "当前版本");
        WebPagesTest.waitFor(host, () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 10);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof UpdateDialog && dialog.isShowing());
        assertEquals("New version 99.0.0", ((android.widget.TextView) dialog.findViewById(R.id.messageTv)).getText().toString());

        dialog.findViewById(R.id.positiveButton).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // the device's free storage (Robolectric reports none unless told)
        for (File dir : new File[] {android.os.Environment.getDataDirectory(), app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)}) {
            // Arguments are block count 1 << 20 (1048576) and free and available blocks 1 << 19
            // (524288) each. They are registered before the service is built below, which is when
            // the download runs.
            org.robolectric.shadows.ShadowStatFs.registerStats(dir, 1 << 20, 1 << 19, 1 << 19);
        }
        // Robolectric only records started services, so the intent is taken off the queue here and
        // the service is built and started by hand.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        WebPagesTest.waitFor(host, () -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        }, 20);
        // Taking, not peeking, removes the intent, so the later wait sees only the second install
        // offer.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("the manifest's file provider", "cn.app.dialer.component.fileprovider", install.getData().getAuthority());
        String name = install.getData().getLastPathSegment();
        File apk = null;
        // getExternalFilesDir can return null, hence the skip. orElse(apk) keeps an earlier match
        // when a later directory has none, so the last directory holding the file wins.
        for (File dir : new File[] {app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), app.getFilesDir(), app.getCacheDir()}) {
            if (dir == null) continue;
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(dir.toPath())) {
                apk = files.map(java.nio.file.Path::toFile).filter(f -> f.getName().equals(name)).findFirst().orElse(apk);
            }
        }
        assertTrue(install.getData() + " written", apk != null && apk.isFile());
        // The written file must hold exactly the bytes the backend served.
        assertArrayEquals(backend.WebRoutes.UPDATE_PACKAGE, Files.readAllBytes(apk.toPath()));

        // A package sent without a length (chunked, as many servers send it) is offered as well.
        com.sun.net.httpserver.HttpServer chunked = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        chunked.createContext("/update.apk", exchange -> {
            // A response length of 0 makes HttpServer send the body chunked, with no
            // Content-Length header.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(backend.WebRoutes.UPDATE_PACKAGE);
            exchange.close();
        });
        chunked.start();
        try {
            // A copy of the first intent with only the appurl extra replaced, so every other extra
            // stays the same.
            Robolectric.buildService(DownloadService.class, new Intent(download)
                    .putExtra("appurl", "http://127.0.0.1:" + chunked.getAddress().getPort() + "/update.apk")).create().startCommand(0, 1);
            WebPagesTest.waitFor(host, () -> {
                Intent next = shadowOf(app).peekNextStartedActivity();
                return next != null && Intent.ACTION_VIEW.equals(next.getAction());
            }, 20);
            Intent offered = shadowOf(app).getNextStartedActivity();
            assertTrue(String.valueOf(offered), offered != null && Intent.ACTION_VIEW.equals(offered.getAction()));
        } finally {
            // Stops the server with no delay even when an assertion fails.
            chunked.stop(0);
        }
    }
}
