/*
 * Holds an action's label, target deeplink and feature state for display.
 */
package app.details2

import app.details.FeatureState
import deeplink.Deeplink

data class DetailsActionUiModel(
    @JvmField val label: String,
    val deeplink: Deeplink,
    @JvmField val state: FeatureState,
)
