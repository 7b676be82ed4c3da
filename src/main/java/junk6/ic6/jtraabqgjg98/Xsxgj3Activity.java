/*
 * Shows one screen from its layout after calling a static text transformer.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * transformText returns one fixed string for any input, including null, since it never reads its
 * parameter.
 */
public class Xsxgj3Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);transformText("qjwaedx");setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_xsxgj3);}public static String transformText(String text){return "hhtswe";}}
