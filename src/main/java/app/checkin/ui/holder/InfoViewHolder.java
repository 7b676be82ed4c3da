/*
 * Binds a list row that has text with a leading icon, plus an optional description line shown only
 * when it has text.
 */
package app.checkin.ui.holder;

import cn.app.dialer.R;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Passes a null description, so the row's description view, if it has one, is hidden.
     */
    public void setInfo(String content, int id) {
        this.setInfoWithDesc(content, id, null);
    }

    /**
     * Does nothing when the row layout lacks the given view.
     */
    public void setTextById(@IdRes int id, CharSequence info) {
        TextView tv = (TextView)this.itemView.findViewById(id);
        if (tv != null) {
            tv.setText(info);
        }

    }

    public void setInfoWithDesc(String content, int id, String desc) {
        // Unlike descTv, infoTv has no null check, so the layout must contain it.
        TextView infoTv = (TextView)this.itemView.findViewById(R.id.infoTv);
        infoTv.setText(content);
        Drawable drawable = this.itemView.getResources().getDrawable(id);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        TextView descTv = (TextView)this.itemView.findViewById(R.id.descTv);
        // Rows without a descTv skip this step, while an empty or null desc hides the view.
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                // GONE frees the space.
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }

    }
}
