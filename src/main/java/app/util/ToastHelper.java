/*
 * Shows text as a short toast centered on screen through the ToastUtils default maker; null or
 * empty text shows nothing.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    public static void showToast(final @Nullable CharSequence msg) {
        if (TextUtils.isEmpty(msg)) return;
        // 居中显示
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(msg);
    }
}
