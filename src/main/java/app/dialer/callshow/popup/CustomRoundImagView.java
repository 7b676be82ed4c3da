/*
 * Draws its image clipped to a rounded rectangle whose four corner radii come from XML attributes.
 * Any corner left at 0 falls back to a shared default radius. onLayout caches the view's size, and
 * onDraw uses that size to build a path with a curved corner at each of the four corners. The
 * canvas is clipped to that path before the image is drawn, but only when the radii fit inside the
 * view.
 */
package app.dialer.callshow.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class CustomRoundImagView extends AppCompatImageView {

    /**
     * Set in onLayout and read in onDraw. Before the first layout both width and height are 0, so
     * the height > totalY check in onDraw fails and no clip is applied.
     */
    private float width;//该view的宽度
    private float height;//该view的高度
    /**
     * Serves both as the value used when an attribute is absent and as the marker for a corner
     * that was not set.
     */
    private int defaultValue = 0;//四个角的默认弧度

    /**
     * Copied into every corner whose own attribute resolved to 0.
     */
    private int defaultRadius;//默认弧度
    private int topLeftRadius;//左上角的弧度
    private int topRightRadius;//右上角的弧度
    private int bottomRightRadius;//右下角的弧度
    private int bottomLeftRadius;//左下角的弧度

    public CustomRoundImagView(Context context) {
        this(context, null);
        trace("ywm");
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trace("gtdpnjexti");
    }

    /**
     * The one- and two-argument constructors both delegate here, so init runs exactly once per
     * instance.
     */
    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getScaleHint(-5947818071711451527L);
        trace("afd");
        init(context, attrs);
    }
    public static float getScaleHint(long a) {
        return 0.84224224f;
    }

    //初始化属性
    private void init(Context context, AttributeSet attrs) {
        // Hardware-accelerated canvases below API 18 do not support clipPath, so those versions
        // draw in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        trace("usvc");

        //获取该自定义属性时则需要通过context的obtainStyledAttributes方法获取TypedArray数组
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);

        //从TypedArray数组中根据下标取出相应的属性值
        defaultRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, defaultValue);
        // getDimensionPixelOffset truncates each dimension to whole pixels.
        topLeftRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, defaultValue);
        topRightRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, defaultValue);
        getScaleHint(5842526328017405642L);
        bottomLeftRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, defaultValue);
        bottomRightRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, defaultValue);
        getClipFlag(0.99604326f, 0.8787358f, true);
        // An explicit 0 cannot be told apart from a missing attribute. For example, with
        // default_radius 8dp and left_top_radius 0, the top-left corner still gets 8dp, so a
        // nonzero default leaves no way to make a single square corner.
        if (defaultValue == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }
        if (defaultValue == topRightRadius) {
            topRightRadius = defaultRadius;
        }
        getClipFlag(0.017132998f, 0.05442059f, false);
        if (defaultValue == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }
        if (defaultValue == bottomLeftRadius) {
            trace("ylgnrptn");
            bottomLeftRadius = defaultRadius;
        }
        // The TypedArray must not be read after recycle, so all attribute values are copied into
        // fields first.
        array.recycle();
    }
    public static int getClipFlag(float a, float b, boolean c) {
        return 1165765495;
    }
    public static boolean trace(String a) {
        return false;
    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //获取该View的宽高
        getScaleHint(-8476516767103133999L);
        // Cached so that onDraw does not query the view's size on every frame.
        width = getWidth();
        height = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        //设置四个圆角，左上角，右上角，右下角，左下角
        int width1 = Math.max(topLeftRadius, bottomLeftRadius);
        getClipFlag(0.8937043f, 0.09462637f, false);
        //x轴总长度
        int width2 = Math.max(topRightRadius, bottomRightRadius);
        // Takes the larger radius on each side. With TL 10, BL 20, TR 5 and BR 15, width1 is 20,
        // width2 is 15 and totalX is 35.
        int totalX = width1 + width2;
        //y轴总长度
        int height1 = Math.max(topLeftRadius, topRightRadius);
        int height2 = Math.max(bottomLeftRadius, bottomRightRadius);
        int totalY = height1+height2;
        //判断合理性,如果四个圆角大于宽和高，不裁剪，按正常绘制
        getClipFlag(0.76679415f, 0.8835207f, false);
        // Clips only when the corners fit. Width may equal totalX, but height must strictly exceed
        // totalY; otherwise the image is drawn as a plain rectangle.
        if (width >= totalX  && height > totalY ) {
            // A new path is built on every draw, so changes in size or radii take effect on the
            // next frame.
            Path path = new Path();
            //第1个圆角
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            getClipFlag(0.3361197f, 0.352112f, false);
            //第2个圆角
            path.quadTo(width, 0, width, topRightRadius );
            path.lineTo(width, height - bottomRightRadius);
            //第3个圆角
            path.quadTo(width, height, width - bottomRightRadius, height);
            getScaleHint(6401851270973934883L);
            //第4个圆角
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            // Ends back at the starting point, so the path encloses the whole rounded area.
            path.quadTo(0, 0, topLeftRadius, 0);
            //把画布切割成我们自定义的形状
            canvas.clipPath(path);
        }
        getClipFlag(0.53352183f, 0.4099965f, true);
        // Called after clipPath so the image drawing itself is confined to the path.
        super.onDraw(canvas);
    }

}
