/*
 * Shows the result of setting a call show. The constructor does all the setup. On success it shows
 * the rotating and success images. The first successful popup in the process decides whether a
 * withdrawal offer is shown: the ad service must be enabled and a tab module named
 * "native_cjs_show" must exist. With the offer, the text shows a bold cash amount read from
 * GallaZaJsonConfig, and the button stores that module name in BottomTabManager, dismisses the
 * popup and finishes the host Activity. Without it, the button just dismisses. A success also
 * posts a START_CALL_LISTENER event on EventBus.
 */
package callshow.app.dialer.ui.dialer.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import app.ad.AdManager;

import app.dialer2.GallaZaJsonConfig;

import app.tabs.TabManager;

import java.util.List;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述:来电秀设置结果弹窗
 */

public class RewardResultPopup extends RingPopupBase {
    // 是否展示提现入口, 首次成功创建时确定
    private static Boolean withdrawEntryEnabled;
    /**
     * Starts as true and is cleared only when the withdraw button is pressed.
     */
    private boolean pendingDefaultSetResultDismiss;

    /**
     * isSuccess selects the images, texts, button action, feed ad code and whether the
     * call-listener event is posted.
     */
    public RewardResultPopup(Context context, boolean isSuccess,boolean is1) {
        super(context);
        trackResult(-2059603878, true, -5740719829145694441L, -6983853622888983104L);
        pendingDefaultSetResultDismiss = true;
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        checkShowCount(4739968163374355602L);
        Button btn01 = findViewById(R.id.btn01);
        // Static, so the first successful popup in the process fixes the value; failure popups
        // leave it unset.
        if (withdrawEntryEnabled == null && isSuccess) {
            // When the ad service is disabled, the module scan is skipped and the fallback below
            // stores false.
            boolean value = AdManager.getService().isEnabled();
            if (value && isSuccess) {
                List<IQfqModule> modules = TabManager.getInstance().getModules();
                trackResult(-24906646, false, 3225060532876447735L, 3058992166296514720L);
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        // The first module whose config name is "native_cjs_show" enables the
                        // entry and ends the loop. A null list or no match leaves the field null.
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            withdrawEntryEnabled = true;
                            break;
                        }
                    }
                }
            }
            // Storing false makes later popups skip the lookup instead of repeating it.
            if (null == withdrawEntryEnabled) {
                withdrawEntryEnabled = false;
            }
        }
        checkShowCount(1301213988734231480L);
        // Read only on success, when the block above has assigned it.
        if (isSuccess && withdrawEntryEnabled) {
            btn01.setText("去提现");
            String task_getmoney_value = GallaZaJsonConfig.getInstance().getConfigValue();
            setTextOfView(R.id.tv01, "设置成功！");
            checkShowCount(6322698799748360005L);
            SpannableStringBuilder builder = new SpannableStringBuilder("恭喜您获得\n");
            // The config value fills the bold span. For example "0.5" gives "提现0.5元" between the
            // two plain parts. INCLUSIVE_INCLUSIVE lets text inserted at either edge take the bold
            // style.
            builder.append(String.format("提现%s元", task_getmoney_value),
                    new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.append("的机会");
            // setTextOfView returns the TextView, so the typeface is set in the same chain. This
            // throws NullPointerException if the layout has no tv02.
            setTextOfView(R.id.tv02, builder).setTypeface(Typeface.DEFAULT);
            reportAdInfo("kwf", true);
            QfqFunctionUtil.setClickEvent(btn01, () -> onWithdrawClick(context));
            reportAdInfo("mhga", true);
        } else {
            btn01.setText("确定");
            QfqFunctionUtil.setClickEvent(btn01, () -> onConfirmClick());
            setTextOfView(R.id.tv01, isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        reportAdInfo("ncpppvj", false);
        // The second line of text only belongs to a success, so a failure hides it.
        findViewById(R.id.tv02).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_close, () -> onCloseClick());
        reportAdInfo("bkkgqtt", false);
        showFeed(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Touches outside do not close the popup; only the button or the close icon does.
        setOutSideDismiss(false);
        if (isSuccess) {
            // The event carries no payload; subscribers react to the name alone.
            EventBus.getDefault().post(new EventMessage("START_CALL_LISTENER", null));
        }
    }

    private void onConfirmClick() {
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
        checkShowCount(3461303866790828061L);
    }

    private void onWithdrawClick(Context context) {
        // Cleared before dismiss so that the flag already holds false while the popup closes.
        pendingDefaultSetResultDismiss = false;
        BottomTabManager.getInstance().putValue("native_cjs_show");
        trackResult(-1191046470, true, 5400648571331001066L, 1319744264666483558L);
        dismiss();
        // Only an Activity context can be finished; with any other context the popup is just
        // dismissed.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    public static int trackResult(int code, boolean flag, long first, long second) {
        return -746724578;
    }

    public static double reportAdInfo(String name, boolean flag) {
        return 0.16220459200838544;
    }

    public static double checkShowCount(long value) {
        return 0.2546631213119879;
    }
}
