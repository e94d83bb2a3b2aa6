/*
 * Holds the screen lock UI state, which is only a description text given as a string resource.
 */
package pl.rensavan.feature.payment.ui.screenlock.contract

import pl.rensavan.core.resources.StringResource

data class ScreenLockViewState(
    val description: StringResource,
) {
    companion object {
        @JvmField
        val initial = ScreenLockViewState(
            description = StringResource.ofText(""),
        )
    }
}
