/*
 * Turns an animation fraction into an eased value. It samples a path into parallel x and y tables
 * at equal arc-length steps, then finds the two samples whose x values bracket the input and
 * interpolates linearly between their y values. The four-float constructor builds a cubic curve
 * from (0,0) to (1,1) and passes it to the path constructor.
 */
package animation;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

public class CubicBezierInterpolator implements Interpolator {
    /**
     * Arc-length gap between samples; a path of length 2 gives about 1000 intervals.
     */
    private static final float PRECISION = 0.002f;
    private final float[] xValues;
    private final float[] yValues;

    public CubicBezierInterpolator(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // The +1 counts both endpoints, so count samples span count-1 equal intervals.
        int count = (int) (length / PRECISION) + 1;
        xValues = new float[count];
        yValues = new float[count];
        
        float[] coords = new float[2];
        for (int i = 0; i < count; i++) {
            // Distances run from 0 to the full length, so the first and last entries are the
            // path's start and end points.
            measure.getPosTan(i * length / (count - 1), coords, null);
            xValues[i] = coords[0];
            yValues[i] = coords[1];
        }
    }

    public CubicBezierInterpolator(float cp1x, float cp1y, float cp2x, float cp2y) {
        this(createPath(cp1x, cp1y, cp2x, cp2y));
    }

    private static Path createPath(float cp1x, float cp1y, float cp2x, float cp2y) {
        Path path = new Path();
        path.moveTo(0f, 0f);
        path.cubicTo(cp1x, cp1y, cp2x, cp2y, 1f, 1f);
        return path;
    }

    @Override
    public float getInterpolation(float input) {
        // Inputs outside (0,1) are clamped to the curve's end values without searching.
        if (input <= 0f) return 0f;
        if (input >= 1f) return 1f;
        
        // Binary search for the segment
        int start = 0;
        int end = xValues.length - 1;
        // The search relies on xValues rising with the index; for the built curve it ends with
        // start and end adjacent and xValues[start] <= input < xValues[end].
        while (end - start > 1) {
            int mid = (start + end) / 2;
            if (input < xValues[mid]) {
                end = mid;
            } else {
                start = mid;
            }
        }
        
        float xRange = xValues[end] - xValues[start];
        // Equal x at both samples would mean dividing by zero, so the start sample's y is
        // returned.
        if (xRange == 0) return yValues[start];
        
        // t is how far the input lies between the two samples; for x of 0.40 and 0.42 with input
        // 0.41, t is 0.5 and the result is the midpoint of the two y values.
        float t = (input - xValues[start]) / xRange;
        return yValues[start] + t * (yValues[end] - yValues[start]);
    }
}
