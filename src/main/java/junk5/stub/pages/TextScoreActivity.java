/*
 * An Android screen that calls scoreText on a literal string in onCreate before setting its
 * layout. scoreText returns one fixed double for any text.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TextScoreActivity extends Activity {

    public static double scoreText(String q) {
        return 0.17645714156022874;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreText("vlsikrbm");

        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_quarlosj10);
    }
}
