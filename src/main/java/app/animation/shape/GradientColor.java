/*
 * Holds a gradient as two parallel arrays, stop positions and colors, where entry i of each
 * describes the same stop. interpolateColors resamples the gradient at new positions: exact
 * matches copy a color, positions outside the stops clamp to the first or last color, and
 * positions between two stops blend them with GammaEvaluator. lerp overwrites this gradient's
 * stops in place from another one. equals and hashCode compare array contents, so two gradients
 * with the same stops are equal.
 */
package app.animation.shape;

import java.util.Arrays;

import com.airbnb.lottie.utils.GammaEvaluator;

public final class GradientColor {

    public final float[] positions;

    public final int[] colors;

    /**
     * The arrays are kept as given, not copied, so later writes by the caller or by lerp show
     * through this object.
     */
    public GradientColor(int[] colors, float[] positions) {
        this.positions = positions;
        this.colors = colors;
    }

    // Copies the stops of the other gradient into this one
    public final void lerp(GradientColor other) {
        // Runs for other.colors.length steps, so this object's arrays must be at least that long
        // and other.positions must be too, or an ArrayIndexOutOfBoundsException is thrown partway
        // through the copy.
        int i = 0;
        while (true) {
            int[] otherColors = other.colors;
            if (i < otherColors.length) {
                this.positions[i] = other.positions[i];
                this.colors[i] = otherColors[i];
                i++;
            } else {
                return;
            }
        }
    }

    public final GradientColor interpolateColors(float[] newPositions) {
        int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newPositions.length; i++) {
            float position = newPositions[i];
            // Arrays.binarySearch assumes this.positions is sorted ascending; a non-negative
            // result is an exact stop.
            int binarySearch = Arrays.binarySearch(this.positions, position);
            if (binarySearch >= 0) {
                newColors[i] = this.colors[binarySearch];
            } else {
                // A miss returns -(insertion point) - 1, so for positions [0, 1] and position 0.25
                // the search gives -2 and the insertion point is 1.
                int insertionPoint = -(binarySearch + 1);
                if (insertionPoint == 0) {
                    newColors[i] = this.colors[0];
                } else {
                    int[] colors = this.colors;
                    if (insertionPoint == colors.length) {
                        newColors[i] = colors[colors.length - 1];
                    } else {
                        int previous = insertionPoint - 1;
                        float[] positions = this.positions;
                        // Continuing the example, previous is 0 and the fraction is (0.25 - 0) /
                        // (1 - 0) = 0.25, so the color is blended a quarter of the way from the
                        // color at stop 0 to the color at stop 1.
                        newColors[i] = GammaEvaluator.evaluate((position - positions[previous]) / (positions[insertionPoint] - positions[previous]), colors[previous], colors[insertionPoint]);
                    }
                }
            }
        }
        // The new gradient keeps newPositions itself as its positions array.
        return new GradientColor(newColors, newPositions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GradientColor.class != obj.getClass()) {
            return false;
        }
        GradientColor other = (GradientColor) obj;
        return Arrays.equals(this.positions, other.positions) && Arrays.equals(this.colors, other.colors);
    }

    @Override
    public final int hashCode() {
        // Built from the same two arrays that equals compares, so equal gradients hash alike.
        return Arrays.hashCode(this.colors) + (Arrays.hashCode(this.positions) * 31);
    }
}
