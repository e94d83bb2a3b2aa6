/*
 * Wraps a target object and a kind code into a no-argument function for callbacks and derived
 * state. Kinds 0, 1 and 3 compute a value from the target. Kinds 2 and 4 to 7 send one fixed view
 * event to the target and return Unit. The target must have the type its kind expects, or the cast
 * fails.
 */
package app.datepicker;

import androidx.compose.runtime.i3_2;

import app.animation.core.StateAnimatable;
import finance.entry.ui.EntryViewModel;
import app.selectcountry.SelectCountryViewModel;
import summary.SummaryScreenHost;
import taxi.servicedetails.TaxiServiceDetailsViewModel;
import transfers.TransferScreenState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.f1_2;
import kotlin.collections.h1_2;
import kotlin.collections.q0_2;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.finance.ui.entry.contract.EntryViewEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewEvent;
import pl.rensavan.feature.loyalty.transfers.ui.history.contract.TransferHistoryViewEvent;
import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewEvent;
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewEvent;

import slider.FloatProvider;

public final class ViewEventSender implements Function0 {
    public final int kind;
    /**
     * Cast according to `kind` on each call; its type is not checked at construction.
     */
    public final Object target;

    public ViewEventSender(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // FilterState's derived error set uses this branch, so reading errorList and
                // selectedCountries here makes that set recompute when either one changes.
                FilterState filterState = (FilterState) this.target;
                Set errors = (Set) ((i3_2) filterState.errorList).getValue();
                String error = (String) ((i3_2) filterState.selectedCountries).getValue();
                // A null selection contributes q0_2.a, while a non-null one is wrapped by f1_2.b;
                // either result is passed with the error set to h1_2.h.
                return h1_2.h(errors, (Iterable) (error != null ? f1_2.b(error) : q0_2.a));
            case 1:
                return Float.valueOf(((Number) ((StateAnimatable) this.target).getValue2()).floatValue());
            case 2:
                ((SelectCountryViewModel) this.target).sendEvent(SelectCountryViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Snaps to two levels: 1.0 when the provider gives at least 1.0, else 0.3. For
                // example, 0.99 gives 0.3 and 1.5 gives 1.0.
                return Float.valueOf(((FloatProvider) this.target).invoke() >= 1.0f ? 1.0f : 0.3f);
            case 4:
                ((TransferScreenState) this.target).sendEvent(TransferHistoryViewEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SummaryScreenHost) this.target).sendEvent(SummaryStepViewEvent.ViewResumed.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((TaxiServiceDetailsViewModel) this.target).sendEvent(TaxiServiceDetailsViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            // Covers kind 7 and any other unlisted value.
            default:
                ((EntryViewModel) this.target).sendEvent(EntryViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
