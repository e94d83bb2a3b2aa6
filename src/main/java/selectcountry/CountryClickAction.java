/*
 * Binds one selectable country to a selection callback as a no-argument action. Each invoke wraps
 * the country in a new CountryClicked view event, hands it to the callback and returns Unit.
 */
package selectcountry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState;

public final class CountryClickAction implements Function0 {
    public final Function1 onCountrySelected;
    public final SelectCountryViewState.SelectableCountry country;

    public CountryClickAction(Function1 onCountrySelected, SelectCountryViewState.SelectableCountry country) {
        this.onCountrySelected = onCountrySelected;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        // The captured country never changes, so every click sends an event for the same country.
        this.onCountrySelected.invoke(new SelectCountryViewEvent.CountryClicked(country));
        return Unit.INSTANCE;
    }
}
