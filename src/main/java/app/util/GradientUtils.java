/*
 * Builds GradientDrawable backgrounds: solid fills with a corner radius, and linear multi-color
 * gradients, plain or rounded, from color ints or color strings. The hex variants parse each
 * string with Color.parseColor and hand the ints to the int versions; each call returns a new
 * drawable, so callers can change one without affecting others.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

/**
 * 工具类,根据指定的参数和颜色创建不同样式的背景
 */
public class GradientUtils {

    public static GradientDrawable createSolid(@ColorInt int color, float round) {
        GradientDrawable background = new GradientDrawable();
 
        // round is the corner radius in pixels, applied to all four corners.
        background.setCornerRadius(round);
        background.setColor(color);
 
        return background;
    }

    public static GradientDrawable createVertical(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalFromHex(String[] colors) {
        return createGradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable background = new GradientDrawable();
 
        background.setOrientation(orientation);
        // No corner radius is set here; createRounded adds one.
        background.setColors(colors);
        
        return background;
        
    }

    public static GradientDrawable createGradientFromHex(String[] hex, GradientDrawable.Orientation orientation) {
        int[] colors = new int[hex.length];
        for (int i = 0; i < colors.length; i++) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so one
            // bad entry fails the whole call.
            colors[i] = Color.parseColor(hex[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createRounded(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable background = new GradientDrawable();
 
        background.setOrientation(orientation);
        background.setColors(colors);
        background.setCornerRadius(radius);

        return background;
    }

    public static GradientDrawable createSolidFromHex(String color, float round) {
        int mColor = Color.parseColor(color);
        return createSolid(mColor, round);
    }
}
