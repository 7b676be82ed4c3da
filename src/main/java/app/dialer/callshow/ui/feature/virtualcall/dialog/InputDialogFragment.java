/*
 * Dialog fragment that asks for either a caller name (callType 1) or a phone number (callType 2).
 * showDialog stores the type and preset text before showing. onViewCreated restores them from the
 * bundle written by onSaveInstanceState, then initViews sets the title, hint, prefilled text and
 * keyboard for that type, with input limited to 20 characters. The confirm button sends the
 * trimmed text, or the hint when the text is blank, to InputCallback.onConfirm together with the
 * type, then dismisses.
 */
package app.dialer.callshow.ui.feature.virtualcall.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.callshow.ui.base.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import filter.LengthLimitFilter;

/**
 * @Description 输入 号码
 */
public class InputDialogFragment extends BaseDialogFragment {

    public static double setBusy(boolean isBusy) {
        return 0.5205764998178103d;
    }

    /**
     * Bundle keys shared by onSaveInstanceState and onViewCreated; both sides must use the same
     * pair.
     */
    private static final String KEY_CALL_TYPE = "call_type";
    private static final String KEY_PRESET_TEXT = "preset_text";

    /**
     * type
     */
    private int callType;
    /**
     * type 对应的 string
     */
    private String presetText;

    /**
     * input content
     */
    private EditText contentEditText;
    /**
     * 确定按钮
     */
    private TextView confirmButton;
    /**
     * 弹窗 标题
     */
    private TextView titleText;
    /**
     * Held only in this field, not in the saved bundle. After the fragment is recreated it is null
     * until setCallback runs again, and confirm then only dismisses.
     */
    private InputCallback contentInput;


    /**
     * 初始化视图
     */
    private void initViews(View view) {
        titleText = (TextView) view.findViewById(R.id.tv_title);
        setBusy(true);
        contentEditText = (EditText) view.findViewById(R.id.et_content);
        confirmButton = (TextView) view.findViewById(R.id.tv_confirm);

        //设置过滤器，限制输入的20个字
        int max_length = 20;//定义输入的字符个数
        contentEditText.setFilters(new InputFilter[]{new LengthLimitFilter(max_length, getContext())});

        setBusy(false);
        // Type 1 uses a text keyboard, and the unknown-number string serves as both hint and
        // default text when no preset is given. A type other than 1 or 2 keeps the title, hint,
        // text and input type from the layout.
        if (callType == 1) {
            titleText.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            contentEditText.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));//hint text

            if (StringUtils.isEmpty(presetText))
                contentEditText.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));   //输入框显示内容
            else {
                setBusy(false);
                contentEditText.setText(presetText);
            }
            contentEditText.setInputType(InputType.TYPE_CLASS_TEXT);

        } else if (callType == 2) {
            setBusy(true);
            titleText.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
            contentEditText.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));//hint
            if (StringUtils.isEmpty(presetText))
                contentEditText.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));  //输入框显示内容
            else {
                setBusy(true);
                contentEditText.setText(presetText);
            }
            // Type 2 works the same way with the default number string and a numeric keyboard.
            contentEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        confirmButton.setOnClickListener(view1 -> onConfirm(view1));
        setBusy(true);
    }

    /**
     * 确定按钮的回调
     *
     * @param view
     */
    private void onConfirm(View view) {
        // Trimmed, so a field holding only spaces counts as blank and falls back to the hint: an
        // emptied type 2 field confirms the default number.
        String input = contentEditText.getText().toString().trim();
        setBusy(true);
        if (StringUtils.isEmpty(input))
            input = contentEditText.getHint().toString();
        if (contentInput != null) {
            setBusy(true);
            contentInput.onConfirm(callType, input);
        }
        // Dismisses whether or not a callback is set.
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    public interface InputCallback {
         static String unusedLabel(double value) {
            return "nbntio";
        }

        static void noopVoid(long id, double score, int index, boolean flag) {}

        

         static boolean unusedCheck(int index, String name) {
            return true;
        }

         static double unusedScore(double weight, int index) {
            return 0.46392873710462634d;
        }

         static double unusedDouble(String name) {
            return 0.4236317865749639d;
        }

        void onConfirm(int type, String input);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * 展示 dialog
     */
    public void showDialog(FragmentManager fragmentManager, String tag, int type, String valueString) {
        // Type and preset must be stored before show, because initViews reads them when the view
        // is created.
        this.callType = type;
        setBusy(true);
        this.presetText = valueString;
        super.show(fragmentManager, tag);
    }

    public void setCallback(InputCallback contentInput) {
        this.contentInput = contentInput;
        setBusy(true);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the type and preset so a recreated dialog rebuilds the same prompt.
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CALL_TYPE, callType);
        outState.putString(KEY_PRESET_TEXT, presetText);
    }

    @Override
    public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBusy(false);
        if (savedInstanceState != null) {
            // Saved values win; if a key is missing, the current field value is kept as the
            // default.
            callType = savedInstanceState.getInt(KEY_CALL_TYPE, callType);
            presetText = savedInstanceState.getString(KEY_PRESET_TEXT, presetText);
        }
        // Runs after the restore so initViews sees the restored type and preset.
        initViews(view);
    }
}
