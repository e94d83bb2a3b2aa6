package androidx.work.impl.model;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.ui.placeholder.ShimmerPlaceholders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content lambdas built from a count and a kind (not WorkManager code). Kinds 9 to 11 fill the
 * ShimmerPlaceholders lazy containers with count placeholder items: 9 a grid of
 * placeholderBrushA items, 10 a list of placeholderBrushD items and 11 a list of placeholderBrushG
 * items. Other callers' kinds (2, 3 and 12) are not written here yet.
 */
public final class c_2 implements Function1 {
    public final int count;
    public final int kind;

    public c_2(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 9:
                // Only the item content is given: no key, no span, and no content type (null for every
                // index, as the default).
                ((LazyGridScope) scope).items(this.count, null, null, index -> null, (Function4) ShimmerPlaceholders.placeholderBrushA);
                return Unit.INSTANCE;
            case 10:
                ((LazyListScope) scope).items(this.count, null, index -> null, (Function4) ShimmerPlaceholders.placeholderBrushD);
                return Unit.INSTANCE;
            case 11:
                ((LazyListScope) scope).items(this.count, null, index -> null, (Function4) ShimmerPlaceholders.placeholderBrushG);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("c_2 kind " + this.kind + " is not written");
        }
    }
}
