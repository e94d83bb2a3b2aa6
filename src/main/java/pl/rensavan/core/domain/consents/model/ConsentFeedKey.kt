/*
 * Two consent feeds: serialization writes the constant name, and value holds the feed key string.
 */
package pl.rensavan.core.domain.consents.model

import kotlinx.serialization.Serializable

@Serializable
enum class ConsentFeedKey(val value: String) {
    Profile("superapp.user-profile"),
    Registration("superapp.account-registration")
}
