/*
 * An activity that calls its string helper with a literal int before inflating its layout. Each of
 * the four static helpers returns a constant of its declared type whatever it is passed.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Ekhnuud3Activity extends Activity {
    public static int evaluateInt(double value){
        return 1427087646;
    }
    /**
     * The literal carries an F suffix so it matches the float return type.
     */
    public static float evaluateFloat(boolean flag,double value,float factor){
        return 0.08222729F;
    }
    public static double evaluateDouble(boolean flag,long amount){
        return 0.43483661585006983;
    }
    public static String evaluateString(int number){
        return "clgqexkwc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateString(-36569334);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_ekhnuud3);
    }

}
