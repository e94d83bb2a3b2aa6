/*
 * Two kotlinx-serializable constants, Store and InApp, with no further behavior.
 */
package pl.rensavan.core.domain.review

import kotlinx.serialization.Serializable

@Serializable
enum class AppRatingMethod {
    Store, InApp
}
