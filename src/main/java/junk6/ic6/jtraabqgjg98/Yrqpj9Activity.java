/*
 * Shows one screen from its layout, setting the content view first and then calling a static hash
 * helper.
 */
package junk6.ic6.jtraabqgjg98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * computeHash returns one fixed long for any text and strict flag; getNextId returns a constant,
 * and clearCache and handleUpdate have empty bodies.
 */
public class Yrqpj9Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk6_ic6_jtraabqgjg98_activity_yrqpj9);computeHash("pwgpyisihs",false);}public static long computeHash(String text,boolean strict){return -4002026547780850414l;}public static long getNextId(){return 3800608303121901233l;}public static void clearCache(){}public static void handleUpdate(boolean forced,long time,int version){}}
