/*
 * Wraps an AnchoredDragState so setDragFraction can write its offset directly.
 */
package slider;

import anchors.AnchoredDragState;

public final class SliderHolder {
    public final AnchoredDragState state;

    public SliderHolder(AnchoredDragState anchoredDragState) {
        this.state = anchoredDragState;
    }

    // moves the offset and resets the last velocity
    public static void setDragFraction(SliderHolder sliderHolder, float f) {
        AnchoredDragState state = sliderHolder.state;
        // The value is written as is, with no clamping to the anchor range, so NaN or out-of-range
        // values reach the state unchanged.
        state.offset.setFloatValue(f);
        state.lastVelocity.setFloatValue(0.0F);
    }
}
