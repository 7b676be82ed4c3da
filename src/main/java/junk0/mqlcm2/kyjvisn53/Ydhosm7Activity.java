/*
 * An activity that calls getAvatarSize and then inflates its layout. getAvatarSize always returns
 * the same float, and onCreate does not keep it.
 */
package junk0.mqlcm2.kyjvisn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydhosm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getAvatarSize();
        setContentView(R.layout.junk0_mqlcm2_kyjvisn53_activity_ydhosm7);
    }

    public static float getAvatarSize() {
        return 0.09430015F;
    }
}
