/*
 * Turns a clicked link into a navigation effect: an e-mail address opens the mailbox with only the
 * address filled in, and anything else opens a web view.
 */
package feature.consents.feed

import app.email3.EmailData
import net.norvobex.Url
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewEffect
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState

public class OpenLinkIntent(
    private val viewModel: ConsentFeedViewModel,
    private val url: String,
) {
  public suspend operator fun Syntax<ConsentFeedViewState, ConsentFeedViewEffect>.invoke() {
    // An address with "@" and no scheme is treated as an e-mail address.
    if (url.contains("@") && !url.contains("://")) {
      postSideEffect(
          ConsentFeedViewEffect.NavigateToMailbox(
              EmailData(url, null, null),
          ),
      )
    } else {
      postSideEffect(
          ConsentFeedViewEffect.NavigateToWeb(
              url = Url(url),
              title = StringResource.ofText(""),
          ),
      )
    }
  }
}
