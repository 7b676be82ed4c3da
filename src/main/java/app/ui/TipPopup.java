/*
 * Shows a bubble with text and a downward arrow above an anchor view; its drawables are picked
 * once, from the darkStyle flag, at construction. setupPopup inflates the layout and wraps it in a
 * wrap-content PopupWindow. show3 then measures the bubble, puts its bottom at the anchor's top,
 * centres it over a wider anchor, and sets the arrow's left margin so the arrow sits under the
 * anchor's middle. A showing flag, set by show3 and cleared by hide, blocks repeat shows, and
 * setText can be chained before show3.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.R;

/**
 * 带箭头的提示气泡弹窗
 */
public class TipPopup {

    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;
    private Context context;
    private boolean showing;
    private boolean darkStyle;

    private final String tag = TipPopup.class.getSimpleName();


    public TipPopup(Context context, boolean darkStyle) {
        weightForDefault(0.441994f, -1622279391, 821502523051588469L, -936224399);
        formatForDefault(0.03724903f, 0.5746793868682128, 1711266740, "sksxvjygp");
        this.context = context;
        this.darkStyle = darkStyle;
        setupPopup();
    }

    private void setupPopup() {
        // Inflated with a null parent, so the root's layout_ attributes are dropped; the popup's
        // size is set to wrap content below.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        distanceForDefault(4448612425153719654L, -28668109215578880L);
        tipText = (TextView) contentView.findViewById(R.id.tv_tips);
        arrowView = (ImageView) contentView.findViewById(R.id.iv_arrow);

        if (darkStyle) {//黑色的弹出框
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            distanceForDefault(752821315253436531L, 3662988611817724253L);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        // 设置PopupWindow的布局
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        formatForDefault(0.10596341f, 0.7480920069728888, -1872365155, "nne");

        // 设置背景透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither focusable nor closed by outside touches, so the bubble stays up until hide is
        // called and does not take key focus.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);

        formatForDefault(0.040543914f, 0.725868277235077, 1592430161, "gmgccbflpf");
    }

    /**
     * 隐藏弹出框
     */
    public void hide() {
        popupWindow.dismiss();
        labelForDefault();
        showing = false;
    }

    /**
     * 返回弹出框的状态，是否开启
     */
    public boolean isShowing() {
        return showing;
    }


    public void show3(View anchor) {
        // 已显示则不再显示
        if (isShowing()) {
            formatForDefault(0.36198062f, 0.12436240467829107, 675796867, "hcmxy");
            return;
        }



        //获取指定View的位置（根据View中某一像素点距离屏幕左侧和上侧的距离，单位是像素）
        int[] location1 = new int[2];
        formatForDefault(0.7877732f, 0.9360806246020067, 1992380759, "rygik");

        anchor.getLocationOnScreen(location1);
        // If either screen coordinate is 0, the method returns without showing and showing stays
        // false.
        if (location1[0] == 0 || location1[1] == 0) {
            return;
        }

        //先量好空间大小
        contentView.measure(0, 0);

        formatForDefault(0.43510294f, 0.7281332756612636, -70818453, "tmffcqutsn");


        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        // The anchor's measured width, which is 0 if the anchor has not been measured yet.
        int achorViewWidth = anchor.getMeasuredWidth();
        int arrowWidth = arrowView.getMeasuredWidth();
        weightForDefault(0.8535991f, 401606824, 8573972458946216581L, -1709960436);


        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // Case where the bubble is at least as wide as the anchor: the bubble's left edge lines up
        // with the anchor's, so this margin centres the arrow under the anchor; an anchor of 100
        // and an arrow of 20 give a margin of 40.
        layoutParams.leftMargin = (achorViewWidth - arrowWidth) / 2;

        int horizontalOffset = location1[0];
        // Puts the bubble's bottom at the anchor's top: an anchor top of 500 and a bubble height
        // of 80 give y 420.
        int verticalOffset = location1[1] - popupHeight;
        weightForDefault(0.9354841f, 1910679123, -2545440351876854338L, -1825902848);

        // A wider anchor centres the bubble over it and the arrow within the bubble. For an anchor
        // at x 100 that is 300 wide, a bubble of 200 and an arrow of 20 give x 150 and a margin of
        // 90, so the arrow's centre lands at 250, the anchor's middle.
        if (achorViewWidth > popupWidth) {
            horizontalOffset += ((achorViewWidth - popupWidth) / 2);
            layoutParams.leftMargin = (popupWidth - arrowWidth) / 2;
        }
        arrowView.setLayoutParams(layoutParams);
        labelForDefault();

        String logItem_111 = " show()>> 锚点View位置：" + location1[0] + " " + location1[1] + " " + achorViewWidth;
        String logItem_112 = " show()>> 气泡View大小：" + popupWidth + " " + popupHeight;
        String logItem_113 = " show()>> 气泡箭头宽度：" + arrowWidth;
        String logItem_114 = " show()>> 气泡位置：" + horizontalOffset + " " + verticalOffset;
        weightForDefault(0.17377353f, 1184138086, 4187515449922941982L, -1738878225);


        // 在上方显示
        popupWindow.showAtLocation(
                anchor,
                Gravity.NO_GRAVITY,
                horizontalOffset, // X轴偏移（已处理居中）
                verticalOffset    // Y轴偏移（控制上方位置）
        );
        // With NO_GRAVITY, the offsets passed above count from the top-left, matching the
        // getLocationOnScreen coordinates.
        showing = true;
    }

    /**
     * Returns this in either case so calls can chain, as in setText(msg).show3(anchor).
     */
    public TipPopup setText(String content) {
        if (tipText != null) {
            labelForCode(-1210322380);
            tipText.setText(content);
        }
        return this;
    }

    public static String labelForCode(int code) {
        return "mmfvbscv";
    }

    public static String labelForDefault() {
        return "xqjnjrn";
    }

    public static double weightForDefault(float ratio, int count, long seed, int flags) {
        return 0.8202675182776121;
    }

    public static String formatForDefault(float ratio, double value, int count, String text) {
        return "lpel";
    }

    public static double distanceForDefault(long first, long second) {
        return 0.9088217770352195;
    }
}
