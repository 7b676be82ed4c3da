/*
 * Builds a looping animation with a single frame taken from one drawable resource.
 */
package app.widget;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;

/**
 * The browser's loading image: the drawable resource as a looping animation that the page starts
 * while it loads and stops when it is done.
 */
public class ScreenUtil extends AnimationDrawable {

    public ScreenUtil(Resources resources, int id) {
        // The one frame is held for 100 ms, and the loop repeats it until stop() is called.
        addFrame(resources.getDrawable(id, null), 100);
        setOneShot(false);
    }
}
