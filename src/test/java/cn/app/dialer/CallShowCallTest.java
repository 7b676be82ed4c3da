package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import app.dialer.callshow.popup.VideoPlayerView;
import app.dialer.callshow.ui.callend.CallEndActivity;
import callshow.app.dialer.service.PhoneCallScreeningService;
import callshow.app.dialer.service.PhoneStateService;

/**
 * A call show set on the detail page (as SetShowTest does) turns call listening on: the home
 * follows call state and starts PhoneStateService; an incoming call is screened
 * (PhoneCallScreeningService keeps the number and lets the call through), the PHONE_STATE broadcast reaches
 * CallStateReceiver, ringing shows the show set for every number over the screen (CallFloatingView,
 * once although three listeners report it), and after the call CallEndActivity says the show was
 * shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CallShowCallTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void incomingCallShowsTheShowSetThenTheCallEndPage() throws Exception {
        AppHost host = new AppHost();
        SetShowTest.setShow(host);

        // Its success popup turned call listening on: the home follows call state and starts
        // PhoneStateService, which the system creates.
        Application app = RuntimeEnvironment.getApplication();
        Intent service;
        do {
            service = shadowOf(app).getNextStartedService();
        } while (service != null && !PhoneStateService.class.getName().equals(service.getComponent().getClassName()));
        assertNotNull("call listening started", service);
        Robolectric.buildService(PhoneStateService.class, service).create();
        // The device plays the show's downloaded video (Robolectric's player plays what it is told of).
        File video = new File(app.getExternalFilesDir(null), "video/推荐来电秀1-101.mp4");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));

        // The system screens the incoming call first.
        Call.Details details = incoming("call1", Uri.parse("tel:10086"));
        PhoneCallScreeningService screening = Robolectric.buildService(PhoneCallScreeningService.class).create().get();
        screening.onScreenCall(details);
        // and is answered at once, letting the call through, so it is not held until the timeout
        ShadowCallScreeningService.RespondToCallInput answer =
                ((ShadowCallScreeningService) Shadow.extract(screening)).getLastRespondToCallInput().orElse(null);
        assertNotNull("the screening answered", answer);
        assertFalse(answer.getCallResponse().getDisallowCall());

        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        Object homeCallback = shadowOf(telephony).getLastTelephonyCallback();
        Intent phoneState = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        phoneState.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
        app.sendBroadcast(phoneState);
        AppHost.idle();
        assertNotSame("CallStateReceiver listens too", homeCallback, shadowOf(telephony).getLastTelephonyCallback());

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        AppHost.idle();
        WindowManager windowManager = app.getSystemService(WindowManager.class);
        List<View> overlays = callShows(windowManager);
        assertEquals(1, overlays.size());
        View overlay = overlays.get(0);
        TextView number = overlay.findViewById(R.id.number_tv);
        for (int i = 0; i < 200 && number.getText().length() == 0; i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        assertEquals("10086", number.getText().toString());
        Object player = ReflectionHelpers.getField(
                ((VideoPlayerView) overlay.findViewById(R.id.video_view)).getMediaPlayer(), "player");
        assertEquals(DataSource.toDataSource(video.getPath()), shadowOf((android.media.MediaPlayer) player).getDataSource());

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        AppHost.idle();
        assertTrue(callShows(windowManager).isEmpty());
        Activity end = host.follow();
        assertTrue(AppHost.describe(end), end instanceof CallEndActivity);
        assertTrue(AppHost.describe(end), AppHost.describe(end).contains("text: 来电秀显示成功!\n"));

        // An incoming call with a hidden number (no handle) is screened and let through too, and
        // the last caller's number is not kept for it.
        Call.Details hidden = incoming("call2", null);
        PhoneCallScreeningService hiddenScreening = Robolectric.buildService(PhoneCallScreeningService.class).create().get();
        hiddenScreening.onScreenCall(hidden);
        answer = ((ShadowCallScreeningService) Shadow.extract(hiddenScreening)).getLastRespondToCallInput().orElse(null);
        assertNotNull("the hidden call was answered", answer);
        assertFalse(answer.getCallResponse().getDisallowCall());
        assertEquals("", com.tencent.mmkv.MMKV.defaultMMKV().decodeString("CALLED_PHONE_NUMBER_KEY"));
    }


    /** An incoming, ringing call as the system hands it to call screening. */
    private static Call.Details incoming(String callId, Uri handle) {
        return ReflectionHelpers.callConstructor(Call.Details.class,
                from(int.class, Call.STATE_RINGING), from(String.class, callId), from(Uri.class, handle),
                from(int.class, 1), from(String.class, null), from(int.class, 1),
                from(android.telecom.PhoneAccountHandle.class, null), from(int.class, 0), from(int.class, 0),
                from(DisconnectCause.class, null), from(long.class, 0L), from(android.telecom.GatewayInfo.class, null),
                from(int.class, 0), from(android.telecom.StatusHints.class, null), from(Bundle.class, null),
                from(Bundle.class, null), from(long.class, 0L), from(String.class, null),
                from(int.class, Call.Details.DIRECTION_INCOMING), from(int.class, 0), from(Uri.class, null));
    }

    /** The windows that show a call show (the floating feedback ball has its own). */
    private static List<View> callShows(WindowManager windowManager) {
        List<View> views = new java.util.ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            if (view.findViewById(R.id.get_call) != null) {
                views.add(view);
            }
        }
        return views;
    }
}
