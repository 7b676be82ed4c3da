/*
 * Returns the platform PathInterpolator on Lollipop (API 21) and later, and otherwise the sampled
 * CubicBezierInterpolator with the same control points.
 */
package animation;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {
    public static Interpolator create(float cp1x, float cp1y, float cp2x, float cp2y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PathInterpolator(cp1x, cp1y, cp2x, cp2y);
        }
        return new CubicBezierInterpolator(cp1x, cp1y, cp2x, cp2y);
    }
}
