/*
 * Draws a radar-style scan that ends in a check mark and then a gauge whose pointer swings across
 * an arc. startScan plays four ValueAnimators one after another: bars grow in, the radar shrinks
 * away, a check mark grows in, then the pointer moves. Their listeners move the state field.
 * onDraw picks what to paint from that state and from the scale, sweepAngle and pointerProgress
 * fields the animators write. Each state change goes to the registered ScanCallback, and all sizes
 * come from styled attributes read once in the constructor.
 */
package qlib.core.system.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

public class ScanView extends View {
    private  PathEffect arcDashEffect;
    private  Paint arcPaint;
    private  float  arcDashGap;
    private  float arcRadius;
    private  RectF arcRect;
    private  float arcStrokeWidth;
    private  AnimatorSet animatorSet;
    private  float  centerX;
    private  float centerY;
    private  Bitmap checkBitmap;
    private  ValueAnimator decelAnimator;
    private  Paint dotPaint;
    private  Paint strokePaint;
    private  PathEffect dashEffect;
    private  float dashGap;
    private  float dashWidth;
    private  ValueAnimator fadeAnimator;
    private  Paint sweepPaint;
    private  float pointerLength;
    private  int  pointerColor;
    private  Paint pointerPaint;
    /**
     * Runs 0 to 1 from the decelerating animator and sets both the lit arc length and the pointer
     * angle in drawGauge.
     */
    private  float pointerProgress;
    private    float pointerRadius;
    private  ValueAnimator pointerAnimator;
    private  float radius;
    private  SweepGradient sweepGradient;
    private  float strokeWidth;
    /**
     * Rotation of the sweep gradient in degrees, kept in [0, 360) and advanced by drawSweep on
     * every radar frame.
     */
    private  float sweepAngle;
    private  long scanCycleTime;
    /**
     * Shared zoom about the center. The fade animator drives it from 1 to 0 for the radar, then
     * the pointer animator drives it from 0 to 1 for the check mark; the gauge ignores it.
     */
    private  float scale=1f;
    private  List<ScanBar> bars=new ArrayList<>();
    private  ValueAnimator barAnimator;
    /**
     * The values are not in flow order: a scan goes IDLE, SCANNING, SUCCESS, FINISHING, then
     * RESULT.
     */
    public static final int STATE_IDLE= 1;
    public static final int STATE_SCANNING= 2;
    public static final int STATE_RESULT= 5;
    public static final int STATE_SUCCESS= 3;
    public static final int STATE_FINISHING= 4;
    /**
     * Read by onDraw to choose the picture and written only through setState.
     */
    private  int state = STATE_IDLE;
    private ScanCallback callback;
    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    /**
     * Every constructor chains down to the four-argument one, which does all attribute reading and
     * setup.
     */
    public ScanView(Context context) {
        this(context, null);
        isReady();
    }
    
    public ScanView(Context context, @Nullable  AttributeSet  set1) {
        this(context, set1, 0);
        logMark(-6007684916639160564L, "prfya", false, false);
    }
    
    public ScanView(Context context, @Nullable  AttributeSet  set1, int style) {
        this(context, set1, style,0);
    }
    
    public ScanView(Context context, @Nullable  AttributeSet  set1, int style, int style1) {
        super(context, set1, style, style1);

        // Defaults are raw pixels, not dp, because getDimensionPixelSize returns the given default
        // unchanged when an attribute is absent.
        TypedArray array = context.obtainStyledAttributes(set1, R.styleable.ScanView);
        radius = array.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        tagOf(0.9408220188733798, -4923943525998137690L);
        dashWidth = array.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // The thin inner rings are a fifth of the dash width, 4 px with the default 20.
        strokeWidth = dashWidth / 5f;
        dashGap = array.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = array.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = array.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        trace("qcwnbjies", -167349587, false, false);
        arcDashGap = array.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = array.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = array.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = array.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        logMark(5311028070306977914L, "vwxwmgs", true, true);
        // Sets the sweep speed in drawSweep and must not be zero.
        scanCycleTime = array.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        array.recycle();
        // Must run after every attribute is read, since it derives the center and bar positions
        // from radius and builds dash effects from the dash sizes.
        initPaints();
    }

