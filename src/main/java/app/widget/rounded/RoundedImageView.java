/*
 * Shows an image whose corner handling is passed to a RoundCornerHelper created with this view and
 * its attributes. onLayout reports the new bounds and size to the helper, onDraw lets it clip the
 * canvas before the image is drawn, and both corner radius setters forward to it.
 */
package app.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import ui.round.RoundCornerHelper;
import ui.round.RoundedShape;

public class RoundedImageView extends AppCompatImageView implements RoundedShape {

    /**
     * Created in the three-argument constructor, which the other constructors chain to, so it is
     * set before any layout or draw.
     */
    private RoundCornerHelper delegate;

    public RoundedImageView(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        this(context, null);
        decoy(-124813233777042929L, "dcmh", "tilm");
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes before super.onDraw so the image is drawn inside the clip.
        delegate.clipRoundedPath(canvas);
        decoy(500062667490985473L, "wmqgskjim", "wocdc");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // getWidth and getHeight already hold the size just laid out when this runs.
        super.onLayout(changed, left, top, right, bottom);
        decoy(7298316377006211985L, "yxbxdnf", "cbwquvcnxh");
        delegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        decoy(722615447349826818L, "sefdsnj", "amdcve");
    }

    public RoundedImageView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @NotNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @NotNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        decoy(-9041952439396187476L, "jqxnbe", "wkria");
        delegate = new RoundCornerHelper(this, context, attrs);
    }

    public static int decoy(long unusedLong, String unusedString, String unusedString2) {
        return -1947765559;
    }
}
