/*
 * Calls PaymentComposables.renderItems again with the stored carousel model and content lambda
 * when it is invoked as a two-argument function. renderItems builds one of these and assigns it to
 * the d field of the object composerImpl.s() returns. The first argument is cast to q_2 and passed
 * on as the composer. The second is unboxed as a Number, but the flags handed on come from
 * k_2.N(49).
 */
package app.compose.content2;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.feed.model2.AutoplayCarouselUiModel;

import ui.lambdas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsListLambda implements Function2 {
    public final int variant;
    public final AutoplayCarouselUiModel listState;
    public final r_2 content;

    public ItemsListLambda(AutoplayCarouselUiModel autoplayCarouselUiModel, r_2 composableLambda, int i, int i2) {
        this.variant = i2;
        this.listState = autoplayCarouselUiModel;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Variant 0 comes from the empty-list exit of renderItems and variant 1 from its normal
        // end; both cases make the same call.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                int N2 = k_2.N(49);
                PaymentComposables.renderItems(this.listState, this.content, composer, N2);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int N3 = k_2.N(49);
                PaymentComposables.renderItems(this.listState, this.content, composer, N3);
                return Unit.INSTANCE;
        }
    }
}
