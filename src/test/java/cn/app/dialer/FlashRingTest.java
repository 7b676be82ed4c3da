/*
 * Runs the flash-on-ring flow end to end. The backend's tabs are replaced by the flash tab and
 * mine, and the device gets a flash camera, phone and contact permissions and a fake Contacts
 * provider. The test turns the feature on, saves a zero-flash general pattern and gives one picked
 * contact three flashes. ring simulates calls, and the camera shadow's torch mode shows whether
 * the flash ran.
 */
package cn.app.dialer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.telephony.TelephonyManager;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import app.dialer.callshow.permission.DialerActivity;
import app.dialer.callshow.module.dialershow.activity.SelectContactsActivity;
import app.dialer.callshow.ui.show.FlashRingFragment;

/**
 * The flash tab (QFQ_FLASH_RING) turns flash-on-ring on after its
 * permission tip and saves the general pattern; a contact chosen in SelectContactsActivity gets
 * its own pattern; a call from that contact then lights the camera's torch (FlashlightController)
 * until it stops ringing, while another caller gets the general pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashRingTest {
    /**
     * The list is copied when the class loads, before backend() clears the shared list, so
     * restoreTabs can put the original tabs back.
     */
    private static final List<String[]> HOME_TABS = new ArrayList<>(backend.BackendServer.TABS);

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
        backend.BackendServer.TABS.clear();
        backend.BackendServer.TABS.add(new String[] {"QFQ_FLASH_RING", "来电闪光"});
        backend.BackendServer.TABS.add(new String[] {"QFQ_MINE", "我的"});
    }

    @AfterClass
    public static void restoreTabs() {
        backend.BackendServer.TABS.clear();
        backend.BackendServer.TABS.addAll(HOME_TABS);
    }

    @Test
    public void ringingFlashesTheTorchOnceTurnedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device: a camera with a flash; phone and call-log permissions answered yes.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS);
        org.robolectric.Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);

        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        CameraManager camera = home.getSystemService(CameraManager.class);
        // The camera is added after launch and before the tab opens; torchOn reads camera id 0.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        FlashRingFragment flash = VirtualCallTest.openTab(home, "来电闪光", FlashRingFragment.class);
        View page = flash.getView();
        // Turning the switch on brings up the child fragment tagged permissionTip, and its
        // go-setting button is what carries on.
        page.findViewById(R.id.cb_flash_ring_status).performClick();
        AppHost.idle();
        Fragment tip = flash.getChildFragmentManager().findFragmentByTag("permissionTip");
        assertNotNull(tip);
        tip.getView().findViewById(R.id.tv_go_setting).performClick();
        AppHost.idle();
        // The general pattern: no flashes.
        android.widget.SeekBar count = page.findViewById(R.id.seek_bar_flash_count);
        // The bar is moved to 1 and back to 0 because setting a seek bar to its current value
        // reports no change.
        count.setProgress(1);
        count.setProgress(0);
        page.findViewById(R.id.tv_sure).performClick();
        AppHost.idle();

        // The pattern for one chosen contact: three flashes.
        count.setProgress(3);
        page.findViewById(R.id.ll_set_specify_contacts).performClick();
        AppHost.idle();
        tip = flash.getChildFragmentManager().findFragmentByTag("permissionTip");
        tip.getView().findViewById(R.id.tv_go_setting).performClick();
        Activity contacts = host.follow();
        assertTrue(AppHost.describe(contacts), contacts instanceof SelectContactsActivity);
        RecyclerView list = contacts.findViewById(R.id.rv_contacts);
        // Polls up to 200 rounds of 25 ms, about 5 s, until the list holds at least two items and
        // position 1 has a bound view holder.
        for (int i = 0; i < 200 && (list.getAdapter().getItemCount() < 2 || list.findViewHolderForAdapterPosition(1) == null); i++) {
            Thread.sleep(25);
            AppHost.idle();
        }
        // The later call from 13800000000 must light the torch, so the contact picked at position
        // 1 is expected to be 妈妈, whose number is 138 0000 0000 with spaces.
        assertTrue(AppHost.describe(contacts), AppHost.describe(contacts).contains("text: 妈妈\n"));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        contacts.findViewById(R.id.tv_sure).performClick();
        assertTrue(host.follow() instanceof DialerActivity);

        TelephonyManager telephony = home.getSystemService(TelephonyManager.class);
        ring(telephony, "10000");
        // 10000 matches no contact, so the general pattern of zero flashes leaves the torch off.
        assertFalse("a stranger's call gets the general pattern", torchOn(camera));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        AppHost.idle();

        ring(telephony, "13800000000");
        // Polls up to 200 rounds of 25 ms for the flash timer to turn the torch on.
        for (int i = 0; i < 200 && !torchOn(camera); i++) {
            Thread.sleep(25);
        }
        assertTrue("the chosen contact's call gets its own pattern", torchOn(camera));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // Two seconds of main-looper time after the call goes idle are given for the flashing to
        // stop.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertFalse("and goes off", torchOn(camera));
    }

    /** A call rings: the state to the listeners, the number by the PHONE_STATE broadcast. */
    private static void ring(TelephonyManager telephony, String number) throws InterruptedException {
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        Intent phoneState = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        phoneState.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
        // The number travels in the literal incoming_number extra.
        phoneState.putExtra("incoming_number", number);
        RuntimeEnvironment.getApplication().sendBroadcast(phoneState);
        // the contact look-up, then the flash timer's first tick
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            AppHost.idle();
        }
    }

    /** The device's contacts: two phone rows. */
    public static class Contacts extends android.content.ContentProvider {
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

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns both rows, because selection and order are ignored. Each row is
            // built for the requested projection: the raw contact id column gets the id, the
            // display name column gets the name, and any other column gets the number. For
            // example, a projection of {display_name, data1} yields {老王, 139 1111 1111}.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            for (String[] row : new String[][] {{"6", "老王", "139 1111 1111"}, {"7", "妈妈", "138 0000 0000"}}) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = projection[i].equals(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID) ? row[0]
                            : projection[i].equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME) ? row[1] : row[2];
                }
                cursor.addRow(values);
            }
            return cursor;
        }
    }

    private static boolean torchOn(CameraManager camera) {
        try {
            // A NullPointerException from the shadow is counted as the torch being off.
            return shadowOf(camera).getTorchMode("0");
        } catch (NullPointerException notSetYet) {
            return false;
        }
    }
}
