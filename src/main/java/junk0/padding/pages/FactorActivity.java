package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity {

    /**
     * Neither the multiplier nor the two strings affect the result.
     */
    public static float getFactor(String prefix, float multiplier, String suffix) {
        return 0.5999561F;
    }

    /**
     * Always the same negative value, so using it as an array index would throw.
     */
    public static int getIndex(long reference, String label, String tag, float ratio) {
        return -876351030;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = getFactor("mdwbye", 0.13388783F, "wscsamchyu");
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_ptqchybh2);
    }
}
