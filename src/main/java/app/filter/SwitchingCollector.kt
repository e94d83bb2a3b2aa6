/*
 * Forwards, filters or transforms each value collected from a flow according to the integer kind
 * fixed at construction, then emits the result to downstream. Several kinds only let one event
 * type through, while the casting kinds that follow them turn the same event into a Pair whose
 * first element is null and whose second is a screen action. Other kinds read typed entries from
 * Preferences, unwrap a DataStore State, or turn back stack entries into routes. Apart from
 * downstream and kind, nothing is kept between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filter

import app.category.BackClicked
import app.category.CloseClicked
import app.category.CloseScreen
import app.category.ContactClicked
import app.category.NavigateBack
import app.category.NavigateToSubcategory
import app.category.OpenContact
import app.category.OpenSearch
import app.category.OpenSubcategory
import app.category.QuestionClicked
import app.category.RefreshRequested
import app.category.ScreenViewed
import app.category.SearchClicked
import app.category.TryAgainClicked
import app.flow.collect.loadRecentSearches
import app.navigation3.Main
import app.navigation.deeplink.DeepLinkDestination
import app.order.filter.OrderFilters
import app.order.filter.SortDirection
import app.order.state.RemoteStatus
import app.points.ShowPointsEffect
import app.qrcode.QrCodeSecrets
import app.theme2.EnumLookup
import app.toggle2.ToggleState
import app.user.AnonymousUser
import app.user.RegisteredUser
import app.user.SessionState
import app.user.UserMarker
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import loyalty2.LoyaltyPoints
import loyalty2.UserLoyaltyPoints
import route.RouteImpl
import storage.SecretKeys
import theme.ThemeKeys

/**
 * Collector that filters or maps each value before passing it on to [downstream];
 * [kind] selects which of the behaviours is used.
 */
