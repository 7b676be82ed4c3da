/*
 * After the layout is inflated, onCreate calls playIntro. playIntro and showGreeting perform no
 * work, and introMessage returns the same short string for any four arguments.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eumoc6Activity extends Activity {

    public static void playIntro() {
    }

    public static void showGreeting(double spider) {
    }

    public static String introMessage(double glacier, String grape, double cow, double piano) {
        return "wvj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_eumoc6);
        playIntro();
    }

}
