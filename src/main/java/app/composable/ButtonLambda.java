/*
 * Chooses one of seven composable helpers, each taking a float, by the kind number fixed at
 * construction. invoke takes a Composer and an Integer as Kotlin Function2 arguments and calls the
 * chosen helper with the stored amount and the composer. It also passes flags from
 * RecomposeScopeImplKt.updateChangedFlags, then returns Unit.INSTANCE in every branch.
 */
package app.composable;

import androidx.compose.runtime.Composer;

import app.card2.CardComposables;
import app.credential.SecureUtils;
import app.help.ui.HelpScreens;
import app.ui.UiHelpers;
import app.ui.components3.CommonUtils;

import dailychallenge.ui.LoadingIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonLambda implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 5 each name one helper, and any other value falls
     * through to the dot separator.
     */
    public final int kind;
    /**
     * The float forwarded unchanged as the first argument of whichever helper is chosen.
     */
    public final float amount;

    public ButtonLambda(float amount, int changed, int kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Example: kind 3 with amount 8f calls LoadingIndicator.renderLoadingDots(8f, composer,
        // updateChangedFlags(1)). Kind 9 reaches the default branch and calls
        // CardComposables.showDotSeparator.
        switch (kind) {
            case 0: {
                // Kinds 0, 1 and 4 pass flags from updateChangedFlags(7). Kinds 2, 3, 5 and the
                // default pass flags from updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                SecureUtils.showSpacer(amount, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                HelpScreens.VerticalSpace(amount, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.TaxiIcon(amount, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LoadingIndicator.renderLoadingDots(amount, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                // Fully qualified because the imported UiHelpers name already refers to
                // app.ui.UiHelpers, a different class.
                app.ui.components3.UiHelpers.showCloseButton(amount, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CommonUtils.VerticalSpacer(amount, composer, changed);
                return Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 5, negative values included, so invoke never fails
            // for an unknown kind.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CardComposables.showDotSeparator(amount, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
