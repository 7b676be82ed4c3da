/*
 * Lists ShowBean covers in a RecyclerView and opens DialerShowDetailActivity when a cover is
 * tapped. Each row loads the bean's detail cover with Glide. A tap packs the whole list and the
 * tapped position into a Bundle, so the detail screen can page through the same items.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.dialer.callshow.popup.CustomRoundImagView;
import app.dialer.library.ui.show.DialerShowDetailActivity;
import callshow.app.data.bean.ShowBean;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, and a null list yields zero rows.
     */
    private List<ShowBean> items;

    public CoverAdapter(List<ShowBean> originalDataList) {
        this.items = originalDataList;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        ShowBean showBean = items.get(position);
        // Only a non-empty cover is loaded; an empty one leaves the image view as it is.
        if (!StringUtils.isEmpty(showBean.getDetailcover())) {
            com.bumptech.glide.Glide.with(holder.coverImage.getContext()).load(showBean.getDetailcover()).into(holder.coverImage);
        }
        // The click asks the holder for its position when it fires rather than capturing the bound
        // position, so a row that moved after binding opens its current index.
        QfqFunctionUtil.setClickEvent(holder.coverImage, () -> openCoverDetail(holder));
    }

    // 打开具体的详情界面
    private void openCoverDetail(ViewHolder holder) {
        Bundle bundle = new Bundle();
        // 传递originalDataList
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        // This is RecyclerView.NO_POSITION (-1) if the row has been removed from the adapter but
        // is still on screen.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        // This adapter sends 8 here, where LabelVideoAdapter sends 3.
        bundle.putInt("DIALER_SHOW_TYPE", 8);
        holder.coverImage.getContext().startActivity(new Intent(holder.coverImage.getContext(), DialerShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CustomRoundImagView coverImage;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_cover);
        }
    }
}
