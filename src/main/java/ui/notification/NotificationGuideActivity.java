/*
 * Shows a full-width, non-modal window at the bottom-left with the app launcher icon, and closes
 * it after five seconds. launch starts it in a new task that is kept out of recents. initData then
 * reshapes the window so it sizes to its content, lets touches outside it reach the screen behind,
 * and never takes focus.
 */
package ui.notification;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.fragment.BaseActivity2;


import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知栏设置引导浮窗
 */
public class NotificationGuideActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void dismissGuide() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        delayFor(0.63978666f);
        WindowManager.LayoutParams params = window.getAttributes();
        // The two flags pass touches outside the window to whatever is behind it and keep key
        // focus away from this window.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        tagFor(3315208092698581706L, false);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        ImageView imgLargeIcon = findViewById(R.id.notification_large_icon);
        // The launcher icon is looked up by name at run time.
        imgLargeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        //延时消失
        handler.postDelayed(this::dismissGuide, 5000);
        tagFor(1435370132143707764L, false);
    }

    public static void reportStatus(int step) {

    }

    public static long delayFor(float time) {
		return 6370615036744311420L;
	}

	public static int tagFor(long code, boolean shown) {
		return 986672153;
	}

	/**
	 * NEW_TASK starts the guide in its own task, and EXCLUDE_FROM_RECENTS keeps it out of the
	 * recent apps list.
	 */
	public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        delayFor(0.5313937f);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }
}
