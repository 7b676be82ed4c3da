/*
 * Builds nothing from its inputs. The label helper returns one literal string, and onCreate calls
 * it before setting the activity's fixed layout.
 */
package junk2.rahm1.klria21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pskijwi5Activity extends Activity {
	public static String buildLabel(long j, String z, int i) {
		return "owwbnfmpke";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pskijwi5Activity.buildLabel(-6335554371514385023L, "yftkismxwh", -1793868517);
		setContentView(R.layout.junk2_rahm1_klria21_activity_pskijwi5);
	}
}
