/*
 * An activity that sets its layout and then calls getCaption with four flags, dropping the string
 * it returns. Each helper here returns one constant value and reads none of its parameters.
 */
package junk0.mqlcm2.kyjvisn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqvcxq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_mqlcm2_kyjvisn53_activity_lqvcxq9);
        getCaption(false, true, true, true);
    }

    public static boolean isCached(long id, int count, String label) {
        return false;
    }

    public static long getFrameDelay(long id) {
        return -8803656124363663656L;
    }

    public static int getColumns(int count, int index, String label, double value) {
        return 1522683272;
    }

    /**
     * The four flags do not change the result, so every call yields the same literal.
     */
    public static String getCaption(boolean flag, boolean flag1, boolean flag2, boolean flag3) {
        return "doxyjseq";
    }
}
