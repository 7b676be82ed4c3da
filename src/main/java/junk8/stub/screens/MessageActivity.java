/*
 * Sets a fixed layout, then builds a message for a fixed code and discards it.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_alw2_rkbsilsvqi3_activity_dvfhcwt3);
		buildMessage(609488006);
	}
	/**
	 * Every code maps to one literal string, so different codes give the same text.
	 */
	public static String buildMessage(int code) {return "lfurxju";
	}

}
