/*
 * Render state of the support screen: the contact email, the privacy notice text resource and a
 * list of URLs.
 */
package pl.rensavan.feature.profile.ui.support.contract

import app.user.Email
import net.norvobex.Url
import pl.rensavan.core.resources.StringResource

data class SupportAndPrivacyNoticeViewState(
    val email: Email,
    val privacyNotice: StringResource,
    val urls: List<Url>,
)
