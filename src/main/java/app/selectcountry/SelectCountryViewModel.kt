package app.selectcountry

import androidx.lifecycle.SavedStateHandle
import app.finance2.PolishCollation
import app.integrations.CheckoutModelAdapter
import app.navigation3.FinanceSelectCountry
import app.remote3.SearchQueryLambda
import androidx.navigation.toRoute
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import pl.rensavan.core.domain.finance.Country
import pl.rensavan.core.domain.finance.Country.Code
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.SelectCountryMultiSelectLambda
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.SelectCountrySingleSelectLambda
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState.SelectableCountry

/**
 * ViewModel for the country selection screen.
 * 
 * This ViewModel manages the state and UI logic for the country selection screen,
 * which allows users to select one or more countries from a list. It handles user
 * interactions such as clicking on countries, searching for countries, and
 * confirming the selection.
 * 
 * The ViewModel supports both single and multi-selection modes, which is determined
 * by the navigation arguments passed to it.
 * 
 * @param addressStepContent Not used by this ViewModel.
 * @param checkoutModelAdapter Not used by this ViewModel.
 * @param savedStateHandle The SavedStateHandle for accessing navigation arguments.
 *                        Used to retrieve the FinanceSelectCountry parameters.
 * 
 * @property countries The complete list of available countries
 * @property filteredCountries The list of countries that the search query filters
 * @property multiSelect Flag indicating whether multi-selection is enabled
 * @property job The currently running job, if any
 * 
 * @see SelectCountryViewState For the state managed by this ViewModel
 * @see SelectCountryViewEvent For the events handled by this ViewModel
 */
internal class SelectCountryViewModel(
    addressStepContent: AddressStepContent,
    checkoutModelAdapter: CheckoutModelAdapter,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SelectCountryViewState, SelectCountryViewEffect, SelectCountryViewEvent>(
    initialState = savedStateHandle.initialState(),
) {

    /**
     * The complete list of available countries.
     * This list is derived from the initial state and contains all countries that can be selected.
     */
    val countries = container.stateFlow.value.countries

    /**
     * The list of countries that the search query filters; initially [countries].
     */
    var filteredCountries = countries

    /**
     * Currently running job, if any.
     */
    var job: Job? = null

    /**
     * Flag indicating whether multi-selection is enabled.
     * This is determined by the isMultiSelectionEnabled parameter in the navigation arguments.
     */
    val multiSelect = savedStateHandle.toRoute(FinanceSelectCountry::class).isMultiSelectionEnabled

    /**
    * Event handler for user interaction events.
    * 
    * This method processes user actions and starts an intent for each of them.
    * It supports the following events:
    * - CloseClicked: Navigates back
    * - SearchQueryChanged: Handles the search query change
    * - CountryClicked: Handles a country click
    * - SaveClicked: Handles the save click
    * 
    * @param event The user interaction event to handle
    * @return The job of the started intent
    *
     * @see SearchQueryLambda For search functionality
     * @see SelectCountrySingleSelectLambda For country click handling
     * @see SelectCountryMultiSelectLambda For save click handling
    */
    override fun handleAction(event: SelectCountryViewEvent) = when (event) {
        is SelectCountryViewEvent.CloseClicked -> intent {
            // Only emits the navigation effect and leaves the state unchanged.
            postSideEffect(SelectCountryViewEffect.NavigateBack)
        }
        is SelectCountryViewEvent.CountryClicked -> intent(
            transformer = SelectCountrySingleSelectLambda(
                this@SelectCountryViewModel,
                event.country
            )
        )

        is SelectCountryViewEvent.SaveClicked -> intent(
            transformer = SelectCountryMultiSelectLambda(this@SelectCountryViewModel)
        )
        is SelectCountryViewEvent.SearchQueryChanged -> intent(
            transformer = SearchQueryLambda(
                this@SelectCountryViewModel,
                event.query
            )
        )
    }

}

/**
 * Create initial state from navigation graph arguments
 */
private fun SavedStateHandle.initialState(): SelectCountryViewState {
    // The same navigation arguments are deserialized again for multiSelect, so both always see one
    // isMultiSelectionEnabled value.
    val state = toRoute(FinanceSelectCountry::class)
    val title = state.title
    // Row order follows this shared list. The view model's countries and filteredCountries are
    // read from the resulting state.
    val countries = PolishCollation.countriesLazy.value
    val id = state.selectedCountryCodesConcatenated
    // For example, "A,B" gives Code("A") and Code("B"). An empty string splits into one empty
    // element, not an empty list.
    val selectedCountryCodes = id.split(",").map(::Code)
    val isMultiSelectionEnabled = state.isMultiSelectionEnabled
    val items = countries.map { country ->
        val name = country.polishName
        // Poland always counts as selected, whatever the arguments contain.
        val selectedCountryCodes = selectedCountryCodes + Code(Country.POLAND.code)
        val isSelectedCountry = Code(country.code) in selectedCountryCodes
        // Rows show as checked only in multi-selection mode, so in single-selection mode no row is
        // checked, not even Poland.
        val isSelectedCountryOnMultiSelectionEnabled = isSelectedCountry && isMultiSelectionEnabled
        val isPermittedDisabledCheckbox = country != Country.POLAND
        // In multi-selection mode Poland is not clickable, so its forced check cannot be removed.
        // In single-selection mode every row is clickable.
        val isClickable = !isMultiSelectionEnabled || isPermittedDisabledCheckbox
        val selectableCountry = SelectableCountry(
            name = name,
            isSelected = isSelectedCountryOnMultiSelectionEnabled,
            isSelectable = isMultiSelectionEnabled,
            isEnabled = isClickable
        )
        selectableCountry
    }
    // Starts with an empty query and no search performed, so the full list is shown and nothing is
    // loading.
    return SelectCountryViewState(
        title = title,
        searchQuery = "",
        countries = items,
        isLoading = false,
        isSearchPerformed = false
    )
}
