/*
 * Calls mixValues and then shows a fixed layout on creation. The three static helpers hold no
 * state and ignore their parameters. For example, mixValues(6389612059830258132L,
 * 2123529672496632490L) yields 702260734456806420L, and so would any other pair.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FilterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(6389612059830258132L, 2123529672496632490L);

        setContentView(R.layout.junk5_uqxsk6_edhxnusfvrs10_activity_xuigrtfv2);
    }
    public static  boolean matchesFilter(long jsLevel, float myFrag, String workBank) {return false;}
    public static  double getThreshold(float planLevel, String mappingSelection, float openUp) {return 0.4551346765621739;}
    public static  long mixValues(long loadConfig, long aftWrite) {return 702260734456806420L;}
}
