/*
 * A two-argument function that stores eight captured objects and an int, then forwards them to one
 * of three composable calls chosen by $r8$classId. A value of 0 calls invoke7 on
 * ForecastDetailViewModel, 1 calls TaxiRideSelectionContentKt.RideBoxInfo, and any other value
 * calls OtpVerifyScreenKt.showOtpSheet. The first argument is cast to the composer, the second is
 * only checked to be an Integer, and the result is always Unit.
 */
package ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.card2.OtpVerifyScreenKt;
import finance.ui.model.OtpState;
import modifier.node.Modifier2;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;
import ride.selection.compose.TaxiRideSelectionContentKt;

public final class OverlayLambda implements Function2 {
    // Selects which body invoke runs
    public final int $r8$classId;
    /**
     * Receiver or first argument of the chosen call. Its expected type depends on $r8$classId:
     * ForecastDetailViewModel, TaxiRideSelectionViewState or String.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    /**
     * Flags int that goes through k_2.N into the target call's last parameter.
     */
    public final int f$8;

    /**
     * The eight objects fill f$0 to f$7 in order, i becomes f$8, and i2 picks the branch.
     */
    public OverlayLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
        this.f$6 = obj7;
        this.f$7 = obj8;
        this.f$8 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // Here 1 is ORed into the result of k_2.N. In the other branches, 1 is ORed into f$8
            // before k_2.N is applied.
            case 0:
                // Throws if the second argument is null or not an Integer, before any composable
                // runs.
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                ((ForecastDetailViewModel) this.f$0).invoke7(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, composer, k_2.N(this.f$8) | 1);
                return Unit.INSTANCE;
            // Each slot is cast to RideBoxInfo's parameter types, so a capture of the wrong type
            // fails here with ClassCastException.
            case 1:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).getClass();
                TaxiRideSelectionContentKt.RideBoxInfo((TaxiRideSelectionViewState) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (Function0) this.f$3, (Function1) this.f$4, (Function0) this.f$5, (Function0) this.f$6, (Modifier2) this.f$7, composer2, k_2.N(this.f$8 | 1));
                return Unit.INSTANCE;
            // Reached for any $r8$classId other than 0 or 1, not only 2.
            default:
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).getClass();
                OtpVerifyScreenKt.showOtpSheet((String) this.f$0, (StringResource) this.f$1, (OtpResendStatus) this.f$2, (OtpState) this.f$3, (Function0) this.f$4, (Function1) this.f$5, (Function0) this.f$6, (Modifier2) this.f$7, composer3, k_2.N(this.f$8 | 1));
                return Unit.INSTANCE;
        }
    }
}
