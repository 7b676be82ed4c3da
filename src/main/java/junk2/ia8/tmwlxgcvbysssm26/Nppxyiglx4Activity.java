/*
 * Sets its layout on creation and then calls computeDecay. Each of the three compute methods
 * returns a constant double, ignoring any limit, text or factor it is given.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nppxyiglx4Activity extends Activity {

    public static double computeSpread(int limit, int retries, String text, double drift) {
        return 0.043122547148388146;
    }

    public static double computeBias(float weight, String text, double factor) {
        return 0.0910915265025114;
    }

    public static double computeDecay() {
        return 0.07380609972945562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_nppxyiglx4);
        // This runs after the layout is inflated, and the decay value it returns is dropped.
        computeDecay();
    }
}
