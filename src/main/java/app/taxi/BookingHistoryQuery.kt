/*
 * Fetches one page of taxi booking history through Apollo: each booking's id, booking time,
 * status, loyalty points, formatted address and price, plus the pagination cursor. document()
 * supplies the operation text and id() a fixed identifier. serializeVariables() puts the after
 * cursor into the request, and adapter() turns the response into TaxiBookingDetailsData through
 * TaxiBookingHistoryAdapter. The operation declares a limit variable, but no value for it is ever
 * sent.
 */
package app.taxi

import app.graphql.adapter2.TaxiBookingHistoryAdapter
import app.location.fields.TaxiBookingHistoryFields
import com.apollographql.apollo.api.Optional
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

class BookingHistoryQuery(
    val after: Optional<String?>,
) : com.apollographql.apollo.api.Query<TaxiBookingDetailsData> {
    // The limit variable is never set, so it is always absent.
    private val limit: com.apollographql.apollo.api.Optional.Absent
        get() = com.apollographql.apollo.api.Optional.Absent

    override fun name(): String = "BookingHistoryQuery"

    override fun id(): String = "6015b4596da95f720c6db655f2e24ed4bc3f9f205d79fe411a4e559844f00c9d"

    /**
     * Declares $limit: Int, but serializeVariables() writes only after, so the server always sees
     * limit as not provided.
     */
    override fun document(): String =
        "query BookingHistoryQuery(" +
            "${"$"}after: String, " +
            "${"$"}limit: Int) " +
            "{ taxiBookingHistory(" +
            "after: ${"$"}after, " +
            "limit: ${"$"}limit) " +
            "{ taxiBookings { " +
            "bookingId " +
            "bookedAt " +
            "status " +
            "loyaltyPoints " +
            "formattedAddress { mainText secondaryText } " +
            "price { __typename ...PriceParts } } " +
            "pagination { cursor } } } " +
            " fragment PriceParts on Price { " +
            "amount " +
            "currencyCode " +
            "fractionDigits }"

    /**
     * Not buffered (false), so the response is read directly as it streams in.
     */
    override fun adapter(): Adapter<TaxiBookingDetailsData> = ObjectAdapter(TaxiBookingHistoryAdapter.INSTANCE as Adapter<TaxiBookingDetailsData>, false)

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Absent leaves after out of the variables, Present(null) writes an explicit JSON null,
        // and Present("c1") writes "c1". withDefaultValues is not consulted.
        if (after is com.apollographql.apollo.api.Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, context, after)
        }
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(TaxiBookingHistoryFields.historySelections as List<CompiledSelection>).build()

    /**
     * Only after is compared because limit is the same com.apollographql.apollo.api.Optional.Absent value on every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingHistoryQuery) return false
        return after == other.after
    }

    /**
     * Stays consistent with equals: limit adds the same amount on every instance, so two queries
     * with equal after always hash alike.
     */
    override fun hashCode(): Int = after.hashCode() * 31 + limit.hashCode()

    override fun toString(): String = "BookingHistoryQuery(after=$after, limit=$limit)"
}
