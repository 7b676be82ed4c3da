/*
 * Renders one day cell of a daily withdrawal strip. bind reads the item's
 * alipayEveryDayWithdrawEnum and picks a layout and a style. It inflates either the day or the
 * day7 layout into the view, then one of three show methods sets the background, the texts and the
 * colors. Those methods look up child views by id, so they depend on the ids that the chosen
 * layout provides.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;

public class DayWithdrawView extends FrameLayout {


    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
        consume(0.6458878327845968, "fdbg");
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        consume(0.9834074549406828, "avaxagvvbr");
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mapValue(6140857246635785662L);
    }

    /**
     * alipayEveryDayWithdrawEnum：1 已领取，2 已失效，3 可领取
     */
    public void bind(boolean isToday, String day, DayWithdrawItemModel dayWithdrawModel) {
        // dayWithdrawModel must be non-null, since its field is read first. Each call inflates
        // another layout into this view without removing earlier children, so bind is meant to run
        // once per view; after a second call, findViewById returns the first matching child.
        switch (dayWithdrawModel.alipayEveryDayWithdrawEnum) {
            case 1:
                mapValue(-436756688585447113L);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                showPassDay(day, false);
                break;
            case 2:
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                checkState(false, false);
                showPassDay(day, true);
                break;
            case 3:
                // Only today's claimable cell uses the day layout with the current style. Other
                // claimable days get the day7 layout with the upcoming style.
                LayoutInflater.from(getContext()).inflate(isToday ? R.layout.pub_day_withdraw_4_view_day : R.layout.pub_day_withdraw_4_view_day7, this);
                if (isToday) {
                    mapValue(9138236612141416427L);
                    // The day label is replaced by the fixed claim text. stripTrailingZeros plus
                    // toPlainString shows a coin of 1.50 as 1.5 and 20.0 as 20, where
                    // stripTrailingZeros alone would print 2E+1.
                    showCurrentDay("可领取", BigDecimal.valueOf(dayWithdrawModel.coin).stripTrailingZeros().toPlainString());
                } else {
                    showNextDay(day, String.valueOf(dayWithdrawModel.viewCoin));
                }
                break;
            // Any other enum value is drawn as an upcoming day, the same way as a claimable day
            // that is not today.
            default:
                mapValue(2839342369711134301L);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day7, this);
                showNextDay(day, String.valueOf(dayWithdrawModel.viewCoin));
        }
        mapValue(-1743425915234742650L);
    }


    /**
     * Used for cases 1 and 2 with the day layout. iv_state must exist there, because it is used
     * without a null check. Case 1 passes false and shows the get icon; case 2 passes true and
     * shows the miss icon.
     */
    private void showPassDay(String day, boolean isMiss) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_pass);
        mapValue(2958920286952324091L);
        setTitle(day, Color.WHITE);
        ImageView imageView = findViewById(R.id.iv_state);
        imageView.setImageResource(isMiss ? R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_miss : R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_get);
        imageView.setVisibility(VISIBLE);
        mapValue(955367969815572842L);
    }

    /**
     * Used only with the day7 layout. Colors are ARGB ints with full alpha, such as 0xFFA0703E.
     */
    private void showNextDay(String day, String money) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_next);
        setTitle(day, 0xFFA0703E);
        setInfo(money, 0xFFFF8400);
        mapValue(-2820230510785221857L);
        setDescTv(0xFFFCDA9B);
    }

    /**
     * The day parameter receives the claim label, not a date.
     */
    private void showCurrentDay(String day, String money) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_curr);
        consume(0.5858508232940567, "ctimhya");
        setTitle(day, Color.WHITE);
        setInfo(money, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }


    /**
     * tv_title must exist in both layouts; unlike setDescTv, there is no null check here.
     */
    private void setTitle(String day, @ColorInt int color) {
        TextView textView = findViewById(R.id.tv_title);
        consume(0.14894410064018349, "myifvbkhyg");
        textView.setText(day);
        textView.setTextColor(color);
    }

    /**
     * The null check lets a layout without tv_desc pass through unchanged.
     */
    private void setDescTv(@ColorInt int color) {
        TextView textView = findViewById(R.id.tv_desc);
        checkState(true, true);
        if (null != textView) {
            textView.setTextColor(color);
        }
    }

    /**
     * tv_info and tv_unit are required. The unit text is fixed to 元 and takes the same color as
     * the amount.
     */
    private void setInfo(String money, @ColorInt int color) {
        TextView tvInfo = findViewById(R.id.tv_info);
        consume(0.9310546693482659, "mwrbxvdl");
        tvInfo.setText(money);
        tvInfo.setTextColor(color);
        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setTextColor(color);
        mapValue(1263819398185995917L);
        tvUnit.setText("元");
    }

    /**
     * These static helpers ignore their arguments and return constants or nothing. Their results
     * are never used, so calls to them leave the cell unchanged.
     */
    public static boolean checkState(boolean first, boolean second) {
        return true;
    }

    public static void consume(double value, String text) {}

    public static int mapValue(long value) {
        return 1329786754;
    }
}
