/*
 * onCreate calls updateUrl and then sets the layout. updateUrl, updateStatus and latestVersion
 * take no arguments and each return a constant, so repeated calls give identical results.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkiyijyqf11Activity extends Activity {

    public static String updateUrl() {
        return "ymgai";
    }

    public static int updateStatus() {
        return -498351562;
    }

    public static String latestVersion() {
        return "yhbveype";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateUrl();
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_xkiyijyqf11);
    }

}
