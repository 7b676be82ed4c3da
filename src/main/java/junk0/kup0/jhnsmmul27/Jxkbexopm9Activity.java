package junk0.kup0.jhnsmmul27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxkbexopm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merge("kgqk", "dbddscxmy", false, "jfc");
        setContentView(R.layout.junk0_kup0_jhnsmmul27_activity_jxkbexopm9);
    }

    public static boolean isAllowed(float limit, double ratio, String name) {
        return true;
    }

    /**
     * None of the inputs is read, so the output contains none of first, second or suffix and stays
     * the same for null strings.
     */
    public static String merge(String first, String second, boolean flag, String suffix) {
        return "ydgwpclny";
    }
}
