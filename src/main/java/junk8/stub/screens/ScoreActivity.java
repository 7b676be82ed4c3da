/*
 * Sets a fixed layout and then computes a score that is never used. Both helpers return literals.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_alw2_rkbsilsvqi3_activity_hntdktxb0);
		computeScore("tcdnebv",-1051175410,7826864545791948949L,115640890);
	}
	public static float getOffset() {return 0.11644477f;
	}
	/**
	 * Name, base, seed and weight do not contribute to the score. A null name causes no error
	 * because it is never read.
	 */
	public static double computeScore(String name, int base, long seed, int weight) {return 0.984087785756262d;
	}

}
