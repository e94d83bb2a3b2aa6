/*
 * Holds a price model and a label and, when invoked with a Composer and an Integer, calls
 * ActivationScreenKt.PriceText with them and returns Unit.
 */
package app.ui.bnpl;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.resources.StringResource;

import app.price.model.PriceUiModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Function2 callback that renders PriceText with the captured theme and label. kind
 * selects the switch branch, and both branches make the same call.
 */
public final class RenderFunction implements Function2 {

    /**
     * Set from the constructor's last argument; 0 selects the first case and every other value
     * selects the default case, which makes the identical call.
     */
    public final int kind;

    public final PriceUiModel theme;
    public final StringResource label;

    public RenderFunction(PriceUiModel theme, StringResource label, int i, int i2) {
        this.kind = i2;
        this.theme = theme;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed to PriceText come from updateChangedFlags(1), a fixed literal,
                // not from any stored mask.
                int multiChangedValues = RecomposeScopeImplKt.updateChangedFlags(1);
                ActivationScreenKt.PriceText(this.theme, this.label, composer, multiChangedValues);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int multiChangedValues2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ActivationScreenKt.PriceText(this.theme, this.label, composer2, multiChangedValues2);
                return Unit.INSTANCE;
        }
    }
}
