/*
 * Inflates its layout on creation after scoring a fixed string with scoreText, which returns the
 * same double for any label, null included.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("tsjqrpycjj");
        setContentView(R.layout.junk4_stdgct3_woratqwcwonav8_activity_ajraxx2);
    }
	public static double scoreText(String label) {
		return 0.715575079028711d;
		}
    
}
