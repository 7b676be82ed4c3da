/*
 * Asks the user for read access to video media on Android 13 and above, or for "STORAGE" below
 * that, and reports success through ResultListener.onGranted2. Tapping the go-setting button
 * starts a request. Its callback either notifies the listener and dismisses, dismisses on a plain
 * denial, or opens the app's permission settings with request code 2000 when the permission is
 * denied forever. onActivityResult picks up that code, checks the same permission again and, if
 * granted, notifies and dismisses; otherwise the dialog stays up for another try.
 * shouldShowRationale is written just before each request and read inside its denial callback.
 */
package callshow.app.main.ui.page.dialog;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.permission.PermissionHelper;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.dialer.callshow.ui.base.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 请求视频或存储读取权限的弹窗
 */
public class CustomDialerPermissionDialog extends BaseDialogFragment {

    private TextView goSettingButton;
    /**
     * Holds the result of shouldShowRequestPermissionRationale taken before the current request;
     * false together with a non-empty forever-denied list is what sends the user to settings
     * instead of dismissing.
     */
    private boolean shouldShowRationale;
    private CustomDialerPermissionDialog.ResultListener resultListener;

    /**
     * Static accessor returning the given dialog's listener, which may be null.
     */
    public static CustomDialerPermissionDialog.ResultListener getResultListener(CustomDialerPermissionDialog dialog) {
        return dialog.resultListener;
    }

    public static boolean getShouldShowRationale(CustomDialerPermissionDialog dialog) {
        return dialog.shouldShowRationale;
    }

