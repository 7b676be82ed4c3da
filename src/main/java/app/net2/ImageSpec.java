/*
 * Plain mutable holder for a bitmap and its layout values; visible and enabled start true, and
 * threshold starts at Float.MAX_VALUE.
 */
package app.net2;

import android.graphics.Bitmap;

public class ImageSpec {
    public Bitmap bitmap;
    public float scale;
    public boolean visible = true;
    public boolean enabled = true;
    public int height;
    public int maxLines;
    public int width;
    public int offsetX;
    public int offsetY;
    public float threshold = Float.MAX_VALUE;
}
