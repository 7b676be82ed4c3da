package junk4.ge4.kkrcqppnr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnwqlux8Activity extends Activity{
    /**
     * Returns the same string for any input; no argument is dereferenced, so nulls are accepted.
     */
    public static String token(double ratio, float scale, boolean enabled, double weight) {
        return "nmo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = 0.9069783513866138d;
        float scale = 0.25506467f;
        boolean enabled = true;
        double weight = 0.623200573329596d;
        // token has no side effects, so these four locals do not affect the activity.
        token(ratio, scale, enabled, weight);
        setContentView(R.layout.junk4_ge4_kkrcqppnr111_activity_nnwqlux8);
    }
}
