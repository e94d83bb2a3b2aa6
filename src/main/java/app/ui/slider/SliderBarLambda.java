/*
 * Restart lambda that calls ProfileCardComposables.ProfileCardContent again with the arguments
 * captured at construction, so recomposition repeats the same call. Several constructor parameters
 * fill fields with other names. onValueChangeFinished goes into onValueChange and
 * sliderContentWrapper into content. thumbRadius holds a Shape, not a number.
 */
package app.ui.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;



import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SliderBarLambda implements Function2 {
    public final ProfileCardComposables content;
    public final boolean enabled;
    public final Modifier fillMaxWidth;
    public final float onValueChange;
    public final ComposableLambda thumb;
    public final Shape thumbRadius;
    public final int changed;
    public final long trackColor;
    public final float trackWidth;
    public final SliderState state;

    public SliderBarLambda(ProfileCardComposables sliderContentWrapper, SliderState sliderState, boolean enabled, Modifier fillMaxWidth, float onValueChangeFinished, Shape thumbRadius, long trackColor, float trackWidth, ComposableLambda thumb, int changed) {
        this.content = sliderContentWrapper;
        this.state = sliderState;
        this.enabled = enabled;
        this.fillMaxWidth = fillMaxWidth;
        this.onValueChange = onValueChangeFinished;
        this.thumbRadius = thumbRadius;
        this.trackColor = trackColor;
        this.trackWidth = trackWidth;
        this.thumb = thumb;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags is applied; for
        // example, a stored 6 becomes 7 first.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The fields are passed in the constructor's order, so reordering the fields here changes
        // which parameter each value feeds.
        this.content.ProfileCardContent(this.state, this.enabled, this.fillMaxWidth, this.onValueChange, this.thumbRadius, this.trackColor, this.trackWidth, this.thumb, composer, changed);
        return Unit.INSTANCE;
    }
}
