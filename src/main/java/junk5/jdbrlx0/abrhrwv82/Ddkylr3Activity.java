/*
 * Shows one layout and then calls refreshList, whose body is empty, so no list is filled. The
 * query helpers return constants, and getItemCount returns a negative count for every input.
 */
package junk5.jdbrlx0.abrhrwv82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddkylr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jdbrlx0_abrhrwv82_activity_ddkylr3);
        refreshList();
    }

    public static void refreshList() {
    }

    public static boolean isEnabled(float value) {
        return false;
    }

    public static float getSpacing(boolean flag, float value) {
        return 0.8879055F;
    }

    public static int getItemCount(float weight, String name, int index) {
        return -1128608848;
    }

}
