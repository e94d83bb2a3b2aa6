/*
 * Wraps a stored ActionSettings as a Function2 that, given a composer, renders either the checkout
 * points row or the profile section title.
 */
package checkout.ui;


import counter.ActionSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.profile.ui2.ProfileHeaderComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableUpdater implements Function2 {
    // selects which composable this lambda calls
    public final int variant;
    public final ActionSettings holder;

    public ComposableUpdater(ActionSettings actionSettings, int i, int i2) {
        // i2 picks the composable: 0 gives PointsRow and any other value gives SectionTitle, both
        // fed the same ActionSettings.
        this.variant = i2;
        this.holder = actionSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Flags come from the constant 1 on every call, not from the incoming int, whose
                // value is read and discarded.
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutComponents.PointsRow(this.holder, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileHeaderComposables.SectionTitle(this.holder, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
