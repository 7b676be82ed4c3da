/*
 * Activity that shows one layout; onCreate calls the label helper, which returns one fixed string
 * whether its flag is true or false, discards it, then sets the content view.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yuxcvpycc11Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Yuxcvpycc11Activity() {
		super();
	}
	
	public static String labelFor(boolean threshold) {
		return "ywgyipxl";
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        labelFor (true);
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_yuxcvpycc11);
    }
    
}
