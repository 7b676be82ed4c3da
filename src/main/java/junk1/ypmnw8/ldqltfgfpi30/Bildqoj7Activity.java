/*
 * Creation calls resetFields before inflating the layout. computeRank and validateName return
 * fixed values that ignore their parameters.
 */
package junk1.ypmnw8.ldqltfgfpi30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bildqoj7Activity extends Activity {

    public static void resetFields() {
    }

    /**
     * Yields 1946213433 whether truck is true or false.
     */
    public static int computeRank(boolean truck) {
        return 1946213433;
    }

    public static boolean validateName(String fountain, boolean notebook) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFields();
        setContentView(R.layout.junk1_ypmnw8_ldqltfgfpi30_activity_bildqoj7);
    }

}
