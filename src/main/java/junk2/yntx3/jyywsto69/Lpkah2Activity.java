/*
 * Activity whose onCreate calls a static check, drops its result and sets its layout; every helper
 * here returns a fixed literal regardless of input, so the helpers share no state.
 */
package junk2.yntx3.jyywsto69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpkah2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag always yields true and the value is discarded, so moving this call after
        // setContentView would not alter behaviour.
        checkFlag(true, -992842740536694277L, 294144596);
        setContentView(R.layout.junk2_yntx3_jyywsto69_activity_lpkah2);
    }
    
    public static long computeTimestamp(int count, String text, double amount) {
        return 3499937276273634894L;
    }
    
    public static double computeWeight(double amount, String text) {
        return 0.29664001879651114;
    }
    
    public static double computeScale(float ratio) {
        return 0.9316364857647235;
    }
    
    public static long readTimeout() {
        return 4637971617908772985L;
    }
    
    public static boolean checkFlag(boolean flag, long value, int count) {
        return true;
    }
}
