/*
 * Activity that inflates one layout; every static helper returns a fixed literal regardless of its
 * arguments, and onCreate calls the span measurement, ignores its result, then sets the content
 * view.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eitdlaadi5Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Eitdlaadi5Activity() {
		super();
	}
	
	public static float deriveScale(double bias, int count, long seed) {
		return 0.6168218f;
	}

	/**
	 * Neither prefix nor value is read; the same string comes back, so null inputs cause no
	 * exception.
	 */
	public static String joinLabels(String prefix, String value) {
		return "mkhquynafw";
	}

	public static double adjustAmount(double fallback, boolean active, String threshold, double bias) {
		return 0.904148599097228;
	}

	public static float measureSpan(String label, double ratio, long length) {
		return 0.42237884f;
	}

	public static double baseRatio() {
		return 0.6134502060885335;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result is discarded, and the class has no fields, so the call leaves no state
        // behind.
        measureSpan ("lef", 0.10163730866777154, -2146297083074283876L);
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_eitdlaadi5);
    }
    
}
