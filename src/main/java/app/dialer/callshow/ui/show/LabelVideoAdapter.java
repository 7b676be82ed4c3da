/*
 * Binds ShowBean covers into rows whose cover margin alternates sides by position, and opens
 * DialerShowDetailActivity on tap. Each holder clones its ConstraintLayout's constraints once when
 * created. Binding edits only the cover's left and right margins in that copy and reapplies it. A
 * tap sends the whole list, the current position and type 3 to the detail screen.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.dialer.callshow.popup.CustomRoundImagView;
import app.dialer.library.ui.show.DialerShowDetailActivity;
import callshow.app.data.bean.ShowBean;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelVideoAdapter extends RecyclerView.Adapter<LabelVideoAdapter.DialerLabelVideoViewHolder> {
    /**
     * The list is held by reference, and null gives zero rows.
     */
    private List<ShowBean> labels;

    public LabelVideoAdapter(List<ShowBean> labels) {
        this.labels = labels;
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    @Override
    @NonNull
    @NotNull
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new DialerLabelVideoViewHolder(inflateView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DialerLabelVideoViewHolder holder, int position) {
        ShowBean item = labels.get(position);

        // Both margins start at 0 on every bind so a recycled holder drops the other side's
        // margin. For example, position 4 gets right 5dp and left 0, while position 5 gets left
        // 5dp and right 0.
        int left = 0;
        int right = 0;
        // 设置距离屏幕两边的长度
        if (position % 2 == 0) {
            right = SizeUtils.dp2px(5);
        } else {
            left = SizeUtils.dp2px(5);
        }
        // setMargin only edits the ConstraintSet; nothing on screen moves until applyTo.
        holder.constraints.setMargin(holder.coverImage.getId(), ConstraintSet.LEFT, left);
        holder.constraints.setMargin(holder.coverImage.getId(), ConstraintSet.RIGHT, right);
        // applyTo pushes the whole cloned set back onto cl_parent, so any other constraint changes
        // made to that layout after cloning are overwritten.
        holder.constraints.applyTo(holder.parentLayout);

        // 设置详情页面的封面
        com.bumptech.glide.Glide.with(holder.coverImage.getContext()).load(item.getDetailcover()).into(holder.coverImage);
        // 设置tab子菜单点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openLabelDetail(holder));
    }

    private void openLabelDetail(DialerLabelVideoViewHolder holder) {
        Bundle bundle = new Bundle();
        // 传递list给下级界面
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) labels);
        // This yields NO_POSITION (-1) if the item was removed while its view is still shown.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);
        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), DialerShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private ConstraintSet constraints;
        private CustomRoundImagView coverImage;

        public DialerLabelVideoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            coverImage = itemView.findViewById(R.id.iv_show_bg);
            // Cloning once per holder snapshots the inflated layout's constraints, so every bind
            // starts from them apart from the two margins it overwrites.
            constraints = new ConstraintSet();
            constraints.clone(parentLayout);
        }
    }
}
