/*
 * Function2 that renders one HeadItem through ParcelDetailsTexts for branch 0, ParcelDetailsHeader
 * for branch 1 or ParcelDetailsBody for any other branch, then returns Unit.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;

import app.country.AppHelpersKt;
import parcel.ui.HeadItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModelArgsComposable implements Function2 {
    public final int branch;
    public final HeadItem state;

    /**
     * Only state and branch are kept; invoke passes updateChangedFlags(1) as the changed value in
     * every case.
     */
    public ModelArgsComposable(HeadItem state, int flags, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.branch;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The Integer argument above is only null-checked; a null value throws
        // NullPointerException before any drawing.
        switch (i) {
            case 0:
                AppHelpersKt.ParcelDetailsTexts(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                AppHelpersKt.ParcelDetailsHeader(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                AppHelpersKt.ParcelDetailsBody(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
