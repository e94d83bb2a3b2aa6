/*
 * Turns a clicked link tag into web-view navigation. A numeric tag selects an entry of state.urls
 * and posts NavigateToWebView with an empty title, while a non-numeric tag is only logged.
 */
package app.profile.support

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewEffect
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewState
import timber.log.Timber

internal class LinkTagClickHandler(
  private val linkTag: String
) {
  suspend fun Syntax<SupportAndPrivacyNoticeViewState, SupportAndPrivacyNoticeViewEffect>.handle() {
    // toIntOrNull gives null for tags such as "abc" or " 1", which sends them to the logging
    // branch.
    linkTag.toIntOrNull()?.let { linkNumber ->
      val url = state.urls[linkNumber]

      postSideEffect(
        SupportAndPrivacyNoticeViewEffect.NavigateToWebView(
          url = url,
          title = StringResource.ofText("")
        )
      )
    } ?: run {
      Timber.e("Unexpected link tag: %s", linkTag)
    }
  }
}
