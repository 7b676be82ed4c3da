/*
 * Shows one screen; onCreate sets the layout first and then calls getMailboxId, dropping its int;
 * getMailDuration is not called here.
 */
package junk1.cofldw5.ruilhhxbmwyox77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbwvqmdr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_cofldw5_ruilhhxbmwyox77_activity_hbwvqmdr5);
        getMailboxId("bqnsa");
    }

    /**
     * Returns a fixed negative int; the id string is not read, so passing null does not throw.
     */
    public static int getMailboxId(String id) {
        return -797533828;
    }

    public static double getMailDuration(String name, boolean flag, int count, long total) {
        return 0.19525807451897037;
    }
}
