/*
 * Non-cancellable prompt that says a feature needs a video to be watched and reports the choice to
 * a listener. showWithPosition stores which feature (1 or 2) before showing, and updateDesc picks
 * the text for it after the view is created. Confirming passes that position to the listener and
 * closes the dialog; "think again" only closes it.
 */
package app.dialer.library.ui.show;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.base.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog2 extends BaseDialogFragment {

    private static final String TAG = WithdrawTipDialog2.class.getSimpleName();

    private TextView descView;
    private TextView thinkAgainView;
    private ConstraintLayout operationLayout;
    private OnConfirmListener listener;
    //弹窗类型：1为来电秀，2为微信铃声
    private int position;
    private void initViews() {
        descView = rootView.findViewById(R.id.tv_desc);
        operationLayout = rootView.findViewById(R.id.cl_operation);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    /**
     * The listener is called before dismiss, with the position stored by showWithPosition. With no
     * listener set, the dialog just closes.
     */
    private void onConfirm() {
        if (listener != null) {
            listener.onResult(position);
        }
        dismiss();
    }

    private void updateDesc() {
        String text = null;
        // Any position other than 1 or 2 leaves text null, so descView keeps the text from the
        // layout.
        if (position ==1) {
            text = "【来电秀】功能需观看视频哦";
        }else if(position == 2){
            text = "【微信铃声】功能需观看视频后解锁";
        }
        // descView is checked because updateDesc needs initViews to have run first.
        if (!StringUtils.isEmpty(text) && descView != null) {
            descView.setText(text);
        }
    }
    private void onThinkAgain() {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindClicks();
        updateDesc();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    /**
     * Returning false keeps the dialog open on outside taps, so only the two buttons close it.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onConfirm);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onThinkAgain);
    }

    /**
     * Use this instead of plain show. A plain show leaves position at 0, so no description is set
     * and the listener receives 0.
     */
    public void showWithPosition(FragmentManager manager, String elem, int pos) {
        position = pos;
        show(manager, elem);
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onResult(int position);
    }
}
