/*
 * Maps each domain feed section to its UI model for the home feed state. Tickets are split by
 * discount group and then by zone into pages, which are built by the holder's zone mapper. Failure
 * sections carry the flags passed in, and content sections go through the supplied mapContent
 * function. City notifications get their titles and messages as string resources.
 */
package app.flow.collect2

import app.result.ListItemModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState
import app.tickets3.CityNotifications
import app.tickets3.ContentFeedSection
import app.tickets3.DiscountType
import sections.FeedSection
import app.tickets3.Tickets
import sections.TicketsFailure
import sections.TopContentFailure
import ticket.ui.CityNotificationUiModel
import ticket.ui.TicketsPageUiModel
import zones.TicketZoneMapper

class TicketFeedSectionMapper(
    private val viewModel: TicketsHomeFeedViewModel,
    private val mapContent: Function1<Any?, Any?>,
    private val topContentFailureFlag: Boolean,
    private val ticketsFailureFlag: Boolean,
) : (FeedSection) -> TicketsHomeFeedViewState.TicketFeedSectionUiModel {

    override fun invoke(section: FeedSection): TicketsHomeFeedViewState.TicketFeedSectionUiModel {
        val holder = viewModel.feedMapperHolder
        return when (section) {
            is Tickets -> {
                val groups = section.groups
                val other = groups.other
                val discount = groups.discount
                val normal = groups.normal
                // When all three groups are empty the result is EmptyTickets rather than a Tickets
                // model with no pages.
                if ((normal + discount + other).isEmpty()) {
                    return TicketsHomeFeedViewState.TicketFeedSectionUiModel.EmptyTickets
                }
                val mappers = holder.mappers
                // Page order is fixed as normal, then discount, then other, and an empty group
                // adds no page. For example, 2 normal, 0 discount and 1 other ticket yield two
                // pages: Normal, then Other.
                val pairs = listOf(
                    Pair(normal, DiscountType.Normal),
                    Pair(discount, DiscountType.Discount),
                    Pair(other, DiscountType.Other),
                )
                val pages = ArrayList<TicketsPageUiModel>()
                for ((tickets, type) in pairs) {
                    val page = if (tickets.isEmpty()) {
                        null
                    } else {
                        // Tickets without a zone fall into every zone; no zones at all means one global zone.
                        var zones: List<String> = tickets.map { it.zone }.distinct().filter { it.isNotEmpty() }
                        // For example, ticket zones A, A, empty and B give ["A", "B"], and the
                        // ticket with no zone then appears in both zone pages.
                        if (zones.isEmpty()) {
                            zones = listOf("_global_zone")
                        }
                        val zonePages = zones.map { zone ->
                            val zoneMapper = mappers.zoneMapper as TicketZoneMapper
                            // Under the global zone fallback no ticket carries that name, so the
                            // filter keeps the tickets with an empty zone, which is every ticket
                            // in that case.
                            val zoneTickets = tickets.filter { it.zone == zone || it.zone.isEmpty() }
                            var title: StringResource? = StringResourceUtils.fromText(zone)
                            // A single zone page gets no title. With two or more zones, each page
                            // shows its zone text.
                            if (zones.size <= 1) {
                                title = null
                            }
                            zoneMapper.toZoneUiModel(zoneTickets, title)
                        }
                        TicketsPageUiModel(type, zonePages)
                    }
                    if (page != null) {
                        pages.add(page)
                    }
                }
                TicketsHomeFeedViewState.TicketFeedSectionUiModel.Tickets(pages)
            }

            is TicketsFailure ->
                TicketsHomeFeedViewState.TicketFeedSectionUiModel.TicketsFailure(ticketsFailureFlag)

            is TopContentFailure ->
                TicketsHomeFeedViewState.TicketFeedSectionUiModel.TopContentFailure(topContentFailureFlag)

            is ContentFeedSection -> {
                // The cast fails if mapContent returns anything other than a ListItemModel.
                val content = mapContent(section.content) as ListItemModel
                TicketsHomeFeedViewState.TicketFeedSectionUiModel.ContentFeedSection(content)
            }

            is CityNotifications -> {
                val notifications = ArrayList<CityNotificationUiModel>()
                for (notification in section.notifications) {
                    // An empty notification title falls back to the passenger notice string
                    // resource.
                    val title = if (notification.title.isEmpty()) {
                        StringResourceUtils.fromRes(R.string.tickets_passenger_notice)
                    } else {
                        StringResourceUtils.fromText(notification.title)
                    }
                    val id = notification.id
                    // String.replace with string arguments is literal, not regex, so each
                    // backslash followed by an asterisk becomes a plain asterisk.
                    val message = StringResourceUtils.fromText(notification.message.replace("\\*", "*"))
                    notifications.add(CityNotificationUiModel(id, title, message))
                }
                TicketsHomeFeedViewState.TicketFeedSectionUiModel.CityNotifications(notifications)
            }
        }
    }
}
