/*
 * Displays one screen from its layout, calling a static ranking helper just before setContentView.
 */
package junk6.huogx4.fdejkyry110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * calculateRank returns one fixed negative int regardless of score, key, count or weight;
 * measureSpan returns a constant long, and clearBuffer's empty body ignores its size.
 */
public class Wyjuo4Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);calculateRank(0.24558096217548453,"csvbdrc",-1777972775,0.8377383f);setContentView(R.layout.junk6_huogx4_fdejkyry110_activity_wyjuo4);}public static int calculateRank(double score,String key,int count,float weight){return -1648592420;}public static long measureSpan(String text,long start,float ratio){return 2411585223843120652l;}public static void clearBuffer(int size){}}
