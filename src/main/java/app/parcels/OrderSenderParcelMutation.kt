/*
 * Defines the Apollo mutation that orders a sender parcel from an OrderSenderParcelInput and
 * parses the reply into OrderSenderParcelData. The runtime sends document() or id(), writes the
 * input variable through serializeVariables, and decodes the response with the unbuffered
 * OrderSenderParcelAdapter.
 */
package app.parcels

import api.dto.adapters.ApiSerializer
import app.graphql.types.MutationArguments
import app.graphql.types.OrderSenderParcelInput
import app.parcel.query.OrderSenderParcelSelections
import parcel.adapters.OrderSenderParcelAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class OrderSenderParcelMutation(val input: OrderSenderParcelInput) : Mutation<OrderSenderParcelData> {
    override fun document(): String {
        // The price fields are selected inline rather than through a fragment, so the response
        // maps directly onto OrderSenderParcel, PaymentSession and Price2.
        return "mutation OrderSenderParcel(\$input: OrderSenderParcelInput!) { orderSenderParcel(input: \$input) { orderId parcelId paymentSession { price { amount currencyCode fractionDigits } sessionData sessionId } } }"
    }

    override fun id(): String {
        return "afba9e602a2df4c175786a08f533e4860fed374e374103d2fc45c4294c3e4a87"
    }

    override fun name(): String {
        return "OrderSenderParcel"
    }

    override fun adapter() = ObjectAdapter(OrderSenderParcelAdapter.INSTANCE as Adapter<OrderSenderParcelData>, false)

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        with(writer) {
            name("input")
            // The input is written as a nested JSON object
            beginObject()
            // The parcel order serializer writes the fields of input into the nested object.
            ApiSerializer.parcelOrderSerializer.toJson(writer, context, input)
            endObject()
        }
    }

    override fun rootField(): CompiledField {
        // The root field is typed with MutationArguments.type, where the query classes use the
        // query type.
        return CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(OrderSenderParcelSelections.orderSenderParcelFields as List<CompiledSelection>).build()
    }
}
