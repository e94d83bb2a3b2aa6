/*
 * Turns user events from the what-is-superlogin screen into one-shot navigation effects, and no
 * handler here changes the initial WhatIsSuperloginViewState. A close click posts NavigateBack. A
 * link click picks the authorization URL for the build's environment and posts a web-view
 * navigation to it.
 */
package superlogin

import app.config2.Environment2
import app.di5.BuildFlavorConfig
import app.vm.BaseViewModel
import net.norvobex.Url
import pl.rensavan.feature.registration.superlogin.contract.WhatIsSuperloginViewEffect
import pl.rensavan.feature.registration.superlogin.contract.WhatIsSuperloginViewEvent
import pl.rensavan.feature.registration.superlogin.contract.WhatIsSuperloginViewState

internal class WhatIsSuperloginViewModel(
    private val environmentProvider: BuildFlavorConfig
) : BaseViewModel<WhatIsSuperloginViewState, WhatIsSuperloginViewEffect, WhatIsSuperloginViewEvent>(
    initialState = WhatIsSuperloginViewState
) {
    /**
     * The when is used as an expression, so it must cover every event case.
     */
    override fun handleAction(action: WhatIsSuperloginViewEvent) = when (action) {
        is WhatIsSuperloginViewEvent.CloseClicked -> intent {
            postSideEffect(WhatIsSuperloginViewEffect.NavigateBack)
        }

        is WhatIsSuperloginViewEvent.SuperloginUrlClicked -> intent {
            // Authorization page depends on the build's environment
            val url = when (environmentProvider.buildConfig.environment) {
                // The when has no else branch, so every Environment2 value needs its own URL here.
                Environment2.Dev -> "https://dev.auth-portal.example/authorization"
                Environment2.Staging -> "https://stg.auth-portal.example/authorization"
                Environment2.Production -> "https://auth-portal.example/authorization"
            }
            postSideEffect(
                WhatIsSuperloginViewEffect.NavigateToWebView(Url(url))
            )
        }
    }
}
