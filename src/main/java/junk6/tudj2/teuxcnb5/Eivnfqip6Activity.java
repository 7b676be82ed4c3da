/*
 * Only sets its layout on creation; contactRating returns a fixed float and is not called from
 * onCreate.
 */
package junk6.tudj2.teuxcnb5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eivnfqip6Activity extends Activity {
    public static float contactRating() {
        return 0.3356614f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tudj2_teuxcnb5_activity_eivnfqip6);
    }
}
