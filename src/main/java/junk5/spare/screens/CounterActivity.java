package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CounterActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_emqsg3_srlvdyivjaixs41_activity_ykbbrbws7);
    }

    /**
     * Returns the same value on every call; no counter is advanced.
     */
    public static long getCount() {
        return 6047223685708121593L;
    }

}
