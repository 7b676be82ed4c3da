/*
 * Activity that calls isMatch on two literal strings, discards the result, and sets its layout;
 * isMatch returns true for any pair, null included.
 */
package junk3.eeakcw1.rhbsgrexnruwmy18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tngvupbs1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("gnaugs", "uplw");
        setContentView(R.layout.junk3_eeakcw1_rhbsgrexnruwmy18_activity_tngvupbs1);
    }
    
    public static boolean isMatch(String text, String otherText) {
        return true;
    }
}
