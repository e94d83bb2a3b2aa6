/*
 * Describes the GraphQL query that asks for price estimates for one EstimatePricesInput. The
 * client writes the input variable through serializeVariables, sends the operation text or its id,
 * and parses the reply through adapter() into EstimatePricesData. rootField() gives the compiled
 * selection tree for the same fields.
 */
package app.taxi

import api.dto.adapters.ApiSerializer
import app.graphql.adapter2.EstimatePricesAdapter
import app.graphql.types.EstimatePricesInput
import app.graphql.types.QueryArgumentDefinitions
import app.location.fields.EstimatePricesSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

public data class EstimatePricesQuery(
  public val input: EstimatePricesInput,
) : Query<EstimatePricesData> {
  /**
   * Parses the response with the shared EstimatePricesAdapter instance, wrapped without buffering
   * the response object.
   */
  public override fun adapter(): Adapter<EstimatePricesData> = ObjectAdapter(EstimatePricesAdapter.INSTANCE as Adapter<EstimatePricesData>, false)

  /**
   * Both prices and bestPrices select the same four fields, and both price objects in each are
   * spread from the PriceParts fragment declared at the end.
   */
  public override fun document(): String =
      "query EstimatePricesQuery(\$input: EstimatePricesInput!) { estimatePrices(input: \$input) { prices { basePrice { __typename ...PriceParts } couponId estimatedLoyaltyPoints estimatedPrice { __typename ...PriceParts } } bestPrices { basePrice { __typename ...PriceParts } couponId estimatedLoyaltyPoints estimatedPrice { __typename ...PriceParts } } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryArgumentDefinitions.queryType,
  ).selections(EstimatePricesSelections.estimatePricesQuery as List<CompiledSelection>).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The caller must already have an object open, because a name needs an enclosing object. The
    // value is then a nested object whose fields priceListSerializer writes, and withDefaultValues
    // is not consulted.
    writer.name("input")
    writer.beginObject()
    ApiSerializer.priceListSerializer.toJson(writer, customScalarAdapters, input)
    writer.endObject()
  }

  /**
   * A fixed identifier string for this operation, returned unchanged on every call.
   */
  public override fun id(): String =
      "091c09f60d48eb160858009966d8316592a7a27ad09b3139e8d6a5ef9da4722b"

  public override fun name(): String = "EstimatePricesQuery"
}
