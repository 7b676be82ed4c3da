/*
 * Settings screen for a simulated incoming call: the user picks a delay, a call style, a caller
 * name and number, and vibration and ring switches, then starts a timer that opens
 * CallingDetailActivity with those values. Delay and style come back from StartTimeActivity and
 * CallingStyleActivity through onActivityResult under request codes 2000 and 3000, while name and
 * number are edited in an InputDialogFragment. startSimulation queues one Runnable in pendingTasks
 * and scheduleSimulation posts it on a main-looper handler. The task clears the list when it runs,
 * and onDestroy removes any post still waiting. The ringtone id is read from the static
 * CallingBellFragment.selectedBell when the task runs.
 */
package com.app.dialer.module.ui.callshow.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseFragment;

import dialer.callshow.module.ui.virtualcall.call.activity.CallingStyleActivity;
import dialer.callshow.module.ui.virtualcall.call.activity.StartTimeActivity;
import dialer.callshow.module.ui.virtualcall.call.activity.CallingDetailActivity;
import app.dialer.callshow.ui.feature.virtualcall.dialog.InputDialogFragment;
import callshow.dialer.library.data.bean.CallingStyle;
import callshow.dialer.library.data.bean.BellItem;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟来电
 */
public class VirtualCallingFragment extends BaseFragment {

    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;
    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;
    private TextView simulateText;
    // 延迟执行的来电任务
    private List<Runnable> pendingTasks;
    /**
     * Index of the chosen delay option; it is sent to StartTimeActivity as the current choice and
     * replaced by that screen's callbackPosition result.
     */
    private int startTimePosition = 0;

    private CallingStyle style; // 来电风格
    /**
     * Delay in seconds before the simulated call; 5 is used both here and as the fallback when the
     * result lacks contentSeconds.
     */
    private int contentSeconds = 5;
    private InputDialogFragment inputDialog;

