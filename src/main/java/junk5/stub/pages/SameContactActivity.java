/*
 * An Android screen that sets its layout and then calls isSameContact on two different literal
 * strings. isSameContact returns true for any pair, and matchesPattern returns false for any
 * input. dispatchValue does nothing, and lastContactTime is a fixed long.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SameContactActivity extends Activity {

    public static void dispatchValue(double value) {
    }

    public static boolean matchesPattern(String needle, double score) {
        return false;
    }

    public static long lastContactTime() {
        return 7289847062785105066L;
    }

    public static boolean isSameContact(String a, String b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_pxgbo3);
        isSameContact("amd", "ptjbvkp");
    }
}
