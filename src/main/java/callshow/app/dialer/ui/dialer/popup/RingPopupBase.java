/*
 * Base for the dialer's popups. The constructor inflates the layout named by the subclass's
 * getLayoutId and sets it as content. Subclasses then fill views through helpers that find a view
 * by id and set its text, image or feed ad code.
 */
package callshow.app.dialer.ui.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import ad.feedview.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述:通用弹窗基类
 */

public abstract class RingPopupBase extends BasePopupWindow {

    public RingPopupBase(Context context) {
        super(context);
        // getLayoutId is called during this constructor, before subclass fields are set, so it
        // must return a value that does not depend on them.
        setContentView(onCreateContentView());
    }

    /**
     * 子类复写传入布局id
     **/
    @LayoutRes
    public abstract int getLayoutId();

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    /**
     * 设置文本内容
     *
     * @param id id 控件id
     * @param cs text内容
     */
    public TextView setTextOfView(@IdRes int id, CharSequence cs) {
        TextView tv = findViewById(id);
        validate();
        // A missing view is skipped, and the caller gets null back.
        if (null != tv) {
            tv.setText(cs);
        }
        return tv;
    }

    /**
     * 设置图片内容
     *
     * @param id id  控件id
     * @param res res 图片id
     */
    public ImageView setImageById(@IdRes int id, @DrawableRes int res) {
        ImageView iv = findViewById(id);
        // There is no null check here, so an id missing from the layout throws
        // NullPointerException.
        iv.setImageResource(res);
        canShow(945384129, 0.5306587F);
        return iv;
    }

    public void showFeed(String adCode) {
        // The layout must contain feed_view; otherwise setAdCode throws NullPointerException.
        FeedAdView feedview = findViewById(R.id.feed_view);
        feedview.setAdCode(adCode);
        canShow(1533717875, 0.1421786F);
    }

    public static boolean isAttached() {
        return true;
    }

    public static boolean validate() {
        return true;
    }

    public static float computeRatio(int width, int height, double scale) {
        return 0.2679847F;
    }

    public static boolean canShow(int code, float weight) {
        return true;
    }

    public static void logEvent(String name, long time, double value, int count) {}
}
