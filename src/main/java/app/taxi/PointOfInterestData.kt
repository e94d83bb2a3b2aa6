/*
 * Query result root holding one TaxiPointOfInterest; toString prints it under the name Data.
 */
package app.taxi

import com.apollographql.apollo.api.Query

public data class PointOfInterestData(
  public val taxiPointOfInterest: TaxiPointOfInterest,
) : Query.Data {
  public override fun toString(): String = "Data(taxiPointOfInterest=$taxiPointOfInterest)"
}
