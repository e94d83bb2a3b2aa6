/*
 * Each function here returns a lambda to be used as a callback. There is a scroll handler that
 * hides the progress bar while the pager moves, and a lifecycle effect that adds an observer to
 * the owner and yields an ObserverDisposable. Two helpers pair item indices with constraints. The
 * last is an intent reducer that toggles one country's selection.
 */
package app.indicator

import androidx.compose.runtime.o0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.q_2
import app.dispatch2.ObserverDisposable
import app.selectcountry.CountryFilter
import app.selectcountry.SelectCountryViewModel
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState
import z1.b_2
import z1.j_2
import z1.k_2
import z1.t_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Constraints

/**
 * progressBarVisible is always the inverse of scrolling, so the bar shows again as soon as
 * scrolling stops.
 */
fun PagerState.scrollChangeHandler(progressBarVisible: MutableState<Boolean>) = { scrolling: Boolean ->
    isScrolling.value = scrolling
    progressBarVisible.value = !scrolling
}

/**
 * The observer receives the same progressBarVisible state. The ObserverDisposable built last is
 * the lambda's result and keeps both the owner and the observer.
 */
fun lifecycleObserverEffect(owner: LifecycleOwner, progressBarVisible: MutableState<Boolean>) = { _: o0_2 ->
    val observer = q_2(progressBarVisible, 6)
    owner.lifecycle.a(observer)
    ObserverDisposable(19, owner, observer)
}

fun itemMeasurer(lineProvider: k_2, scope: j_2) = { index: Int ->
    val span = lineProvider.e.e(index)
    val constraints = lineProvider.a(0, span)
    scope.Z0(index, 0, span, scope.e, constraints)
}

/**
 * startSlot is a running sum of spans. With spans 2, 1, 3, lineProvider.a receives (0,2), then
 * (2,1), then (3,3), and item ids count up from configuration.a.
 */
fun t_2.lineItemsProvider(lineProvider: k_2) = { lineIndex: Int ->
    val configuration = b(lineIndex)
    var itemIndex = configuration.a
    // first slot of the next item within the line
    var startSlot = 0
    configuration.b.map { span ->
        val id = itemIndex++
        val spanSize = (span as b_2).a.toInt()
        val constraints = Constraints(lineProvider.a(startSlot, spanSize))
        startSlot += spanSize
        Pair(id, constraints)
    }
}

/**
 * Only the country equal to selected has its flag flipped; every other country is copied
 * unchanged. Confirm is enabled whenever the list differs from initialCountries, so toggling the
 * same country twice can turn it off again.
 */
fun SelectCountryViewModel.countryToggle(selected: SelectCountryViewState.SelectableCountry) =
    { context: IntentContext<SelectCountryViewState> ->
        countries = countries.map { country ->
            val isSelected = if (country == selected) !country.isSelected else country.isSelected
            country.copy(isSelected = isSelected)
        }
        context.state.copy(
            filteredCountries = CountryFilter.filter(context.state.searchQuery, countries),
            isConfirmEnabled = countries != initialCountries,
        )
    }
