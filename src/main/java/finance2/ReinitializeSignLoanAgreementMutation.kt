/*
 * Defines the GraphQL mutation that reinitialises the signing of a loan agreement, for the Apollo
 * client. The mutation holds its input and exposes the operation id, name and document text. It
 * builds the root field from ReinitializeSignLoanSpec's selections.
 * ReinitializeSignLoanAgreementAdapter turns responses into
 * ReinitializeFinanceSignLoanAgreementData. serializeVariables writes the variables field by field
 * instead of calling a serializer object.
 */
package finance2

import app.finance.ReinitializeSignLoanSpec
import app.finance.adapter.ReinitializeSignLoanAgreementAdapter
import app.graphql.types.MutationArguments
import app.graphql.types.ReinitializeFinanceSignLoanAgreementInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

public data class ReinitializeSignLoanAgreementMutation(
  public val `input`: ReinitializeFinanceSignLoanAgreementInput
) : Mutation<ReinitializeFinanceSignLoanAgreementData> {
  /**
   * Returns a fixed identifier string for this operation, paired with the text that document()
   * returns.
   */
  public override fun id(): String = "09379159e44503f40c182c2e3acf08d174fcbb17e5288f2aa4173014c1062de7"

  public override fun name(): String = "ReinitializeSignLoanAgreementMutation"

  public override
      /**
       * Casts the shared adapter instance to this mutation's result type and wraps it in an
       * ObjectAdapter that is not buffered.
       */
      fun adapter(): Adapter<ReinitializeFinanceSignLoanAgreementData> = ObjectAdapter(ReinitializeSignLoanAgreementAdapter.instance as Adapter<ReinitializeFinanceSignLoanAgreementData>,
      false)

  public override fun document(): String =
      "mutation ReinitializeSignLoanAgreementMutation(\$input: ReinitializeFinanceSignLoanAgreementInput!) { reinitializeFinanceSignLoanAgreement(input: \$input) { messageNumber nextRetrySeconds verificationId } }"

  /**
   * The root "data" field has no conditions or arguments. Its nested selections come from
   * ReinitializeSignLoanSpec.operation, cast to CompiledSelection.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(ReinitializeSignLoanSpec.operation as List<CompiledSelection>).build()

  public override fun serializeVariables(jsonWriter: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // Inside with, `this` is jsonWriter, so StringAdapter.toJson writes to the same writer.
    with(jsonWriter) {
      // The key "input" matches the $input variable that the document declares.
      name("input")
      beginObject()
      // The input object carries just agreementId, which is written as a JSON string through
      // StringAdapter.
      name("agreementId")
      StringAdapter.toJson(this, adapterContext, `input`.agreementId)
      endObject()
    }
  }
}