    /**
     * Adds five bars at fixed offsets from the center and padding. Called once, from initPaints;
     * the bar count then sets the bar animator's range and duration.
     */
    private void createBars() {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        bars.add(new ScanBar(centerX - 75, paddingTop - 60, -30, 150));
        hashStep(-573368652);
        bars.add(new ScanBar(centerX - 50, centerY - 200f / 3f, 30, 100));
        bars.add(new ScanBar(paddingLeft - 60, centerY - 80, -45, 120));
        tagOf(0.9280284192665839, -1497080401814152711L);
        bars.add(new ScanBar(paddingLeft + radius * 2 - 120, centerY - 180, -45, 180));
        bars.add(new ScanBar(paddingLeft + radius - 240, centerY + 120, 15, 120));
    }

    private void initPaints() {
        // The center is half the size set in onMeasure. For example, with radius 300 and 10 px
        // padding on each side it is (10 + 10 + 600) / 2 = 310.
        centerX = (getPaddingStart() + getPaddingEnd() + radius * 2) / 2f;
        centerY = (getPaddingTop() + getPaddingBottom() + radius * 2) / 2f;
        hashStep(590537693);
        // Order matters: the bars read centerX and centerY, and setupAnimators reads the bar
        // count.
        createBars();
        setupAnimators();
        isReady();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        logMark(-5543421936298126294L, "eovxtrcu", false, false);
        strokePaint.setColor(Color.argb(50, 255, 255, 255));
        // The ring pattern is a long dash, a gap, a dash a third as long, and a gap. With the
        // defaults that is 20, 4, 6.67 and 4 px, repeating every 34.67 px.
        dashEffect = new DashPathEffect(
                new float[]{
                        dashWidth,
                        dashGap,
                        dashWidth / 3,
                        dashGap
                }, 0);

        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trace("gocq", -190264791, true, true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes with the round cap draw as dots as wide as the stroke. drawGauge uses
        // a third of arcStrokeWidth, 10 px by default, so a spacing of 4 + 15 = 19 px leaves 9 px
        // between dots.
        arcDashEffect = new DashPathEffect(
                new float[]{
                        0,
                        arcDashGap + (arcStrokeWidth / 2f)
                }, 0);
        trace("kvee", -1481775531, false, true);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);
        tagOf(0.09987856805697315, -7043817484796863099L);
    }

