/*
 * Activity that shows one layout; its static checks and calculations return fixed literals
 * whatever they are passed, and onCreate runs the input validation on literal values, ignores its
 * answer, then sets the content view.
 */
package junk7.lij1.rcnpdewq12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sclrdjfx0Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Sclrdjfx0Activity() {
		super();
	}
	
	public static long nextOffset(long value) {
		return 3990932486659454238L;
	}

	/**
	 * Returns false for any value, scale and ratio.
	 */
	public static boolean isValidInput(String value, double scale, float ratio) {
		return false;
	}

	public static boolean remoteMatchesToken(String suffix, int mask, String prefix, long weight) {
		return true;
	}

	public static int bucketOf(double limit) {
		return 161628782;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isValidInput ("jsxlbmd", 0.09131296383458565, 0.91514665f);
        setContentView(R.layout.junk7_lij1_rcnpdewq12_activity_sclrdjfx0);
    }
    
}
