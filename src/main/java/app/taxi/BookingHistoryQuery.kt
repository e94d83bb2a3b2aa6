package app.taxi

import app.graphql.adapter2.TaxiBookingHistoryAdapter
import app.location.fields.TaxiBookingHistoryFields
import graphql.Absent
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.ArgumentValue
import app.graphql.model.BufferingAdapter
import app.graphql.model.NamedEndpoint
import app.graphql.model.QueryTemplate
import json.JsonWriter
import option.Optional
import types.Query

/**
 * Booking history request. Only after is ever sent; limit is declared in the query text but never
 * supplied.
 */
class BookingHistoryQuery(
    val after: Optional<String?>,
) : NamedEndpoint {
    // The limit variable is never set, so it is always absent.
    private val limit: Absent
        get() = Absent

    override fun name(): String = "BookingHistoryQuery"

    override fun id(): String = "6015b4596da95f720c6db655f2e24ed4bc3f9f205d79fe411a4e559844f00c9d"

    override fun description(): String =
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

    override fun adapter() = BufferingAdapter(TaxiBookingHistoryAdapter, false)

    override fun write(writer: JsonWriter, context: AdapterContext) {
        // An absent after is left out of the variables entirely. A present null value is still
        // written, through the nullable adapter.
        if (after is ArgumentValue) {
            writer.name("after")
            Adapters.nullable(Adapters.argumentValue).write(writer, context, after)
        }
    }

    override fun template(): QueryTemplate =
        QueryTemplate("data", Query.type, null, emptyList(), emptyList(), TaxiBookingHistoryFields.root)

    /**
     * Only after is compared because limit is the same Absent value on every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingHistoryQuery) return false
        return after == other.after
    }

    /**
     * limit is constant, so adding it to the hash still gives equal queries equal hashes.
     */
    override fun hashCode(): Int = after.hashCode() * 31 + limit.hashCode()

    override fun toString(): String = "BookingHistoryQuery(after=$after, limit=$limit)"
}
