package app.flow.collect2

import app.content2.StateMarker
import app.tickets3.DiscountType
import discount.DiscountOptions
import java.util.ArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState
import ticket.ui.TicketsPageUiModel

/** The tickets home feed's normal/discounted switch: a chosen type is selected, a feed without the switch keeps none. */
class TicketFeedDiscountReducersTest {

    private val options = DiscountOptions(listOf(DiscountType.Normal, DiscountType.Discount), DiscountType.Normal)
    private val feed = TicketsHomeFeedViewState.Feed("Warszawa", object : StateMarker {}, false, options)

    @Test
    fun discountTypeIsSelectedOnlyWhereTheFeedHasOptions() {
        val expected = feed.copy(options = options.copy(selected = DiscountType.Discount))
        assertEquals(expected, FeedOptionsReducer(DiscountType.Discount)(IntentContext(feed)))
        val noSwitch = feed.copy(options = null)
        assertEquals(noSwitch, FeedOptionsReducer(DiscountType.Discount)(IntentContext(noSwitch)))
    }

    @Test
    fun ticketsPageSelectsItsOwnDiscountType() {
        val page = TicketsPageUiModel(DiscountType.Discount, ArrayList())
        assertEquals(feed.copy(options = options.copy(selected = DiscountType.Discount)),
            TicketsHomeFeedOptionsReducer(page)(IntentContext(feed)))
    }
}
