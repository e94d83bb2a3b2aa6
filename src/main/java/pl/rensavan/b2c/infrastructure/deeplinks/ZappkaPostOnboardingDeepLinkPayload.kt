/*
 * A fieldless Parcelable singleton, the onboarding case of the sealed ZappkaPostDeepLinkPayload.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import kotlinx.parcelize.Parcelize

@Parcelize
object ZappkaPostOnboardingDeepLinkPayload : ZappkaPostDeepLinkPayload()
