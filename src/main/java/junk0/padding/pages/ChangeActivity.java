package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ChangeActivity extends Activity {

    /**
     * Has no effect for any factor, label or ratio.
     */
    public static void notifyChange(float factor, String label, double ratio) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.12651324F;
        String label = "ujnxhcqy";
        double ratio = 0.3139381766962003;
        // Runs before setContentView; notifyChange touches no views, so no view is needed yet.
        notifyChange(factor, label, ratio);
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_ouhruy9);
    }
}
