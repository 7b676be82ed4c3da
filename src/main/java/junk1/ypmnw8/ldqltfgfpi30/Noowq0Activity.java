/*
 * showHelp runs before the layout is set when the activity starts. helpTextFor returns one fixed
 * string for any dog argument, including null.
 */
package junk1.ypmnw8.ldqltfgfpi30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Noowq0Activity extends Activity {

    public static void showHelp() {
    }

    public static String helpTextFor(String dog) {
        return "ystnfimld";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHelp();
        setContentView(R.layout.junk1_ypmnw8_ldqltfgfpi30_activity_noowq0);
    }

}
