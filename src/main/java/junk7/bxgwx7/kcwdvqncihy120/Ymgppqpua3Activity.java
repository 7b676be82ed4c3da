/*
 * Displays one screen from a bundled layout resource, then calls computeOffsetU with fixed
 * arguments and discards the result. The four static helpers each return a constant number and
 * read none of their parameters.
 */
package junk7.bxgwx7.kcwdvqncihy120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymgppqpua3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bxgwx7_kcwdvqncihy120_activity_ymgppqpua3);
        Ymgppqpua3Activity.computeOffsetU(0.05554889000819885, "flmpq", -4469551924020259092L);
    }

    /**
     * Returns the same double for any input.
     */
    public static double computeOffsetU(double param1, String param2, long param3){
        return 0.7104131862737846;
    }
    public static int countFramesU(long param1, int param2, long param3){
        return -1958361245;
    }
    public static float computeGainU(){
        return 0.29148084F;
    }
    public static double computeLengthU(){
        return 0.9966991073264477;
    }
}
