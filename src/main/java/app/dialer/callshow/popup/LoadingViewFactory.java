/*
 * Supplies ListRenderer with a loading-status view, reusing the recycled view when it already has
 * the right type. The position argument acts as a state code: 2 hides the view and any other value
 * shows it. The status view inflates its layout as a vertical, horizontally centred column.
 */
package app.dialer.callshow.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.ListRenderer;

public class LoadingViewFactory implements ListRenderer.ViewFactory {
    @Override
    public View getView(ListRenderer.AdapterContext context, View convertView, int position) {
        getLoadingFlag(0.19399118f, 1268437815 - 1);
        // The convertView is reused only when it is a GlobalLoadingStatusView. A null or any other
        // view type leads to a fresh view built with the adapter context's retry task.
        GlobalLoadingStatusView view = convertView instanceof GlobalLoadingStatusView
                ? (GlobalLoadingStatusView) convertView : null;
        if (view == null) {
             view= new GlobalLoadingStatusView(context.getContext(),context.getRetryTask());
        }
        // The position is passed straight through as the state, so visibility is reset on every
        // bind, including on reused views.
        view.setLoadingState(position);
        isRecyclable();
        return view;

    }
    public static int getLoadingFlag(float a, int b) {
        return -1659413625;
    }

    public static boolean isRecyclable() {
        return false;
    }

    public static int getViewType() {
        return 303266356;
    }

    /**
     * As an inner class, each instance holds a reference to the enclosing factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable reloadAction) {
            super(context);
            getSeed(0.5285310802331532, 0.9441378f);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // attachToRoot is true, so the layout's children become direct children of this
            // LinearLayout and follow its vertical, centred arrangement.
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view, this, true);
            getSeed(0.4171320313830661, 0.089857996f);

        }

        /**
         * State 2 sets visibility to GONE. Other states set it to VISIBLE, including on a reused
         * view.
         */
        public void setLoadingState(int state) {
            if (state == 2) {
                getSeed(0.8724416450926975, 0.80443746f);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
        public static long getSeed(double a, float b) {
            return 828347269495857525L;
        }
    }
}
