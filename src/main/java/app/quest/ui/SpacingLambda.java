/*
 * Draws either a stage spacer or a divider from a stored spacing and count. The constructor's
 * argument order sets the variant. (spacing, flags, count) gives 0, which calls
 * QuestPdpKt.StageSpacer. (count, spacing, flags) gives 1, which calls DividerComposables.Divider.
 */
package app.quest.ui;


import dividers.DividerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SpacingLambda implements Function2 {

    public final int variant;

    public final float spacing;

    public final int count;

    public SpacingLambda(final int count, final float spacing, final int flags) {
        this.variant = 1;
        this.count = count;
        this.spacing = spacing;
    }

    public SpacingLambda(final float spacing, final int flags, final int count) {
        this.variant = 0;
        this.spacing = spacing;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int variant = this.variant;
        // Both targets receive updateChangedFlags(1) rather than the constructor flags, which are
        // never stored. The second argument must be a non-null Integer, or the next line throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                QuestPdpKt.StageSpacer(this.spacing, updatedFlags, this.count, composer);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                DividerComposables.Divider(this.spacing, this.count, updatedFlags, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
