/*
 * Effects for the regulations and policies screen: open a web view at a URL with a title, or
 * navigate back with no result.
 */
package pl.rensavan.feature.profile.ui.regulations.contract

import net.norvobex.Url
import pl.rensavan.core.resources.StringResource

sealed interface RegulationsAndPoliciesViewEffect {
    data class NavigateToWebView(val title: StringResource, @get:JvmName("getUrl") val url: Url) : RegulationsAndPoliciesViewEffect
    data object NavigateBack : RegulationsAndPoliciesViewEffect
}
