/*
 * Reduces order-filter UI events to a new Filters state, with the handler chosen by the fixed kind
 * given at construction. Each handler copies the state read from stateProvider, changes only the
 * fields that event affects, and emits the result paired with null. When no current state exists,
 * the emitted pair is null to null. Date picks close both dialogs, date clicks open one of them,
 * and status clicks recompute the toggle list.
 */
package app.filter

import app.toggle2.ToggleState
import app.util5.MiscUtils
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

class FilterStateMapper(val downstream: FlowCollector<Pair<Filters?, Nothing?>>, val stateProvider: OrderFilterViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null timestamp clears dateFrom instead of keeping the old date.
                val timestamp = (value as TimestampFilter).timestamp
                downstream.emit(stateProvider.getState()?.copy(dateFrom = timestamp?.let { FormattedDate(
                    toLocal(
                        it
                    )
                ) }, showDateFromDialog = false, showDateToDialog = false) to null)
            }
            1 -> {
                // Kinds 1, 2 and 4 only cast the event; its content is never read.
                val value = (value as DateFromClicked?)
                downstream.emit(stateProvider.getState()?.copy(showDateFromDialog = true) to null)
            }
            2 -> {
                val value = (value as DateDialogDismissed?)
                downstream.emit(stateProvider.getState()?.copy(showDateFromDialog = false, showDateToDialog = false) to null)
            }
            3 -> {
                val t = (value as TimestampSelection).timestamp
                downstream.emit(stateProvider.getState()?.copy(dateTo = t?.let { FormattedDate(
                    toLocal(
                        it
                    )
                ) }, showDateFromDialog = false, showDateToDialog = false) to null)
            }
            4 -> {
                val value = (value as DateToClicked?)
                downstream.emit(stateProvider.getState()?.copy(showDateToDialog = true) to null)
            }
            5 -> {
                val index = (value as SortDirectionChanged).index
                // Unlike the other kinds, this reads the store's state directly and emits null
                // when that value is not a Filters.
                downstream.emit((stateProvider.store.state.value as? Filters)?.copy(sortToggleIndex = index) to null)
            }
            else -> {
                val filterModel = (value as OrderStatusClicked).orderStatusFilterUiModel
                val currentItems = stateProvider.getState()?.statusFilters
                // With no current status list, the result is empty whatever was clicked.
                val itemList: List<OrderStatusItemBase> = if (currentItems == null) emptyList() else when (filterModel) {
                    is SelectAllStatus -> {
                        // Select-all toggles from its own current state and applies that one new
                        // state to every entry, itself included.
                        val t = MiscUtils.toggle(filterModel.toggleState)
                        currentItems.map {
                            when (it) {
                                is SelectAllStatus -> SelectAllStatus(t)
                                is OrderStatusItem -> OrderStatusItem.copyWithToggleState(it, t)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                    is OrderStatusItem -> {
                        val t = MiscUtils.toggle(filterModel.toggleState)
                        val mutableItems = currentItems.toMutableList()
                        // The clicked item must equal an element of the current list, because its
                        // position is found by equality.
                        mutableItems[currentItems.indexOf(filterModel)] = OrderStatusItem.copyWithToggleState(filterModel, t)
                        val itemItems = mutableItems.filterIsInstance<OrderStatusItem>()
                        var selectedCount = 0
                        itemItems.forEach {
                            if (it.toggleState == ToggleState.On) selectedCount++
                        }
                        // Index 0 is treated as the select-all slot and recomputed from the items.
                        // With 3 items, none on gives Off, all 3 on gives On, and 2 on gives
                        // Indeterminate.
                        mutableItems[0] = SelectAllStatus(
                            when(selectedCount) {
                                0 -> ToggleState.Off
                                itemItems.size -> ToggleState.On
                                else -> ToggleState.Indeterminate
                            }
                        )
                        mutableItems.toList()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(stateProvider.getState()?.copy(statusFilters = itemList) to null)
            }
        }
    }

    /**
     * Reads epoch milliseconds at a zero offset, so 0 becomes midnight on the epoch day regardless
     * of the device zone.
     */
    private fun toLocal(millis: Number): LocalDateTime {
        return ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(millis.toLong()),
            ZoneOffset.ofHours(0)
        ).toLocalDateTime()
    }
}
