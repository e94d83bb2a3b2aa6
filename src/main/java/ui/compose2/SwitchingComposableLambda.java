/*
 * A two-argument function that renders one of two composables with the same filter state, change
 * callback and modifier. The choice is fixed by the index given at construction. It takes a
 * Composer and an Integer and returns Unit in both cases.
 */
package ui.compose2;

import androidx.compose.runtime.Composer;

import app.filter.Filters;

import app.provider.ClassNameResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SwitchingComposableLambda implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final Function1 onChange;
    public final Filters state;

    /**
     * Only the last int is kept, as caseIndex; the one before it is not stored.
     */
    public SwitchingComposableLambda(Filters filters, Function1 function1, Modifier modifier2, int other, int i) {
        this.caseIndex = i;
        this.state = filters;
        this.onChange = function1;
        this.modifier = modifier2;
    }

    // caseIndex selects which of the two composables is rendered
    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.caseIndex;
        // The Integer second argument is only null-checked through getClass and does not affect
        // what is rendered.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Case 0 calls a_2.c, and every other index, not only 1, falls to the default and calls
        // ClassNameResolver.FiltersContent. Both calls pass the result of updateChangedFlags(1) as
        // their last argument.
        switch (i) {
            case 0:
                int iN = RecomposeScopeImplKt.updateChangedFlags(1);
                io.sentry.config.a_2.c(this.state, this.onChange, this.modifier, composer, iN);
                return Unit.INSTANCE;
            default:
                int iN2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ClassNameResolver.FiltersContent(this.state, this.onChange, this.modifier, composer, iN2);
                return Unit.INSTANCE;
        }
    }
}
