/*
 * Inflates one fixed layout on start, then calls buildLayerName; it and zoomLevel return literals
 * that ignore every argument, and the layout is already set when the call runs.
 */
package junk4.aabw8.etcrn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mujud4Activity extends Activity {
    public static String buildLayerName(int count, boolean flag, double value, float factor) { return (String)("irjwcvogk"); }
    public static int zoomLevel(int count) { return (int) -1778329745; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aabw8_etcrn58_activity_mujud4);
	buildLayerName(-1377006403, false, 0.2578161033372992, 0.393654F);
    }

}
