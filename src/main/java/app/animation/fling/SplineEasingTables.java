/*
 * Precomputes a 101-entry easing table once at class load and reads it back by segment. For each
 * of 100 evenly spaced inputs, bisection finds the parameter at which one cubic curve reaches that
 * input, and the table stores a second cubic evaluated at that parameter. lookupFlingCoefficients
 * clamps progress to [0, 1] and returns the table value and local slope there.
 */
package app.animation.fling;

import mathutil.Lines;
import kotlin.ranges.RangesKt;

public abstract class SplineEasingTables {
    
    public static final float[] easingTable = new float[0x65];

    static {
        float[] xValues = new float[0x65];
        // lower bounds carry over between samples since the curves are monotonic
        float lowerX = 0f;
        float lowerXvelocity = 0f;
        for (int sampleIndex = 0; sampleIndex < 100; sampleIndex++) {
            // Target input for this sample, from 0.00 to 0.99 in steps of 0.01.
            float xProgress = ((float)sampleIndex) / 100;
            float upperX = 1f;
            float localX;
            float complementX;
            float x0;
            float cubeX;
            while (true) {
                // Midpoint bisection; for sample 0 the first probe is u = 0.5, giving 0.2625 *
                // 0.75 + 0.125 = 0.321875, which is above 0, so upperX drops to 0.5.
                localX = (upperX - lowerX) / 2f + lowerX;
                complementX = 1f - localX;
                x0 = localX * 3f * complementX;
                cubeX = localX * localX * localX;
                float f3 = (localX * 0.35000002f + complementX * 0.175f) * x0 + cubeX;
                if (Math.abs(f3 - xProgress) < 1e-05) {
                    break;
                }
                if (f3 > xProgress) {
                    upperX = localX;
                }
                else {
                    lowerX = localX;
                }
            }
            // Evaluates the other cubic at the found parameter, with inner weights 0.5 and 1 in
            // place of 0.175 and 0.35.
            easingTable[sampleIndex] = (complementX * 0.5f + localX) * x0 + cubeX;
            float upperXvelocity = 1f;
            float localXvelocity;
            float complementXvelocity;
            float x0velocity;
            float f7;
            while (true) {
                localXvelocity = (upperXvelocity - lowerXvelocity) / 2f + lowerXvelocity;
                complementXvelocity = 1f - localXvelocity;
                x0velocity = localXvelocity * 3f * complementXvelocity;
                f7 = localXvelocity * localXvelocity * localXvelocity;
                float xVelocity = (complementXvelocity * 0.5f + localXvelocity) * x0velocity + f7;
                if (Math.abs(xVelocity - xProgress) < 1e-05) {
                    break;
                }
                if (xVelocity > xProgress) {
                    upperXvelocity = localXvelocity;
                }
                else {
                    lowerXvelocity = localXvelocity;
                }
            }
            xValues[sampleIndex] = (localXvelocity * 0.35000002f + complementXvelocity * 0.175f) * x0velocity + f7;
        }
        xValues[100] = 1f;
        // The loop stops at 99, so the endpoint is set exactly instead of being searched.
        easingTable[100] = 1f;
    }

    public static FlingResult lookupFlingCoefficients(float progress) {
        float yValue = 0f;
        float xValue = 1f;
        float t = RangesKt.coerceIn(progress, 0f, 1f);
        float sampleCount = 100;
        // Segment index: t = 0.257 gives 25, covering 0.25 to 0.26, while t = 1 gives 100, which
        // skips the block and yields distance 1 and velocity 0.
        int lookupIndex = (int)(sampleCount * t);
        if(lookupIndex < 100) {
            float xProgress = lookupIndex / sampleCount;
            int nextIndex = lookupIndex + 1;
            float[] table = SplineEasingTables.easingTable;
            float startValue = table[lookupIndex];
            // Slope over the 0.01-wide segment, that is (table[i+1] - table[i]) * 100, returned as
            // the velocity coefficient.
            yValue = (table[nextIndex] - startValue) / (nextIndex / sampleCount - xProgress);
            xValue = Lines.valueAt(t, xProgress, yValue, startValue);
        }
        return new FlingResult(xValue, yValue);
    }
}
