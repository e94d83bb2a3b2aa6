/*
 * Holds a place prediction's id and its main and secondary prediction texts.
 */
package app.ride.model

import app.ui.components2.formatRidePlaceId

data class RidePlacePrediction(
    val placeId: String,
    val mainPlacePredictionText: String,
    val secondaryPlacePredictionText: String
) {
    /**
     * Passes placeId through formatRidePlaceId instead of printing it raw. The two text fields are
     * printed unchanged.
     */
    override fun toString() =
        "RidePlacePrediction(" +
                "placeId=${formatRidePlaceId(placeId)}, " +
                "mainPlacePredictionText=$mainPlacePredictionText, " +
                "secondaryPlacePredictionText=$secondaryPlacePredictionText" +
                ')'
}
