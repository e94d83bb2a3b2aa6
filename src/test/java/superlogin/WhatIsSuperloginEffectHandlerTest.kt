package superlogin

import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.WebDestination
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.registration.superlogin.contract.WhatIsSuperloginViewEffect

/** The "what is superlogin" explainer: its link opens untitled as a registration web page, back clears the state. */
class WhatIsSuperloginEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val host = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }

    @Test
    fun linkOpensAsRegistrationPageAndBackResets() {
        val handler = WhatIsSuperloginEffectHandler(host, null)
        assertEquals(Unit, handler.invoke(WhatIsSuperloginViewEffect.NavigateToWebView(Url("https://x/superlogin")), null))
        assertEquals(Unit, handler.invoke(WhatIsSuperloginViewEffect.NavigateBack, null))

        assertEquals(listOf(WebDestination(StringResource.ofText(""), Url("https://x/superlogin"), EventOrigin.Registration, false), "state=null"), calls)
    }
}
