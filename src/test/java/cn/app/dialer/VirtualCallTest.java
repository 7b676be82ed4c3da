/*
 * Replaces the backend's tabs with the fake-call and ring tabs for this class and puts the saved
 * list back afterwards. The test registers every raw ring with Robolectric's media player, then
 * picks the second ring on the ring tab. On the fake-call tab it chooses a start time, a style and
 * a caller name, each returning to DialerActivity and showing its choice. It then advances the
 * main looper's clock around the chosen 10 s, expecting no call at 9 s and a CallingDetailActivity
 * carrying the ring, style and name at 11 s. openTab, tap and the two find methods locate tabs,
 * text views and fragments by depth-first search.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialer.callshow.permission.DialerActivity;
import com.app.dialer.module.ui.callshow.fragment.CallingBellFragment;
import com.app.dialer.module.ui.callshow.fragment.VirtualCallingFragment;
import dialer.callshow.module.ui.virtualcall.call.activity.CallingDetailActivity;
import dialer.callshow.module.ui.virtualcall.call.activity.CallingStyleActivity;
import dialer.callshow.module.ui.virtualcall.call.activity.StartTimeActivity;

/**
 * The ring tab (VIRTUAL_CALLING_BELL) picks and previews a ring; the fake-call tab
 * (VIRTUAL_CALLING) takes a start time (StartTimeActivity), a style (CallingStyleActivity) and a
 * caller name (InputDialogFragment), then after that delay the fake call (CallingDetailActivity)
 * rings with them.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest {
    /**
     * Copied when the class initializes, before backend() clears the shared list, so restoreTabs
     * can put the original tabs back.
     */
    private static final List<String[]> HOME_TABS = new ArrayList<>(backend.BackendServer.TABS);

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
        backend.BackendServer.TABS.clear();
        backend.BackendServer.TABS.add(new String[] {"VIRTUAL_CALLING", "模拟来电"});
        backend.BackendServer.TABS.add(new String[] {"VIRTUAL_CALLING_BELL", "来电铃声"});
    }

    @AfterClass
    public static void restoreTabs() {
        backend.BackendServer.TABS.clear();
        backend.BackendServer.TABS.addAll(HOME_TABS);
    }

    @Test
    public void pickRingStartTimeStyleAndCallerThenTheFakeCallRings() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        // Robolectric's media player plays what it is told of: the rings, one second each.
        for (java.lang.reflect.Field ring : R.raw.class.getFields()) {
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(home,
                    android.net.Uri.parse("android.resource://cn.app.dialer/" + ring.getInt(null))),
                    new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        CallingBellFragment bells = openTab(home, "来电铃声", CallingBellFragment.class);
        RecyclerView bellList = bells.getView().findViewById(R.id.rv_content);
        // Adapter position 1 is the second ring, which is the one expected as selected below.
        View secondBell = bellList.findViewHolderForAdapterPosition(1).itemView;
        secondBell.findViewById(R.id.tv_audition).performClick();
        secondBell.performClick();
        AppHost.idle();
        assertEquals("pub_call_show_bongo", CallingBellFragment.selectedBell.getName());

        VirtualCallingFragment call = openTab(home, "模拟来电", VirtualCallingFragment.class);
        View page = call.getView();
        page.findViewById(R.id.ll_start_time).performClick();
        Activity startTime = host.follow();
        assertTrue(startTime instanceof StartTimeActivity);
        RecyclerView times = startTime.findViewById(R.id.rv_content);
        // Position 1 is the 10 s start time, which the tab's text and the later 9 s and 11 s
        // checks depend on.
        times.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_select).performClick();
        assertTrue(host.follow() instanceof DialerActivity);
        assertTrue(((TextView) page.findViewById(R.id.tv_start_time)).getText().toString().contains("10"));

        page.findViewById(R.id.ll_style).performClick();
        Activity styles = host.follow();
        assertTrue(styles instanceof CallingStyleActivity);
        ((RecyclerView) styles.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(1).itemView.performClick();
        styles.findViewById(R.id.tv_save).performClick();
        assertTrue(host.follow() instanceof DialerActivity);
        assertEquals("来电样式2", ((TextView) page.findViewById(R.id.tv_style)).getText().toString());

        page.findViewById(R.id.ll_person).performClick();
        AppHost.idle();
        // The name dialog lives in the page's child fragment manager under this tag, not in the
        // activity's manager.
        Fragment dialog = call.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        assertNotNull(dialog);
        ((EditText) dialog.getView().findViewById(R.id.et_content)).setText("张三");
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        AppHost.idle();
        assertEquals("张三", ((TextView) page.findViewById(R.id.tv_person)).getText().toString());

        page.findViewById(R.id.tv_begin_to_simulate).performClick();
        // idleFor runs the main looper with its clock moved 9 s forward, one second short of the
        // chosen 10 s. The next 2 s reach 11 s, past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue("not before the chosen 10 s", host.follow() instanceof DialerActivity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity ringing = host.follow();
        assertTrue(AppHost.describe(ringing), ringing instanceof CallingDetailActivity);
        // The trailing newline makes the name match a whole text line in the description.
        assertTrue(AppHost.describe(ringing), AppHost.describe(ringing).contains("text: 张三\n"));
        assertEquals(R.raw.pub_call_show_bongo, ringing.getIntent().getIntExtra("bellResId", 0));
        assertEquals(R.drawable.pub_call_show_style_02, ringing.getIntent().getIntExtra("styleBgId", 0));
        ringing.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(host.follow() instanceof DialerActivity);
    }

    /** Taps the home's bottom tab with this title and returns its page. */
    static <T extends Fragment> T openTab(Activity home, String title, Class<T> page) {
        T shown = find(((FragmentActivity) home).getSupportFragmentManager(), page);
        // The tab that is already showing is returned without a tap.
        if (shown != null && shown.isVisible()) {
            return shown; // the tab the home opens on
        }
        // the tab takes clicks on its whole item (or on its title when it stands out)
        tap(home, title);
        AppHost.idle();
        T fragment = find(((FragmentActivity) home).getSupportFragmentManager(), page);
        assertNotNull(AppHost.describe(home), fragment);
        return fragment;
    }

    /** Taps the text, or the nearest view around it that takes the tap. */
    static void tap(Activity activity, String text) {
        TextView shown = find(activity.getWindow().getDecorView(), text);
        assertNotNull(AppHost.describe(activity), shown);
        // Walks up from the text view through its parents until one reports that it handled the
        // click.
        for (View view = shown; !view.performClick(); view = (View) view.getParent()) {
        }
        AppHost.idle();
    }

    static TextView find(View view, String text) {
        // contentEquals compares the characters only, so styled text with the same characters
        // still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first through each fragment's child manager. A fragment of the type that is not added
     * is skipped, but its children are still searched.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
