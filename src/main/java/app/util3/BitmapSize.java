/*
 * Mutable width and height pair whose setters return this, so calls can be chained, e.g. new
 * BitmapSize(0, 0).setWidth(640).setHeight(480).
 */
package app.util3;

public class BitmapSize {
    private int height;
    private int width;

    public BitmapSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public BitmapSize setWidth(int width) {
        this.width = width;
        return this;
    }

    public BitmapSize setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getHeight() {
        return this.height;
    }
}
