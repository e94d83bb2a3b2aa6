/*
 * Replays a PaymentComposables.renderCarousel call for a ScrollCarouselUiModel together with its
 * click and event handlers. It runs as a function of a Composer and an Integer. The Integer is
 * unboxed, so a null second argument throws, but its value is otherwise ignored.
 */
package app.compose.content2;

import androidx.compose.runtime.Composer;

import app.feed.model2.ScrollCarouselUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchableContentInvoker implements Function2 {
    public final int variant;
    public final ScrollCarouselUiModel model;
    public final Function0 onClick;
    public final Function1 onEvent;
    public final int changed;

    /**
     * The constructor takes changed before variant, so callers pass the two ints in that order.
     */
    public SwitchableContentInvoker(ScrollCarouselUiModel scrollCarouselUiModel, Function0 function0, Function1 function1, int changed, int variant) {
        this.variant = variant;
        this.model = scrollCarouselUiModel;
        this.onClick = function0;
        this.onEvent = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each variant takes the same path. Bit 0 is set on the stored flags and
        // updateChangedFlags rewrites them. renderCarousel then gets the model, onClick, onEvent,
        // the composer and those flags, in that order.
        switch (i) {
            case 0:
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaymentComposables.renderCarousel(this.model, this.onClick, this.onEvent, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaymentComposables.renderCarousel(this.model, this.onClick, this.onEvent, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
