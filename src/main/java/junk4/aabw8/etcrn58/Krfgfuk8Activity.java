/*
 * Inflates one fixed layout on start, then calls bubbleScale; both true and false give the same
 * float literal.
 */
package junk4.aabw8.etcrn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krfgfuk8Activity extends Activity {
    public static float bubbleScale(boolean flag) { return (float)0.47714657F; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aabw8_etcrn58_activity_krfgfuk8);
	bubbleScale(true);
    }

}
