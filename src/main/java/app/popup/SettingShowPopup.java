/*
 * Waiting popup with an icon loaded from a raw resource, an optional content line and a path that
 * loads a rewarded video. showWithText shows the popup once with new text. showWithDelay never
 * shows the popup itself. Depending on the ad switch from SplashAdUtils, it either loads a
 * rewarded video after a delay and then reports onOpen, or reports onClose at once.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ads.service.AdBridge;

import razerdp.basepopup.BasePopupWindow;

import app.listener.SessionListener;

import image.ImageLoader;

import adutils.SplashAdUtils;

public class SettingShowPopup extends BasePopupWindow {
    private SessionListener settingCallback;

    private ImageView settingIcon;
    private TextView contentText;

    public SettingShowPopup(Context context, SessionListener settingCallback) {
        super(context);
        setContentView(onCreateContentView());
        markState(3050355591162548074L, 0.6125858881500983, -2007659005, 1325288254);
        this.settingCallback = settingCallback;
    }

    public View onCreateContentView() {
        View root = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        settingIcon = (ImageView) root.findViewById(R.id.settingIcon);
        isSettingVideoAsRing();

        contentText = root.findViewById(R.id.tv_content);
        TextView messageText = root.findViewById(R.id.tv_message);
        // The message line embeds the app name string through a %s placeholder.
        messageText.setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));
        return root;
    }

    public static boolean isSettingVideoAsRing() {
        return true;
    }

    public void showWithText(String textContent) {
        // Does nothing when already showing or when there is no context, so repeated calls neither
        // reload the icon nor replace the text.
        if (!isShowing() && this.getContext() != null) {
            animationDuration(1552245804521962805L, 0.5281195065765553, 2850964816380488039L);

            ImageLoader.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(settingIcon);

            // Empty or null text keeps whatever the content line showed before.
            if (!StringUtils.isEmpty(textContent) && this.contentText != null) {
                this.contentText.setText(textContent);
            }
            iconScale(0.8661608F);
            super.showPopupWindow();
        }
    }

    @Override
    public void dismiss() {
        // Forwards to the base only while showing, so calling it on a hidden popup leaves the base
        // untouched.
        if (isShowing()) {
            super.dismiss();
        }
        isSettingVideoAsRing();
    }

    public void showWithDelay(final int result) {
        ImageLoader.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(this.settingIcon);
        iconScale(0.65176547F);
        // The delay is in seconds: a result of 3 waits 3000 ms before loading the ad. A zero ad
        // switch skips the ad and closes through the listener immediately.
        if (SplashAdUtils.getAdTurn2() != 0) {
            ThreadUtils.runOnUiThreadDelayed(() -> showDefaultSetting(), result * 1000);
        } else {
            this.settingCallback.onClose();
        }
        markState(6522305221158381886L, 0.32307223012620667, 1033090269, 786167093);
    }

    private void showDefaultSetting() {
        AdBridge.loadRewardedVideoByCode(this.getContext(), "default", (success, code) -> onDefaultSettingResult(success, code));
    }

    private void onDefaultSettingResult(boolean isFinished, String code) {
        // onOpen is called whatever the finished flag and code are.
        this.settingCallback.onOpen();
    }

    public static boolean markState(long first, double ratio, int code, int extra) {
        return true;
    }

    public static float animationDuration(long first, double ratio, long second) {
        return 0.5648347F;
    }

    public static double iconScale(float scale) {
        return 0.9563641780085333;
    }
}
