/*
 * Activity that shows one layout; onCreate calls the id description helper, which returns the same
 * string for any id, discards it, and then sets the content view.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujkjxpusv4Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Ujkjxpusv4Activity() {
		super();
	}
	
	public static String describeId(long id) {
		return "dlqablpp";
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        describeId (4415376165068595758L);
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_ujkjxpusv4);
    }
    
}
