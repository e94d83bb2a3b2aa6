package app.compose.content2;


import app.feed.model2.AutoplayCarouselUiModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Created by renderItems on both exit paths: variant 0 after an empty list, 1 otherwise. Both
 * branches of invoke run the same call, so the variant does not change what is rendered.
 */
public final class ItemsListLambda implements Function2 {
    public final int variant;
    public final AutoplayCarouselUiModel listState;
    public final ComposableLambdaImpl content;

    public ItemsListLambda(AutoplayCarouselUiModel autoplayCarouselUiModel, ComposableLambdaImpl composableLambda, int i, int i2) {
        this.variant = i2;
        this.listState = autoplayCarouselUiModel;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                int N2 = RecomposeScopeImplKt.updateChangedFlags(49);
                PaymentComposables.renderItems(this.listState, this.content, composer, N2);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int N3 = RecomposeScopeImplKt.updateChangedFlags(49);
                PaymentComposables.renderItems(this.listState, this.content, composer, N3);
                return Unit.INSTANCE;
        }
    }
}
