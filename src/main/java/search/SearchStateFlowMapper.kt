/*
 * Turns each upstream value into at most one downstream emission, and the kind fixed at
 * construction picks the rule used on every call. Most kinds pass a value on only when it has one
 * given action type and drop it otherwise. Kinds 0 and 1 extract the search phrase, 18 maps shop
 * details and 19 builds a scroll position. Kinds 3, 7, 9, 21, 25 and 23 ignore the value and emit
 * a constant pair whose other side is null. No state is kept beyond kind and downstream, so the
 * result depends only on the current value.
 */
package search

import action.CancelClicked
import action.Cancel
import action.Close
import action.CloseClicked
import action.Confirm
import action.ConfirmClicked
import action.HelpClicked
import action.InfoClicked
import action.ItemClicked
import action.LinkClicked
import action.RefreshRequested
import action.RetryClicked
import action.ScreenOpened
import action.ScrolledToEnd
import action.SettingsClicked
import action.ShareClicked
import filter.ApplyClicked
import filter.BackClicked
import filter.CloseFilters
import app.filter.Filters
import app.filter.OrderStatusItem
import app.filter.OrderStatusItemBase
import app.filter.ResetFilter
import app.filter.SelectAllStatus
import filter.SelectAllToggled
import filter.StatusToggled
import app.filter.TimestampFilter
import app.filter.TimestampSelection
import app.shops.ShopDetailsMapper
import kotlinx.coroutines.flow.FlowCollector
import layout.ScrollPosition
import app.order.state.RemoteStatus
import pl.rensavan.feature.search.contract.SearchViewState
import app.shops.SearchedShopDetailsData
import app.sync.SearchViewStateSource
import app.toggle2.ToggleState

// Multiple flow mappers and filters rolled into one class; kind picks the one that runs.
class SearchStateFlowMapper(downstream: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    /**
     * Chooses the branch in emit; any value outside 0 to 28, negatives included, falls to the
     * SelectAllToggled filter.
     */
    @JvmField
    val kind: Int = kind

    @JvmField
    val downstream: FlowCollector<Any?> = downstream

    // The source is not used; this variant always maps shop details.
    constructor(downstream: FlowCollector<Any?>, source: SearchViewStateSource) : this(downstream, 18)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Throws ClassCastException unless the value is a SearchViewState, so the upstream for
            // kinds 0 and 1 must carry only that type.
            0 -> downstream.emit((value as SearchViewState).searchPhrase)
            1 -> downstream.emit((value as SearchViewState).searchPhrase)
            2 -> if (value is ConfirmClicked) downstream.emit(value)
            // Runs for every upstream value whatever its type, so each upstream item yields one
            // Confirm pair.
            3 -> downstream.emit(Pair(null, Confirm))
            4 -> if (value is ScreenOpened) downstream.emit(value)
            5 -> if (value is RetryClicked) downstream.emit(value)
            6 -> if (value is CancelClicked) downstream.emit(value)
            7 -> downstream.emit(Pair(null, Cancel))
            8 -> if (value is CloseClicked) downstream.emit(value)
            9 -> downstream.emit(Pair(null, Close))
            10 -> if (value is RefreshRequested) downstream.emit(value)
            11 -> if (value is ItemClicked) downstream.emit(value)
            12 -> if (value is LinkClicked) downstream.emit(value)
            13 -> if (value is HelpClicked) downstream.emit(value)
            14 -> if (value is InfoClicked) downstream.emit(value)
            15 -> if (value is ShareClicked) downstream.emit(value)
            16 -> if (value is SettingsClicked) downstream.emit(value)
            17 -> if (value is ScrolledToEnd) downstream.emit(value)
            18 -> {
                // A null input is emitted as null instead of failing, because both the cast and
                // the let are nullable.
                val searchedShopDetailsData = value as SearchedShopDetailsData?
                downstream.emit(searchedShopDetailsData?.let { ShopDetailsMapper.toShopDetails(it.searchedShopDetails.shopParts) })
            }
            19 -> {
                val x = (value as Pair<Int, Int?>).first
                val y = (value as Pair<Int, Int?>).second

                // A null second component drops the value with no emission; otherwise the vertical
                // part is negated, so Pair(3, 40) gives ScrollPosition(3, -40).
                val scrollPosition = y?.let {
                    ScrollPosition(x, -y)
                }
                scrollPosition?.let { downstream.emit(it) }
            }
            20 -> if (value is ApplyClicked) downstream.emit(value)
            // Kinds 21 and 25 behave the same and emit a CloseFilters pair for every value.
            21 -> downstream.emit(Pair(null, CloseFilters))
            22 -> if (value is ResetFilter) downstream.emit(value)
            23 -> {
                // Default filters: nothing selected
                val toggleState = ToggleState.Off
                // All six entries share the same Off state, with the select-all entry first and
                // then one entry per remote status.
                val orderStatuses = listOf<OrderStatusItemBase>(
                    SelectAllStatus(toggleState),
                    OrderStatusItem(
                        RemoteStatus.PAID,
                        toggleState
                    ),
                    OrderStatusItem(
                        RemoteStatus.UNPAID,
                        toggleState
                    ),
                    OrderStatusItem(
                        RemoteStatus.IN_PROGRESS, toggleState
                    ),
                    OrderStatusItem(
                        RemoteStatus.EMPTY,
                        toggleState
                    ),
                    OrderStatusItem(
                        RemoteStatus.CANCELLED, toggleState
                    )
                )
                // The filters sit on the left of the pair with null on the right, which is the
                // reverse of the close pairs of kinds 3, 7, 9, 21 and 25.
                downstream.emit(Pair(Filters(null, null, false, 0, false, orderStatuses), null))
            }
            24 -> if (value is BackClicked) downstream.emit(value)
            25 -> downstream.emit(Pair(null, CloseFilters))
            26 -> if (value is TimestampSelection) downstream.emit(value)
            27 -> if (value is TimestampFilter) downstream.emit(value)
            28 -> if (value is StatusToggled) downstream.emit(value)
            else -> if (value is SelectAllToggled) downstream.emit(value)
        }
    }
}
