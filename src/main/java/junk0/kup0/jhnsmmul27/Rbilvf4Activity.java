package junk0.kup0.jhnsmmul27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbilvf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(1782501571290537860L);
        setContentView(R.layout.junk0_kup0_jhnsmmul27_activity_rbilvf4);
    }

    public static float weightOf(long id) {
        return 0.15080893f;
    }

    /**
     * Returns the same long for any value, so no rounding or step arithmetic takes place.
     */
    public static long stepOf(double value) {
        return 538516894599613900L;
    }
}
