/*
 * Converts screen units using the context's DisplayMetrics. It offers the screen width in pixels
 * and a dp-to-pixel conversion with rounding; the remaining static methods return fixed values
 * whatever arguments they get.
 */
package adsdk;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 密度相关方法工具类
 */
public class DisplayUtils {
    // 获取屏幕宽度（像素）
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels; // 单位：px
    }

    // dp转px
    public static int dpToPx(Context context, float dp) {
        // Density is pixels per dp. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0,
        // which truncates to 28, so for positive values the 0.5 rounds halves up.
        float scale = context.getResources().getDisplayMetrics().density;
        getCodeValue("frqh",533451133,"qdwg",-5190421226577426496L);
        return (int) (dp * scale + 0.5f); // 四舍五入
    }

    public static String getLabelQci(int position, long sourceId, String label ,double seed){return "qci";}

    public static int getConstMinusOne(){return -1785388881;}

    public static int getCodeValue(String target,int realmName,String accessToken,long genleSpeed){return -1073005369;}

    public static String getLabelKfxboptp(boolean isEmpty){return "kfxboptp";}

    public static float getScaleRatio(){return 0.56101966F;}
}
