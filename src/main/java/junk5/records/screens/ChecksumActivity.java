/*
 * Calls computeChecksum and then shows one fixed layout on creation. computeChecksum returns
 * 650837825176521232L regardless of its four arguments, so the order of these two steps does not
 * matter.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.16195798F, 696737193173580945L, -8602436686489707090L, 0.6511031904959538);

        setContentView(R.layout.junk5_uqxsk6_edhxnusfvrs10_activity_hdxpqncal6);
    }
    public static  long computeChecksum(float dispatcherCtx, long sdkQtime, long kitUp, double prptyHeader) {return 650837825176521232L;}
}
