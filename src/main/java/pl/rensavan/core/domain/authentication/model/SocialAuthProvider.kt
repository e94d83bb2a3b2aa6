/*
 * Serializable set of two social sign-in providers, each paired with a display name.
 */
package pl.rensavan.core.domain.authentication.model

import kotlinx.serialization.Serializable

@Serializable
enum class SocialAuthProvider(val displayName: String) {
    Google("Google"),
    Facebook("Facebook")
}
