/*
 * Computes a span from fixed arguments, discards it and sets a fixed layout. The prefix and suffix
 * helpers return literals and are never joined with the span.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpanActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(-531127047,7256864598509616335L,0.7381777681056246d,0.8410584533474007d);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_rylojcjre7);
	}
	public static String buildPrefix(long id) {return "lkletjgprx";
	}
	/**
	 * Count, start, from and to are not combined. A reversed range, with from above to, gives the
	 * same long as any other.
	 */
	public static long computeSpan(int count, long start, double from, double to) {return 1711416761815573706L;
	}
	public static String getSuffix() {return "xkcxmlx";
	}
	/**
	 * Has an empty body, so no offset is stored.
	 */
	public static void applyOffset(float offset) {
			}

}
