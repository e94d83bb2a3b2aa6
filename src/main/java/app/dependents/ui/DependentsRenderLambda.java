/*
 * Stores the arguments a composable was called with and calls that composable again with them when
 * the runtime invokes this object with a composer. kind chooses the target: 0 calls
 * DependentsStepUi.DependentsCountInput and any other value calls
 * IncomeStepComposables.IncomeAmountFields, both with the stored title, enabled flag and change
 * callback.
 */
package app.dependents.ui;

import androidx.compose.runtime.Composer;

import app.ui.screens6.IncomeStepComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DependentsRenderLambda implements
        Function2 {

    public final String title;

    public final boolean enabled;

    public final Function1 onChange;

    public final int kind;

    // The changed flags are not kept; recomposition always passes 1.
    public DependentsRenderLambda(String title, boolean enabled, Function1 onChange, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.onChange = onChange;
    }
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first invoke argument is used, cast to Composer; the second argument is
        // ignored.
        switch (this.kind) {
            case 0:
                // Passing updateChangedFlags(1) sets bit 0 of the callee's flag word, which the
                // callee hands as the first argument to its R check.
                DependentsStepUi.DependentsCountInput(this.title, this.enabled, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                IncomeStepComposables.IncomeAmountFields(this.title, this.enabled, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
