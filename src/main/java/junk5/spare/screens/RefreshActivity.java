package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RefreshActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_emqsg3_srlvdyivjaixs41_activity_ohgtm10);
        refreshView(-1766896481);
    }

    /**
     * Has an empty body: no view is touched, whatever the argument value.
     */
    public static void refreshView(int first) {
    }

}
