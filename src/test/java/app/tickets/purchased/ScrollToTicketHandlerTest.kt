package app.tickets.purchased

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect

/** The purchased tickets list scrolls to the ticket the effect names. */
@RunWith(RobolectricTestRunner::class)
class ScrollToTicketHandlerTest {

    private fun frames() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    @Test
    fun scrollsToTheTicketIndex() {
        val list = LazyListState()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen.setContent { LazyColumn(Modifier.height(120.dp), list) { items(40) { Box(Modifier.height(40.dp)) } } }
        frames()
        CoroutineScope(Dispatchers.Main).launch { ScrollToTicketHandler(list, TicketsPurchasedListViewEffect.ScrollToTicket(25))() }
        frames()
        assertEquals(25, list.firstVisibleItemIndex)
    }
}
