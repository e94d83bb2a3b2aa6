/*
 * Function2 that, given a Composer and an Integer of changed flags, draws HistoryList with the
 * stored items and timeoutMillis and returns Unit.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;

import app.country.AppHelpersKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListComposable implements Function2 {
    public final int branch;
    public final ArrayList items;
    public final int retryCount;
    public final long timeoutMillis;

    public ItemListComposable(ArrayList items, long timeoutMillis, int retryCount, int branch) {
        this.branch = branch;
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.branch;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The Integer above is only null-checked by getClass(); its value is unused, and both the
        // 0 case and the default make the identical HistoryList call, so branch does not change
        // the output.
        switch (i) {
            case 0:
                // retryCount serves as the changed flags with bit 1 forced on before
                // updateChangedFlags, e.g. retryCount 6 becomes 7.
                AppHelpersKt.HistoryList(this.items, this.timeoutMillis, composer, RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1));
                break;
            default:
                AppHelpersKt.HistoryList(this.items, this.timeoutMillis, composer, RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
