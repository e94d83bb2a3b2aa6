/*
 * Describes the ShopQuery GraphQL operation, which looks up one shop by id, for the Apollo
 * runtime. serializeVariables writes the id into the request, document() and rootField() give the
 * query text and its compiled selections, and adapter() turns the reply into ShopData wrapping a
 * Shop. Queries with equal ids are equal and share a hash.
 */
package app.shops

import app.graphql.types.QueryArgumentDefinitions
import app.shop.query.ShopDetailsFields
import app.shops.adapter.ShopFieldAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

class ShopQuery(
    @JvmField val id: String
) : Query<ShopData> {
    override fun id(): String = "691b078175bd4b8f20d4cacfec3f318607546c23a66b3581fb0ac8f8b031860d"

    /**
     * The reported name matches the operation name declared inside document().
     */
    override fun name(): String = "ShopQuery"

    /**
     * Writes the single id variable. In document() that variable is passed to the shop field under
     * the argument name shopId, not id.
     */
    override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        StringAdapter.toJson(writer, adapterContext, id)
    }

    override fun adapter(): Adapter<ShopData> {
        // The false flag leaves the response unbuffered, so ShopFieldAdapter reads fields in
        // stream order.
        return ObjectAdapter(ShopFieldAdapter.INSTANCE as Adapter<ShopData>, false)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(ShopDetailsFields.rootSelections as List<CompiledSelection>).build()
    }

    override fun document(): String {
        return "query ShopQuery(\$id: ID!) { shop(shopId: \$id) { __typename ...ShopParts id } }  fragment ShopOpeningHourParts on ShopOpeningHour { from to holiday { name } is24h isClosed }  fragment ShopParts on Shop { id address postCode city latitude longitude type services openingHours { monday { __typename ...ShopOpeningHourParts } tuesday { __typename ...ShopOpeningHourParts } wednesday { __typename ...ShopOpeningHourParts } thursday { __typename ...ShopOpeningHourParts } friday { __typename ...ShopOpeningHourParts } saturday { __typename ...ShopOpeningHourParts } sunday { __typename ...ShopOpeningHourParts } } __typename }"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is ShopQuery && this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "ShopQuery(id=" + this.id + ")"
    }
}
