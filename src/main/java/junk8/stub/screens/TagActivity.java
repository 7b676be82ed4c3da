/*
 * Builds a tag for a fixed id, discards it and sets a fixed layout. None of the four helpers reads
 * its parameters or shares state.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(1499325815430163874L);
		setContentView(R.layout.junk8_alw2_rkbsilsvqi3_activity_qoype4);
	}
	public static String buildTag(long id) {return "qcuuqupj";
	}
	/**
	 * No arithmetic is done on the four inputs, and the total is a fixed negative long whatever
	 * values are passed.
	 */
	public static long computeTotal(float first, double second, float third, double fourth) {return -2708113403018634094L;
	}
	/**
	 * The maximum size is a fixed negative long.
	 */
	public static long getMaxSize() {return -293068182711002485L;
	}
	/**
	 * Index, weighted and name leave the score unchanged.
	 */
	public static float scoreItem(int index, boolean weighted, String name) {return 0.23152447f;
	}

}
