/*
 * Value holding a label, a deeplink and a feature state together.
 */
package app.details

import deeplink.Deeplink

data class DetailsAction(
    val label: String,
    val deeplink: Deeplink,
    val state: FeatureState,
)
