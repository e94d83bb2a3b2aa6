/*
 * Groups pickup and destination place suggestions with a nullable content state.
 */
package app.prediction

data class PredictionsUiModel(
    val pickupPredictions: List<RidePlacePredictionUiModel>,
    val destinationPredictions: List<RidePlacePredictionUiModel>,

    val status: ContentState?,
)
