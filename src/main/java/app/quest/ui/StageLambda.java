/*
 * Holds a quest status and a substage. When invoked, it draws either the step details (variant 0)
 * or the step item (any other variant) for them through QuestPdpKt.
 */
package app.quest.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import quest.ui.QuestStatus;
import quest.ui.QuestSubstageUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StageLambda implements Function2 {

    public final int variant;

    public final QuestStatus status;

    public final QuestSubstageUiModel stage;

    /**
     * flags is accepted but not stored. invoke passes updateChangedFlags(1) to both targets
     * instead.
     */
    public StageLambda(final QuestStatus status, final QuestSubstageUiModel stage, final int flags, final int variant) {
        this.variant = variant;
        this.status = status;
        this.stage = stage;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int variant = this.variant;
        // The second argument must be a non-null Integer; otherwise the cast and getClass call on
        // the next line throw.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                QuestPdpKt.StepDetails(this.status, this.stage, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                QuestPdpKt.StepItem(this.status, this.stage, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