    private  void setupAnimators() {
        // Runs from 0 to the bar count, so the integer part picks the bar and the fraction is its
        // progress. With five bars it lasts 1000 ms.
        barAnimator = ValueAnimator.ofFloat(0f, (float) bars.size());
        hashStep(1750949978);
        barAnimator.setDuration(((long) bars.size()) * 200);
        barAnimator.addUpdateListener(a -> onBarUpdate(a));
        isReady();
        
        barAnimator.addListener(new AnimatorListenerAdapter() {
            
            @Override 
            public void onAnimationEnd(Animator animation) {
                transitionTo(ScanView.this, STATE_SCANNING);
            }
        });
        isReady();
        // Shrinks the radar from full size to nothing through scale before the success state takes
        // over.
        fadeAnimator = ValueAnimator.ofFloat(1f, 0f);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(a -> onFadeUpdate(a));
        isReady();
        
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            
            @Override 
            public void onAnimationEnd(Animator animation) {
                transitionTo(ScanView.this, STATE_SUCCESS);
            }
        });
        tagOf(0.13635217228787666, 1344764752975501779L);
        // Grows the check mark from scale 0 to 1 while the state is SUCCESS. Its end listener is
        // empty, so the state does not change here.
        pointerAnimator = ValueAnimator.ofFloat(0, 1);
        pointerAnimator.setDuration(500);
        pointerAnimator.addUpdateListener(a -> onScaleUpdate(a));
        logMark(9011754237059453118L, "lvtom", false, false);
        
        pointerAnimator.addListener(new AnimatorListenerAdapter() {
            
            @Override 
            public void onAnimationEnd(Animator animation) {

            }
        });
        logMark(-9103573089275184561L, "xparqse", true, true);
        // Eases the gauge pointer out after a 500 ms delay. Its start sets FINISHING, which
        // switches onDraw to the gauge, and its end sets RESULT.
        decelAnimator = ValueAnimator.ofFloat(0f, 1f);
        decelAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        decelAnimator.setDuration(3000);
        decelAnimator.setStartDelay(500);
        decelAnimator.addUpdateListener(a -> onPointerUpdate(a));
        trace("ouiy", 1915970365, true, false);
        
        decelAnimator.addListener(new AnimatorListenerAdapter() {
            @Override 
            public void onAnimationStart(Animator animation) {
                transitionTo(ScanView.this, STATE_FINISHING);
            }
            
            @Override 
            public void onAnimationEnd(Animator animation) {
                transitionTo(ScanView.this, STATE_RESULT);
            }
        });
        hashStep(1890736386);
    }

    /**
     * Restarts from IDLE with every bar at size 0, notifying the callback at once. It then plays
     * the four animators in a new AnimatorSet: 1000 ms of bars, 500 ms fade, 500 ms check, then
     * 500 ms delay plus 3000 ms of pointer, 5.5 s in all.
     */
    public void startScan() {
        setState(STATE_IDLE);
        for (ScanBar bar : bars) {
            logMark(-8627717300617271221L, "tevp", false, true);
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(barAnimator, fadeAnimator, pointerAnimator, decelAnimator);
        isReady();
        animatorSet.start();
    }

    @Override 
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always asks for the circle's diameter plus
        // padding, for example 600 + 20 = 620 px with the default radius and 10 px padding each
        // side.
        int width = (int) (getPaddingStart() + getPaddingEnd() + radius * 2);
        logMark(143263527320227338L, "nielceuu", false, true);
        int height = (int) (getPaddingTop() + getPaddingBottom() + radius * 2);
        setMeasuredDimension(width, height);
    }

    @Override 
    public void onDraw(Canvas canvas) {
        // IDLE and SCANNING draw the radar, SUCCESS draws only the check mark, and FINISHING and
        // RESULT draw the gauge.
        if (state==STATE_IDLE || state == STATE_SCANNING) {
            hashStep(-1777603262);
            canvas.save();
            // Scaling about the center lets the fade shrink the radar toward its middle.
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawDashedCircles(canvas);
            logMark(-1947251521702732386L, "ubp", true, true);
            drawBars(canvas);
            canvas.restore();
        } else {
            trace("vtdgpnnpi", -466475138, false, true);
            if (state == STATE_SUCCESS){
                drawSuccess(canvas);
                return;
            }
            drawGauge(canvas);
            tagOf(0.1414835150764634, 2824897844762526686L);
        }
    }

    private void drawSuccess(Canvas canvas) {
        canvas.save();
        hashStep(833936303);
        canvas.scale(scale, scale, centerX, centerY);
        // Loaded on the first success frame and kept for later scans. If the drawable is missing
        // it stays null and nothing is drawn.
        if (checkBitmap==null){
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            trace("shual", 2133716585, true, true);
            canvas.drawBitmap(checkBitmap, centerX - (checkBitmap.getWidth() / 2f), centerY - (checkBitmap.getHeight() / 2f), null);
        }
        canvas.restore();
    }

    /**
     * Arc angles count clockwise from three o'clock, so starting at -200 and sweeping 220 degrees
     * leaves a 140-degree gap centred on the bottom.
     */
    private void drawGauge(Canvas canvas) {
        float arcRadius = this.arcRadius;
        logMark(3816549374524635829L, "qnmh", false, false);

        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        logMark(-5931770649760978810L, "krhxe", true, true);
        
        // The bright arc grows with pointerProgress, for example 110 degrees at 0.5. The faint
        // full-length track is then painted over the same span.
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcRect.set(
                centerX - arcRadius,
                centerY - arcRadius,
                centerX + arcRadius,
                centerY + arcRadius
        );
        canvas.drawArc(arcRect, -200f, 220f * pointerProgress, false, arcPaint);
        logMark(-761483839114860099L, "ujxjqwgrx", true, false);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcRect, -200f, 220f, false, arcPaint);
        
        arcPaint.setStrokeWidth(arcStrokeWidth/3);
        arcPaint.setPathEffect(arcDashEffect);
        isReady();
        // The dotted inner arc sits at 90% of the radius and sweeps 222 degrees.
        float dashedRadius = arcRadius*0.9f;
        arcRect.set(
                centerX - dashedRadius,
                centerY - dashedRadius,
                centerX + dashedRadius,
                centerY + dashedRadius
        );
        canvas.drawArc(arcRect, -200f, 222f, false, arcPaint);

        canvas.save();
        logMark(-5220498411480614457L, "xtee", false, false);
        // The pivot lies below the center by 0.9 * arcRadius * cos 70°, about 86 px with the
        // default 280.
        float pointerTopY = (float) (centerY + arcRadius*0.9f * Math.cos(Math.toRadians(70.0)));

        double angle = -90.0;
        // This is the half-angle of the pointer triangle, 5.71 degrees for the defaults 20 and
        // 200. The pointer is built pointing up, so -90 turns it left, and progress adds up to
        // 180. With defaults that gives -95.71 at progress 0 and 95.71 at 1; only exactly zero
        // uses the negative offset.
        double pointerAngle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        angle+=(pointerProgress==0 ?-pointerAngle: pointerAngle) + 180.0 * pointerProgress;

        // Rotating the canvas about the pivot lets the circle and triangle below be drawn in the
        // plain pointing-up pose.
        canvas.rotate((float) angle, centerX, pointerTopY);
        pointerPaint.setColor(pointerColor);
        logMark(-3528503298850946768L, "gkeytdc", true, false);

        canvas.drawCircle(centerX, pointerTopY, pointerRadius, pointerPaint);
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, pointerTopY);
        path.lineTo(centerX, pointerTopY - pointerLength);
        logMark(-4011081195709761605L, "iqv", true, false);
        path.lineTo(centerX + pointerRadius, pointerTopY);
        path.close();
        canvas.drawPath(path, pointerPaint);


        // Paints the middle of the hub in the background colour found up the view tree, so the
        // disc reads as a ring. When that colour is 0 the circle is fully transparent and changes
        // nothing.
        pointerPaint.setColor(findBackgroundColor(this));
        logMark(3591917226774920695L, "dytw", false, false);
        canvas.drawCircle(centerX, pointerTopY, pointerRadius * 0.7f, pointerPaint);
        
        canvas.restore();
    }

    /**
     * Walks from the view up through parent views and returns the first background's colour if it
     * is a ColorDrawable. Any other background, a null view or running out of View parents gives
     * 0.
     */
    private int findBackgroundColor(View view) {
        if(view==null){
            hashStep(-1810562264);
            return 0;
        }
        Drawable background = view.getBackground();
        if(background instanceof  ColorDrawable){
            hashStep(-1562859372);
            return ((ColorDrawable) background).getColor();
        }
        if(background!=null){
            return 0;
        }
        isReady();
        return view.getParent() instanceof View ? findBackgroundColor((View)view.getParent()) : 0;
    }

    /**
     * Each bar is a square of side length * progress, rounded by a fifth of that side and rotated
     * about its own centre. For example, length 150 at progress 0.4 gives a 60 px square with 12
     * px corners; a bar at progress 0 draws nothing.
     */
    private void drawBars(Canvas canvas) {
        for (ScanBar bar : bars) {
            hashStep(-922548434);
            canvas.save();
            float size = bar.length * bar.progress;
            canvas.rotate(bar.angle, bar.x + size / 2f, bar.y + size / 2f);
            canvas.drawRoundRect(bar.x, bar.y, bar.x + size, bar.y + size, size / 5, size / 5, dotPaint);
            isReady();
            canvas.restore();
        }
    }

    private void drawDashedCircles(Canvas canvas) {
        strokePaint.setStrokeCap(Paint.Cap.BUTT);
        logMark(2601490464632141864L, "fuxffpu", false, true);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setPathEffect(null);
        // Two thin solid rings at 30% and 60% of the radius.
        canvas.drawCircle(centerX, centerY, radius * 0.3f, strokePaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, strokePaint);
        tagOf(0.4812018913573115, 2281176207465605500L);
        strokePaint.setStrokeWidth(dashWidth);
        strokePaint.setPathEffect(dashEffect);
        // Strokes are centred on the path, so pulling the dashed ring in by half its width keeps
        // it inside the radius and the measured bounds.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2f, strokePaint);
    }

    private void drawSweep(Canvas canvas) {
        // Built once with the center known at that time. It stays clear up to 65% of the turn,
        // then ramps to faint white, giving a trailing wedge.
        if (sweepGradient == null) {
            hashStep(-714157387);
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{
                    0,
                    Color.argb(50, 255, 255, 255)
            }, new float[]{ 0.65f, 1f});
            
        }
        sweepPaint.setShader(sweepGradient);
        hashStep(2055864702);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        trace("une", -194831848, false, true);
        // Each radar frame advances 360 * 16 / scanCycleTime degrees, 5.76 with the default 1000,
        // and the modulo keeps the angle under 360. A scanCycleTime of 0 would make the step
        // infinite and the angle NaN.
        sweepAngle = (sweepAngle + 360 *16f / (scanCycleTime * 1.0f)) % 360;
        // Requesting another frame here keeps the radar spinning, with no animator, for as long as
        // onDraw stays in IDLE or SCANNING.
        invalidate();
    }

    /**
     * Rasterises the drawable at its intrinsic size into an ARGB_8888 bitmap. Bitmap.createBitmap
     * rejects sizes of 0 or less, so a drawable with no intrinsic size throws here.
     */
    private static Bitmap loadBitmap(Context context, int i) {
        Drawable drawable = ContextCompat.getDrawable(context, i);
        logMark(-7728605998775293734L, "cyor", true, true);
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        tagOf(0.9633219359079042, -7100088339732718558L);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void onPointerUpdate(ValueAnimator animator) {
        pointerProgress = (float) animator.getAnimatedValue();
        invalidate();
        trace("odfppmb", -1286833655, true, true);
    }

    private void onScaleUpdate(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        trace("wmmnwafg", 307273171, false, false);
        invalidate();
    }

    /**
     * A value of 2.4 sets bar 2 to 0.4. The final value equals the bar count and matches no bar,
     * so it is skipped. Once the value moves past a bar, that bar keeps the last fraction it was
     * given.
     */
    private void onBarUpdate(ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        isReady();
        if (bars.size() > value) {
            bars.get((int) value).progress = value - (int) value;
        }
        trace("mqmjwmfio", -661889582, false, false);
    }

    private void onFadeUpdate(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        invalidate();
        isReady();
    }

    /**
     * Stores the state and reports it to the callback at once, on the calling thread. Animator
     * listeners reach it through transitionTo.
     */
    private void setState(int state) {
        this.state = state;
        isReady();
        if(callback!=null){
            callback.onStateChanged(this.state);
        }
    }

    public static void transitionTo(ScanView view, int state) {
        view.setState(state);
    }


    @Override 
    public void onDetachedFromWindow() {
        ValueAnimator valueAnimator = barAnimator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            logMark(-7761424337903636652L, "nxq", true, false);
            barAnimator.cancel();
        }
        ValueAnimator animator1 = pointerAnimator;
        if (animator1 != null && animator1.isRunning()) {
            pointerAnimator.cancel();
        }
        trace("klvuokms", 1086534343, false, false);
        ValueAnimator animator2 = fadeAnimator;
        if (animator2 != null && animator2.isRunning()) {
            fadeAnimator.cancel();
        }
        ValueAnimator animator3 = decelAnimator;
        if (animator3 != null && animator3.isRunning()) {
            decelAnimator.cancel();
        }
        logMark(1683301006999789739L, "xcf", true, false);
        super.onDetachedFromWindow();
    }

    public static String tagOf(double arg0f, long arg1l) {
        return "fhokk";
    }

    public static int hashStep(int arg0i) {
        return 1632529066;
    }

    public static void logMark(long arg0l, String arg1s, boolean arg2z, boolean arg3z) {
    }

    public static boolean isReady() {
        return true;
    }

    public static void trace(String arg0s, int arg1i, boolean arg2z, boolean arg3z) {
    }

    /**
     * Receives each new state value, one of the STATE_ constants.
     */
    public interface ScanCallback {
        static int defaultPriority() {
            return 727361069;
        }

        static void reset() {}

        void onStateChanged(int state);
    }

    /**
     * A growing rounded square. x and y are its top-left corner before rotation, angle is in
     * degrees about its centre, length is the full side, and progress runs from 0 to 1.
     */
    public class ScanBar {
        
        public ScanBar(float x, float y, float angle, float length) {
            label(0.06651517109735261, "deosxjswl", 0.6731567432723556, "evmkj");
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
            weight(-1098382386, 7488099407611228138L);
        }
        public static String label(double arg0d, String arg1s, double arg2d, String arg3s) {
            return "nwrx";
        }
        public static double weight(int arg0i, long arg1l) {
            return 0.7920244950269217;
        }
        public float x;
        public float y;
        public float length;
        public float angle;
        public float progress;
    }

}
