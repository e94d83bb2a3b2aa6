/*
 * Posts a single OpenLink side effect that wraps the given string in a Url, leaving the view state
 * untouched.
 */
package app.contactform3

import net.norvobex.Url
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEffect
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

private class OpenLinkIntent(private val url: String) {
    private suspend fun Syntax<ContactFormViewState, ContactFormViewEffect>.execute() {
        postSideEffect(ContactFormViewEffect.OpenLink(Url(url)))
    }
}
