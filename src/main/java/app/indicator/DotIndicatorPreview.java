/*
 * Invoked as a Function2, it calls drawDotRow again with the stored selection and count, changed
 * flags from updateChangedFlags(1) and Modifier.Companion as the modifier.
 */
package app.indicator;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DotIndicatorPreview implements Function2 {
    /**
     * 0 marks the too-few-items return in drawDotRow and 1 the out-of-range return; invoke makes
     * the same call for both.
     */
    public final int kind;
    public final int selectedItem;
    public final int itemCount;

    public DotIndicatorPreview(int selectedItem, int itemCount, int changed, int kind) {
        this.kind = kind;
        this.selectedItem = selectedItem;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                DotIndicatorComposables.drawDotRow(this.selectedItem, this.itemCount, updatedChanged, composer, Modifier.Companion);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                DotIndicatorComposables.drawDotRow(this.selectedItem, this.itemCount, updatedChanged, composer, Modifier.Companion);
                return Unit.INSTANCE;
            }
        }
    }
}