class SwitchingCollector(
    val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val kind: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Since kind is a val, each instance takes the same branch on every emission. Branches
        // that cast instead of checking with is throw ClassCastException when handed any other
        // type.
        when (kind) {
            // Filtering kinds like this one pass the value on unchanged and silently drop anything
            // else.
            0 -> if (value is OrderFilterEvent) {
                downstream.emit(value)
            }

            1 -> if (value is FiltersFetched) {
                downstream.emit(value)
            }

            2 -> {
                // Builds a fresh Filters state from the saved OrderFilters, with both date dialogs
                // closed and null as the Pair's second element.
                val result: FiltersFetched =
                    value as FiltersFetched
                val orderFilters: OrderFilters = result.savedFilters
                downstream.emit(
                    Pair(
                        Filters(
                            dateFrom = orderFilters.dateFilters.createdAfter?.let { FormattedDate(it) },
                            dateTo = orderFilters.dateFilters.createdBefore?.let { FormattedDate(it) },
                            showDateFromDialog = false,
                            sortToggleIndex = when (orderFilters.sortDirection) {
                                // Ascending maps to toggle index 1 and descending to 0, the
                                // reverse of the order in which the enum constants are written
                                // here.
                                SortDirection.ASCENDING -> 1
                                SortDirection.DESCENDING -> 0
                            },
                            showDateToDialog = false,
                            statusFilters = listOf(
                                SelectAllStatus(
                                    when {
                                        // The select-all toggle is Off when no status is saved and
                                        // On when the saved count equals the number of
                                        // RemoteStatus entries. For example, with four entries and
                                        // two saved, it is Indeterminate.
                                        orderFilters.orderStatuses.isEmpty() -> ToggleState.Off
                                        orderFilters.orderStatuses.size == RemoteStatus.entries.size ->
                                            ToggleState.On

                                        else -> ToggleState.Indeterminate
                                    }
                                )
                            ) + RemoteStatus.entries.map { status ->
                                OrderStatusItem(
                                    status,
                                    if (status in orderFilters.orderStatuses) {
                                        // The list holds the select-all item first, then one item
                                        // per RemoteStatus in entries order, so it always has
                                        // entries.size + 1 elements.
                                        ToggleState.On
                                    } else {
                                        ToggleState.Off
                                    }
                                )
                            }
                        ),
                        null
                    )
                )
            }

            3 -> {
                val value: SortDirectionChanged =
                    value as SortDirectionChanged
                // Only indices 0 and 1 are forwarded. Any other index produces no emission, so
                // out-of-range toggle positions are dropped.
                when (value.index) {
                    0, 1 -> {
                        downstream.emit(value)
                    }
                }
            }

            4 -> if (value is SortDirectionChanged) {
                downstream.emit(value)
            }

            5 -> if (value is OrderStatusClicked) {
                downstream.emit(value)
            }

            // A null list is replaced with an empty one, so downstream never receives null from
            // this kind.
            6 -> run {
                val value: List<Any>? =
                    value as List<Any>?
                downstream.emit(value ?: emptyList<Any>())
            }

            // A destination without a route emits nothing. Otherwise the route string is wrapped
            // in RouteImpl.
            7 -> (value as NavBackStackEntry).destination.route?.let { tag: String ->
                downstream.emit(
                    RouteImpl(
                        tag
                    )
                )
            }

            // The destination itself is forwarded, but only if it has at least one entry in
            // appDirections.
            8 -> if ((value as DeepLinkDestination).appDirections.isNotEmpty()) {
                downstream.emit(value)
            }

            // Emits null when the theme key is absent. Otherwise the stored name is passed to
            // EnumLookup.findByName.
            9 -> downstream.emit(
                ((value as Preferences).get(ThemeKeys.themeKey) as String?)?.let { name: String ->
                    EnumLookup.findByName(
                        name
                    )
                }
            )

            // A missing key emits null. A stored string that is not an integer makes toInt throw
            // NumberFormatException, which fails the collecting coroutine.
            10 -> downstream.emit(
                ((value as Preferences).get(ShowPointsEffect.key) as String?)?.let { stringValue: String ->
                    UserLoyaltyPoints(
                        LoyaltyPoints.clampToZero(
                            value = stringValue.toInt()
                        )
                    )
                }
            )

            11 -> {
                val context: Preferences = value as Preferences
                downstream.emit(
                    run {
                        // All three values must be stored, otherwise nothing is available.
                        val loyaltySecret = context.get(SecretKeys.LOYAL_SECRET) as String? ?: return@run null
                        // Each elvis returns from run at the first missing key, so the keys after
                        // it are never read and null is emitted.
                        val paySecret = context.get(SecretKeys.PAY_SECRET) as String? ?: return@run null
                        val brand = context.get(SecretKeys.PLOY_ID) as String? ?: return@run null
                        QrCodeSecrets(
                            loyalSecret = loyaltySecret,
                            paySecret = paySecret,
                            ployId = brand,
                        )
                    }
                )
            }

            // Emits whatever loadRecentSearches produces from the preferences snapshot.
            12 -> downstream.emit((value as Preferences).loadRecentSearches())

            13 -> {
                // Every UserMarker subtype is listed; any other type throws, as a when over a
                // sealed type does.
                downstream.emit(
                    when (value as UserMarker) {
                        is RegisteredUser -> SessionState.SignedIn
                        is AnonymousUser -> SessionState.SignedOut
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }

            // The back, close, contact and search kinds come in pairs: one kind filters by type,
            // and the next casts that type and maps it to a fixed action.
            14 -> if (value is BackClicked) {
                downstream.emit(value)
            }

            15 -> {
                // The cast only asserts the type. The event's contents are discarded and the
                // constant NavigateBack is emitted.
                value as BackClicked
                downstream.emit(
                    Pair(
                        null,
                        NavigateBack
                    )
                )
            }

            16 -> if (value is CloseClicked) {
                downstream.emit(value)
            }

            17 -> {
                // As with back, only the type matters, and CloseScreen is emitted in a Pair with a
                // null first element.
                value as CloseClicked
                downstream.emit(
                    Pair(
                        null,
                        CloseScreen
                    )
                )
            }

            18 -> if (value is ContactClicked) {
                downstream.emit(value)
            }

            19 -> {
                // The ContactClicked instance carries nothing into the result, and OpenContact is
                // always emitted.
                value as ContactClicked
                downstream.emit(
                    Pair(
                        null,
                        OpenContact
                    )
                )
            }

            20 -> if (value is ScreenViewed) {
                downstream.emit(value)
            }

            21 -> if (value is SearchClicked) {
                downstream.emit(value)
            }

            22 -> {
                // The SearchClicked instance is cast but not used, and OpenSearch is emitted.
                value as SearchClicked
                downstream.emit(
                    Pair(
                        null,
                        OpenSearch
                    )
                )
            }

            23 -> if (value is OpenSubcategory) {
                downstream.emit(value)
            }

            // Unlike the other action kinds, this one copies data from the event: the
            // subcategoryId becomes the argument of NavigateToSubcategory.
            24 -> downstream.emit(
                Pair(
                    null,
                    NavigateToSubcategory((value as OpenSubcategory).subcategoryId)
                )
            )

            25 -> if (value is QuestionClicked) {
                downstream.emit(value)
            }

            26 -> if (value is RefreshRequested) {
                downstream.emit(value)
            }

            // The question, refresh and try-again kinds only filter, and no mapping kind for them
            // appears in this class.
            27 -> if (value is TryAgainClicked) {
                downstream.emit(value)
            }

            28 -> {
                // Unwraps a DataStore State so that downstream sees only plain data values.
                when (val result = value as androidx.datastore.core.State<*>) {
                    is ReadException<*> -> {
                        // The stored read exception is rethrown, ending the flow with that error
                        // instead of emitting anything.
                        throw result.readException
                    }

                    is Data<*> -> {
                        downstream.emit(result.value)
                    }

                    is Final<*>, is UnInitialized -> {
                        // error throws IllegalStateException, so Final and UnInitialized states
                        // also end the flow without an emission.
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }

            else -> {
                // Every kind outside 0 to 28, including negative values, reaches this branch and
                // treats the value as a NavBackStackEntry.
                val entry: NavBackStackEntry = value as NavBackStackEntry
                // The entry is forwarded unchanged only when its destination's route is the Main
                // class. Entries for any other destination are dropped.
                if (entry.destination.hasRoute(
                        Main::class
                    )) {
                    downstream.emit(value)
                }
            }
        }
    }

}
