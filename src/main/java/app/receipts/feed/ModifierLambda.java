/*
 * Turns a Modifier and two ints into a two-argument function: invoke casts its first argument to a
 * Composer, draws one of seven composables chosen by index, and returns Unit. The second invoke
 * argument is never read. Cases 0, 1 and 5 pass k_2.N(value | 1) as the changed value. Cases 2, 3,
 * 4 and the default pass value unchanged, with k_2.N(1) as a separate argument.
 */
package app.receipts.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.compat.ComposeHelpersKt;

import app.indicator.DotIndicatorComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier;

import app.ui.placeholder.ShimmerPlaceholders;

public final class ModifierLambda implements Function2 {
    /**
     * Selects the branch in invoke. 0 to 5 pick a case, and every other value picks the dot row.
     */
    public final int index;
    public final int value;
    public final int defaults;
    public final Modifier modifier;

    /**
     * index comes from the last argument, and value and defaults are stored as given.
     */
    public ModifierLambda(Modifier modifier, int value, int defaults, int n3) {
        this.index = n3;
        this.modifier = modifier;
        this.value = value;
        this.defaults = defaults;
    }

    /**
     * defaults is the fourth argument here, and index is the fifth.
     */
    public ModifierLambda(Modifier modifier, int value, int flags, int defaults, int n4) {
        this.index = n4;
        this.modifier = modifier;
        this.value = value;
        this.defaults = defaults;
    }

    /**
     * index is fixed at 6, so invoke always falls to the default branch and draws the dot row.
     */
    public ModifierLambda(int value, int defaults, Modifier modifier, int n3) {
        this.index = 6;
        this.value = value;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        switch (index) {
            case 0:
                // value | 1 forces bit 0 on before k_2.N. For example, value 4 becomes 5.
                ReceiptsFeedComponents.PlaceholderBox(k_2.N(this.value | 1), this.defaults, composer, this.modifier);
                return Unit.INSTANCE;
            case 1:
                ComposeHelpersKt.ShowExpiryWarning(k_2.N(this.value | 1), this.defaults, composer, this.modifier);
                return Unit.INSTANCE;
            case 2: {
                int changed = k_2.N(1);
                ShimmerPlaceholders.showChipRow(this.value, changed, this.defaults, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = k_2.N(1);
                ShimmerPlaceholders.showButtonPlaceholder(this.value, changed, this.defaults, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = k_2.N(1);
                ShimmerPlaceholders.showCircleRow(this.value, changed, this.defaults, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 5:
                ShimmerPlaceholders.showFadeBlock(k_2.N(this.value | 1), this.defaults, composer, this.modifier);
                return Unit.INSTANCE;
            // Index 6 and any unmatched index land here. The argument order is value, defaults,
            // changed, unlike the ShimmerPlaceholders calls, which take value, changed, defaults.
            default: {
                int changed = k_2.N(1);
                DotIndicatorComposables.drawDotRow(this.value, this.defaults, changed, composer, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
