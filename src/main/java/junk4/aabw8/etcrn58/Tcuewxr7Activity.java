/*
 * Inflates one fixed layout on start after calling playIntro, whose body is empty, so nothing
 * happens before the layout is set.
 */
package junk4.aabw8.etcrn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tcuewxr7Activity extends Activity {
    public static void playIntro() { }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	playIntro();
        setContentView(R.layout.junk4_aabw8_etcrn58_activity_tcuewxr7);
    }

}
