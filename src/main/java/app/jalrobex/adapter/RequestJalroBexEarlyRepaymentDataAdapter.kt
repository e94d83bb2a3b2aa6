package app.jalrobex.adapter

import app.bnpl.Price
import app.bnpl.RequestJalroBexEarlyRepayment
import app.bnpl.RequestJalroBexEarlyRepaymentData
import app.promotion4.MoneyAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes the data of RequestJalroBexEarlyRepaymentMutation: the required
 * requestJalroBexEarlyRepayment object with paymentId, sessionId, sessionData and price.
 */
object RequestJalroBexEarlyRepaymentDataAdapter : Adapter<RequestJalroBexEarlyRepaymentData> {
    private val RESPONSE_NAMES = listOf("requestJalroBexEarlyRepayment")

    private val repaymentAdapter = ObjectAdapter(RepaymentAdapter, false)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestJalroBexEarlyRepaymentData {
        var repayment: RequestJalroBexEarlyRepayment? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            repayment = repaymentAdapter.fromJson(reader, customScalarAdapters)
        }
        return RequestJalroBexEarlyRepaymentData(repayment ?: missingField(reader, "requestJalroBexEarlyRepayment"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestJalroBexEarlyRepaymentData) {
        writer.name("requestJalroBexEarlyRepayment")
        repaymentAdapter.toJson(writer, customScalarAdapters, value.requestJalroBexEarlyRepayment)
    }

    /** The requestJalroBexEarlyRepayment object; every field is required. */
    private object RepaymentAdapter : Adapter<RequestJalroBexEarlyRepayment> {
        private val RESPONSE_NAMES = listOf("paymentId", "sessionId", "sessionData", "price")

        // Buffered, because PriceAdapter reads the price object twice.
        private val priceAdapter = ObjectAdapter(PriceAdapter, true)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestJalroBexEarlyRepayment {
            var paymentId: String? = null
            var sessionId: String? = null
            var sessionData: String? = null
            var price: Price? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> paymentId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sessionData = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> price = priceAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RequestJalroBexEarlyRepayment(
                paymentId ?: missingField(reader, "paymentId"),
                sessionId ?: missingField(reader, "sessionId"),
                sessionData ?: missingField(reader, "sessionData"),
                price ?: missingField(reader, "price"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestJalroBexEarlyRepayment) {
            writer.name("paymentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.paymentId)
            writer.name("sessionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
            writer.name("sessionData")
            StringAdapter.toJson(writer, customScalarAdapters, value.sessionData)
            writer.name("price")
            priceAdapter.toJson(writer, customScalarAdapters, value.price)
        }
    }

    /** A price: __typename, then the PriceParts fields read again from the object start. */
    private object PriceAdapter : Adapter<Price> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Price {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            val checkedTypename = typename ?: missingField(reader, "__typename")
            reader.rewind()
            return Price(checkedTypename, MoneyAdapter.fromJson(reader, customScalarAdapters))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Price) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MoneyAdapter.toJson(writer, customScalarAdapters, value.priceParts)
        }
    }
}
