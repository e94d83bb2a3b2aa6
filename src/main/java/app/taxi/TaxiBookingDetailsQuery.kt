/*
 * Builds the GraphQL query that fetches one taxi booking's full details by booking id: pickup and
 * destination places, payment with price breakdown, driver and vehicle. The id is sent as the
 * single variable input, and Apollo decodes the reply through the wrapped adapter into
 * TaxiBookingDetailsData2. The document text, the rootFields selections and the adapter must stay
 * in step, and id() is a fixed value tied to this exact text.
 */
package app.taxi

import app.graphql.adapter2.BookingDetailsWrapperAdapter
import app.graphql.types.QueryArgumentDefinitions
import app.location.fields.TaxiBookingDetailsFields
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

public data class TaxiBookingDetailsQuery(
  public val `input`: String
) : Query<TaxiBookingDetailsData2> {
  public override fun adapter(): Adapter<TaxiBookingDetailsData2> =
      ObjectAdapter(BookingDetailsWrapperAdapter.INSTANCE as Adapter<TaxiBookingDetailsData2>, false)

  /**
   * The fragment definitions are appended after the operation because its selections spread
   * BookingPlaceParts and PriceParts; without them the document would not be valid GraphQL.
   */
  public override fun document(): String =
      "query TaxiBookingDetailsQuery(${'$'}input: ID!) { taxiBookingDetails(bookingId: ${'$'}input) { bookingId tourId bookedAt status pickupLocation { __typename ...BookingPlaceParts } destinationLocation { __typename ...BookingPlaceParts } payment { price { __typename ...PriceParts } loyaltyPoints cardIssuer lastFourDigits paidAt breakdown { amount description type } } driver { firstName lastName profilePictureUrl } vehicle { manufacturer model licencePlate } } }  fragment BookingPlaceParts on RideLocation { geoCoordinates { latitude longitude } formattedAddress { mainText secondaryText } arrivalTime }  fragment PriceParts on Price { amount currencyCode fractionDigits }"

  public override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(TaxiBookingDetailsFields.rootFields as List<CompiledSelection>).build()

  public override fun serializeVariables(writer: JsonWriter, caller: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The ID! variable is sent as a JSON string, so input "b1" puts "input": "b1" into the
    // variables object.
    writer.name("input")
    StringAdapter.toJson(writer, caller, `input`)
  }

  public override fun id(): String =
      "bc8e1e7af7f4e1344dd3121980769ca5d3a3bd141f448ea85e3c71f5eb8c41bd"

  public override fun name(): String = "TaxiBookingDetailsQuery"
}
