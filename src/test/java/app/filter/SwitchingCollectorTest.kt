@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filter

import androidx.datastore.core.Data
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.preferencesOf
import app.category.BackClicked
import app.category.NavigateBack
import app.category.NavigateToSubcategory
import app.category.OpenSubcategory
import app.navigation.deeplink.DeepLinkDestination
import app.navigation3.ContactForm
import app.order.filter.DateFilters
import app.order.filter.OrderFilters
import app.order.filter.SortDirection
import app.order.state.RemoteStatus
import app.points.ShowPointsEffect
import app.theme2.ThemeMode
import app.toggle2.ToggleState
import app.user.AnonymousUser
import app.user.Email
import app.user.FirstName
import app.user.IxleraSessionId
import app.user.RegisteredUser
import app.user.SessionState
import app.user.UserEmail
import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import loyalty2.UserLoyaltyPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.user.model.PhoneNumber
import search.IndexedFlowWrapper
import theme.ThemeKeys

/**
 * The shared filter/map collector, by the kind numbers its flows use: the order-filter form built from saved
 * filters, the sort toggle, deep links, theme and points preferences, the session, the DataStore state.
 */
class SwitchingCollectorTest {

    private fun out(kind: Int, vararg values: Any?): List<Any?> = runBlocking {
        val got = mutableListOf<Any?>()
        val sink = FlowCollector<Any?> { got += it }
        values.forEach { SwitchingCollector(sink, kind).emit(it) }
        got
    }

    /** IndexedFlowWrapper selector 26 (ThemeSync) and 27 pick kinds 9 and 10. */
    private fun stored(selector: Int, prefs: Preferences): Any? =
        runBlocking { IndexedFlowWrapper(flowOf(prefs), selector).toList().single() }

    @Test
    fun savedFiltersFillTheFilterForm() {
        val from = LocalDateTime.of(2024, 3, 1, 0, 0)
        val saved = OrderFilters(SortDirection.ASCENDING, listOf(RemoteStatus.UNPAID, RemoteStatus.CANCELLED), DateFilters(null, from))
        val form = (out(2, FiltersFetched(saved)).single() as Pair<*, *>).first as Filters
        assertEquals(FormattedDate(from), form.dateFrom)
        assertEquals(null, form.dateTo)
        assertEquals(1, form.sortToggleIndex)
        val toggles = form.statusFilters.drop(1).map { (it as OrderStatusItem).orderStatus to it.toggleState }
        assertEquals(RemoteStatus.entries.map { it to if (it in saved.orderStatuses) ToggleState.On else ToggleState.Off }, toggles)
        assertEquals(ToggleState.Indeterminate, (form.statusFilters.first() as SelectAllStatus).toggleState)

        fun selectAll(statuses: List<RemoteStatus>, direction: SortDirection): Pair<ToggleState, Int> {
            val f = (out(2, FiltersFetched(OrderFilters(direction, statuses, DateFilters(null, null)))).single() as Pair<*, *>).first as Filters
            return (f.statusFilters.first() as SelectAllStatus).toggleState to f.sortToggleIndex
        }
        assertEquals(ToggleState.Off to 0, selectAll(emptyList(), SortDirection.DESCENDING))
        assertEquals(ToggleState.On to 0, selectAll(RemoteStatus.entries, SortDirection.DESCENDING))
    }

    @Test
    fun sortToggleOnlyPassesItsTwoIndices() {
        assertEquals(listOf(SortDirectionChanged(0), SortDirectionChanged(1)),
            out(3, SortDirectionChanged(0), SortDirectionChanged(2), SortDirectionChanged(1)))
    }

    @Test
    fun missingListIsPassedOnAsEmpty() {
        assertEquals(listOf(emptyList<Any>(), listOf("a")), out(6, null, listOf("a")))
    }

    @Test
    fun deepLinkWithoutDirectionsIsDropped() {
        val link = DeepLinkDestination(ContactForm())
        assertEquals(listOf(link), out(8, DeepLinkDestination.EMPTY, link))
    }

    @Test
    fun storedThemeNameIsLookedUpAndAnUnknownOneGivesNone() {
        assertEquals(ThemeMode.Dark, stored(26, preferencesOf(ThemeKeys.themeKey to "dark")))
        assertEquals(null, stored(26, preferencesOf(ThemeKeys.themeKey to "sepia")))
        assertEquals(null, stored(26, emptyPreferences()))
    }

    @Test
    fun storedPointsNeverGoBelowZero() {
        assertEquals(UserLoyaltyPoints(0), stored(27, preferencesOf(ShowPointsEffect.key to "-5")))
        assertEquals(UserLoyaltyPoints(42), stored(27, preferencesOf(ShowPointsEffect.key to "42")))
        assertEquals(null, stored(27, emptyPreferences()))
        assertThrows(NumberFormatException::class.java) { stored(27, preferencesOf(ShowPointsEffect.key to "4x")) }
    }

    @Test
    fun userKindDecidesTheSession() {
        val user = RegisteredUser("u1", FirstName("Ola"), LocalDate.of(1990, 1, 1), UserEmail(Email("o@x.pl"), null),
            PhoneNumber(48, 600100200L), Gender.entries.first())
        assertEquals(listOf(SessionState.SignedIn, SessionState.SignedOut), out(13, user, AnonymousUser(IxleraSessionId("s"))))
    }

    @Test
    fun clicksBecomeTheirNavigationInTheSecondSlot() {
        assertEquals(listOf(Pair(null, NavigateBack)), out(15, BackClicked))
        assertEquals(listOf(Pair(null, NavigateToSubcategory("sub-7"))), out(24, OpenSubcategory("sub-7")))
    }

    @Test
    fun dataStoreStateGivesItsValueOrRethrowsItsFailure() {
        assertEquals(listOf("v"), out(28, Data("v", "v".hashCode(), 1)))
        val failure = IOException("disk")
        assertSame(failure, assertThrows(IOException::class.java) { out(28, ReadException<Any>(failure, 1)) })
        assertThrows(IllegalStateException::class.java) { out(28, UnInitialized) }
    }
}
