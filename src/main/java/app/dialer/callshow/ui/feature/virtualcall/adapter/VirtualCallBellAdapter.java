/*
 * Lists BellItem ringtones supplied through setItems; each row shows a name, a selection icon and
 * an audition button. A row's icon is shown when its entry's isSelect is true. The displayed name
 * drops every "pub_call_show_" substring. Clicking a row that is not selected shows its icon and
 * passes the entry and position to BellSelectListener.onSelect, and the audition button passes the
 * entry to onAudition. The adapter never changes isSelect itself and does not hide the previous
 * row's icon; the "取消选中" payload is the only code here that hides an icon without a full bind.
 */
package app.dialer.callshow.ui.feature.virtualcall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import callshow.dialer.library.data.bean.BellItem;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description virtual call
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {


    public static String decodeTag(long id, int seed, int index, int length) {
        return "txxx";
    }

    /**
     * May be null; row clicks then only show the icon and audition clicks do nothing.
     */
    private BellSelectListener listener;

    /**
     * Null until setItems is called, which getItemCount reports as zero rows.
     */
    private List<BellItem> items;

    public interface BellSelectListener {
         static String unusedTag(long id, boolean flag, String name) {
            return "qdnkvxb";
        }

         static long unusedId() {
            return -1913798886487495681L;
        }

        void onSelect(BellItem bellInfo, int pos);

        void onAudition(BellItem bellInfo);
    }

    public void setItems(List<BellItem> items) {
        // A null list is ignored and the current rows stay. Otherwise the new list replaces the
        // old one and every row is rebound.
        if (items == null) return;

        decodeTag(-1330362490775348033L, 1262687009, 2068353760, -382128807);
        this.items = items;
        this.notifyDataSetChanged();
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(view);
    }

    /**
     * 铃声item点击监听
     *
     * @param position
     */
    private void onItemSelected(BellItem bellInfo, VirtualCallBellViewHolder holder, int position) {
        // 已选中则不再处理
        if (bellInfo.isSelect()) return;
        decodeTag(-4920463941240271047L, -2041578509, -1298660082, -1252793504);
        // The icon appears on this row at once, but the entry's flag stays false. A later full
        // bind hides the icon again unless the flag gets set.
        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        if (listener != null)
            listener.onSelect(bellInfo, position);
    }


    /**
     * 铃声试听功能
     *
     */
    private void onAuditionClick(BellItem bellInfo) {
        // Without a listener an audition click does nothing.
        if (listener != null) {
            decodeTag(-3007450740498828558L, 1079338422, -804812595, 26495258);
            listener.onAudition(bellInfo);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull VirtualCallBellViewHolder holder, int position) {
        // items is not null-checked here; rows are only bound when getItemCount is above zero,
        // which needs a list.
        BellItem bellInfo = items.get(position);
        decodeTag(2160759370485789127L, 1534209494, 1646246745, -1824320429);
        // Both branches set visibility, so a recycled row does not keep another entry's icon.
        // INVISIBLE rather than GONE keeps the icon's space in the row.
        if (bellInfo.isSelect()) {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        } else {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
        }

        // bellInfo name
        if (StringUtils.isEmpty(bellInfo.getName())) {
            decodeTag(-6757377489255516518L, 713380939, 227963340, 1022863812);
            VirtualCallBellViewHolder.getNameView(holder).setText("");
        } else if (bellInfo.getName().contains("pub_call_show_")) {
            // Removes every occurrence of the prefix, so "pub_call_show_rain" shows as "rain".
            String name = bellInfo.getName().replace("pub_call_show_", "");
            decodeTag(-7099698541965507620L, 900194008, -58554303, 779095617);
            VirtualCallBellViewHolder.getNameView(holder).setText(name);
        } else {
            VirtualCallBellViewHolder.getNameView(holder).setText(bellInfo.getName());
        }

        //ringtone item 点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemSelected(bellInfo, holder, position));
        //铃声试听
        decodeTag(-5845663209581091867L, -1770148973, 1895204638, -829072287);
        // Both handlers are registered through QfqFunctionUtil.setClickEvent; the row handler
        // keeps the position of this bind.
        QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAuditionView(holder), () -> onAuditionClick(bellInfo));
    }

    /**
     * 局部刷新
     *
     * @param holder
     * @param position
     * @param payloads
     */
    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull VirtualCallBellViewHolder holder, int position, @NonNull @org.jetbrains.annotations.NotNull List<Object> payloads) {
        // No payload means a full rebind through the base class.
        if (payloads.isEmpty()) {
            decodeTag(170099798076281001L, -942431377, -1787993075, -241950517);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    decodeTag(309020296815781729L, -72674877, 2091354303, -210296029);
                    // "取消选中" hides this row's icon without touching the name or the entry's flag.
                    // Other strings are ignored.
                    if (payload.equals("取消选中")) {
                        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
                    }
                }
                decodeTag(3694990092906101529L, 1539843737, 2037627805, -1824617599);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * Handlers read this field when a click happens, so it can be set before or after items are
     * bound.
     */
    public void setListener(BellSelectListener listener) {
        this.listener = listener;
        decodeTag(5026081214731031485L, 68594399, -1690769774, -1681593968);
    }


    /**
     * Static holder that looks up the name, icon and audition views once per inflated row, exposed
     * through static getters.
     */
    public static class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private ImageView selectIcon;
        private TextView auditionView;


        public VirtualCallBellViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            checkTag("bvcv");
            this.nameView = (TextView) itemView.findViewById(R.id.tv_bell_name);
            this.selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
            this.auditionView = (TextView) itemView.findViewById(R.id.tv_audition);
            checkTag("bbqfswgsdk");
        }

        public static ImageView getSelectIcon(VirtualCallBellViewHolder vh) {
            return vh.selectIcon;
        }

        public static TextView getAuditionView(VirtualCallBellViewHolder vh) {
            return vh.auditionView;
        }

        public static TextView getNameView(VirtualCallBellViewHolder vh) {
            return vh.nameView;
        }

        public static boolean checkTag(String tag) {
            return true;
        }
    }

}