    public static VirtualCallingFragment newInstance() {

        Bundle args = new Bundle();

        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the seconds format string with contentSeconds; for example, 5 is inserted into the
     * format's integer placeholder.
     */
    private void refreshSecondsText() {
        startTimeText.setText(
            String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 2000/2001 pair matches openStartTimePicker; a missing position extra yields 0,
        // missing seconds yield 5, and the label is refreshed at once.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(
                    String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            // The 3000/3001 pair matches openStyleSelector; a value that is not a CallingStyle
            // leaves the current style and label unchanged.
            if (data == null || data.getSerializableExtra("callingStyleBean") == null) return;
            if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyle) {
                style = (CallingStyle) data.getSerializableExtra("callingStyleBean");
                styleText.setText(style.getName() + "");
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    private void initViews() {
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        styleLayout = (LinearLayout) findViewById(R.id.ll_style);
        personLayout = (LinearLayout) findViewById(R.id.ll_person);
        numberLayout = (LinearLayout) findViewById(R.id.ll_number);
        vibrationLayout = (LinearLayout) findViewById(R.id.ll_vibration);
        bellLayout = (LinearLayout) findViewById(R.id.ll_bell);

        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleText = (TextView) findViewById(R.id.tv_style);
        personText = (TextView) findViewById(R.id.tv_person);
        numberText = (TextView) findViewById(R.id.tv_number);

        vibrationCheckBox = (CheckBox) findViewById(R.id.cb_vibration);
        bellCheckBox = (CheckBox) findViewById(R.id.cb_bell);

        simulateText = (TextView) findViewById(R.id.tv_begin_to_simulate);
    }

    private void initClickListeners() {
        // Each clickable row opens its editor through QfqFunctionUtil.setClickEvent, and the
        // simulate text starts the timer.
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> openStartTimePicker());
        QfqFunctionUtil.setClickEvent(styleLayout, () -> openStyleSelector());
        QfqFunctionUtil.setClickEvent(personLayout, () -> editPerson());
        QfqFunctionUtil.setClickEvent(numberLayout, () -> editNumber());
        QfqFunctionUtil.setClickEvent(simulateText, () -> startSimulation());
    }

    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        startActivityForResult(intent, 2000);
    }

    private void openStyleSelector() {
        Intent intent = new Intent(getContext(), CallingStyleActivity.class);
        // When no style has been chosen yet, id 1 is sent as the current selection.
        intent.putExtra("callingStyleId", style == null ? 1 : style.getId());
        startActivityForResult(intent, 3000);
    }

    private void startSimulation() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        // Only one pending call is allowed at a time; the list is emptied by the task itself after
        // it starts the call screen, or by onDestroy.
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), CallingDetailActivity.class);
                // With no bell chosen yet, a default bell is stored into the shared static field,
                // so later runs reuse it.
                if (CallingBellFragment.selectedBell == null){
                    CallingBellFragment.selectedBell = new BellItem("pub_call_show_beep_beep_beep_alarm",R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", CallingBellFragment.selectedBell.getResId());
                // Name and number are read when the task runs, not when it was scheduled, so edits
                // made during the delay are used.
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                intent.putExtra("styleBgId",
                    style == null ? R.drawable.pub_call_show_style_01 : style.getResourceId());
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);
                // Clearing the list after startActivity lets startSimulation accept the next call.
                if (pendingTasks != null) {
                    pendingTasks.clear();
                }
            }
        };

        pendingTasks.add(runnable);
        scheduleSimulation(contentSeconds);
    }

    /**
     * 延迟xs启动来电
     * @param seconds  延期时间
     */
    private void scheduleSimulation(long seconds) {
        // The handler is created lazily on the main looper, so the task runs on the UI thread,
        // where it reads views and starts an activity.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (pendingTasks != null && pendingTasks.size() > 0) {
            // Only the first queued task is posted; seconds are turned into milliseconds, for
            // example 5 becomes 5000 ms.
            handler.postDelayed(pendingTasks.get(0), seconds * 1000);
            ToastUtils.showShort("设置成功");
        }
    }

    private void editPerson() {
        showPersonDialog(1);

    }

    private void editNumber() {
        showPersonDialog(2);
    }

    /**
     * Type 1 edits the name and type 2 edits the number; the callback's own type argument picks
     * the field, and empty input is ignored so the old text stays.
     */
    private void showPersonDialog(int type) {
        InputDialogFragment callPersonDialogFragment = new InputDialogFragment();
        callPersonDialogFragment.setCallback(new InputDialogFragment.InputCallback() {

            @Override
            public void onConfirm(int type, String text) {
                if (type == 1) {
                    if (!StringUtils.isEmpty(text)) {
                        personText.setText(text);
                    }
                } else if (type == 2) {
                    if (!StringUtils.isEmpty(text)) {
                        numberText.setText(text);
                    }
                }
            }
        });
        // The field's current text is passed to the dialog as its starting value; any other type
        // leaves it null.
        String text = null;
        if (type == 1) {
            text = personText.getText().toString();
        } else if (type == 2) {
            text = numberText.getText().toString();
        }
        // The destroyed check keeps showDialog from running on a torn-down child fragment manager.
        if (!callPersonDialogFragment.isAdded() && !getChildFragmentManager().isDestroyed()) {
            callPersonDialogFragment.showDialog(getChildFragmentManager(), "callPersonDialogFragment", type, text);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be bound before the listeners and the seconds label use them.
        initViews();
        initClickListeners();
        refreshSecondsText();
    }

    @Override
    public void onDestroy() {
        // Every queued task is removed from the handler before teardown, so no call screen is
        // started after this fragment is destroyed.
        if (pendingTasks != null) {
            if (handler != null) {
                for (Runnable task : pendingTasks) {
                    handler.removeCallbacks(task);
                }
            }
            pendingTasks.clear();
        }
        super.onDestroy();
    }
}
