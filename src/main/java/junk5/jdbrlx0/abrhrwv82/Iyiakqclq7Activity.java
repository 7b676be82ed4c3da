/*
 * Inflates one layout and then calls getStatusCode, which returns a fixed int for any name, value
 * or flag. setRetryCount has an empty body and stores no count.
 */
package junk5.jdbrlx0.abrhrwv82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iyiakqclq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jdbrlx0_abrhrwv82_activity_iyiakqclq7);
        getStatusCode("ierufhif", 0.23338383F, false);
    }

    public static void setRetryCount(int count, float value) {
    }

    public static int getStatusCode(String name, float value, boolean flag) {
        return 236513302;
    }

}
