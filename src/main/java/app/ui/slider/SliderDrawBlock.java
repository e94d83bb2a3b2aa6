/*
 * Graphics-layer block for the slider thumb. It shifts the layer horizontally in proportion to the
 * animated slider value. When shown, it also offsets Y by a density-scaled amount. It then applies
 * the shape and makes the layer visible.
 */
package app.ui.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import graphics.SectionMapping;
import androidx.compose.ui.graphics.Shape;

public final class SliderDrawBlock implements Function1 {
    public final boolean enabled;
    public final float startPadding;
    public final float thumbRadius;
    public final Shape shape;
    public final SliderState state;

    public SliderDrawBlock(SliderState sliderState, boolean enabled, float startPadding, float thumbRadius, Shape shape) {
        this.state = sliderState;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.thumbRadius = thumbRadius;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionMapping sectionMapping = (SectionMapping) obj;
        SliderState sliderState = this.state;
        // shown becomes false only when the current value is zero or below and the slider is
        // disabled; a positive value or an enabled slider keeps it true.
        boolean shown = true;
        if (!(((Number) sliderState.source.getValue2()).floatValue() > 0.0f) && !this.enabled) {
            shown = false;
        }
        // the low 32 bits of the packed size hold its second component
        sectionMapping.translateX((((Number) sliderState.source.getValue2()).floatValue() * sectionMapping.toPx(this.startPadding)) - Float.intBitsToFloat((int) (sectionMapping.size & 4294967295L)));
        // Y is 0 when hidden and density × thumbRadius otherwise; density 2 with thumbRadius 8
        // gives 16.
        sectionMapping.setY(shown ? sectionMapping.density.getDensity() * this.thumbRadius : 0.0f);
        sectionMapping.setShape(this.shape);
        sectionMapping.setVisible(true);
        return Unit.INSTANCE;
    }
}
