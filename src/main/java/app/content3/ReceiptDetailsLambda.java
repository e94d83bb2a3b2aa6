/*
 * Compose lambda with two modes over one view state and one callback. Mode 0, from the
 * three-argument constructor, calls ReceiptDetailsContent again with the stored arguments. Mode 1,
 * from the two-argument constructor, draws the download buttons unless the state reports a details
 * viewer error.
 */
package app.content3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState;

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

    /**
     * Mode 1 instance, which ReceiptDetailsContent passes as the third Scaffold argument.
     */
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
                // Flags given to this lambda are dropped; ReceiptDetailsContent receives k_2.N(1)
                // instead.
                int key = k_2.N(1);
                ReceiptDetailsScreens.ReceiptDetailsContent(receiptDetailsViewState, function1, composer, key);
                return Unit.INSTANCE;
            }

            default: {
                int intValue = num.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // On an error nothing is drawn, yet b0 with its own key and q(false) are still
                    // called, so both branches keep the same call pattern.
                    if (!receiptDetailsViewState.isDetailsViewerError()) {
                        composerImpl.b0(624908227);
                        // The loading flag makes ReceiptDownloadButtons show placeholders instead
                        // of the two buttons.
                        ReceiptDetailsScreens.ReceiptDownloadButtons(receiptDetailsViewState.isDetailsViewerLoading(), function1, receiptDetailsViewState, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(625121569);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
