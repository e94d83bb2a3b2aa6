/*
 * Describes the Shops GraphQL operation for the Apollo runtime; it fetches a list of shops along
 * with a pagination cursor and a total. Its only variable is an optional ShopsInput, which
 * serializeVariables writes to JSON. adapter() turns the reply into ShopsData holding a
 * ShopsResult, and document() and rootField() supply the query text and compiled selections that
 * the runtime sends and reads against.
 */
package app.shops

import app.graphql.types.QueryArgumentDefinitions
import app.shop.query.ShopsPageFields
import app.shops.adapter.ShopsFieldAdapter
import api.dto.adapters.DtoTypeAdapter
import app.graphql.types.ShopsInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * Can be Absent, Present(null) or Present(value), and the first two both serialize as null.
 */
class ShopsQuery(
    @JvmField val shopsInput: Optional<ShopsInput?>
) : Query<ShopsData> {
    override fun id(): String = "22a2f897e393a7b94faa119e2f51a27c0ab21c81facc601efeba77041a8b56f4"

    override fun name(): String = "Shops"

    override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("shopsInput")
        // The adapter is built on every call, even when only null ends up being written.
        val adapter = ObjectAdapter(DtoTypeAdapter.PAGE_LIMIT, false)
        // getOrNull gives null both for Absent and for a Present holding null, so both cases take
        // the null branch below.
        val value = shopsInput.getOrNull()
        // An absent input is written as an explicit JSON null
        if (value == null) {
            writer.nullValue()
        } else {
            adapter.toJson(writer, adapterContext, value)
        }
    }

    override fun adapter(): Adapter<ShopsData> {
        return ObjectAdapter(ShopsFieldAdapter.INSTANCE as Adapter<ShopsData>, false)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(ShopsPageFields.rootSelections as List<CompiledSelection>).build()
    }

    override fun document(): String = "query Shops(\$shopsInput: ShopsInput) { shops(shopsInput: \$shopsInput) { shops { __typename ...ShopParts id } pagination { cursor } total } }  fragment ShopOpeningHourParts on ShopOpeningHour { from to holiday { name } is24h isClosed }  fragment ShopParts on Shop { id address postCode city latitude longitude type services openingHours { monday { __typename ...ShopOpeningHourParts } tuesday { __typename ...ShopOpeningHourParts } wednesday { __typename ...ShopOpeningHourParts } thursday { __typename ...ShopOpeningHourParts } friday { __typename ...ShopOpeningHourParts } saturday { __typename ...ShopOpeningHourParts } sunday { __typename ...ShopOpeningHourParts } } __typename }"

    /**
     * Compares the Optional wrappers, so equality follows Optional.equals rather than
     * the inner value alone.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ShopsQuery &&
            shopsInput == other.shopsInput)

    /**
     * Hashes the Optional wrapper, consistent with the equals above.
     */
    override fun hashCode(): Int = shopsInput.hashCode()

    override fun toString(): String = "ShopsQuery(shopsInput=$shopsInput)"
}
