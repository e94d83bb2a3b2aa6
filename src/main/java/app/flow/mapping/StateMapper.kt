/*
 * Routes each value of one untyped upstream flow through one transformation picked by the integer
 * kind fixed at construction, then hands the result to the wrapped downstream collector. Kinds 0
 * to 28 have their own branches, and any other number falls through to a final branch. Most
 * branches cast the value to the type their kind expects, so a caller must pair each kind with a
 * flow of that type or emit fails on the cast. A branch either forwards the value, drops it by
 * emitting nothing, or emits a value built from it. No state is kept between calls.
 */
package app.flow.mapping

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination.Companion.hasRoute
import com.adyen.checkout.sessions.core.SessionModel
import app.navigation3.ServicesDestination
import app.navigation3.DeviceModel
import app.navigation3.Home
import app.navigation3.Profile2
import app.taxi.PointOfInterestData
import poimapping.toDomain
import java.net.UnknownHostException
import java.time.LocalDate
import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass
import app.failure2.GeneralFailure
import app.user.RegisteredUser
import app.user.UserEmailAddress
import app.auth2.CombinedAuthState
import app.auth2.AuthStateObserver
import actions.CancelAction
import actions.CloseAction
import actions.ConfirmAction
import actions.DismissAction
import actions.IdleStatus
import actions.OpenAction
import actions.RefreshAction
import actions.ResetAction
import actions.RetryAction
import actions.SubmitAction
import consents.Consent
import qrcode.QrCode
import catalog.CategoriesPage
import catalog.QrCodeLoaded
import catalog.QrCodeMissing
import categories.CategoryPageData
import paging.PageCursor
import transferapi.TransferHistoryResponse
import schema.TransferStatus
import transferhistory.TransferHistoryItem
import transferhistory.TransferHistoryPage
import transfers.TransferType
import transit.TransitDetails
import selection.ItemsPage
import selection.NoSelection
import selection.SelectionAvailable
import selection.StoredSelection
import userstore.UserEntity
import settings.SettingsKeys
import app.tickets2.TicketCityKeys
import cities.SelectedCity
import pl.rensavan.app.ui.main.contract.MainViewEvent
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.shared.outcome.error.ApiFailure
import timber.log.Timber

/** Filters or maps each upstream value as selected by [kind] and passes the result on to [downstream]. */
internal class StateMapper(val downstream: FlowCollector<Any?>, val kind : Int) : FlowCollector<Any?> {

