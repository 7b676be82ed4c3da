package junk0.ga6.ubnkquks15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apttsbu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkReady always returns true and reads none of its arguments. The result is dropped,
        // so nothing gates the layout.
        checkReady(0.8607011f, false, true);
        setContentView(R.layout.junk0_ga6_ubnkquks15_activity_apttsbu4);
    }

    public static boolean checkReady(float level, boolean enabled, boolean forced) {
        return true;
    }
}
