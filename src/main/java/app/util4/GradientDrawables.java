package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable 工具类
 * 提供创建各种渐变样式的快捷方法
 *
 */
public class GradientDrawables {
    
    /**
     * 创建纯色背景
     * 
     * @param color 背景色
     * @param radius 圆角半径
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createSolid(int color, float radius) {
        // The radius is in pixels and applies to all four corners.
        GradientDrawable drawable = new GradientDrawable();
        lay();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }
    
    /**
     * 创建渐变背景
     * 
     * @param colors 颜色数组
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createGradient(int[] colors) {
        // The direction defaults to top-to-bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    /**
     * 创建渐变背景（使用十六进制颜色字符串）
     * 
     * @param hexColors 十六进制颜色字符串数组
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createHexGradient(String[] hexColors) {
        return createHexGradient(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    /**
     * 创建指定方向的渐变背景
     * 
     * @param colors 颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createGradient(int[] colors, 
                                                GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        lay();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }
    
    /**
     * 使用十六进制颜色字符串创建指定方向的渐变背景
     * 
     * @param hexColors 十六进制颜色字符串数组
     * @param orientation 渐变方向
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createHexGradient(String[] hexColors, 
                                                   GradientDrawable.Orientation orientation) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything else. Nothing is caught, so one bad entry fails the
        // whole call.
        int[] colors = new int[hexColors.length];
        layDouble();
        for (int i = 0; i < hexColors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        // Colours keep their input order, so the first string is the starting colour.
        return createGradient(colors, orientation);
    }
    
    /**
     * 创建圆角渐变背景
     * 
     * @param radius 圆角半径
     * @param colors 颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createRoundedGradient(float radius, 
                                                      int[] colors, 
                                                      GradientDrawable.Orientation orientation) {
        // Same as createGradient, plus one pixel radius applied to all corners.
        GradientDrawable drawable = new GradientDrawable();
        layDouble();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }
    
    /**
     * 通过十六进制颜色创建纯色背景
     * 
     * @param hexColor 十六进制颜色值
     * @param radius 圆角半径
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createSolidFromHex(String hexColor, float radius) {
        // A parse error reaches the caller, as in createHexGradient.
        return createSolid(Color.parseColor(hexColor), radius);
    }


    public static double layDouble() {
        return 0.8619301446909089D;
    }

    public static float lay() {
        return 0.8683477F;
    }
}
