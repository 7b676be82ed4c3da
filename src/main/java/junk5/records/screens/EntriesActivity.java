/*
 * Sets a fixed layout and then calls countEntries in onCreate. The three static helpers keep no
 * state. countEntries returns the negative constant -5999879231715416197L whatever strings it
 * receives, including null, since it never reads them.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EntriesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_uqxsk6_edhxnusfvrs10_activity_ovbwqxk5);
        countEntries("wnrefm", "gkyxs", "fea");
    }
    public static  long countEntries(String zoneThreshold, String experienceNotify, String jaxbError) {return -5999879231715416197L;}
    public static  double getSpacing(double formPayment) {return 0.2639054216075757;}
    public static  float getPadding(float preview, float sessionBucket) {return 0.10516173F;}
}
