/*
 * RecyclerView adapter that shows each ShowBean as a rounded cover image, loaded with Glide from
 * its detail cover. Clicking a row opens DialerShowDetailActivity with a Bundle under the
 * "argument_bundle" extra that holds the clicked position and a show type chosen from mode. Items
 * stay null until setItems is called, and getItemCount treats that as an empty list.
 */
package app.dialer.callshow.ui.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import com.bumptech.glide.Glide;

import app.dialer.callshow.popup.CustomRoundImagView;
import app.dialer.library.ui.show.DialerShowDetailActivity;
import callshow.app.data.bean.ShowBean;


import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.LocalDialerShowViewHolder> {
    /**
     * Kept by reference, not copied; setItems replaces it and refreshes every row.
     */
    private List<ShowBean> items;
    /**
     * Held weakly so the adapter does not keep the activity alive; both Glide loading and starting
     * the detail screen go through it.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Fixed at construction and read only in openDetail to pick the show type.
     */
    private int mode;
    private int columns = 1;
    private int rows = 1;

    public DialerShowAdapter(Activity activity, int mode) {
        logMetric(0.65447265f, -1780003113457349307L, true);
        activityRef = new WeakReference<>(activity);
        stubFloat();
        this.mode = mode;
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        logMetric(0.060450017f, -5415085380639661055L, true);
        return new LocalDialerShowViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull LocalDialerShowViewHolder holder, int position) {
        ShowBean item = items.get(position);
        stubFloat();
        // Glide.with(activity) ties the image request to that activity's lifecycle.
        Glide.with(activityRef.get()).load(item.getDetailcover()).into(LocalDialerShowViewHolder.getBackgroundView(holder));
        // The holder, not the position, is captured, so openDetail reads the row's position at
        // click time, after any moves since binding.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(holder));
    }

    private void openDetail(LocalDialerShowViewHolder holder) {
        Bundle args = new Bundle();
        logMetric(0.51670647f, -7187157965602365463L, false);
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder's position
        // cannot be determined, for example while it is being removed.
        args.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // mode 1 -> type 2, mode 2 -> type 5, anything else -> type 1
        int type = 2;
        if (mode != 1) {
            stubFloat();
            type = mode == 2 ? 5 : 1;
        }
        args.putInt("DIALER_SHOW_TYPE", type);
        // The detail screen receives the Bundle nested in the intent under "argument_bundle", not
        // as separate extras.
        activityRef.get().startActivity(new Intent(activityRef.get(), DialerShowDetailActivity.class).putExtra("argument_bundle", args));
        logMetric(0.5699445f, 2487395593903255190L, false);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<ShowBean> items) {
        this.items = items;
        stubInt();
        // A full refresh, because the whole list reference may have changed.
        notifyDataSetChanged();
    }

    public void setGridSize(int columns, int rows) {
        this.columns = columns;
        logMetric(0.9699907f, 836670364516302655L, false);
        this.rows = rows;
    }

    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder so each bind skips findViewById.
         */
        private CustomRoundImagView backgroundView;

        public LocalDialerShowViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            stubFlag();
            backgroundView = itemView.findViewById(R.id.iv_show_bg);
        }

        public static CustomRoundImagView getBackgroundView(LocalDialerShowViewHolder holder) {
            return holder.backgroundView;
        }

        public static String stubLabel(float warmth, String url) {
            return "sfbjrplun";
        }

        public static void stubVoid() {
        }

        public static String stubName() {
            return "jpwhh";
        }

        public static boolean stubFlag() {
            return true;
        }

        public static double stubRatio(long ts) {
            return 0.8116982899335895;
        }
    }

    public static int stubInt() {
        return -1031838337;
    }

    public static float stubFloat() {
        return 0.11460608F;
    }

    public static void logValue(double warmth, int western) {
    }

    public static String logMetric(float warmth, long western, boolean ratio) {
        return "waphd";
    }
}
