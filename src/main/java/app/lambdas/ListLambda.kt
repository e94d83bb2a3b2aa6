/*
 * Runs one of several small callbacks that share a single list, with the constructor's mode
 * choosing the branch on every call. Some branches lay out children through a ConsentsAction.
 * Others build a new view state from an Orbit IntentContext and put the list in as errors,
 * contacts, countries or promo elements. A few branches change the list itself, by appending
 * cursor rows or a LazyListState. The last kind reads one entry by index. Each branch casts p1 and
 * the list entries to the types it expects, so a wrong argument for the chosen mode throws
 * ClassCastException.
 */
package app.lambdas

import app.answers.YesNoAnswer
import app.checks.InternalChecks
import app.countries.CountryInfo
import app.network.call.CursorWrapper
import app.geometry.OffsetMath
import app.order.state.OrderEntry
import app.placement.ConsentsAction
import app.placement.LayoutItem
import app.textinput.InputDefaults
import app.unit.UnitHolder
import app.unit.Value
import app.vm.LoggableState
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.domain.finance.Country
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewState
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewState
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState
import pl.rensavan.feature.loyalty.transfers.ui.phonenumberselector.contract.PhoneNumberSelectorViewState
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

import androidx.compose.foundation.lazy.LazyListState
// Merged lambda bodies over one list; [mode] picks the one to run.
class ListLambda(
    @JvmField val mode: Int,
    @JvmField val items: ArrayList<Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                // Each list entry is a MeasuredItem. Its placeableOffsets array holds x and y side
                // by side for each placeable, so placeable j reads entries 2j and 2j+1.
                val scope = p1 as ConsentsAction
                val size = items.size
                for (i in 0..<size) {
                    val item = items[i] as MeasuredItem
                    val placeables = item.placeables
                    val relative = item.relativePlacement
                    // Int.MIN_VALUE marks an item whose main axis size hasn't been set yet, and
                    // placing that item stops through InternalChecks.fail.
                    if (item.mainAxisLayoutSize == Int.MIN_VALUE) {
                        InternalChecks.fail("position() should be called first")
                    }
                    val count = placeables.size
                    for (j in 0..<count) {
                        val placeable = placeables[j] as LayoutItem
                        val offsets = item.placeableOffsets
                        val index = j * 2
                        // For example, x = 3 and y = -1 pack to (3 shl 32) or 0xffffffff. Masking
                        // y stops its sign bits from spreading into the x half.
                        val x = offsets[index]
                        // x goes into the high 32 bits, y into the low 32 bits
                        val offset = OffsetMath.plus(
                            (offsets[index + 1].toLong() and 0xffffffffL) or (x.toLong() shl 32),
                            item.visualOffset,
                        )
                        // relativePlacement chooses placeRelativeWithLayer over placeWithLayer for
                        // every placeable of that item.
                        if (relative) {
                            scope.placeRelativeWithLayer(placeable, offset)
                        } else {
                            scope.placeWithLayer(placeable, offset)
                        }
                    }
                }
                Unit
            }
            1 -> {
                val selectorState = p1 as IntentContext<*>
                val old = selectorState.state as PhoneNumberSelectorViewState
                // The new state carries only the phone numbers from the list. Other fields of the
                // current state aren't copied over.
                PhoneNumberSelectorViewState(phoneNumbers = items)
            }
            2 -> {
                val action = p1 as ConsentsAction
                val size = items.size
                for (i in 0..<size) {
                    action.place(
                        items[i] as LayoutItem,
                        0,
                        0,
                    )
                }
                Unit
            }
            3 -> {
                val scope = p1 as IntentContext<*>
                val pointsExpirationInfoVisible =
                    (scope.state as ChooseRecipientViewState).isPointsExpirationInfoVisible
                // Only the points-expiration flag comes over from the current state. The phone
                // input is reset to InputDefaults.emptyValue, and the Loading contacts state is
                // replaced at once by Contacts built from the list.
                val newState: LoggableState = ChooseRecipientViewState.PhoneNumberInput(
                    ChooseRecipientViewState.ContactsState.Loading,
                    InputDefaults.emptyValue,
                    false,
                    pointsExpirationInfoVisible,
                ).copy(
                    ChooseRecipientViewState.ContactsState.Contacts(items),
                )
                // skipInfoLogs is called on the state before it is returned as the intent's
                // result.
                newState.skipInfoLogs()
                newState
            }
            4 -> {
                val mStep = p1 as IntentContext<*>
                (mStep.state as GallaVikViewState).copy(
                    errors = items,
                )
            }
            5 -> {
                val scope = p1 as IntentContext<*>
                (scope.state as AgreementDetailsViewState).copy(
                    errors = items,
                )
            }
            6 -> {
                val scope = p1 as IntentContext<*>
                val state = scope.state as AgreementDetailsViewState
                state.copy(
                    errors = items,
                )
            }
            7 -> {
                val scope = p1 as IntentContext<*>
                val state = scope.state as AgreementDetailsViewState
                state.copy(
                    errors = items,
                )
            }
            8 -> {
                val scope = p1 as IntentContext<*>
                val state = scope.state as FinanceTermsViewState
                // Builds a new FinanceTermsViewState from the list alone, so nothing from the
                // current state carries over. Mode 9 does the same.
                FinanceTermsViewState(
                    errors = items,
                )
            }
            9 -> {
                val scope = p1 as IntentContext<*>
                val state = scope.state as FinanceTermsViewState
                FinanceTermsViewState(
                    errors = items,
                )
            }
            10 -> {
                val scope = p1 as IntentContext<*>
                val state = scope.state as CitizenshipStepViewState
                // The citizenship answer is set to No, and the country list always starts with
                // Poland.
                val answer = (scope.state as CitizenshipStepViewState).hasOnlyPolishCitizenshipSelection
                    .select(YesNoAnswer.No)
                val poland: Collection<CitizenshipStepViewState.SelectedCountry> =
                    listOf(CitizenshipStepViewState.SelectedCountry.Poland)
                val countries = ArrayList<CitizenshipStepViewState.SelectedCountry>()
                // Each entry must be a Country.Code. A code that fromCode maps to
                // CountryInfo.UNKNOWN is dropped. So two codes, one of them unknown, give Poland
                // plus one selected country.
                for (code in items) {
                    val codeValue = (code as Country.Code).value
                    val country = app.shared.AppUtils.fromCode(codeValue)
                    var selected: CitizenshipStepViewState.SelectedCountry? =
                        CitizenshipStepViewState.SelectedCountry(country.label, true)
                    if (country == CountryInfo.UNKNOWN) {
                        selected = null
                    }
                    if (selected != null) {
                        countries.add(selected)
                    }
                }
                // The list is Poland first, followed by the known countries in input order.
                state.copy(answer, true, poland + countries)
            }
            11 -> {
                val scope = p1 as IntentContext<*>
                val shopFiltersViewState = scope.state as ShopFiltersViewState
                shopFiltersViewState.copy(
                    errors = items,
                )
            }
            12 -> {
                val wrapper = p1 as CursorWrapper
                // Reads from the cursor's current position to its end and appends column 0 of each
                // row to the shared list. A null cell is stored as an empty string, so the list
                // never gets nulls from this branch.
                while (wrapper.cursor.moveToNext()) {
                    val s = wrapper.getStringAt(0)
                    val value: String = s ?: ""
                    items.add(value)
                }
                Value(UnitHolder.unit)
            }
            13 -> {
                (items[p1 as Int] as OrderEntry).resolve()
            }
            14 -> {
                val action = p1 as ConsentsAction
                val size = items.size
                for (i in 0..<size) {
                    // Same as mode 2, but each item is placed through placeRelative at 0, 0.
                    action.placeRelative(
                        items[i] as LayoutItem,
                        0,
                        0,
                    )
                }
                Unit
            }
            15 -> {
                val scope = p1 as IntentContext<*>
                (scope.state as EvdeVoViewState).copy(
                    promoElements = items,
                )
            }
            16 -> {
                val pair = p1 as LazyListState
                // Appends the state to the shared list. Repeated calls add duplicates.
                items.add(pair)
                Unit
            }
            else -> {
                // Any other mode, negative ones included, returns the list entry at index p1
                // unchanged.
                items[p1 as Int]
            }
        }
    }
}
