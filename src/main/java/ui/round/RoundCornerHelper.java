/*
 * Stores corner radii for a host view and rounds the view in one of two ways. One clips the canvas
 * to a path built from four per-corner radii. The other gives the view a round-rect outline with a
 * single uniform radius. Radii are read from styled XML attributes in the constructor and can be
 * replaced through the RoundedShape setters. The host must pass its size through onLayout before
 * calling clipRoundedPath, because width and height start at zero and a zero height skips the
 * clip.
 */
package ui.round;

import cn.app.dialer.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;


import app.util.ScreenUtils2;

public class RoundCornerHelper implements RoundedShape {
    public View hostView;
    /**
     * Serves as the dp fallback for pubRadius. It is also the raw marker value that the four
     * corner attributes fall back to.
     */
    public float defaultRadius = 4f;
    private float radius, topLeftRadius, topRightRadius,
            bottomLeftRadius, bottomRightRadius;
    public float width, height;

    public RoundCornerHelper(View hostView, Context context, AttributeSet attr) {

        this.hostView = hostView;
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.pub_round_view);
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius,
                ScreenUtils2.dpToPx(context,defaultRadius));
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius,
                defaultRadius);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius,
                defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius,
                defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius,
                defaultRadius);
        typedArray.recycle();

        // A corner still equal to the marker 4 is taken as unset and inherits radius. For example,
        // pubRadius of 8dp at density 2 gives 16px for every unset corner. A corner explicitly set
        // to exactly 4px is also replaced.
        if (defaultRadius == topLeftRadius) topLeftRadius = radius;
        if (defaultRadius == topRightRadius) topRightRadius = radius;
        if (defaultRadius == bottomLeftRadius) bottomLeftRadius = radius;
        if (defaultRadius == bottomRightRadius) bottomRightRadius = radius;

    }

    public void enableClipToOutline(Canvas canvas) {
        // The view then clips its drawing to its current outline, which applyOutlineProvider sets
        // to a round rect.
        hostView.setClipToOutline(true);
    }

    public void clipRoundedPath(Canvas canvas) {
        // Each side must fit its larger pair of corners. With corners TL 10, TR 10, BL 20 and BR
        // 20, the width must be at least 40 and the height more than 30, so a 100 by 30 view is
        // left unclipped.
        float possibleRadiusLeft = Math.max(topLeftRadius, bottomLeftRadius);
        float possibleRadiusRight = Math.max(topRightRadius, bottomRightRadius);
        float possibleRadiusWidth = possibleRadiusLeft + possibleRadiusRight;

        float possibleRadiusTop = Math.max(topLeftRadius, topRightRadius);
        float possibleRadiusBottom = Math.max(bottomLeftRadius, bottomRightRadius);
        float possibleRadiusHeight = possibleRadiusTop + possibleRadiusBottom;

        if (width < possibleRadiusWidth || height <= possibleRadiusHeight) {
            return;
        }

        Path path = new Path();
        // The path is traced clockwise from the end of the top-left corner. Each corner is a
        // quadratic curve whose control point is the rectangle's corner, so it approximates a
        // circular arc rather than matching one.
        path.moveTo(topLeftRadius, 0f);
        //顶边
        path.lineTo(width - topRightRadius, 0f);
        //右上角弧线
        path.quadTo(width, 0f, width, topRightRadius);
        //右侧边
        path.lineTo(width, height - bottomRightRadius);
        //右下角弧线
        path.quadTo(width, height, width - bottomRightRadius, height);
        //底边
        path.lineTo(bottomLeftRadius, height);
        //左下角弧线
        path.quadTo(0f, height, 0f, height - bottomLeftRadius);
        //左侧边
        path.lineTo(0f, topLeftRadius);
        //左上角弧线
        path.quadTo(0f, 0f, topLeftRadius, 0f);
        // The clip only affects drawing done on this canvas after this call, so the host must call
        // it before drawing its content.
        canvas.clipPath(path);
    }

    public void applyOutlineProvider(Canvas canvas) {
        hostView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the uniform radius and the view's size at the moment the outline is
                // queried. Per-corner radii and setCornerRadius calls do not change the outline.
                outline.setRoundRect(0, 0, hostView.getWidth(), hostView.getHeight(), radius);
            }
        });
    }

    // 记录视图尺寸，供 clipRoundedPath 使用
    public void onLayout(boolean changed, int left, int top, int right, int bottom, float w, float h) {
        this.width = w;
        this.height = h;
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // The new radii take effect on the next clipRoundedPath call, since nothing here redraws
        // the view.
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }
}
