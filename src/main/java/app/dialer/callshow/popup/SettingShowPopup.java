/*
 * Popup shown while the user waits, showing an animated icon and a message that includes the app's
 * name. showMessage displays it once with optional text. showAfterDelay chooses between two paths
 * from AdBridge's ad-turn value: after the given delay it loads a rewarded ad and then calls the
 * callback's onContinue, or it calls onSkip at once. dismiss forwards only when the popup is
 * showing.
 */
package app.dialer.callshow.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ad.AdBridge;
import app.ads.AdManager;
import com.bumptech.glide.Glide;

import razerdp.basepopup.BasePopupWindow;

import callback.ActionCallback;

public class SettingShowPopup extends BasePopupWindow {
    private TextView contentText;
    private ImageView iconView;

    /**
     * Receives onContinue after the rewarded-ad load completes, or onSkip when the ad turn is 0.
     */
    private ActionCallback callback;

    /**
     * Loads a rewarded ad with the key "default"; the result is handled in onPermissionResult.
     */
    private void requestPermissions() {
        AdManager.loadRewardedSimple(getContext(), "default", this::onPermissionResult);
    }

    /**
     * Calls onContinue whatever the values of granted and cacheKey are.
     */
    private void onPermissionResult(boolean granted, String cacheKey) {
        this.callback.onContinue();
    }

    public SettingShowPopup(Context context, ActionCallback callback) {
        super(context);
        // The content view is created before callback is assigned; building the content view does
        // not use callback.
        setContentView(onCreateContentView());
        this.callback = callback;
    }

    @Override
    public void dismiss() {
        // Forwards only while showing, so a repeated dismiss call does nothing.
        boolean showing = isShowing();
        if (showing){
            applyOffset(0.501277043440875, 0.20250763374473435);
            super.dismiss();
        }
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        setFlags(false, false);
        ImageView imageView = view.findViewById(R.id.settingIcon);
        TextView contentText = view.findViewById(R.id.tv_content);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        // Inserts the app_name string resource into the waiting message.
        String show = String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name));
        tvMessage.setText(show);
        this.iconView = imageView;
        this.contentText = contentText;
        return view;
    }

    public void showMessage(String message) {
        // Does nothing if the popup is already showing or the context is null, so a new message
        // passed while it is visible is ignored.
        if (!isShowing() && getContext() != null) {
            Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(this.iconView);
            animate(0.8965397f, false);
            // StringUtils.isEmpty treats null as empty, so a null or empty message keeps the
            // layout's default text.
            if (!StringUtils.isEmpty(message)) {
                if(this.contentText != null){
                    this.contentText.setText(message);
                }
            }

            super.showPopupWindow();
            applyOffset(0.13920373616231718, 0.18757513334692566);
        }
    }

    /**
     * Loads the icon but does not show the popup itself.
     */
    public void showAfterDelay(int seconds) {
        Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(this.iconView);
        setFlags(false, false);
        int adTurn2 = AdBridge.getAdTurn2();

        if (adTurn2 != 0) {

            // Seconds become milliseconds, so 3 gives a 3000 ms delay. Any nonzero ad turn takes
            // this path.
            ThreadUtils.runOnUiThreadDelayed(this::requestPermissions, seconds * 1000);
        }else{
            animate(0.9095305f, false);
            callback.onSkip();
        }
    }

    public static boolean animate(float scale, boolean increment) {
        return false;
    }

    public static void applyOffset(double x, double y) {

    }

    public static void setFlags(boolean increment, boolean scale) {

    }
}
