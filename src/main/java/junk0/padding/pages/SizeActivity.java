package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SizeActivity extends Activity {

    /**
     * Always the same positive value.
     */
    public static int getSize() {
        return 1882743563;
    }

    /**
     * Always the same negative value, whatever the timestamp.
     */
    public static int getDepth(long timestamp) {
        return -241480255;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_myvehrnyr8);
        // Read after the layout is set; getSize does not depend on the view.
        int level = getSize();
    }
}
