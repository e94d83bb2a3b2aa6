/*
 * Small, interactive content state that holds the details of one ride place.
 */
package app.taxi.ui

data class Single(
    val placeDetails: RidePlaceDetailsUiModel
) : ContentState {

    override fun isInteractive() = true
    override val size = ContentSize.Small
}
