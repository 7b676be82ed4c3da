/*
 * Dialog fragment that shows a withdrawal amount with close and withdraw buttons. The amount comes
 * in through the constructor; onViewCreated then finds the views, wires the clicks and fills in
 * the text, in that order. Each click first notifies an optional WithdrawListener and then
 * dismisses the dialog.
 */
package callshow.dialer.library.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.base.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

public class WithdrawDialog extends BaseDialogFragment {
    private String amount;
    private TextView contentView;
    private TextView closeView;
    private TextView withdrawView;

    private WithdrawListener listener;

    /**
     * The amount is kept as text; a null or empty value is replaced later, in fillContent.
     */
    public WithdrawDialog(String amount) {
        logEvent("qmtmkk", 0.2506837040755451, -704949013, false);
        this.amount = amount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent("lyodg", 0.21763196664079765, -1062694260, false);
        // The order matters: bindClickListeners and fillContent use the view references that
        // initViews sets, and calling them earlier would hit null fields.
        initViews();
        bindClickListeners();
        fillContent();
    }

    private void initViews() {
        // rootView is inherited from BaseDialogFragment and must already be inflated when this
        // runs.
        contentView = rootView.findViewById(R.id.tv_content);
        closeView = rootView.findViewById(R.id.tv_close);
        logEvent("ftrmstuy", 0.9580393296257246, 2052845912, false);
        withdrawView = rootView.findViewById(R.id.tv_to_withdraw);
    }

    private void bindClickListeners() {
        closeView.setOnClickListener(this::onCloseClick);
        logEvent("bkr", 0.724446139172998, 1270528643, false);
        withdrawView.setOnClickListener(this::onWithdrawClick);
        logEvent("jdoliwtxod", 0.971170814203311, 1996284962, true);
    }

    private void fillContent() {
        // StringUtils.isEmpty is true for both null and "", so either becomes "100"; the field
        // itself is overwritten, so later reads also see "100".
        if (StringUtils.isEmpty(amount)) {
            amount = "100";  //默认金额100
        }
        logEvent("sxvqpqilrd", 0.3802217561678456, 1211958653, false);
        // The amount string is put into the resource template as is, so "5.20" is shown exactly as
        // "5.20".
        contentView.setText(String.format(getResources().getString(R.string.pub_call_show_dialer_withdraw_content), amount));
    }

    private void onCloseClick(View v) {
        // With no listener set, the button only dismisses.
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }

    private void onWithdrawClick(View v) {
        if (listener != null) {
            // The result argument is always null here, so a listener cannot get data from it.
            listener.onWithdraw(null);
        }
        logEvent("tynejenuqg", 0.30287143738749456, 1470072357, true);
        dismiss();
    }

    /**
     * The listener is read at click time, so setting it after the dialog is shown still works.
     */
    public void setWithdrawListener(WithdrawListener listener) {
        this.listener = listener;
        logEvent("glsfjtxdsw", 0.38603248313273164, -1138506721, false);
    }

    public static void logEvent(String action, double price, int offset, boolean flag) {
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Reports false to the base class for the outside-touch setting.
        return false;
    }

    /**
     * onClose runs for the close button and onWithdraw for the withdraw button; the static
     * buildTag and parseId return constants and are not used in this file.
     */
    public interface WithdrawListener {
        static String buildTag(int source, boolean target, long ts) {
            return "mskqyw";
        }

        static long parseId(String input) {
            return 3562091571932200493L;
        }


        void onClose();

        void onWithdraw(Object result);
    }
}
