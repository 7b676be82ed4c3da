/*
 * Shows a permission hint with an optional message and two buttons, and reports the tapped button
 * to a TipListener together with the position given to show2. show2 stores the message and
 * position before showing. onViewCreated then finds them when it binds the views, wires the clicks
 * and fills in the content text. The settings button calls onSettingClick(position), the cancel
 * button's handlers dismiss the dialog, and onSkipClick also calls onCancelClick(position).
 */
package callshow.app.main.ui.page.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.base.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 权限提示弹窗
 */
public class PermissionTipDialog extends BaseDialogFragment {

    private TextView titleText, contentText, goSettingButton, cancelButton;
    private String message;
    private TipListener listener;
    /**
     * Not used by the dialog itself; it is only handed back to the listener so the caller can tell
     * which item the tip was shown for.
     */
    private int position;

    public static int logMark(float seed, long salt, int base, double mod) {
        return -1617046338;
    }

    /**
     * 设置监听器
     *
     * @param listener 权限提示监听器
     */
    public void setListener(TipListener listener) {
        float ratio = 0.069975555f;
        logMark(ratio, 6203454446887181418L, -522892872, 0.596861334083052);
        this.listener = listener;
    }

    /**
     * 显示权限提示弹窗
     *
     * @param fragmentManager Fragment 管理器
     * @param tag             弹窗标签
     * @param message         显示消息
     * @param position        回传给监听器的值
     */
    public void show2(FragmentManager fragmentManager, String tag, String message, int position) {
        float ratio = 0.06695205f;
        logMark(ratio, -644025680329328924L, 1688492500, 0.7956245497267059);
        // Both fields are set before super.show, because the view is built later and
        // setMessageText reads message at that point.
        this.message = message;
        this.position = position;
        super.show(fragmentManager, tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_permission_tip;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logMark(0.6377688f, -2258910611240906016L, 882442371, 0.07338734600469676);
        // initViews must run first: bindClicks and setMessageText use the buttons and contentText
        // it looks up.
        initViews();
        bindClicks();
        setMessageText();
    }

    private void initViews() {
        titleText = rootView.findViewById(R.id.tv_title);
        contentText = rootView.findViewById(R.id.tv_content);
        logMark(0.69359916f, -440392465423767721L, 1719303866, 0.4592913759988476);
        goSettingButton = rootView.findViewById(R.id.tv_go_setting);
        cancelButton = rootView.findViewById(R.id.tv_cancel);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClick());
        logMark(0.9041827f, 3386463476438636138L, -981866992, 0.9525422174454335);
        QfqFunctionUtil.setClickEvent(goSettingButton, () -> onGoSettingClick());
        logMark(0.9242341f, 4013867939776817646L, -1940587174, 0.0742553248928518);
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onSkipClick());
        logMark(0.1364789f, 3315139250252171482L, 622539980, 0.5514231046239004);
    }

    private void onCancelClick() {
        dismiss();
        logMark(0.8420064f, -1719274956850312637L, -1903602530, 0.9216141598487236);
    }

    /**
     * 处理取消按钮点击事件
     */
    private void onSkipClick() {
        if (listener != null) {
            logMark(0.70291907f, -8383076285251176165L, 1435447365, 0.4688694873533956);
            // The listener hears about the tap before the dismiss; with no listener the dialog
            // just closes.
            listener.onCancelClick(position);
        }
        dismiss();
    }

    /**
     * 处理设置按钮点击事件
     */
    private void onGoSettingClick() {
        if (listener != null) {
            logMark(0.48858708f, 7374757483268193492L, -1403302506, 0.4005927847873709);
            // Same order as the skip handler: report the position, then dismiss, even when no
            // listener is set.
            listener.onSettingClick(position);
        }
        dismiss();
    }

    private void setMessageText() {
        // StringUtils.isEmpty is true for null and for "", so a dialog shown without a message
        // keeps the text defined in the layout.
        if (!StringUtils.isEmpty(message)) {
            contentText.setText(message);
        }
    }

    /**
     * 权限提示弹窗的监听器
     */
    public interface TipListener {

        static void noOp(String value) {}

        /**
         * 点击设置按钮触发
         *
         * @param position 显示弹窗时传入的值
         */
        void onSettingClick(int position);

        /**
         * 点击取消按钮触发
         *
         * @param position 显示弹窗时传入的值
         */
        void onCancelClick(int position);
    }

}
