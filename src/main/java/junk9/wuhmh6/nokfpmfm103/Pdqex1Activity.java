/*
 * Shows one Android screen whose onCreate only performs base setup and inflates its layout.
 * aboutBuildStamp is static, touches no instance state and returns the same long for any input.
 */
package junk9.wuhmh6.nokfpmfm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdqex1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wuhmh6_nokfpmfm103_activity_pdqex1);
    }

    public static long aboutBuildStamp(int expireMinutes, long orderId, long reason, float intervalSec) {
        return 8216319917069822608L;
    }
}
