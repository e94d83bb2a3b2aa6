package app.content3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Mode 0 re-runs ReceiptDetailsContent. Mode 1 draws the download buttons, and only when the view
 * state reports no details-viewer error.
 */
public final class ReceiptDetailsLambda implements Function2<Composer, Integer, Unit> {
    public final int mode;
    public final ReceiptDetailsViewState viewState;
    public final Function1 onAction;

    // Restart lambda; the changed flags argument is not kept.
    public ReceiptDetailsLambda(ReceiptDetailsViewState receiptDetailsViewState, Function1 function1, int i) {
        this.mode = 0;
        this.viewState = receiptDetailsViewState;
        this.onAction = function1;
    }

    public ReceiptDetailsLambda(ReceiptDetailsViewState receiptDetailsViewState, Function1 function1) {
        this.mode = 1;
        this.viewState = receiptDetailsViewState;
        this.onAction = function1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        ReceiptDetailsViewState receiptDetailsViewState = this.viewState;
        Function1 function1 = this.onAction;
        switch (this.mode) {
            case 0: {
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                ReceiptDetailsScreens.ReceiptDetailsContent(receiptDetailsViewState, function1, composer, key);
                return Unit.INSTANCE;
            }

            default: {
                int intValue = num.intValue();
                Composer composerImpl = (Composer) composer;
                // The second argument is false only when the low two bits of the flags equal 2.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // When there is an error, no buttons are drawn, but the branch still makes its
                    // own call pair with a distinct key.
                    if (!receiptDetailsViewState.isDetailsViewerError()) {
                        composerImpl.startReplaceGroup(624908227);
                        ReceiptDetailsScreens.ReceiptDownloadButtons(receiptDetailsViewState.isDetailsViewerLoading(), function1, receiptDetailsViewState, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(625121569);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
