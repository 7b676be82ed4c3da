package junk4.ge4.kkrcqppnr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhhsdpr2Activity extends Activity{
    /**
     * Always true for any text, null included.
     */
    public static boolean check(String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "vrgbwjq";
        // No side effects, so it can run before or after setContentView.
        check(text);
        setContentView(R.layout.junk4_ge4_kkrcqppnr111_activity_vhhsdpr2);
    }
}
