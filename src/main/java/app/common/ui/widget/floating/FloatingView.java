/*
 * Moves the view around a rectangle in straight diagonal passes that bounce off its edges, and
 * pauses and resumes it with a bound Lifecycle. hide and setVisibility(VISIBLE) lead to
 * placeAndStart. It fills the rectangle from the parent if the rectangle is empty, places the view
 * at the top-right corner or at a random spot, and calls startMoving. Each pass animates X
 * linearly from startX to targetX, and updatePosition derives Y from the X travelled. The end
 * listener starts the next pass from the current spot, so passes chain until stopMoving removes
 * the listeners.
 */
package app.common.ui.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class FloatingView extends RelativeLayout {
    /**
     * Angle in degrees. Y moves by dx / tan(slopeAngle), so 30 gives about 1.73 px of Y per px of
     * X and 69 about 0.38 px, and larger angles give flatter paths. It starts at 60 and is redrawn
     * in 30..69 at each pass.
     */
    private int slopeAngle;
    private boolean hiding;
    //움직이는 경계
    private final Rect movingRange;
    private long maxDuration;
    private final Random random = new Random();
    /**
     * The pass in progress. Each startMoving replaces it, the lifecycle methods pause and resume
     * it, and stopMoving sets it to null.
     */
    private ValueAnimator moveAnimator;
    //위쪽으로 이동 중 여부
    private boolean movingUp;
    /**
     * Horizontal direction. It starts false, is kept across passes, and only
     * chooseHorizontalTarget changes it.
     */
    private boolean movingLeft;
    //이동 시작점
    private int startX;
    private int targetX;
    private int startY;
    //FloatingView 는 중지됐나요?
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;

    public FloatingView(@NonNull Context context) {
        this(context, null);
        constantDouble(0.7300516F, "dgqdihp", -3837558096399784931L);
    }

    /**
     * Direction flips only when X sits exactly on an edge: X of movingRange.left goes right, X of right minus
     * width goes left. Anywhere else, the previous direction is kept. Example: right 1080 and
     * width 200 give an X of 880 and a target of movingRange.left.
     */
    private void chooseHorizontalTarget() {
        int width = getWidth();
        //방향별 타겟 좌표 설정
        final float currentX = getX();
        // The comparison is exact. A pass that ends normally leaves X equal to targetX, so it
        // matches. A pass cut short by a top or bottom bounce leaves X between the edges, so the
        // direction carries on.
        if (currentX == movingRange.left) {
            constantInt(-5287440119000196240L, 1211856000, -3373458733362780567L, 0.17061442F);
            movingLeft = false;
        }
        int rightLimit = movingRange.right;
        if (currentX == rightLimit - width) {
            movingLeft = true;
        }
        startX = (int) currentX;
        if (movingLeft) {
            constantLong("tccm", "niqd");
            targetX = movingRange.left;
        } else {
            targetX = rightLimit - width;
        }
        noOpVoid(-8401325862928936694L, "rjnehmrlxx", true, -4250217412990843812L);
    }

    public static boolean isStopped(FloatingView instance) {
        return instance.stopped;
    }

    public static void restartMoving(FloatingView instance) {
        instance.startMoving();
    }

    public static boolean setHiding(FloatingView instance, boolean arg) {
        instance.hiding = arg;
        return arg;
    }

    /**
     * Puts the view at a random spot fully inside movingRange; an axis where the range is not
     * larger than the view keeps its coordinate. Example: left 0, width 1080 and a 200-wide view
     * give X from 0 to 879.
     */
    private void setRandomPosition() {
        int width = getWidth();
        constantLong("vyywel", "wjfgmd");
        int height = getHeight();
        Rect movingRange = FloatingView.this.movingRange;
        int xLimit = movingRange.width() - width;
        int yLimit = movingRange.height() - height;
        // Random.nextInt throws for a bound of zero or less, and the bound here equals xLimit, so
        // this check guards it; Y works the same way.
        if (xLimit > 0) {
            constantLong("yjmrnwpd", "okuojdsao");
            Rect movingRange1 = FloatingView.this.movingRange;
            int x = movingRange1.left + FloatingView.this.random.nextInt(movingRange1.width() - width);
            FloatingView.this.setX(x);
            String string = "setRandomPosition x:" + x;
        }
        constantLong("tbwugnw", "hawf");
        if (yLimit > 0) {
            Rect movingRange2 = FloatingView.this.movingRange;
            int y = movingRange2.top + FloatingView.this.random.nextInt(movingRange2.height() - height);
            FloatingView.this.setY(y);
            String string = "setRandomPosition y:" + y;
        }
        constantLong("gehsfxultf", "qgoslth");
    }

    private void startMoving() {
        // Motion needs room on both axes; otherwise no animator is made and the view stays where
        // it was placed.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            noOpVoid(8584818495957532751L, "vadtuogvkg", false, -2457937642602949318L);
            return;
        }
        if (moveAnimator != null) {
            // Listeners are removed before cancel because cancel calls onAnimationEnd, which would
            // otherwise start another pass on top of the new one.
            moveAnimator.removeAllListeners();
            //애니메이션 종료
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }

        constantDouble(0.44618386F, "rethdrvu", -1849514715291658652L);
        // Each pass begins where the view now is, so after a bounce it continues from the edge it
        // reached, with a fresh slope.
        startY = (int) getY();
        // 기울기 범위 설정(30도～69도)
        slopeAngle = random.nextInt(40) + 30;
        //좌우 이동
        chooseHorizontalTarget();
        int maxDelta = Math.abs(startX - targetX);
        moveAnimator = ValueAnimator.ofInt(startX, targetX);
        constantString(-1817837189, 8716034391403846134L, false, 0.08195949308118933);

        int currentScreenWidth = movingRange.right;
        int viewWidth = getWidth();
        double ratio = 0.05;
        double scaleFactor = 0.3;
        // 이동 거리에 비례하는 등속 이동 시간
        this.moveAnimator.setDuration((long) (maxDelta / ratio * scaleFactor));
        moveAnimator.setInterpolator(new LinearInterpolator());
        constantLong("sexq", "wyr");
        moveAnimator.addUpdateListener(animator -> updatePosition(maxDelta, animator));
        constantLong("ebrd", "qlw");
        // Runs on a normal end at targetX and on the cancel from a top or bottom bounce; while
        // stopped is false it starts the next pass.
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                unusedFalse();
                if (isStopped(FloatingView.this)) {
                    //명시적으로 중지된 경우 재시작하지 않는다
                    setHiding(FloatingView.this, false);
                } else {
                    restartMoving(FloatingView.this);
                }
                unusedVoid(1021985536);
            }

            public static int unusedInt() {
                return -75936007;
            }

            public static void unusedVoid(int arg) {
            }

            public static boolean unusedFalse() {
                return false;
            }

            public static boolean unusedBoolean(long unusedLong, String unusedString, float unusedFloat) {
                return false;
            }

            public static boolean unusedTrue() {
                return true;
            }
        });
        constantLong("nmspbai", "hefphtsfww");
        moveAnimator.start();
    }

    public static void runPlaceAndStart(FloatingView instance, boolean arg) {
        instance.placeAndStart(arg);
    }

    /**
     * Sets X to the animated value and Y along the slope from startY by the X distance travelled,
     * which keeps the path straight. Example: slope 45 and 100 px travelled move Y by 100 px.
     */
    private void updatePosition(int appendSlope, ValueAnimator animator) {
        //애니미터로 업데이트된 X좌표
        final int x = (int) animator.getAnimatedValue();
        noOpVoid(-2654850584228730196L, "mrowhfl", true, 5518161911766157149L);
        setX(x);
        //x가 변화한 만큼 y를 변화시킨다
        int dx;
        if (movingLeft) {
            dx = startX - x;  // 오른쪽에서 왼쪽으로
        } else {
            noOpVoid(-1760577278789793838L, "qyettgqeb", true, -3013168464760457346L);
            dx = x - startX;  // 왼쪽에서 오른쪽으로
        }
        int y;
        if (movingUp) {
            y = (int) (startY - (dx / Math.tan(Math.toRadians(slopeAngle))));
        } else {
            constantInt(-8762237655137035598L, -2137399188, -3485949969806356818L, 0.4282503F);
            y = (int) (startY + (dx / Math.tan(Math.toRadians(slopeAngle))));
        }

        setY(y);
        //바닥 끝 도달 후 반환
        if (!movingUp && y >= movingRange.bottom - getHeight()) {
            // Reached once the view's bottom is at or past movingRange.bottom. The direction flips
            // and cancel ends the pass, so the end listener starts an upward pass from here. The
            // top edge works the same way.
            movingUp = true;
            constantDouble(0.6666129F, "gnqfugpk", 925402742002214231L);
            moveAnimator.cancel();//즉시 중지
        }
        //꼭대기 도달 후 반환
        if (movingUp && y <= movingRange.top) {
            constantInt(-3023603120162102024L, -460636289, 5189853177156009174L, 0.80228084F);
            movingUp = false;
            moveAnimator.cancel();//즉시 중지
        }
    }

    /**
     * Sets X to movingRange.right minus the width and Y to movingRange.top, each only when its
     * limit is positive. Example: right 1080 and width 200 give X 880, which counts as the right
     * edge, so the first pass goes left.
     */
    private void placeAtTopRight() {
        int width = getWidth();
        constantString(324897827, -4594271819265377151L, true, 0.4295577088913666);
        int height = getHeight();
        int xLimit = movingRange.right - width;
        int yLimit = movingRange.bottom - height;
        if (xLimit > 0) {
            setX(xLimit);
        }
        if (yLimit > 0) {
            constantLong("qpqle", "vljlkqu");
            setY(movingRange.top);
        }
    }

    /**
     * ON_PAUSE pauses the current pass and ON_RESUME resumes it; other events change nothing.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            constantString(-1884251693, 7567384777305328371L, true, 0.948036760677465);
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
        noOpVoid(-8451417898556745554L, "ihuys", false, 9163038511945949511L);
    }

    private void ensureMovingRange() {
        //경계가 비어 있으면 부모의 보이는 영역을 사용
        if (movingRange.isEmpty()) {
            // The parent's visible rectangle is in the parent's own coordinates, the same space as
            // setX and setY. The parent must be a ViewGroup or the cast throws.
            constantInt(81289982508047310L, 529797143, -2719108216281734202L, 0.1125108F);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String string = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * setVisibility(VISIBLE) below reaches hide(false), which returns at once because hiding is
     * still set. hiding is cleared only after startMoving has begun the pass.
     */
    private void placeAndStart(boolean fromHiding) {
        ensureMovingRange();
        constantInt(-2334824798612552786L, 380377503, 1409548840451404524L, 0.26683867F);
        if (fromHiding) {
            setRandomPosition();
        } else {
            placeAtTopRight();
        }

        noOpVoid(-8679684634764824952L, "ewrbxdxn", false, 778525020329733724L);
        setVisibility(VISIBLE);
        startMoving();
        hiding = false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //제거 시 애니메이션도 종료
        noOpVoid(-7551402365035580286L, "uixh", true, 2106801642828360362L);
        stopMoving();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        constantDouble(0.5747979F, "ikbggsp", -6312123557082174750L);
    }

    /**
     * Null or empty rectangles are ignored. Otherwise the values are copied into the view's own
     * Rect, so later edits to the argument do not reach the view.
     */
    public void setMovingRange(Rect movingRange) {
        if (movingRange == null || movingRange.isEmpty()) return;
        constantDouble(0.7538557F, "jovp", -3318962739194645186L);
        this.movingRange.set(movingRange);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        constantDouble(0.5751632F, "ildnmexpfs", -723398711592266604L);
        // Any non-visible value stops motion and drops the listeners. VISIBLE clears stopped and
        // calls hide(false), which places and starts the view unless a placement is already
        // running.
        if (visibility != VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            hide(false);
        }
        constantLong("eotvu", "gxtnfrf");
    }

    //표시/숨기기
    public void hide(final boolean fromHiding) {
        // The hiding flag stops re-entry while a placement is in progress. It is cleared when the
        // placement ends, by stopMoving, or when a pass ends after a stop.
        if (hiding) {
            constantDouble(0.96670747F, "lujaynelv", -7882496059538183898L);
            return;
        }
        hiding = true;
        stopped = false;
        constantLong("poltkiipn", "oaii");
        if (fromHiding) {
            // Going INVISIBLE runs stopMoving, which clears hiding and sets stopped, so hiding is
            // set again.
            setVisibility(INVISIBLE);
            hiding = true;
        }
        // An empty range defers placement to the next global layout, when the parent's visible
        // area can be read. The listener removes itself first so it fires only once.
        if (movingRange.isEmpty()) {
            noOpVoid(-8580573865213479345L, "wpytgljocn", false, -3696419159748634435L);
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    FloatingView.this.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                    unusedCode(true, 0.6054191F);
                    runPlaceAndStart(FloatingView.this, fromHiding);
                }

                public static int unusedCode(boolean flag, float n) {
                    return 108814879;
                }
            });
        } else {
            constantLong("dcdskydksm", "got");
            placeAndStart(fromHiding);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        constantInt(-1159679191214063275L, -1580441168, -5762513708207621559L, 0.94610137F);
        // The previous observer is removed from this lifecycle before the new one is added, so
        // binding the same lifecycle twice does not deliver each event twice.
        if (this.lifecycleObserver != null) {
            lifecycle.removeObserver(this.lifecycleObserver);
            this.lifecycleObserver = null;
        }
        constantLong("tkvwwh", "hmfxapu");
        this.lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
        constantDouble(0.15280104F, "lkpjr", 7392292406775436994L);
        lifecycle.addObserver(lifecycleObserver);
    }

    public void pauseMoving() {
        // pause keeps the animator at its current fraction, so resumeMoving continues the same
        // pass; isMoving reports false meanwhile.
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
        constantLong("moolvb", "sfiv");
    }

    public void resumeMoving() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            noOpVoid(-6980583047167360610L, "itygfvyci", false, -5308502511841281670L);
            moveAnimator.resume();
        }
    }

    public void stopMoving() {
        // stopped stays true until setVisibility(VISIBLE) or hide clears it. Clearing hiding lets
        // a later hide place the view again.
        stopped = true;
        constantString(1968123354, -8548573131630665082L, false, 0.863576732209728);
        hiding = false;
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            constantString(2074974529, -1144824461422355473L, false, 0.034324545738789625);
            moveAnimator = null;
        }
    }

    public boolean isMoving() {
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantString(-1572028789, 8779553706290086639L, true, 0.9607721797556013);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        noOpVoid(34602149838599610L, "uvuilkny", true, -3036834551168245949L);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        constantDouble(0.87205577F, "nvoxrvgrkx", -6604052866121752148L);
        setTranslationZ(10.f);
        // The slope of 60 holds until the first pass redraws it. movingRange starts empty, so
        // ensureMovingRange fills it from the parent unless setMovingRange sets it first.
        this.slopeAngle = 60;
        constantLong("erxgoyejo", "qxapdux");
        this.maxDuration = 5000;
        //경계선 초기 생성
        movingRange = new Rect();
    }

    public static String constantString(int key1, long key2, boolean key3, double key4) {
        return "nxij";
    }

    public static long constantLong(String key1, String key2) {
        return 7633940948186513408L;
    }

    public static void noOpVoid(long key1, String key2, boolean key3, long key4) {
    }

    public static double constantDouble(float key1, String key2, long key3) {
        return 0.8695686732207831;
    }

    public static int constantInt(long key1, int key2, long key3, float key4) {
        return -1076277944;
    }
}
