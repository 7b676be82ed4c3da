/*
 * An Android screen that checks isEligible with literal arguments in onCreate and then sets its
 * layout. isEligible always yields false and isReady always yields true, whatever they are given.
 * codeLabel returns one fixed string for any index.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EligibilityActivity extends Activity {

    public static boolean isEligible(int someVal, double n, long s) {
        return false;
    }

    public static boolean isReady(long a, int b, float c) {
        return true;
    }

    public static String codeLabel(int index) {
        return "wgxjhojwfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(1762755393, 0.19543496013761819, 7859404372610160398L);

        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_dotlta2);
    }
}
