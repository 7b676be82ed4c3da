/*
 * Calls computeStamp and then inflates one fixed layout in onCreate. None of the five static
 * helpers reads a field or its arguments, and each returns a literal. So isValid accepts any three
 * ints, and computeStamp returns 1344592799899757074L for any input.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-150631348, -6582053094718398446L, "dfgi");

        setContentView(R.layout.junk5_pmhe7_jwdmavecivvg55_activity_noyhthaub2);
    }
    public static  String buildLabel(float offerCake, float bank, String scopePosition, String vmModule) {return "aofxqmxyk";}
    public static  boolean isValid(int mgmCodec, int prefixStrategy, int vectorListen) {return true;}
    public static  float getOpacity(float dataBrightness, long channelProfile) {return 0.52564365F;}
    public static  long getTimeout(boolean methodMeta, long dialogActivityChannel) {return 556944578256864763L;}
    public static  long computeStamp(int demoHttps, long matrixPolicy, String theFlag) {return 1344592799899757074L;}
}
