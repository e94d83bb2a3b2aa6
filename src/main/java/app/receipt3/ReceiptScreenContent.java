/*
 * Compose lambda that shows the receipt sheet in one of two ways, chosen by mode. Mode 0 draws
 * showReceiptSheet with zero flags unless the composer says to skip. Mode 1 comes from the
 * two-argument constructor and calls showReceiptSheet again, with flags from
 * updateChangedFlags(1).
 */
package app.receipt3;

import androidx.compose.runtime.Composer;

import app.purchase.EReceipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReceiptScreenContent implements Function2 {
    public final int mode;
    public final EReceipt receipt;

    public ReceiptScreenContent(EReceipt eReceipt) {
        this.mode = 0;
        this.receipt = eReceipt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // shouldExecute gets whether the two low flag bits differ from 2, plus bit 0; when
                // it returns false, the group is skipped to its end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ReceiptComposables.showReceiptSheet(this.receipt, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ReceiptComposables.showReceiptSheet(this.receipt, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ReceiptScreenContent(EReceipt eReceipt, int i) {
        this.mode = 1;
        this.receipt = eReceipt;
    }
}
