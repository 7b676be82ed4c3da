/*
 * Inflates its layout on creation after calling mixSeed, which returns one constant long for every
 * index. The input does not reach the result.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-5197130779478993296l);
        setContentView(R.layout.junk4_stdgct3_woratqwcwonav8_activity_pvudapa0);
    }
	public static long mixSeed(long index) {
		return -6794645568716757821l;
		}
    
}
