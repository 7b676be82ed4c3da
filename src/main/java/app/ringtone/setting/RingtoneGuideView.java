/*
 * Shows a one-time coach-mark overlay that dims the whole screen except a rounded cutout around an
 * anchor view. showOn waits for the anchor's layout, measures its on-screen rectangle, and adds a
 * RingtoneGuideView to the activity's content root. dispatchDraw paints the dim layer and clears
 * the cutout. Releasing a touch anywhere dismisses the overlay, and a press and release both
 * inside the cutout also starts an "input tap" at the cutout's center. dismiss stores an MMKV flag
 * so showOn never shows the overlay again.
 */
package app.ringtone.setting;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;


import app.util.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneGuideView extends FrameLayout {
    /**
     * Stays null until setRect runs; while null no mask is drawn and a release only dismisses.
     */
    private RectF highlightRect;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX, centerY;
    /**
     * Set on ACTION_DOWN inside the cutout and cleared on every ACTION_UP, so a forwarded tap
     * needs both press and release inside it.
     */
    private boolean pressed = false;

    public RingtoneGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);

        View content = findViewById(R.id.rl_content);
        content.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only down and up are handled, but every event is consumed by the true return, so
                // nothing under the overlay receives touches.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        if (highlightRect != null) {
                            // Bounds are inclusive on all four edges.
                            if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right &&
                                    event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                pressed = true;
                            }
                        }
                    }
                    break;
                    case MotionEvent.ACTION_UP: {
                        if (highlightRect != null) {
                            if (pressed) {
                                if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right &&
                                        event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                    // Goes through the throttle helper under the key
                                    // "guideContent" with an 800 ms argument.
                                    QfqFunctionUtil.throttle("guideContent", () -> {
                                        if (centerX > 0.0f) {
                                            // The shell command is spawned on a separate thread,
                                            // off the UI thread.
                                            new Thread(this::simulateTap).start();
                                        }
                                    }, 800L);
                                }
                            }
                        }
                        // Runs on every release, inside the cutout or not, so any tap closes the
                        // guide.
                        dismiss();
                        pressed = false;
                    }
                    break;
                }
                return true;
            }

            // Forwards the tap to the highlighted item through the shell "input" command
            private void simulateTap() {
                try {
                    new ProcessBuilder(new String[]{"input", "tap", String.valueOf(centerX), String.valueOf(centerY)}).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The context is cast without a check, so a non-Activity context throws here.
        Activity activity = (Activity) context;
        if (activity != null) {
            int height = ScreenUtils2.getProviderStatusBarHeight(activity);
            // A reported status bar height of 0 falls back to 20 dp.
            if (height == 0) {
                height = QfqDensityUtil.dip2px(activity, 20);
            }
            content.setPadding(0, height, 0, 0);
        }
    }

    private void onSkipClicked() {
        dismiss();
    }

    /**
     * Does nothing for a finishing or destroyed activity, a null anchor, or once dismiss has
     * stored the shown flag.
     */
    public static void showOn(Activity activity, View anchor) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && anchor != null) {
            if (!MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
                // Posting defers the measurement until the anchor has been laid out.
                anchor.post(() -> {
                    Rect location = new Rect();
                    anchor.getGlobalVisibleRect(location);
                    // A zero width means the anchor is not visible on screen, so no guide is
                    // shown.
                    if (location.width() == 0) {
                        return;
                    }
                    RingtoneGuideView view = new RingtoneGuideView(anchor.getContext());
                    view.setRect(location);
                    String tag = "xvkpje4";
                    view.setTag(tag);
                    ViewGroup root = activity.findViewById(android.R.id.content);
                    // The tag keeps a second overlay from being stacked if showOn is called again
                    // before the first is dismissed.
                    if (root.findViewWithTag(tag) instanceof RingtoneGuideView) {
                        return;
                    }
                    root.addView(view);
                });
            }
        }
    }

    private void dismiss() {
        try {
            Context context = getContext();
            // The flag is written before removal, so the guide counts as shown even if removing it
            // fails.
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            if (context instanceof Activity) {
                ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
                root.removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mutates the caller's Rect. Example: (100,200,300,260) grows 5 px per side to
     * (95,195,305,265), giving center (200,230).
     */
    public void setRect(Rect rect) {
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;

        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // The offscreen layer lets CLEAR punch the hole in the dim color only, not in content
            // drawn before this view.
            int layerId = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);

            // 绘制全屏半透明蒙层
            canvas.drawColor(Color.parseColor("#99000000"));

            // 使用 Xfermode 清除镂空区域
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radius = QfqDensityUtil.dip2px(getContext(), 15);
            canvas.drawRoundRect(highlightRect, radius, radius, maskPaint);
            // Resets the mode because maskPaint is also passed to saveLayer; a leftover CLEAR
            // would erase the layer when it is composited.
            maskPaint.setXfermode(null);

            // 恢复画布
            canvas.restoreToCount(layerId);
        }

        // 绘制子 View
        super.dispatchDraw(canvas);
    }
}
