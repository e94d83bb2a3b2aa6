/*
 * One place suggestion: a place id with main and secondary display text.
 */
package app.prediction

import app.ui.components2.PlaceId

data class RidePlacePredictionUiModel(
    val placeId: PlaceId,
    val mainPlacePredictionText: String,
    val secondaryPlacePredictionText: String,
)
