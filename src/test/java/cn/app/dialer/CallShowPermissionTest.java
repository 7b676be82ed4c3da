/*
 * Drives the call-show setting flow end to end under Robolectric. AppHost launches the app past
 * the privacy screen to the home, and the test opens the first show's detail page and taps its set
 * button. It then plays the user through PermissionActivity in a loop that answers whichever
 * request the screen made last. Runtime permissions are granted and reported back, settings
 * intents get matching shadow state plus RESULT_OK, and in-app pages such as NotiPopActivity are
 * followed and closed. The loop runs until the activity finishes. The shared backend must be
 * started once per class before any launch.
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
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import app.dialer.callshow.permission.DialerActivity;
import app.dialer.callshow.permission.NotiPopActivity;
import app.dialer.callshow.permission.PermissionActivity;
import app.permission.PermissionHelper;

/**
 * Setting a show as call show first opens the permissions screen (PermissionActivity), which
 * asks in turn for media, phone, the overlay, notification access (with its NotiPopActivity hint)
 * and write-settings; each granted item is marked, and once all are granted it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CallShowPermissionTest {

    @BeforeClass
    public static void backend() {
        // Starts the shared backend once for the class, because AppHost.launch and
        // AppHost.backend().shows both read from it.
        AppHost.startBackend();
    }

    @Test
    public void permissionsScreenAsksForEachAndClosesWhenAllGranted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        // runUntil returns whatever activity is on top when it stops, so the assert below prints
        // that screen if the home never came up.
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        // The media the show needs may be read already.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        // Robolectric's media extractor finds an audio track in each show's video.
        for (com.google.gson.JsonObject show : AppHost.backend().shows) {
            org.robolectric.shadows.ShadowMediaExtractor.addTrack(org.robolectric.shadows.util.DataSource.toDataSource(
                    show.get("video").getAsString()), android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[16]);
        }
        Activity detail = WechatBellGuideTest.openFirstShow(host, home);
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        pages.getChildAt(0).findViewById(R.id.setPRingBtn).performClick();
        AppHost.idle();
        // An ad-tips dialog may stand in front of the set action as a child fragment tagged adTips
        // of any top-level fragment. The first match wins; with none, the flow goes straight on to
        // the permissions screen.
        Fragment tips = null;
        for (Fragment fragment : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (tips == null) {
                tips = fragment.getChildFragmentManager().findFragmentByTag("adTips");
            }
        }
        if (tips != null) {
            tips.getView().findViewById(R.id.cl_operation).performClick();
            AppHost.idle();
        }
        Activity permissions = host.runUntil(PermissionActivity.class, 10);
        assertTrue(AppHost.describe(permissions), permissions instanceof PermissionActivity);
        String screen = AppHost.describe(permissions);
        // Each label must be its own text line in AppHost.describe's dump, hence the exact text
        // prefix and the trailing newline.
        for (String item : new String[] {"来电时展示来电秀", "读取来电时的通知", "请开启悬浮窗权限", "保持来电秀正常启动"}) {
            assertTrue(screen, screen.contains("text: " + item + "\n"));
        }

        // It asks for each in turn; the user grants each (as the system's pages would report).
        List<String> asked = new ArrayList<>();
        // Holds the last request already answered. getLastRequestedPermission keeps returning the
        // same object until a new request is made, and the identity check stops one request from
        // being granted twice.
        ShadowActivity.PermissionsRequest answered = null;
        // At most 16 rounds, each advancing the main looper by 600 ms so the screen's delayed
        // steps can fire. The loop stops as soon as the screen is finishing.
        for (int step = 0; step < 16 && !permissions.isFinishing(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            ShadowActivity.PermissionsRequest request = shadowOf(permissions).getLastRequestedPermission();
            Intent next = shadowOf(app).peekNextStartedActivity();
            if (request != null && request != answered) {
                answered = request;
                asked.add(String.join(",", request.requestedPermissions));
                shadowOf(app).grantPermissions(request.requestedPermissions);
                // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so
                // every requested permission is reported as granted.
                int[] granted = new int[request.requestedPermissions.length];
                permissions.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            } else if (next != null && next.getComponent() == null) {
                shadowOf(app).getNextStartedActivity();
                ShadowActivity.IntentForResult forResult = shadowOf(permissions).getNextStartedActivityForResult();
                asked.add(next.getAction());
                if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(next.getAction())) {
                    ShadowSettings.setCanDrawOverlays(true);
                } else if (Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.equals(next.getAction())) {
                    // Marks the listener enabled in the form the secure setting holds: package
                    // name, a slash, then the listener class.
                    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                            app.getPackageName() + "/callshow.app.dialer.service.NotificationMonitor");
                } else if (Settings.ACTION_MANAGE_WRITE_SETTINGS.equals(next.getAction())) {
                    shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                            android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(),
                            android.app.AppOpsManager.MODE_ALLOWED);
                }
                // Delivers RESULT_OK for the recorded request so the screen checks again and moves
                // on to its next item.
                shadowOf(permissions).receiveResult(forResult.intent, Activity.RESULT_OK, null);
            } else if (next != null) {
                // An explicit intent opens an in-app page. follow brings it to the top and its
                // simple class name is recorded as a step.
                Activity hint = host.follow();
                asked.add(hint.getClass().getSimpleName());
                if (hint instanceof NotiPopActivity) {
                    assertTrue(AppHost.describe(hint), AppHost.describe(hint).contains("允许通知使用权"));
                    hint.findViewById(R.id.closeBtn).performClick();
                    host.follow();
                }
            } else if (!PermissionHelper.getInstance().hasFloatWindowPermission(app)) {
                // nothing more asked by itself: the user taps the item still to be set
                VirtualCallTest.tap(permissions, "请开启悬浮窗权限");
            }
        }
        // The screen must have closed by itself within the 16 rounds. The list of asked steps
        // serves as the failure message.
        assertTrue(asked.toString(), permissions.isFinishing());
        assertEquals(1011, shadowOf(permissions).getResultCode());
        String all = asked.toString();
        // Only presence is checked, because asked is joined into one string and so order is not
        // compared. Media was granted beforehand and is not expected among the steps.
        for (String step : new String[] {Manifest.permission.READ_PHONE_STATE, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                "NotiPopActivity", Settings.ACTION_MANAGE_OVERLAY_PERMISSION}) {
            assertTrue(all, all.contains(step));
        }
    }
}
