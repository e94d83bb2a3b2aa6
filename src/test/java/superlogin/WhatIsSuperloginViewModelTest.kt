package superlogin

import android.os.Looper
import app.di5.BuildFlavorConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.registration.superlogin.contract.WhatIsSuperloginViewEffect
import pl.rensavan.feature.registration.superlogin.contract.WhatIsSuperloginViewEvent

/** "What is superlogin": the link opens the authorization page of the build's environment (release: production). */
@RunWith(RobolectricTestRunner::class)
class WhatIsSuperloginViewModelTest {

    @Test
    fun linkOpensTheProductionAuthorizationPage() {
        val viewModel = WhatIsSuperloginViewModel(BuildFlavorConfig())
        viewModel.sendEvent(WhatIsSuperloginViewEvent.SuperloginUrlClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            WhatIsSuperloginViewEffect.NavigateToWebView(Url("https://auth-portal.example/authorization")),
            runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } },
        )
    }
}
