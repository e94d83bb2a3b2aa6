package app.camera.util

import contracts.ActionMarker

/**
 * Access to the game feature was denied.
 */
data object FeatureAccessDeniedFailure : ActionMarker
