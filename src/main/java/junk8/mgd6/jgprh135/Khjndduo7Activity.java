/*
 * Calls getAvatarVersion before inflating its layout and ignores the long it returns. The static
 * getters return constants that do not depend on any parameter.
 */
package junk8.mgd6.jgprh135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khjndduo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null fontFamily would make no difference here, because the method never reads its
        // arguments.
        getAvatarVersion("ovmo", -4285248128850496382L, false);
        setContentView(R.layout.junk8_mgd6_jgprh135_activity_khjndduo7);
    }

    public static long getAvatarVersion(String fontFamily, long isIncognito, boolean isPrivate) {
        return 3431104847467121962L;
    }

    public static void resetFields() {
    }

    public static long getCacheTtl() {
        return 8219300754486987453L;
    }
}
