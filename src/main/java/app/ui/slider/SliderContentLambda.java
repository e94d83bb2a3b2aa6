/*
 * Restart lambda that calls ProfileCardComposables.ProfileCard again with the captured state,
 * enabled flag, modifier, two long values and a float. Field names do not follow the constructor:
 * thumbSize is stored in onValueChange and knob in content. The shape field holds the caller's
 * changed flags, and defaults is passed through last.
 */
package app.ui.slider;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SliderContentLambda implements Function2 {
    public final ProfileCardComposables content;
    public final boolean enabled;
    public final Modifier fillMaxWidth;
    public final long interactionSource;
    public final long maxValue;
    public final float onValueChange;
    public final int shape;
    public final SliderState state;
    public final int defaults;

    public SliderContentLambda(ProfileCardComposables knob, SliderState state, boolean enabled, Modifier fillMaxWidth, long interactionSource, long maxValue, float thumbSize, int shape, int defaults) {
        this.content = knob;
        this.state = state;
        this.enabled = enabled;
        this.fillMaxWidth = fillMaxWidth;
        this.interactionSource = interactionSource;
        this.maxValue = maxValue;
        this.onValueChange = thumbSize;
        this.shape = shape;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the flags held in shape get bit 0 set and are then updated, for example 4 becomes 5
        // first; defaults is passed on as it is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.shape | 1);
        this.content.ProfileCard(this.state, this.enabled, this.fillMaxWidth, this.interactionSource, this.maxValue, this.onValueChange, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
