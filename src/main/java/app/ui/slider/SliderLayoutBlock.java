/*
 * Placement block that places the measured child at (0, 0) and gives it a SliderDrawBlock as its
 * layer block. The endPadding stored here reaches SliderDrawBlock as its thumbRadius argument. The
 * Shape stored as thumbRadius becomes that block's shape.
 */
package app.ui.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.ConsentsAction;
import layout.ItemEntry;
import androidx.compose.ui.graphics.Shape;


public final class SliderLayoutBlock implements Function1 {
    public final boolean enabled;
    public final float endPadding;
    public final ItemEntry placeable;
    public final float startPadding;
    public final SliderState state;
    public final Shape thumbRadius;

    public SliderLayoutBlock(ItemEntry placeable, SliderState sliderState, boolean enabled, float startPadding, float endPadding, Shape shape) {
        this.placeable = placeable;
        this.state = sliderState;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.thumbRadius = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new draw block is built on each placement pass from the fields captured at measure
        // time.
        SliderDrawBlock sliderDrawBlock = new SliderDrawBlock(this.state, this.enabled, this.startPadding, this.endPadding, this.thumbRadius);
        ConsentsAction.placeItem$default((ConsentsAction) obj, this.placeable, 0, 0, sliderDrawBlock, 4);
        return Unit.INSTANCE;
    }
}
