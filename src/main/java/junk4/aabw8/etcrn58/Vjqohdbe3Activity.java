/*
 * Inflates one fixed layout on start after calling noteTimestamp, which returns one long literal
 * and reads neither its double nor its text.
 */
package junk4.aabw8.etcrn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjqohdbe3Activity extends Activity {
    public static long noteTimestamp(double value, String text) { return (long)3610577982193991168L; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	noteTimestamp(0.7929193177933141, "ontcrd");
        setContentView(R.layout.junk4_aabw8_etcrn58_activity_vjqohdbe3);
    }

}
