/*
 * Activity that calls getScale, which returns the same float on every call, and then inflates its
 * layout resource. The returned scale is not applied anywhere.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    public static float getScale() {
        return 0.8401181F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_bkryisano11);
    }
}
