/*
 * Models the tickets home feed screen as a closed set of states: loading, a loaded feed, and two
 * kinds of error. Every state carries a city name and optional discount options. Feed rows are
 * keyed through itemId. Fixed rows use constant ids, while content rows reuse the wrapped item's
 * id. copyOptions replaces only the options and keeps the current variant.
 */
package pl.rensavan.feature.tickets.ui.homefeed.contract

import app.content2.KeyedValue
import app.content2.StateMarker
import discount.DiscountOptions
import app.error.mapping.ErrorReason
import app.home.sections.KeyedItem
import ticket.ui.CityNotificationUiModel
import ticket.ui.TicketsPageUiModel

sealed interface TicketsHomeFeedViewState {

    val cityName: String

    val options: DiscountOptions?

    sealed interface TicketFeedSectionUiModel : KeyedValue {

        val itemId: String

        // The key mirrors itemId, so a fixed section always yields the same key whatever its data;
        // for example, TicketsFailure with isRetrying true or false both key as "TicketsFailure".
        override val key: String
            get() = itemId

        data object EmptyTickets : TicketFeedSectionUiModel {
            override val itemId: String = "EmptyTickets"
        }

        data class TopContentFailure(
            val isRetrying: Boolean,
        ) : TicketFeedSectionUiModel {
            override val itemId: String = "TopContentFailure"
        }

        data class TicketsFailure(
            val isRetrying: Boolean,
        ) : TicketFeedSectionUiModel {
            override val itemId: String = "TicketsFailure"
        }

        data class ContentFeedSection(
            val uiModel: KeyedItem,
        ) : TicketFeedSectionUiModel {
            /**
             * The id comes from the wrapped item, so content rows get their own keys; an item
             * whose id equals a fixed name such as "Tickets" would share that key.
             */
            override val itemId: String = uiModel.itemId
        }

        data class Tickets(
            val pages: List<TicketsPageUiModel>,
        ) : TicketFeedSectionUiModel {
            override val itemId: String = "Tickets"
        }

        data class CityNotifications(
            val notifications: List<CityNotificationUiModel>,
        ) : TicketFeedSectionUiModel {
            override val itemId: String = "CityNotifications"
        }
    }

    data class Loading(
        override val cityName: String,
        override val options: DiscountOptions?,
    ) : TicketsHomeFeedViewState

    data class Feed(
        override val cityName: String,
        val pagedContent: StateMarker,
        val isRefreshing: Boolean,
        override val options: DiscountOptions?,
    ) : TicketsHomeFeedViewState

    sealed interface Error : TicketsHomeFeedViewState {

        data class Generic(
            val reason: ErrorReason,
            override val cityName: String,
            override val options: DiscountOptions?,
        ) : Error

        data class CityNotSupported(
            override val cityName: String,
            override val options: DiscountOptions?,
        ) : Error
    }

    /**
     * The when must cover every variant so each data class copies its own fields and changes only
     * options; adding a variant without a branch here stops this exhaustive when from compiling.
     */
    fun copyOptions(options: DiscountOptions?): TicketsHomeFeedViewState = when (this) {
        is Loading -> copy(options = options)
        is Feed -> copy(options = options)
        is Error.Generic -> copy(options = options)
        is Error.CityNotSupported -> copy(options = options)
    }

    companion object {
        /**
         * Starts as Loading with no discount options set.
         */
        val initial = Loading(
            cityName = "",
            options = null,
        )
    }
}
