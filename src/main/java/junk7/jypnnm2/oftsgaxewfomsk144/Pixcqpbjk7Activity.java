/*
 * Inflates this screen's layout and then calls buildKey, which returns the same short fixed string
 * for any counts and factor; getNonce likewise returns a fixed long whatever text, count or ratio
 * it gets.
 */
package junk7.jypnnm2.oftsgaxewfomsk144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pixcqpbjk7Activity extends Activity {

    public static String buildKey(int count, float factor, int secondCount) {
        return "owxw";
    }

    public static long getNonce(String text, int count, double ratio) {
        return -4639562114918146858L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jypnnm2_oftsgaxewfomsk144_activity_pixcqpbjk7);
        buildKey(-1686123584, 0.24755937f, 1414805031);
    }
}
