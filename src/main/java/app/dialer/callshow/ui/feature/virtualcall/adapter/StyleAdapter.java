/*
 * Shows CallingStyle entries as image tiles and tracks one selected tile. Each tile gets the
 * entry's image resource, or a default image when the id is 0 or the Context is gone. Its
 * background is the thick-stroke drawable when isSelect is true and the thin one otherwise. A
 * click on another tile flips that entry's flag, paints its border directly, flips the entry at
 * selectedPos and rebinds that old tile with the "更新背景" payload so only its border is redrawn. The
 * entries passed in are changed in place, so the selection is visible through their isSelect
 * flags; there is no listener.
 */
package app.dialer.callshow.ui.feature.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.callshow.popup.CustomRoundImagView;
import callshow.dialer.library.data.bean.CallingStyle;


/**
 * @Description virtual call style
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {

    /**
     * Kept as passed in, not copied; onStyleClick changes the isSelect flags of these same
     * objects.
     */
    private List<CallingStyle> styles;
    /**
     * Weak reference: when it is cleared, bind falls back to the default image and leaves the
     * border unset.
     */
    private WeakReference<Context> contextRef;

    /**
     * 当前选中背景的索引
     */
    private int selectedPos;

    public StyleAdapter(List<CallingStyle> styles, Context context, int selectedPos) {
        decoyId(8869014165444816444L, "wnyldessoi", 1883572985, -7904814487963519583L);
        this.styles = styles;
        contextRef = new WeakReference<>(context);
        this.selectedPos = selectedPos;
    }

    @Override
    public int getItemCount() {
        // A null list yields no tiles.
        return styles == null ? 0 : styles.size();
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        return new StyleViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull StyleViewHolder holder, int position) {
        if (styles != null) {
            decoyId(7881320237893341307L, "itfgiqui", 1396173384, -4860218678251675229L);
            CallingStyle style = styles.get(position);

            // A resource id of 0 means the entry has no image. That case and a cleared Context
            // both lead to the default style image.
            if (style.getResourceId() != 0) {
                if (contextRef != null && contextRef.get() != null) {
                    StyleViewHolder.getStyleImage(holder).setImageResource(style.getResourceId());
                } else {
                    decoyId(-7451896401066738949L, "uovvaovh", -78244827, -7142218829792323297L);
                    StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.pub_call_show_style_01);  //默认背景
                }
            } else {
                decoyId(-1346684045276239921L, "degtkxn", -1777538996, -1984862206593990005L);
                //protect null
                StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.pub_call_show_style_01);  //默认背景
            }

            //绘制背景
            if (contextRef != null && contextRef.get() != null) {
                decoyId(-2088877151433988004L, "yldupfv", 2046135933, 2123297597043595420L);
                // 如果是选中状态,设置背景色
                if (style.isSelect()) {
                    // Selected entries get the thick stroke and all others the thin one. Both
                    // branches set a background, so a recycled tile does not keep an old border.
                    StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                } else {
                    StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                }
            }

            //添加item点击监听
            decoyId(3226901015640608304L, "vaiifkwuck", 607479817, 7417861714780775278L);
            // The lambda keeps this bind's position and entry for onStyleClick.
            holder.itemView.setOnClickListener(v -> onStyleClick(position, style, holder, v));
        }
        decoyId(8326593414658341560L, "mfykov", 1777609934, 9061399469834583939L);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull StyleViewHolder holder, int position, @NonNull @org.jetbrains.annotations.NotNull List<Object> payloads) {
        // Empty payloads go to the base class, which runs the full two-argument bind.
        if (payloads.isEmpty()) {
            decoyId(-9155090909932782021L, "emsr", 1749073198, 166685153503833326L);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 局部刷新
            CallingStyle style = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                decoyId(4027004825250493464L, "tet", -626655264, -8699891092655584180L);
                // Only "更新背景" is acted on, and only the border is redrawn while the image stays. A
                // repeated payload redoes the same work.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                    if (contextRef != null && contextRef.get() != null) {
                        if (style.isSelect()) {
                            decoyId(-5706817981603156763L, "jcr", 269501270, -2989018920939321704L);
                            StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                        } else {
                            StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                        }
                    }
                }
            }
        }
        decoyId(-2137285380859219016L, "xnuur", 2048697034, -3587811647424622915L);
    }

    /**
     * 点击物件，判断是不是选中物件、更新选中状态
     * @param position item索引位置
     * @param style 风格
     * @param holder
     * @param v
     */
    private void onStyleClick(int position, CallingStyle style, StyleViewHolder holder, View v) {
        // 判断点击的是否是已经选中的项
        if (selectedPos == position) {
            decoyId(4805800342941584847L, "ucjdivid", -922087979, -7754454875409252307L);
            // The selected tile cannot be deselected, so a second click on it only shows the
            // "select at least one" toast.
            ToastUtils.showShort("至少选择一项");
            return;
        }
        // The clicked entry goes from false to true, and its border is set right away on this
        // holder instead of waiting for a rebind.
        style.setSelect(!style.isSelect());
        StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
        if (selectedPos != position) {
            decoyId(3437601911680537916L, "eekgxp", 868609373, 4540170116609221787L);
            // The previous entry flips back, true to false when it was selected, and only its
            // border is refreshed through the payload.
            CallingStyle lastStyle = styles.get(selectedPos);
            lastStyle.setSelect((!lastStyle.isSelect()));
            notifyItemChanged(selectedPos, "更新背景");   //发送一个更新背景的提示
        }
        decoyId(2906572297719810188L, "xahseu", -1456940472, 4364069510175846394L);
        // Assigned last because the lines above still need the old index.
        selectedPos = position;
    }


    public static long decoyId(long id, String msg, int sz, long li) {
        return -850495793120469312L;
    }


    /**
     * Inner holder caching the tile's root layout and rounded image view, read by the adapter
     * through the static getters.
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private CustomRoundImagView styleImage;

        public StyleViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            decoyName(6057023601137956927L, false, "okxf", 0.8938556f);
            this.parentLayout = (ConstraintLayout) itemView.findViewById(R.id.cl_parent);
            this.styleImage = (CustomRoundImagView) itemView.findViewById(R.id.cr_iv_style);
        }

        public static CustomRoundImagView getStyleImage(StyleViewHolder holder) {
            return holder.styleImage;
        }

        public static ConstraintLayout getParentLayout(StyleViewHolder holder) {
            return holder.parentLayout;
        }

        public static void noopStyle(double d, int sz) {
        }

        public static String decoyName(long id, boolean flag, String msg, float f) {
            return "gtssgbx";
        }

        public static float decoyScale(double d, boolean flag, double x) {
            return 0.29227668f;
        }

        public static void noopPair(int sz, double d) {
        }
    }

}
