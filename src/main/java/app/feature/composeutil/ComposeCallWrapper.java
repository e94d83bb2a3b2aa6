/*
 * Stores the arguments of a composable call and repeats that call when invoked as a two-argument
 * function with a Composer. Which constructor ran fixes the final variant field, and that picks
 * the target: variant 1 goes to PaymentUiUtils.OptionCheckboxRow and variant 0 to
 * ComposeHelpers.SectionHeader. Both targets get the arguments in the same order, and the stored
 * changed bits go through k_2.N with bit 0 set first.
 */
package app.feature.composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import helpers.ComposeHelpers;

import ui.lambdas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import app.ui.payment2.PaymentUiUtils;

/**
 * Restart lambda that calls one of two composables again with the flags it was first called with.
 */
public final class ComposeCallWrapper implements Function2 {
    /**
     * Only the constructors set this. The (boolean, Modifier2) order gives 1 and the (Modifier2,
     * boolean) order gives 0. The field is final, so it is always 0 or 1.
     */
    public final int variant;
    public final boolean enabled;
    public final Modifier2 content;
    public final r_2 options;
    public final int changedBits;
    public final int defaultBits;

    public ComposeCallWrapper(boolean enabled, Modifier2 content,
                              r_2 options, int changedBits, int defaultBits) {
        this.variant = 1;
        this.enabled = enabled;
        this.content = content;
        this.options = options;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ComposeCallWrapper(Modifier2 content, boolean enabled,
                              r_2 options, int changedBits, int defaultBits) {
        this.variant = 0;
        this.content = content;
        this.enabled = enabled;
        this.options = options;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Variant 1 reaches the default branch. Both branches cast the first argument to Composer
        // and unbox the second, but the call uses the stored bits, not that integer.
        switch (variant) {
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                Modifier2 content = this.content;
                PaymentUiUtils.OptionCheckboxRow(
                        k_2.N(this.changedBits | 1),
                        this.defaultBits,
                        composer,
                        this.options,
                        content,
                        this.enabled
                );

                return Unit.INSTANCE;
            }

            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();

                Modifier2 content = this.content;
                ComposeHelpers.SectionHeader(
                        k_2.N(this.changedBits | 1),
                        this.defaultBits,
                        composer,
                        this.options,
                        content,
                        this.enabled
                );

                return Unit.INSTANCE;
            }
        }
    }
}
