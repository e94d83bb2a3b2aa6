/*
 * Measure step of the slider thumb layout: it measures the single child with the incoming
 * constraints and reports a layout of exactly the child's size. It then hands the placeable,
 * slider state, enabled flag, paddings and shape to a SliderLayoutBlock. That block places the
 * child and attaches a SliderDrawBlock, so the flow goes measure, then place, then draw.
 */
package app.ui.slider;

import app.function.Invoker3;

import layout.FetchAction;
import layout.ItemEntry;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import app.compose.ComposeBridges;


public final class SliderMeasureBlock implements Invoker3 {
    public final boolean enabled;
    public final float endPadding;
    public final float startPadding;
    public final SliderState state;
    public final Shape thumbRadius;

    public SliderMeasureBlock(SliderState sliderState, boolean enabled, float startPadding, float endPadding, Shape thumbRadius) {
        this.state = sliderState;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.thumbRadius = thumbRadius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FetchAction fetchAction = (FetchAction) obj;
        ItemEntry placeable = ComposeBridges.measure(((Measurable) obj2), ((Constraints) obj3));
        // The layout takes the child's measured width and height unchanged, so the value-based
        // thumb shift happens only in the draw block and never changes the layout size.
        int i = placeable.width;
        int i2 = placeable.height;
        return FetchAction.layoutMeasure(fetchAction, i, i2, new SliderLayoutBlock(placeable, this.state, this.enabled, this.startPadding, this.endPadding, this.thumbRadius));
    }
}
