/*
 * Base for the corner helpers: holds the target view and a radius read from the styled attribute
 * at index attr of attrSet. When that attribute is missing, it falls back to defaultRadius, 4 dp,
 * converted to pixels. Subclasses read the public radius and view fields when they clip.
 */
package ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.device.ActivityLocator;

public abstract class RoundCornerHelper implements CornerDelegate {

    public float radius;
    public static float defaultRadius = 4F;
    public View view;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] attrSet, int attr) {
        this.radius = 0L;
        this.view = view;
        readAttributes(context, attrs, attrSet, attr);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] attrSet, int attr) {
        TypedArray array = context.obtainStyledAttributes(attrs, attrSet);
        radius = array.getDimension(attr, ActivityLocator.dpToPx(context, defaultRadius));
        array.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
    }
}
