package app.profile.support

import app.user.Email
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewEffect
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewState

/** A link in the privacy notice: a numeric tag opens the page at that index; any other tag opens nothing. */
class LinkTagClickHandlerTest {

    private val urls = listOf(Url("https://x/0"), Url("https://x/1"), Url("https://x/2"))

    private fun effectOf(tag: String) = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<SupportAndPrivacyNoticeViewState, SupportAndPrivacyNoticeViewEffect>(
            SupportAndPrivacyNoticeViewState(Email("pomoc@x.pl"), StringResource.ofText("notice"), urls)
        )
        container.inlineOrbit { with(LinkTagClickHandler(tag)) { Syntax(this@inlineOrbit).handle() } }
        withTimeoutOrNull(300) { container.sideEffectFlow.first() }
    }

    @Test
    fun numericTagOpensThatPageAndOtherTagsOpenNothing() {
        assertEquals(SupportAndPrivacyNoticeViewEffect.NavigateToWebView(StringResource.ofText(""), Url("https://x/2")), effectOf("2"))
        assertEquals(null, effectOf("abc"))
    }
}
