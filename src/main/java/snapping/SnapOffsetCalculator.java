/*
 * Implemented by LazyListSnapOffsets and PagerSnapOffsets. One method gives a snap distance from a
 * velocity, the other an approach distance.
 */
package snapping;

public interface SnapOffsetCalculator {
    float findSnapOffset(float f);

    float findApproachOffset(float f, float f2);
}
