/*
 * Derives values from an AnchoredDragState, one formula per variant: 0 the target at rest, 1 the
 * nearest anchor in the offset's direction, 2 the progress fraction between the current and
 * closest anchors, 3 the anchors, and any other variant the anchors paired with the target value.
 * Variants 0 and 1 return an explicit drag target unchanged when one is set.
 */
package slider;

import anchors.AnchoredDragState;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SliderStateLambda
        implements Function0 {
    // selects which derived value invoke() computes
    public final int variant;
    public final AnchoredDragState state;

    public SliderStateLambda(AnchoredDragState anchoredDragState, int i) {
        this.variant = i;
        this.state = anchoredDragState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AnchoredDragState state = this.state;
                Object value = ((MutableState) state.dragTarget).getValue();
                // Without a drag target, a valid offset asks the state to compute the target at
                // zero velocity from the current value. A NaN offset falls back to the current
                // value.
                if (value == null) {
                    float offset = state.offset.getFloatValue();
                    boolean naN = Float.isNaN(offset);
                    MutableState current = state.currentValueState;
                    if (!naN) {
                        value = state.computeTarget(offset, 0.0F, ((MutableState) current).getValue());
                    } else {
                        value = ((MutableState) current).getValue();
                    }
                }
                return value;
            }
            case 1: {
                AnchoredDragState state = this.state;
                Object value = ((MutableState) state.dragTarget).getValue();
                if (value == null) {
                    float offset = state.offset.getFloatValue();
                    boolean naN = Float.isNaN(offset);
                    MutableState current = state.currentValueState;
                    if (!naN) {
                        Object currentValue = ((MutableState) current).getValue();
                        AnchorPositions anchors = state.getAnchors();
                        float position = anchors.positionOf(currentValue);
                        // Example: with the current anchor at 100, offset 130 calls
                        // closestAnchor(130, true) and offset 70 calls closestAnchor(70, false).
                        // The current value is returned instead when the lookup gives null, when
                        // the offset sits exactly on the anchor, or when the anchor has no
                        // position.
                        if (position != offset && !Float.isNaN(position)) {
                            if (position < offset) {
                                value = anchors.closestAnchor(offset, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = anchors.closestAnchor(offset, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = currentValue;
                    } else {
                        value = ((MutableState) current).getValue();
                    }
                }
                return value;
            }
            case 2: {
                AnchoredDragState state = this.state;
                float start = state.getAnchors().positionOf(((MutableState) state.currentValueState).getValue());
                float distance = state.getAnchors().positionOf(state.closestValueState.getValue()) - start;
                float abs = Math.abs(distance);
                float fraction;
                // Example: current anchor at 0, closest at 200 and offset 50 gives 0.25. Results
                // below 1e-6, negatives included, become 0, and results above 0.999999 become 1. A
                // NaN distance or one of at most 1e-6 gives 1, which avoids dividing by zero.
                if (!Float.isNaN(abs) && abs > 1e-06F) {
                    fraction = (state.requireOffset() - start) / distance;
                    if (fraction < 1e-06F) {
                        fraction = 0.0F;
                    } else if (fraction > 0.999999F) {
                        fraction = 1.0F;
                    }
                } else {
                    fraction = 1.0F;
                }
                return fraction;
            }
            case 3:
                return this.state.getAnchors();
            default: {
                AnchoredDragState state = this.state;
                AnchorPositions anchors = state.getAnchors();
                // The pair is built fresh on each call, from the anchors and the target value read
                // at that moment.
                Object value = state.targetValueState.getValue();
                return new Pair<>(anchors, value);
            }
        }
    }
}
