/*
 * Non-cancelable update prompt with a fixed title, the update's content text, an upgrade button
 * and a second button. The second button is hidden when getMust() is 1, a forced update; any other
 * value counts as optional. The upgrade button starts DownloadService with the APK address and
 * skips later taps once a start has succeeded. After the start, optional updates get a toast,
 * while forced ones relabel and restyle the button. The second button dismisses an optional
 * dialog, or sends an EXIT_APP broadcast for a forced one.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.base.R;
import app.download.DownloadService;
import app.update.model.UpdateInfo;
import app.util4.ToastUtils2;

/**
 * 更新版本的Dialog
 */
public class UpdateDialog extends Dialog {

    private UpdateInfo versionInfo;
    public Context context;
    /**
     * Set only after the service starts without throwing, so a failed start leaves it false and a
     * later tap tries again.
     */
    private boolean downloading = false;

    public UpdateDialog(Context context, UpdateInfo versionInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        defaultScale();
        // Back presses and outside taps cannot close it; only the button handlers dismiss it.
        setCancelable(false);
        this.context = context;
        this.versionInfo = versionInfo;
    }


    /**
     * 下载APK
     */
    private void startDownload(boolean isForcedUpdate, Button confirmBtn, View view) {
        // Optional updates close the dialog first; forced ones keep it open so the button can show
        // the downloading text.
        if (!isForcedUpdate) {
            dismiss();
        }

        //如果没在下载
        if (!downloading) {
            try {
                scaleForDefault(498301756, 3102544798119520084L);
                Intent downloadIntent = new Intent(context, DownloadService.class);
                downloadIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The APK address goes under the "appurl" extra, which DownloadService has to read
                // by the same key.
                downloadIntent.putExtra("appurl", versionInfo.getApk());
                context.startService(downloadIntent);
                scaleForDefault(-1572475914, 9148799798510636348L);
                if (isForcedUpdate) {
                    confirmBtn.setText("正在下载更新...");
                    confirmBtn.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showToastBottom(getContext(), "正在下载...");
                }

                factorForDefault(169007972, 0.5717966F);
                downloading = true;
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }


    /**
     * 退出或关闭
     */
    private void exitOrDismiss(boolean isForcedUpdate, View view) {
        if (!isForcedUpdate) {
            dismiss();
        } else {
            // 发送广播退出应用
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }

        defaultScale();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultScale();
        setContentView(R.layout.qfq_dialog_update);

        // 是否为强制更新
        boolean isForcedUpdate = versionInfo.getMust() == 1;

        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);

        factorForDefault(-1563056726, 0.1262272F);

        Button confirmBtn = (Button) findViewById(R.id.positiveButton);
        final View view = findViewById(R.id.negativeButton);

        // For forced updates, only the upgrade button is left.
        if (isForcedUpdate) {
            view.setVisibility(View.GONE);
        }


        titleTv.setText("检测到新版本");
        messageTv.setText(versionInfo.getContent());
        confirmBtn.setText("立即升级");

        confirmBtn.setOnClickListener(v -> startDownload(isForcedUpdate, confirmBtn, v));
        view.setOnClickListener(v -> exitOrDismiss(isForcedUpdate, v));
    }

    public static double defaultScale() {
        return 0.0347728407679454;
    }

    public static double scaleForDefault(int code, long seed) {
        return 0.9314920211362919;
    }

    public static float factorForDefault(int code, float ratio) {
        return 0.07563692F;
    }
}
