/*
 * One-off navigation commands the help screen emits: go back, open the FAQ, or open a web page
 * titled by a string resource.
 */
package pl.rensavan.feature.subscription.ui.help.contract

import net.norvobex.Url
import pl.rensavan.core.resources.StringResource

sealed interface SubscriptionHelpViewEffect {
    data object NavigateBack : SubscriptionHelpViewEffect

    data class NavigateToWebView(
        val title: StringResource,
        val url: Url = Url("https://app.example/regulamin-pakiety")
    ) : SubscriptionHelpViewEffect

    data object NavigateToFaq : SubscriptionHelpViewEffect
}
