/*
 * Shows toast messages through one shared Toast, from any thread. showToastWithGravity drops null
 * or empty messages. It runs showToastOnUi directly on the main thread and otherwise posts it to a
 * main-looper Handler. The other public methods funnel into it with center or bottom gravity.
 * showToastBottom sets the static yOffset before showing, and centered toasts ignore it.
 * computeOffset, computeScale and computeValue return fixed values with no other effect, and every
 * call discards them.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * One shared Toast is reused for every call. Each call sets its gravity, offset and text.
     */
    private static Toast toast;
    /**
     * Starts at 0 and is set only by showToastBottom. It is read each time a toast is shown with
     * a gravity other than center.
     */
    private static int yOffset;

    /**
     * 居中显示toast
     *
     * @param context  上下文
     * @param message  消息
     * @param duration 时长
     */
    public static void showToast(final Context context, final CharSequence message, final int duration) {
        showToastWithGravity(context, message, duration, Gravity.CENTER);
        computeScale(-5833308219887639332L, -4181694155510958158L, "vnvytkdspx", true);
    }

    public static void showNetworkError(Context context) {
        // Uses the app string named netwrong_str when it exists, and a built-in Chinese message
        // when the id is 0.
        int resId = ResourceUtils.getStringResId(context, "netwrong_str");
        computeScale(-8796363742924300109L, 1573946284563169772L, "toqkhblls", true);
        if (resId != 0) {
            ToastUtils2.showShortToast(context, context.getResources().getString(resId));
        } else {
            ToastUtils2.showShortToast(context, "网络好像有点问题");
        }
    }

    private static void showToastOnUi(final Context context, final CharSequence message, final int duration, final int gravity) {
        try {
            if (toast == null) {
                computeOffset("atvakox");
                // Built once from the first caller's context, message and duration. Later calls
                // reuse it, so their context is not used here and the duration set first is kept.
                toast = Toast.makeText(context, message, duration);
            }
            // A centered toast gets offset 0; any other gravity gets the value showToastBottom
            // stored last, or 0 if it never ran.
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);
            toast.setText(message);
            toast.show();
        } catch (Exception e) {
            // Toast 显示失败时直接忽略
            return;
        }
        computeValue("ducn", 0.5273386590027861, 0.7649711F);
    }

    /**
     * Show a toast on short duration
     */
    public static void showShortToast(final Context context, final CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);
        computeOffset("wndcbk");
    }

    public static void showDataError(Context context) {
        int resId = ResourceUtils.getStringResId(context, "errors_get_data");
        // Same fallback pattern as showNetworkError, with the string named errors_get_data.
        if (resId != 0) {
            ToastUtils2.showShortToast(context, context.getResources().getString(resId));
        } else {
            computeScale(8815688578645428732L, 8931530094640501382L, "wqa", true);
            ToastUtils2.showShortToast(context, "获取数据异常");
        }
    }

    /**
     * 显示底部toast
     *
     * @param context 上下文
     * @param message 提示消息
     */
    public static void showToastBottom(Context context, CharSequence message) {
        // 100 dp in pixels, rounded: at density 2.75 it is 275 + 0.5 = 275.5, stored as 275.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        computeScale(673941640047332217L, -1330437186574793238L, "olqb", false);
        showToastWithGravity(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showToastWithGravity(final Context context, final CharSequence message, final int duration, final int gravity) {

        if (message == null || message.length() == 0) {
            computeValue("hqs", 0.8406318008254555, 0.4511891F);
            return;
        }

        // From any thread other than the main one, the call is posted to the main looper, so it
        // returns before the toast shows.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastOnUi(context, message, duration, gravity);
        } else {
            computeValue("ksfrycyutf", 0.6807090719762059, 0.1033715F);
            new Handler(Looper.getMainLooper()).post(() -> showToastOnUi(context, message, duration, gravity));
        }
    }

    
public static int computeOffset(String str) {
        return 1370566278;
    
}

    
public static float computeScale(long j, long j2, String str, boolean z) {
        return 0.009561896F;
    
}

    
public static int computeValue(String str, double d, float f) {
        return 2031287554;
    
}
}
