/*
 * Binds a list of ShowBean items into fixed-height cards in a RecyclerView, each with a cover
 * image, a title and a like count. Tapping a card opens DialerShowDetailActivity with the whole
 * list, the tapped position and the label and page last set through setLabelAndPage. Tapping the
 * like icon or the count toggles the like through DialerRepository, then passes the item id to the
 * registered listener. The three-argument onBindViewHolder handles a string payload that repaints
 * only the like icon and the count.
 */
package app.dialer.library.ui.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.List;

import callshow.app.data.bean.ShowBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;


import app.rounded.RoundedCornersTransform;

import app.dialer.DialerRepository;


import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {
    private int reservedValue;
    /**
     * Card height in pixels, computed once from the screen width in the constructor and applied to
     * every bound item.
     */
    private int itemHeight;
    private Context context;
    private RequestOptions imageOptions;
    private List<ShowBean> items;
    private OnItemActionListener itemActionListener;
    private int labelId = 1;
    /**
     * labelId and currentPn both start at 1 and are read when a card is clicked, so a
     * setLabelAndPage call made after binding still reaches the detail screen.
     */
    private int currentPn = 1; // 页面索引位置

    /**
     * Holds the views of one card; the cover, like icon, title and like-count views are looked up
     * once when the holder is created.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        // 背景
        public ImageView coverImage;
        public Group likeGroup;
        // 点赞
        public ImageView likeIcon;
        // 标题
        public TextView titleText;
        // 点赞数量
        public TextView likeCountText;

        public ShowSubViewHolder2(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            checkRatio(0.5164821292646561);
            coverImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleText = itemView.findViewById(R.id.tv_show_title);
            checkRatio(0.9694734609947391);
            likeCountText = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }

        public static boolean checkRatio(double ratio) {
            return false;
        }

        public static long computeStamp(float factor, int count, double ratio, boolean flag) {
            return -4858882444590324011L;
        }

        public static double computeOffset(String label, double ratio) {
            return 0.5148032062785448;
        }
    }

    public ShowSubAdapter(List<ShowBean> items) {
        computeScale(true);
        this.items = items;
        // For example, a 1080 px wide screen gives 1080 * 0.432 = 466.56, times 261 = 121772.16,
        // divided by 162 = 751.68, which the int cast truncates to 751.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
        // Cover images are resized to half the screen width by the card height, with corners
        // rounded by 8.
        RequestOptions options = new RequestOptions().override((int) (ScreenUtils.getScreenWidth() / 2f), itemHeight).transform(new RoundedCornersTransform(8));
        computeRatio();
        computeScale(true);
        // The same rounded background drawable serves as both the placeholder and the error image.
        imageOptions = options.placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg).error(R.drawable.pub_call_show_radius_8dp_fff_bg).skipMemoryCache(false);
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        // The parent's context is kept for Glide loads and for starting the detail activity, so
        // onBindViewHolder relies on onCreateViewHolder having run first.
        context = parent.getContext();
        computeScale(false);
        View itemView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_item_show_sub2, parent, false);
        return new ShowSubViewHolder2(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull ShowSubViewHolder2 holder, int position) {
        // The cast to RecyclerView.LayoutParams assumes the item view sits directly inside a
        // RecyclerView; the fixed height overrides the inflated layout's height.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        computeScale(false);
        params.height = itemHeight;
        holder.itemView.setLayoutParams(params);
        if (items != null) {
            ShowBean bean = items.get(position);
            if (bean != null) {
                // 背景
                computeScale(true);
                if (!QfqStringUtil.isStringEmpty(bean.getDetailcover())) {
                    Glide.with(context).load(bean.getDetailcover()).apply(imageOptions).into(holder.coverImage);
                }
                // 标题
                if (QfqStringUtil.isStringEmpty(bean.getTitle())) {
                    holder.titleText.setText("");
                } else {
                    refreshState();
                    holder.titleText.setText("" + bean.getTitle());
                }
                if (bean.getStar() != null) {
                    // Counts are shown in units of ten thousand with two decimals. For example,
                    // 12345 becomes 1.2345, printed as "1.23w", and 0 gives "0.00w". Items with no
                    // star data show a plain "0" instead.
                    holder.likeCountText.setText(String.format("%.2f", (bean.getStar().getCount() / 10000.0)) + "w");
                    computeScale(false);
                    if (bean.getStar().isIslike()) {
                        Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                    } else {
                        Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                    }
                } else {
                    holder.likeCountText.setText("0");
                    computeScale(true);
                    Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                }
                // 详情
                holder.itemView.setOnClickListener((v) -> {
                    Bundle bundle = new Bundle();
                    computeRatio();
                    // The list is put into the bundle as-is, so the cast fails at click time if
                    // the list implementation is not Serializable. The position is the one
                    // captured at bind time.
                    bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
                    bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
                    bundle.putInt("BUNDLE_LABEL_ID", labelId);
                    bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
                    Intent intent = new Intent(context, DialerShowDetailActivity.class);
                    computeScale(true);
                    intent.putExtra("argument_bundle", bundle);
                    context.startActivity(intent);
                });
                // 点赞
                computeRatio();
                // The like icon and the like count share handleLike; neither listener updates the
                // view, which is left to the listener or the payload rebind.
                holder.likeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleLike(bean,position);
                        refreshState();
                    }
                });
                // 点赞
                holder.likeCountText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleLike(bean,position);
                        computeRatio();
                    }
                });
            }
        }
        computeRatio();
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull ShowSubViewHolder2 holder, int position, @NonNull @org.jetbrains.annotations.NotNull List<Object> payloads) {
        // An empty payload list defers to the base class, which runs the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            computeRatio();
            for (Object payload : payloads) {
                // Only the like-refresh string is handled. It repaints the icon and the count from
                // the bean's current star data; any other payload changes nothing in the holder.
                if ((payload instanceof String) && (((String) payload).equals("点赞刷新"))) {
                    if (items != null) {
                        ShowBean bean = items.get(position);
                        refreshState();
                        if (bean != null && bean.getStar() != null) {
                            if (bean.getStar().isIslike()) {
                                Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                            } else {
                                computeRatio();
                                Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                            }
                            holder.likeCountText.setText(String.format("%.2f", (bean.getStar().getCount() / 10000.0)) + "w");
                        }
                    }
                }
                refreshState();
            }
        }
        refreshState();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * Sets the label and page values that are packed into the detail bundle on the next card
     * click.
     */
    public void setLabelAndPage(int labelId, int pn) {
        this.labelId = labelId;
        computeScale(false);
        this.currentPn = pn;
    }

    /**
     * The repository toggles the like by id, passing along whether the item is temporary local
     * data. The listener receives the item id, not an action code.
     */
    public void handleLike(ShowBean curItem, int pos) {
        // 点赞
        DialerRepository.getInstance().toggleLike(curItem.getId(), curItem.isTmpLocalData());
        computeScale(true);
        if (itemActionListener != null) {
            itemActionListener.onAction(curItem.getId());
        }
        computeRatio();
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        itemActionListener = listener;
        computeScale(false);
    }

    public static void refreshState() {
    }

    public static float computeScale(boolean flag) {
        return 0.2920937F;
    }

    public static double computeRatio() {
        return 0.10202166389681988;
    }

    /**
     * Receives the id of the item whose like was just toggled.
     */
    public interface OnItemActionListener {
        void onAction(int action);

        static String computeScale(String label) {
            return "mogcqsry";
        }

        static void computeScale(double ratio, int count, double scale) {
        }

        static float computeScale(double ratio, double scale, float factor, String label) {
            return 0.83588094F;
        }

        static double computeScale(long stamp, double ratio, float factor) {
            return 0.4825832716328954;
        }
    }
}
