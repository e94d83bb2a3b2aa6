/*
 * Holds three strings and renders them with one of two composables chosen by kind: kind 0 gives a
 * ride info row, and any other value gives parcel recipient details. The incoming int is ignored.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.lambda.ParcelDetailsContent;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that shows three strings, either as a ride info row or as parcel details.
 */
public final class TitleComposable implements Function2 {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;

    /**
     * The leading int is ignored, and the three strings are stored in argument order.
     */
    public TitleComposable(int i, String pickupAddress, String pickupFloor, int kind, String pickupReference) {
        this.kind = kind;
        this.first = pickupAddress;
        this.second = pickupFloor;
        this.third = pickupReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 1;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags always start from updateChangedFlags(1), whatever int the caller
                // passed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i);
                RideScreens.InfoRow(this.first, this.second, this.third, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(i);
                ParcelDetailsContent.recipientDetails(this.first, this.second, this.third, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
