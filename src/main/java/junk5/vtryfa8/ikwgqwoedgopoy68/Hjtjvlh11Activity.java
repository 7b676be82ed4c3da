/*
 * An activity holding a fixed-value float helper, two empty void helpers and a long helper.
 * onCreate calls only the long helper, which ignores its arguments, then sets its layout.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Hjtjvlh11Activity extends Activity {
    public static float evaluateFloat(){
        return 0.1495741F;
    }
    /**
     * Empty body, so this and performAction do nothing when called.
     */
    public static void runTask(String text,long amount){}
    public static void performAction(){}
    public static long computeLong(float factor,String text,long amount){
        return 2957406958956187672L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.6844473F,"syhvh",5786636272197917879L);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_hjtjvlh11);
    }

}
