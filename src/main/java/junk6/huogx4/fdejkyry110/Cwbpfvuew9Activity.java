/*
 * Shows one screen: onCreate calls a static label helper, then sets the activity's layout resource
 * as its content view.
 */
package junk6.huogx4.fdejkyry110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * buildLabel ignores its id, text and ratio and returns the same string literal for every input.
 */
public class Cwbpfvuew9Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);buildLabel(1101188497,"fnsjcousqj",0.5315638f);setContentView(R.layout.junk6_huogx4_fdejkyry110_activity_cwbpfvuew9);}public static String buildLabel(int id,String text,float ratio){return "aqu";}}
