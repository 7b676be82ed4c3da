/*
 * Displays one screen from a bundled layout resource after calling isDarkModeL and discarding its
 * result. isDarkModeL returns false for any two ints. The theme and colour helpers return fixed
 * strings.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjnyjtmf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sjnyjtmf1Activity.isDarkModeL(638475061, -318303609);
        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_sjnyjtmf1);
    }

    public static boolean isDarkModeL(int param1, int param2){
        return false;
    }
    public static String getThemeNameL(){
        return "xrbkufs";
    }
    public static String formatColorL(long param1){
        return "cjeqtlrlb";
    }
}
