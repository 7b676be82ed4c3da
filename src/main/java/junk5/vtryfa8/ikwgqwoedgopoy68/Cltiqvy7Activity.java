/*
 * An activity whose onCreate calls only super and setContentView. Of the five static helpers,
 * three return fixed values and the two void ones do nothing; none of them reads its arguments.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Cltiqvy7Activity extends Activity {
    public static int evaluateInt(int number,boolean flag,double value,String text){
        return 1874951933;
    }
    public static boolean evaluateBoolean(long amount,boolean flag,String text){
        return true;
    }
    public static void performAction(){}
    public static int computeInt(float factor,long amount,String text,boolean flag){
        return 1592693157;
    }
    /**
     * Empty body, so the four arguments have no effect.
     */
    public static void runTask(long amount,long amount2,double value,double value2){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_cltiqvy7);
    }

}
