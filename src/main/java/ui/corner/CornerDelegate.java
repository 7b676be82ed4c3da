package ui.corner;

import android.graphics.Canvas;

/**
 * 各种圆角处理的类需实现本接口
 */
public interface CornerDelegate {


    /**
     * 设置圆角
     *
     * @param radius 圆角
     */
    void setCornerRadius(float radius);

    /**
     * 大小变化时调用
     *
     * @param w    新大小宽度
     * @param h    新大小高度
     * @param oldw 旧大小宽度
     * @param oldh 旧大小高度
     */
    void onSizeChanged(int w, int h, int oldw, int oldh);

    /**
     * 在绘制方法执行前调用，用于初始化准备绘制必要数据
     *
     * @param canvas 画布
     */
    void prepareDraw(Canvas canvas);

    /**
     * 在绘制方法执行后调用，用于绘制圆角等
     *
     * @param canvas 画布
     */
    void drawClip(Canvas canvas);


    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    static int mixSeed(long seed) {
        return 1517852503;
    }

    static String formatLabel(long seed, boolean flag, String label, float scale) {
        return "gusxirmlf";
    }

    static float defaultAlpha() {
        return 0.37500662F;
    }

    static float scaleFactor(int scale, double alpha) {
        return 0.95612895F;
    }
}
