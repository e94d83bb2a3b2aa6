/*
 * Wraps one of three DashboardContentKt composables as a two-argument callback and keeps the
 * summary state, receiver and flags it needs. invoke takes the composer from its first argument
 * and unboxes and discards the second, which must be an Integer. Then by $id it calls
 * summaryContent for 0, repaymentDetails for 1, or notificationsList for any other id.
 */
package app.ui.screens5;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SummaryStateRenderer implements Function2 {
    public final int $id;
    public final DashboardViewState.SummaryState $summaryState;
    public final Function1 $receiver;
    /**
     * The flags captured at construction. Each branch reuses them with only the lowest bit forced
     * on.
     */
    public final int $flags;

    public SummaryStateRenderer(DashboardViewState.SummaryState summaryState, Function1 function1, int flags, int id) {
        this.$id = id;
        this.$summaryState = summaryState;
        this.$receiver = function1;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                DashboardViewState.SummaryState summaryState = this.$summaryState;
                Function1 function1 = this.$receiver;
                int i = this.$flags;
                // flags | 1 sets the lowest bit, so stored flags 6 become 7 before
                // updateChangedFlags, and odd flags pass unchanged.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                DashboardContentKt.summaryContent(summaryState, function1, composer, i2);
                return Unit.INSTANCE;
            case 1:
                DashboardViewState.SummaryState summaryState2 = this.$summaryState;
                Function1 function12 = this.$receiver;
                int i3 = this.$flags;
                int i4 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                DashboardContentKt.repaymentDetails(summaryState2, function12, composer, i4);
                return Unit.INSTANCE;
            // Every id other than 0 and 1, negatives included, lands here.
            default:
                DashboardViewState.SummaryState summaryState3 = this.$summaryState;
                Function1 function13 = this.$receiver;
                int i5 = this.$flags;
                int i6 = RecomposeScopeImplKt.updateChangedFlags(i5 | 1);
                DashboardContentKt.notificationsList(summaryState3, function13, composer, i6);
                return Unit.INSTANCE;
        }
    }
}
