/*
 * Sealed set of effects for the superlogin info screen: going back, or opening a Url in a web
 * view.
 */
package pl.rensavan.feature.registration.superlogin.contract

import net.norvobex.Url

sealed interface WhatIsSuperloginViewEffect {

    data object NavigateBack : WhatIsSuperloginViewEffect

    data class NavigateToWebView(@get:JvmName("getUrl") val url: Url) : WhatIsSuperloginViewEffect
}
