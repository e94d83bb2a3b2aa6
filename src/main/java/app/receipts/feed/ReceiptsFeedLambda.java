/*
 * Wraps a ReceiptsFeedViewState in a two-argument function. Given a Composer as its first
 * argument, it renders one of three feed composables with the stored state and
 * updateChangedFlags(1) as the changed value, then returns Unit. Index 0 renders the content, 1
 * the header, and any other value the savings section.
 */
package app.receipts.feed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReceiptsFeedLambda implements Function2 {
    public final int index;
    public final ReceiptsFeedViewState viewState;

    /**
     * index comes from the third argument. So 2, or any value other than 0 and 1, selects
     * SavingsSection.
     */
    public ReceiptsFeedLambda(ReceiptsFeedViewState receiptsFeedViewState, int n, int n2) {
        this.index = n2;
        this.viewState = receiptsFeedViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        // The second invoke argument is never read. Each branch computes changed the same way.
        switch (this.index) {
            case 0: {
                composer = (Composer) obj;
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ReceiptsFeedComponents.ReceiptsFeedContent(this.viewState, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) obj;
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ReceiptsFeedComponents.ReceiptsHeader(this.viewState, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) obj;
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ReceiptsFeedComponents.SavingsSection(this.viewState, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
