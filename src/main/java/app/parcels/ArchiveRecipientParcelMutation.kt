/*
 * Defines the archive mutation for one recipient parcel: the GraphQL text, the operation name and
 * the selection tree, plus how the single id variable is written and which adapter parses the
 * response into ArchiveRecipientParcelData. The caller supplies only the parcel id; everything
 * else is fixed.
 */
package app.parcels

import app.graphql.types.MutationArguments
import app.parcel.query.ArchiveRecipientParcelSelections
import parcel.adapters.ArchiveRecipientParcelAdapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter

class ArchiveRecipientParcelMutation(val id: String) : Mutation<ArchiveRecipientParcelData> {
  override fun adapter() = ObjectAdapter(ArchiveRecipientParcelAdapter.INSTANCE as Adapter<ArchiveRecipientParcelData>, false)

  /**
   * The root field archiveRecipientParcel receives $id as recipientParcelId and selects
   * __typename, the RecipientParcelParts fragment and id, the three properties
   * ArchiveRecipientParcel holds.
   */
  override fun document(): String = "mutation ArchiveRecipientParcel(\$id: ID!) { archiveRecipientParcel(recipientParcelId: \$id) { __typename ...RecipientParcelParts id } }  fragment RecipientParcelParts on RecipientParcel { id displayParcelNumber pickupCodeNumber maxPickupDate courierCompany sender { name } shareUrl source state stateModifiedAt history { occurredAt state } pointAddress { city streetAddress } qrCode __typename }"

  override fun name(): String = "ArchiveRecipientParcel"

  override fun id(): String = "2a59fb020260d80b7e93644a7df6f9b89bd078f3a6ee1b20714a4bdfe46ce3d5"

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(ArchiveRecipientParcelSelections.archiveOperationFields as List<CompiledSelection>).build()

  /**
   * Writes one JSON entry, the name id followed by its string value, so the non-null id is the
   * only variable sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, this.id)
  }

  /**
   * Two mutations are equal when they target the same parcel id.
   */
  override fun equals(other: Any?) = this === other || (other is ArchiveRecipientParcelMutation && this.id == other.id)

  override fun hashCode(): Int = this.id.hashCode()

  override fun toString(): String = "ArchiveRecipientParcelMutation(id=${this.id})"
}
