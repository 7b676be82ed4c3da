/*
 * An Android screen that calls reviewLabel in onCreate before setting its layout. reviewLabel
 * returns the same string for every id and seed.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReviewActivity extends Activity {

    public static String reviewLabel(int id, double seed) {
        return "gvhvjcuvbb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reviewLabel(2065814080, 0.7121811016961116);

        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_uqbdnuqyu4);
    }
}
