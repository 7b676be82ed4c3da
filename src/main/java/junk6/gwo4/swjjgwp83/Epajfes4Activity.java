/*
 * Displays one layout after onCreate passes a float and two longs to getSeedB. All four static
 * methods read no state. Each non-void one returns a fixed literal whatever its inputs. logMessage
 * has an empty body, so it accepts null text without effect.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epajfes4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.8750868F;
        long first = -1221662085277423469l;
        long second = 7483240952140006031l;
        getSeedB(factor, first, second);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_epajfes4);
    }
    public static long getSeedA(float first, float second, boolean flag) {
        return 3248088760332323555l;
    }
    public static boolean isPositive(long value) {
        return true;
    }
    public static void logMessage(String text) {
    }
    public static long getSeedB(float factor, long first, long second) {
        return -5583849902938820889l;
    }
}
