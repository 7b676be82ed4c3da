/*
 * An activity that sets its layout and then calls computeInt with literal arguments. Of its five
 * static helpers, runTask does nothing and the others return fixed values; none reads its
 * parameters.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Rlowbfbn10Activity extends Activity {
    public static int evaluateInt(double value,float factor,float factor2,long amount){
        return -222341614;
    }
    public static boolean checkFlag(int number,long amount){
        return false;
    }
    public static void runTask(int number){}
    public static int computeInt(int number,String text,String text2){
        return 1561806983;
    }
    /**
     * The result does not depend on either int.
     */
    public static int evaluateIntPair(int number,int number2){
        return -1684726058;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_rlowbfbn10);
        computeInt(-1905480946,"knw","adtwv");
    }

}
