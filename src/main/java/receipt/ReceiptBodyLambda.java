/*
 * Wraps receiptHeader as a Function2 of composer and changed flags. Kind 0 is the lambda
 * receiptContent hands to s_2.e, and kind 1 is the callback receiptHeader stores in scope.d.
 */
package receipt;

import app.receipt4.EReceipt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptBodyLambda implements Function2 {
    public final int kind;
    public final EReceipt receipt;

    public ReceiptBodyLambda(EReceipt eReceipt) {
        this.kind = 0;
        this.receipt = eReceipt;
    }

    /**
     * changed is not stored, and kind 1 always passes k_2.N(1).
     */
    public ReceiptBodyLambda(EReceipt eReceipt, int changed) {
        this.kind = 1;
        this.receipt = eReceipt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                int flags = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // receiptHeader runs only when R, given bit 0 of flags and whether the low two
                // bits differ from 2, returns true; otherwise U is called.
                if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                    ReceiptUi.receiptHeader(this.receipt, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            default:
                ReceiptUi.receiptHeader(this.receipt, composer, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}
