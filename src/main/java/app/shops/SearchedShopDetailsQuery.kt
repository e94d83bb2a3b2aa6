/*
 * Describes the SearchedShopDetails GraphQL operation for the Apollo runtime. It carries the shop
 * id variable and writes it as JSON. It supplies the query text together with the fragments it
 * spreads, and names the adapter that parses the reply into SearchedShopDetailsData. The runtime
 * calls serializeVariables to build the request and adapter() to read the response, while
 * rootField gives the compiled selection tree. Two queries are equal when their ids match, so
 * requests for the same shop compare and hash alike.
 */
package app.shops

import app.graphql.types.QueryArgumentDefinitions
import app.shop.query.SearchedShopDetailsFields
import app.shops.adapter.SearchedShopDetailsAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

class SearchedShopDetailsQuery(
    @JvmField val id: String
) : Query<SearchedShopDetailsData> {
    /**
     * The operation id is a fixed constant, so it is not recomputed from document() and must be
     * kept in step with it by hand.
     */
    override fun id(): String = "c85fa8892dfccc284a3a7ab60e1113bad67a550e75027fabfbc42b09455418c6"

    override fun name(): String = "SearchedShopDetails"

    /**
     * Writes only the id variable, as a JSON string. The withDefaultValues flag is ignored because
     * the single variable is non-null ID!.
     */
    override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        StringAdapter.toJson(writer, adapterContext, id)
    }

    override fun adapter(): Adapter<SearchedShopDetailsData> {
        // The false argument is the buffered flag of ObjectAdapter, so the wrapped adapter reads
        // the response in stream order.
        return ObjectAdapter(SearchedShopDetailsAdapter.INSTANCE as Adapter<SearchedShopDetailsData>, false)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(SearchedShopDetailsFields.rootSelections as List<CompiledSelection>).build()
    }

    override fun document(): String {
        return "query SearchedShopDetails(\$id: ID!) { searchedShopDetails(id: \$id) { __typename ...ShopParts id } }  fragment ShopOpeningHourParts on ShopOpeningHour { from to holiday { name } is24h isClosed }  fragment ShopParts on Shop { id address postCode city latitude longitude type services openingHours { monday { __typename ...ShopOpeningHourParts } tuesday { __typename ...ShopOpeningHourParts } wednesday { __typename ...ShopOpeningHourParts } thursday { __typename ...ShopOpeningHourParts } friday { __typename ...ShopOpeningHourParts } saturday { __typename ...ShopOpeningHourParts } sunday { __typename ...ShopOpeningHourParts } } __typename }"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is app.shops.SearchedShopDetailsQuery &&
            this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "SearchedShopDetailsQuery(id=" + id + ")"
    }
}