    // The middle argument is accepted but not used.
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, kind: Int) : this(downstream, kind)

    /**
     * Called once per upstream value; each branch emits downstream at most once, and a branch that
     * skips the emit filters that value out of the flow.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val obj = value as androidx.navigation.NavBackStackEntry
                // The list is searched in order and the first class whose route matches the
                // entry's destination is emitted, not the entry itself; if no class matches,
                // nothing is emitted.
                listOf(Home::class, Profile2::class, ServicesDestination::class, DeviceModel::class)
                    .firstOrNull { obj.destination.hasRoute(it) }
                    ?.let { downstream.emit(it) }
            }
            1 -> {
                val value = value as SessionModel
                // Sessions whose sessionData is null are dropped.
                value.sessionData?.let { downstream.emit(it) }
            }
            2 -> {
                val value = value as Outcome<Any>
                // Success data is rewrapped unchanged, while a failure's cause is cast to
                // ApiFailure and wrapped in GeneralFailure, so a failure carrying any other cause
                // type makes this cast throw.
                downstream.emit(
                    when (value) {
                        is Outcome.Success -> value.data.toOutcomeSuccess()
                        is Outcome.Failure -> GeneralFailure(value.cause as ApiFailure).toOutcomeFailure<Any>()
                    }
                )
            }
            3 -> {
                value as CombinedAuthState
                // Only states contained in AuthStateObserver.COMBINED_STATES pass; every other
                // state is dropped.
                if (value in AuthStateObserver.COMBINED_STATES) downstream.emit(value)
            }
            4 -> {
                value as Result<*>
                // A failed Result whose exception is an UnknownHostException is dropped, while
                // successes and failures with any other exception pass through unchanged.
                if (value.exceptionOrNull() is UnknownHostException) return
                else downstream.emit(value)
            }
            5 -> {
                // Kinds 5 and 7 to 14 test the type instead of casting, so values of other types
                // are dropped rather than throwing.
                if(value is ResetAction) downstream.emit(value)
            }
            6 -> {
                value as ResetAction
                // The action's content is not read; every ResetAction becomes the same pair of
                // null and IdleStatus.
                downstream.emit(Pair(null, IdleStatus))
            }
            7 -> {
                if(value is OpenAction) downstream.emit(value)
            }
            8 -> {
                if(value is CloseAction) downstream.emit(value)
            }
            9 -> {
                if(value is ConfirmAction) downstream.emit(value)
            }
            10 -> {
                if(value is CancelAction) downstream.emit(value)
            }
            11 -> {
                if(value is RetryAction) downstream.emit(value)
            }
            12 -> {
                if(value is RefreshAction) downstream.emit(value)
            }
            13 -> {
                if(value is SubmitAction) downstream.emit(value)
            }
            14 -> {
                if(value is DismissAction) downstream.emit(value)
            }
            15 -> {
                value as Lifecycle.Event
                // Only ON_START and ON_STOP pass, so for example ON_RESUME or ON_DESTROY emit
                // nothing.
                if(value==Lifecycle.Event.ON_START || value==Lifecycle.Event.ON_STOP) downstream.emit(value)
            }
            16 -> {
                val value = value as md.e_2
                downstream.emit(value.d)
            }
            17 -> {
                val state = value as IndexedValue<*>
                // The index is discarded and only the wrapped element is forwarded.
                downstream.emit(state.value)
            }
            18 -> {
                value as List<Consent>
                // Emits true when at least one consent has the taxi key and is checked; an empty
                // list, or a taxi consent left unchecked, emits false.
                val acceptedTaxiConsentExists = value.any {
                    it.key == ConsentKeys.Taxi.key && it.isChecked
                }
                downstream.emit(acceptedTaxiConsentExists)
            }
            19 -> {
                // A null code maps to the QrCodeMissing object, so downstream never receives null
                // here.
                val qrCode = value as QrCode?
                downstream.emit(qrCode?.let { QrCodeLoaded(it) } ?: QrCodeMissing)
            }
            20 -> {
                // The next-page reference is copied through unchanged from the input page.
                value as CategoryPageData
                downstream.emit(
                    CategoriesPage(
                        categories = vs.k_2.n(value.categories),
                        nextPageRef = value.nextPage
                    )
                )
            }
            21 -> {
                // The next page key is wrapped in PageCursor only when endCursor is non-null, so a
                // null key marks the last page.
                val data = value as TransferHistoryResponse
                downstream.emit(
                    TransferHistoryPage(
                        transferHistory = data.history.items.mapNotNull {
                            // Items with an unknown status are logged and mapped to null, which
                            // mapNotNull drops; for example three items with one unknown status
                            // give a page of two, and the page is still emitted.
                            when (it.status) {
                                TransferStatus.INCOMING -> TransferHistoryItem(
                                    name = it.name,
                                    id = it.id,
                                    photoUrl = it.photoUrl,
                                    createdAt = it.createdAt,
                                    amount = it.amount,
                                    type = TransferType.Incoming
                                )
                                TransferStatus.OUTGOING -> TransferHistoryItem(
                                    name = it.name,
                                    id = it.id,
                                    photoUrl = it.photoUrl,
                                    createdAt = it.createdAt,
                                    amount = it.amount,
                                    type = TransferType.Outgoing
                                )
                                TransferStatus.UNKNOWN__ -> {
                                    Timber.e("Unknown history transfer status: %s", it)
                                    null
                                }
                            }
                        },
                        nextPageKey = data.history.pageInfo.endCursor?.let { PageCursor(it) }
                    )
                )
            }
            22 -> {
                val page = value as fm.f_2
                // A null at any step of the chain yields an empty list instead of null.
                val routeDetails = page.c as PointOfInterestData?
                downstream.emit(routeDetails?.pointsOfInterest?.items?.map { it.toDomain() } ?: emptyList())
            }
            23 -> {
                val transitDetails = value as TransitDetails
                // The single details object is wrapped in a one-element list.
                downstream.emit(listOf(transitDetails))
            }
            24 -> {
                // A null entity emits null, so downstream must accept an absent user.
                val user = value as UserEntity?
                downstream.emit(
                    user?.let {
                        // dateOfBirthEpochDay counts days from 1970-01-01, so 0 becomes 1970-01-01
                        // and 365 becomes 1971-01-01; Gender.valueOf throws
                        // IllegalArgumentException when the stored string matches no constant name
                        // exactly.
                        RegisteredUser(
                            firstName = it.firstName,
                            lastName = it.lastName,
                            dateOfBirth = LocalDate.ofEpochDay(it.dateOfBirthEpochDay),
                            emailAddress = UserEmailAddress(it.email, it.pendingEmail),
                            phoneNumber = PhoneNumber(it.countryCode, it.phoneNumber),
                            gender = Gender.valueOf(it.gender)
                        )
                    }
                )
            }
            25 -> {
                val data = value as androidx.datastore.preferences.core.Preferences
                // A missing key emits false instead of null.
                downstream.emit(data.get(SettingsKeys.ENABLED) as Boolean? ?: false)
            }
            26 -> {
                val cityData = value as androidx.datastore.preferences.core.Preferences
                // A city is emitted only when both the id and the name are stored; missing
                // keywords become an empty set, and a missing id or name emits null.
                val cityId = cityData.get(TicketCityKeys.cityIdKey) as String?
                val cityName = cityData.get(TicketCityKeys.cityNameKey) as String?
                val keywords = cityData.get(TicketCityKeys.cityKeywordsKey) as Set<String>?
                downstream.emit(
                    if (cityId != null && cityName != null) {
                        SelectedCity(
                            id = cityId,
                            name = cityName,
                            matchedKeywords = keywords ?: emptySet()
                        )
                    } else {
                        null
                    }
                )
            }
            27-> {
                // A null page becomes an ItemsPage with no items and a null nextPageKey, so
                // downstream always receives a page object.
                val page = value as ItemsPage?
                downstream.emit(ItemsPage(items = page?.items ?: emptyList(), nextPageKey = page?.nextPageKey))
            }
            28-> {
                // A null stored selection maps to the NoSelection object, and a stored one carries
                // only its info field.
                val data = value as StoredSelection?
                downstream.emit(data?.let { SelectionAvailable(it.info) } ?: NoSelection)
            }
            else -> {
                // Reached by any kind outside 0 to 28, such as 29 or -1, and the value must then
                // be a KClass or the cast throws.
                val value = value as KClass<*>
                downstream.emit(MainViewEvent.BottomNavAppDirectionChanged(value))
            }
        }
    }
}
