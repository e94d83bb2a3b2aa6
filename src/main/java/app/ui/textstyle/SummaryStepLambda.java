/*
 * Composes one section of the summary step from a shared SummaryStepViewState and callback,
 * selected by kind. Each branch unboxes p2 but passes updateChangedFlags(1) to its
 * SummaryStepContent target, so the caller's flags are not forwarded.
 */
package app.ui.textstyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda of the summary step; {@code kind} selects the section to compose.
 */
public final class SummaryStepLambda implements Function2 {

    public final int kind;

    /**
     * The same Function1 is handed to every section; this lambda never invokes it itself.
     */
    public final Function1 callback;

    public final SummaryStepViewState state;

    /**
     * The third int is not stored, so kind alone selects the section.
     */
    public SummaryStepLambda(SummaryStepViewState state, Function1 callback, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SummaryStepContent.summaryContent(this.state, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                SummaryStepContent.recipientCard(this.state, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                SummaryStepContent.senderSection(this.state, this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                SummaryStepContent.packageSection(this.state, this.callback, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind other than 0 to 3, including negatives, composes couponSection.
            default:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                SummaryStepContent.couponSection(this.state, this.callback, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
