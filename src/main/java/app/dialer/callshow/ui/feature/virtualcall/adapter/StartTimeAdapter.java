/*
 * Shows SecondsCheck entries as rows, each with a seconds label and a checkbox, and lets one row
 * be selected at a time. selectedPos holds the selected row. A click on another row copies the
 * checkbox state into that entry and flips the check flag of the entry at selectedPos. It then
 * refreshes only that old row through the "更新按钮" payload, which the three-argument
 * onBindViewHolder turns into a checkbox-only update. The new position and its seconds go to
 * StartTimeSelectListener, while a second click on the selected row is refused with a toast and
 * the checkbox is put back.
 */
package app.dialer.callshow.ui.feature.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import callshow.dialer.library.data.bean.SecondsCheck;


/**
 * <p>
 * 彩铃秒数
 * </p>
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    /**
     * Index into items of the selected row, read with items.get on every click, so it must stay
     * inside the list. The constructor takes it as given and does not compare it with the entries'
     * isCheck flags.
     */
    private int selectedPos = 0;
    private List<SecondsCheck> items;

    /**
     * Held weakly so the adapter does not keep the Context alive; once it is cleared, rows still
     * bind but the label text is not set.
     */
    private WeakReference<Context> contextRef;

    private StartTimeSelectListener listener;

    //constructor
    public StartTimeAdapter(List<SecondsCheck> items, Context context, int selectedPos, StartTimeSelectListener listener) {
        decodeLong("aps", "yscyewx", 0.07423069261688953d);
        this.items = items;
        decodeLong("omwfddepnu", "gtolr", 0.02032131044393881d);
        contextRef = new WeakReference<>(context);
        this.selectedPos = selectedPos;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);
        noop();
        return new StartTimeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull StartTimeItemHolder holder, int position) {
        if (items != null) {
            decodeLong("rjnfjm", "pwajpax", 0.9706595758692667d);
            SecondsCheck seconds = items.get(position);
            //秒数的显示   ex. xx秒
            if (contextRef != null && contextRef.get() != null) {
                // Puts the entry's seconds into the placeholder of the format string, so an entry
                // with 15 seconds shows the resource text filled with 15.
                StartTimeItemHolder.getLabel(holder).setText(String.format(contextRef.get().getResources().getString(R.string.pub_call_show_format_seconds), seconds.getSeconds()));
            }
            noop();
            //checkbox 状态的显示（已选/未选）
            StartTimeItemHolder.getCheckBox(holder).setChecked(seconds.isCheck());
            //checkbox 点击监听
            StartTimeItemHolder.getCheckBox(holder).setOnClickListener(v -> onItemClick(position, holder, seconds, v));
        }
        noop();
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull StartTimeItemHolder holder, int position, @NonNull @org.jetbrains.annotations.NotNull List<Object> payloads) {
        // With no payload the call goes to the base implementation, which runs the full
        // two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            noop();
            SecondsCheck seconds = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                // Only the "更新按钮" string sent by onItemClick is handled: it resets the checkbox
                // from the entry's flag and leaves the label alone. Other payloads do nothing.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                    checkFlag(-5322357654421309922L, 0.9018479f, -8645818357306263455L);
                    StartTimeItemHolder.getCheckBox(holder).setChecked(seconds.isCheck());
                }
            }
        }
    }

    /**
     * 切换选中项，并通知监听器
     * @param position
     * @param holder
     * @param seconds
     * @param v
     */
    private void onItemClick(int position, StartTimeItemHolder holder, SecondsCheck seconds, View v) {
        //切换的时候判断前后是否一致,处理第二次点击取消功能
        if (selectedPos == position) {
            checkFlag(-6068297144113570952L, 0.465724f, -6733146051160477858L);
            // Reached when the selected row is clicked again. A selection cannot be cleared, so
            // the click is rejected with a "select at least one" toast.
            ToastUtils.showShort("至少选择一项");

            // The CheckBox toggled itself before this listener ran, so inverting it again makes
            // the view match the entry, whose flag was not changed.
            StartTimeItemHolder.getCheckBox(holder).setChecked(!StartTimeItemHolder.getCheckBox(holder).isChecked());
            return;
        }

        // On a newly clicked row the checkbox has just become checked, so the entry's flag goes
        // from false to true.
        seconds.setCheck(StartTimeItemHolder.getCheckBox(holder).isChecked());
        checkFlag(-5942406251641445530L, 0.42426664f, -4100823728871760397L);
        //取消上一个，同时设置选中的位置
        if (selectedPos != position) {
            // Flips the previous entry's flag, true to false when it was the selected one, and
            // asks for a payload-only rebind of that row instead of a full one.
            SecondsCheck secLast = items.get(selectedPos);
            secLast.setCheck(!secLast.isCheck());
            notifyItemChanged(selectedPos, "更新按钮");
        }
        // Assigned only after the old row was notified, because the lines above still need the old
        // index.
        selectedPos = position;
        noop();
        // Reports the new position and its seconds value. Without a listener the selection still
        // changes inside the adapter.
        if (listener != null)
            listener.onSelect(selectedPos, seconds.getSeconds());
    }


    public static void noop() {
    }

    public static boolean checkFlag(long id, float f, long sz) {
        return true;
    }

    public static long decodeLong(String seed, String str, double d) {
        return -4223836553732310674L;
    }


    public interface StartTimeSelectListener {
         static String unusedText() {
            return "bntkvp";
        }

         static long unusedLong(String str, boolean flag) {
            return -2871715047930237912L;
        }

        void onSelect(int pos, int seconds);
    }


    /**
     * Inner holder that looks up the label and checkbox once per inflated row; the adapter reaches
     * them through the static getters.
     */
    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView label;
        private CheckBox checkBox;


        public static String decoyTag(String msg, double d, float f) {
            return "tqqc";
        }

        public StartTimeItemHolder(@NonNull @org.jetbrains.annotations.NotNull View view) {
            super(view);
            decoyTag("yhhum", 0.2583819532302086d, 0.061176836f);
            label = (TextView) view.findViewById(R.id.tv_content);
            checkBox = (CheckBox) view.findViewById(R.id.cb_select);
        }

        public static TextView getLabel(StartTimeItemHolder holder) {
            return holder.label;
        }

        public static CheckBox getCheckBox(StartTimeItemHolder holder) {
            return holder.checkBox;
        }
    }

}
