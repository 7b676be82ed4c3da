/*
 * Inflates one layout on creation after calling getDuration. Each of the four static helpers
 * ignores its arguments and returns its own constant, whether a boolean, string, double or long.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbyoxq7Activity extends Activity {
	
public static boolean isEnabledFor(double ratio, float extra, boolean details, String description) {
        boolean enabled = false;
        
        return enabled;
    }

	
	public static String getMessage(long position, float ratio) {
        String message = "prgk";
        
        return message;
    }

	
	public static double getScore(float threshold, boolean valid, long duration) {
        return 0.7589320658011629;
    }

	
	/**
	 * Does not pass the duration argument through; it returns the same long for any input.
	 */
	public static long getDuration(float intensity, int speed, long duration) {
        return 5077038980224065350L;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration(0.77182674F, -653391978, 3229682256541946832L);
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_mbyoxq7);

	}

}
