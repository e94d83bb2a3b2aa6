package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

/**
 * Kind 0 calls tappableSection and any other kind calls trackedScreen, both with the captured
 * arguments. The constructor takes modifier before flags, which differs from the field order.
 */
public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int flags;
    public final Modifier2 modifier;
    public final Function0 onBack;

    public ComposeSlotLambda(Function0 content, Function0 onBack, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.onBack = onBack;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The low bit is always set on flags before N. The captured flags themselves are
                // never passed on unchanged.
                TaxiScreensKt.tappableSection(androidx.compose.runtime.k_2.N(this.flags | 1), composer, this.content, this.onBack, this.modifier);
                return unit;
            default:
                TaxiScreensKt.trackedScreen(androidx.compose.runtime.k_2.N(this.flags | 1), composer, this.content, this.onBack, this.modifier);
                return unit;
        }
    }
}
