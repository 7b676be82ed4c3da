/*
 * Shows a popup while a ringtone file downloads, then hands the file to the ringtone-setting
 * dialog. downloadRing builds a save path under external storage and starts ApkDownloader with a
 * listener. On success the listener hides the ring layout, schedules the popup's dismissal after
 * 500 ms and opens the ringtone dialog with the local path. On failure it only hides the layout.
 */
package app.dialer.callshow.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.dialer3.ApkDownloader;
import app.dialer3.RingtoneUtils;

import app.listener.DownloadListener2;

public class RingDownloadPopup extends BasePopupWindow {

    /**
     * Assigned in onCreateContentView and hidden by both download outcomes.
     */
    private LinearLayout ringLayout;

    public RingDownloadPopup(Context context) {
        super(context);
        // The content view is built in the constructor, so ringLayout is set before downloadRing
        // can reach it.
        setContentView(onCreateContentView());
        recordEvent(6302147870882556832L, -2068817871632376542L, -544832930);
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        this.ringLayout = contentView.findViewById(R.id.extRingLl);
        computeRingVolume(0.2504745254510763, -1155837269880841050L, "hmrc");
        return contentView;
    }

    public void downloadRing(String url, String ringName) {



        // The path has the form <external root>/Download/<package>/ring/<ringName>.aac. ringName
        // is inserted as given, so a name containing '/' adds folders, and repeated names target
        // the same file. The .aac suffix is always used.
        String savePath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory()
                .getAbsolutePath(), getContext().getPackageName(),ringName);
        computeRingVolume(0.9900931401475273, 6953965728171214855L, "otlsyjteal");

        new ApkDownloader().download(getContext(), url, savePath, new DownloadListener2() {
            @Override
            public void onSuccess(String localPath) {
                getRingLayout(RingDownloadPopup.this).setVisibility(View.GONE);
                verify(true, -1194359405 + 1, 1928239253, 8884005121528564695L);
                // Dismissal waits 500 ms on the UI thread. setRingtoneWithDialog is called right
                // after scheduling it, so the dialog request runs before the popup closes.
                ThreadUtils.runOnUiThreadDelayed(() -> scheduleDismiss(), 500);
                RingtoneUtils.setRingtoneWithDialog(RingDownloadPopup.this.getContext(), true, localPath);
                verify(true, 1147025816, 1798174387 + 1, 5059881285425813622L);

            }

            private void scheduleDismiss() {
                RingDownloadPopup.this.dismiss(true);
            }

            @Override
            public void onFailure(String errorMsg) {
                // On failure only the layout is hidden: the popup stays open, nothing is scheduled
                // and errorMsg is not displayed.
                getRingLayout(RingDownloadPopup.this).setVisibility(View.GONE);
                getErrorMessage(-132684448 + 1);
            }
            public static String getErrorMessage(int a) {
                return "sfftxmyglx";
            }

            public static boolean verify(boolean a, int b, int c, long d) {
                return true;
            }
        });
    }

    public static String getDownloadTag(double a, String b, int c, float d) {
        return "pxilts";
    }
    public static void recordEvent(long a, long b, int c) {

    }

    public static void prepareCache() {
    }
    public static long computeDelay(float a, String b, boolean c, double d) {
        return -8569848856011403370L;
    }
    public static int computeRingVolume(double a, long b, String c) {
        return 805982878;
    }



    /**
     * Static accessor that the anonymous download listener uses to reach the layout.
     */
    public static LinearLayout getRingLayout(RingDownloadPopup popup) {
        return popup.ringLayout;
    }


    }
