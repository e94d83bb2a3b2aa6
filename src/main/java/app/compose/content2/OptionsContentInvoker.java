/*
 * Replays a PaymentComposables.renderSection call for a stored SwipeCarouselUiModel and its
 * composable content. It runs as a function of a Composer and an Integer, and the Integer is only
 * cast.
 */
package app.compose.content2;

import androidx.compose.runtime.Composer;

import app.feed.model2.SwipeCarouselUiModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OptionsContentInvoker implements Function2 {
    public final int variant;
    public final SwipeCarouselUiModel model;
    public final ComposableLambdaImpl content;

    public OptionsContentInvoker(SwipeCarouselUiModel swipeCarouselUiModel, ComposableLambdaImpl content, int changed, int variant) {
        this.variant = variant;
        this.model = swipeCarouselUiModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every variant makes the same call. The flags come from the fixed value 49, not from any
        // constructor argument, so the flags never change between calls.
        switch (i) {
            case 0:
                PaymentComposables.renderSection(this.model, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                PaymentComposables.renderSection(this.model, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
