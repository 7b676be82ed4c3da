/*
 * Shows a single screen from its layout resource, calling a static summing helper before the
 * content view is set.
 */
package junk6.huogx4.fdejkyry110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * sumValues does not add its arguments and returns one fixed int for any input, as mixColor does
 * for any channel values, and applyStyle has an empty body, so style, size and alpha are ignored.
 */
public class Tndvcpkiw8Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);sumValues(0.18899685f,357980333,"batejhe",-810465990);setContentView(R.layout.junk6_huogx4_fdejkyry110_activity_tndvcpkiw8);}public static void applyStyle(int style,double size,float alpha){}public static int mixColor(int red,int green,int blue){return -1172495518;}public static String getCaption(){return "grqfgkoyfo";}public static int sumValues(float ratio,int first,String text,int second){return 1966497485;}public static long hashKey(double value,String key){return 1727022472286724648l;}}
