package app.ui.effects

import app.receipt.ReceiptId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEffect
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState

/** A receipt tapped in the feed opens its detail screen with the receipt's id, its three file addresses and its date. */
class NavigateToDetailActionTest {

    @Test
    fun postsTheDetailScreenWithTheReceiptsFiles() = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<ReceiptsFeedViewState, ReceiptsFeedViewEffect>(ReceiptsFeedViewState.initial)
        val action = NavigateToDetailAction(ReceiptId("r-1"), Url("https://x/r.html"), Url("https://x/r.json"), Url("https://x/r.pdf"), "2024-05-01")
        container.orbit { action(Syntax(this)) }
        assertEquals(ReceiptsFeedViewEffect.NavigateToDetailScreen(ReceiptId("r-1"), Url("https://x/r.html"), Url("https://x/r.json"),
            Url("https://x/r.pdf"), "2024-05-01"), container.sideEffectFlow.first())
    }
}
