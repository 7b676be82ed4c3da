/*
 * Popup that downloads a ringtone into a per-package folder under Download on external storage and
 * then applies it. downloadRing builds the target path and passes it to RingtoneDownloader along
 * with a PageListener. Both callbacks hide the ext ring layout, but only onPageStart sets the
 * ringtone and closes the popup.
 */
package app.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.device.RingtoneHelper;
import app.device.RingtoneDownloader;

import app.listener.PageListener;

public class ExtRingPopup extends BasePopupWindow {

    private LinearLayout extRingLayout;

    public ExtRingPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        checkState(0.50938857F, -607128409, false, 0.89116424F);
    }

    /**
     * Static accessor for the layout, which stays null until onCreateContentView has run; the
     * constructor runs it.
     */
    public static LinearLayout getExtRingLayout(ExtRingPopup popup) {
        return popup.extRingLayout;
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        extRingLayout = (LinearLayout) contentView.findViewById(R.id.extRingLl);
        traceText(0.23868388F, "ekkubujmk");
        return contentView;
    }

    public void downloadRing(String ringtoneUrl, String ringtoneTitle) {
        // The path is the external storage root, then Download, the package name, ring, and
        // finally the title with .aac. For title song and package p it ends in
        // /Download/p/ring/song.aac, with the title inserted unchanged.
        String fileName = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), ringtoneTitle);
        traceText(0.43918568F, "rlbsyuh");
        new RingtoneDownloader().downloadRingtone(getContext(), ringtoneUrl, fileName, new PageListener() {
            private void dismissAnimated() {
                ExtRingPopup.this.dismiss(true);
            }

            @Override
            public void onPageStart(String fileName1) {
                extRingLayout.setVisibility(View.GONE);
                traceProgress(0.4849634950702083, 0.8627596862246162);
                // The popup closes with animation 500 ms later on the UI thread. The ringtone, by
                // contrast, is set right away, using the file name the downloader reports rather
                // than the path built above.
                ThreadUtils.runOnUiThreadDelayed(() -> dismissAnimated(), 500L);
                RingtoneHelper.checkAndSetRingtone(getContext(), true, fileName1);
            }

            @Override
            public void onPageEnd(String message) {
                extRingLayout.setVisibility(View.GONE);
                traceProgress(0.14030731272549257, 0.31086452769915673);
            }

            public static String traceProgress(double first, double second) {
                return "vpqvsjdjn";
            }
        });
        traceCounters(-1952930214, 214613368, 3215410316618229671L, -5833820682084244939L);
    }

    public static float baseRatio() {
        return 0.04344064F;
    }

    public static String traceText(float ratio, String label) {
        return "nvr";
    }

    public static boolean checkState(float ratio, int code, boolean flag, float scale) {
        return false;
    }

    public static boolean checkReady() {
        return false;
    }

    public static void traceCounters(int first, int second, long third, long fourth) {}
}
