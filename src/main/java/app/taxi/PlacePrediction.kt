/*
 * Pairs a place id with its StructuredFormat data.
 */
package app.taxi

public data class PlacePrediction(
  public val placeId: String,
  public val structuredFormat: StructuredFormat,
)
