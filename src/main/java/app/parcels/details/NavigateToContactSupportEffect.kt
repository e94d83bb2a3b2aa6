/*
 * Posts a NavigateToContactSupport side effect from inside an Orbit intent through the Syntax
 * receiver, with the source fixed to ParcelSend and the state untouched.
 */
package app.parcels.details

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewEffect
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState

/** Emits [ParcelDetailsViewEffect.NavigateToContactSupport] with [SupportAndPrivacyNoticeSource.ParcelSend]. */
internal class NavigateToContactSupportEffect {
  suspend operator fun Syntax<ParcelDetailsViewState, ParcelDetailsViewEffect>.invoke() {
    // Every call uses this same source, so the effect never carries another value.
    val target = SupportAndPrivacyNoticeSource.ParcelSend
    val effect = ParcelDetailsViewEffect.NavigateToContactSupport(target)
    postSideEffect(effect)
  }
}
