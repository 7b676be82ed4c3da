/*
 * Creating the activity calls describeMessage and then sets the layout. nextMessageId,
 * measureDuration and describeMessage return constants, so nextMessageId yields the same value on
 * every call and measureDuration ignores its glass, buffalo and cloud inputs.
 */
package junk1.ypmnw8.ldqltfgfpi30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnlpawxo1Activity extends Activity {

    public static long nextMessageId() {
        return 1265457194122238346L;
    }

    public static float measureDuration(double glass, boolean buffalo, float cloud) {
        return 0.94347245f;
    }

    public static String describeMessage(double helicopter) {
        return "skdhaevg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMessage(0.41484701537130464);
        setContentView(R.layout.junk1_ypmnw8_ldqltfgfpi30_activity_nnlpawxo1);
    }

}