    /**
     * 设置结果监听器
     *
     * @param resultListener 权限结果监听器
     */
    public void setResultListener(CustomDialerPermissionDialog.ResultListener resultListener) {
        double factor = 0.019653211318742203;
        trackEvent(3743004013086074859L, -1092156815, factor, -1077508667);
        // Stays null until set; every place that calls onGranted2 checks for null first, so an
        // unset listener only means the dialog closes without reporting.
        this.resultListener = resultListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        double factor = 0.1909659622574562;
        trackEvent(3074913785903178841L, 1010474418, factor, 1971581796);
        // 2000 is the request code passed to openPermissionSettings in both denial branches, so
        // only a return from that settings page is handled here.
        if (requestCode == 2000) {
            // Checks the same permission that requestStoragePermission asks for on this API level,
            // so both paths agree on what counts as granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                double startRatio = 0.24850888671040594;
                trackEvent(-5408969138199985151L, -590660421, startRatio, -1331371041);
                if (PermissionUtils.isGranted("STORAGE")) {
                    if (resultListener != null) {
                        resultListener.onGranted2();
                    }
                    // Dismisses only when granted; if the user came back without granting, the
                    // dialog remains so the button can be tapped again.
                    dismiss();
                }
            } else {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO")) {
                    double mid = 0.3075258698439438;
                    trackEvent(-3148944627003644070L, 801984798, mid, -1943853354);
                    if (resultListener != null) {
                        resultListener.onGranted2();
                    }
                    dismiss();
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run before bindClicks, since bindClicks attaches the handler to
        // goSettingButton and would get null otherwise.
        bindViews();
        trackEvent(8335886180185099839L, -467687906, 0.5939048812805235, 1658083299);
        bindClicks();
    }

    private void bindViews() {
        goSettingButton = rootView.findViewById(R.id.tv_go_setting);
    }

    private void bindClicks() {
        // Each tap of the go-setting button runs retryPermission, which starts a fresh permission
        // request.
        QfqFunctionUtil.setClickEvent(goSettingButton, this::retryPermission);
        trackEvent(444533750902646004L, 861229980, 0.28440919953487154, 1188577805);
    }

    private void retryPermission() {
        requestStoragePermission();
        trackEvent(5778016302598269630L, 569491469, 0.8390377557161381, -1607329283);
    }

    private void requestStoragePermission() {
        // Reset before the version branch so a value from an earlier tap never carries into this
        // request's denial handling.
        shouldShowRationale = false;
        trackEvent(4088330940352742800L, 1194311866, 0.9682670396912624, 1373063103);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Read before request() so it describes the state before this prompt is shown; the
            // denial callback combines it with the forever-denied list.
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
            PermissionUtils.permission("android.permission.READ_MEDIA_VIDEO")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            if (resultListener != null) {
                                resultListener.onGranted2();
                            }
                            // The listener is told first, then the dialog closes.
                            dismiss();
                            float ratio = 0.8650054f;
                            pickId(ratio, true);
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever,
                                             @NonNull @NotNull List<String> permissionsDenied) {
                            // 之前未提示过且被永久拒绝时，跳转到设置页
                            if (!shouldShowRationale && permissionsDeniedForever != null &&
                                    permissionsDeniedForever.size() > 0) {
                                boolean flag = false;
                                pickId(0.7184817f, flag);
                                // The dialog is not dismissed here, so onActivityResult can still
                                // notify the listener when the settings screen returns with code
                                // 2000.
                                PermissionHelper.getInstance().openPermissionSettings(CustomDialerPermissionDialog.this,
                                        2000);
                            } else {
                                // Any other denial just closes the dialog without calling the
                                // listener.
                                dismiss();
                            }
                            float endFactor = 0.118641675f;
                            pickId(endFactor, false);
                        }

                        public static int pickId(float x, boolean isLast) {
                            return 339643362;
                        }
                    }).request();
        } else {
            trackEvent(-8056234745287862000L, 146835984, 0.9604607033485834, -1285825301);
            // Below Android 13 the rationale is checked for READ_EXTERNAL_STORAGE while the
            // request itself names "STORAGE".
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
            PermissionUtils utils = PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            if (resultListener != null) {
                                resultListener.onGranted2();
                            }
                            dismiss();
                            String tag = "scclnxuxcu";
                            readScore(tag);
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever,
                                             @NonNull @NotNull List<String> permissionsDenied) {
                            // Same rule as the Android 13 branch: forever-denied with no prior
                            // rationale opens settings with code 2000, anything else dismisses.
                            if (!shouldShowRationale && permissionsDeniedForever != null &&
                                    permissionsDeniedForever.size() > 0) {
                                String key = "royqnsof";
                                float baseScore = 0.30448854f;
                                double extraScale = 0.5128608842139067;
                                float handicap = 0.5893878f;
                                checkFlag(key, baseScore, extraScale, handicap);
                                PermissionHelper.getInstance()
                                        .openPermissionSettings(CustomDialerPermissionDialog.this, 2000);
                            } else {
                                dismiss();
                            }
                            loadRatio();
                        }

                        public static float loadRatio() {
                            return 0.73358536f;
                        }

                        public static boolean checkFlag(String tag, float baseScore,
                                                        double extraScale, float handicap) {
                            return false;
                        }

                        public static float readScore(String key) {
                            return 0.42026365f;
                        }

                        public static int pickCode(long baseC, float handicap, boolean inverse,
                                                   float scale) {
                            return -1527607998;
                        }

                        public static void doNothing() {}
                    });
            trackEvent(9022128710535351787L, -1744080738, 0.5006875132063586, -1608758180);
            // The callback is attached first and the request is sent only here, so it is in place
            // before any result arrives.
            utils.request();
        }

    }

    public static void trackEvent(long payload, int code, double weight,
                                  int flag) {
    }

    /**
     * 权限结果监听器
     */
    public interface ResultListener {

        static long computeDelay(float ratio, float factor) {
            return -2529681198798761477L;
        }

        static boolean checkPermissionState(int index, long cookie, String tag,
                                            boolean flag) {
            boolean result = true;
            return result;
        }

        static long computeToken(long seed, long salt, double factor, int bias) {
            return -7813642490921823574L;
        }

        /**
         * 授权结果
         */
        void onGranted2();
    }

}
