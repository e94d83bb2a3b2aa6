/*
 * Defines one GraphQL query that fetches a credit line obligation by id through Apollo. The
 * runtime sends the text from document() with the variables written by serializeVariables, and
 * parses the reply with adapter(). rootField() gives the same selections in compiled form, and
 * id() and name() identify the operation. The obligation comes back as one of two types, told
 * apart by __typename.
 */
package finance2

import app.finance.adapter.FinanceCreditLineObligationWrapperAdapter
import app.finance.FinanceCreditLineObligationSchema
import app.graphql.types.FinanceCreditLineObligationInput
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class FinanceCreditLineObligationQuery(
    val input: FinanceCreditLineObligationInput,
) : com.apollographql.apollo.api.Query<FinanceCreditLineObligationData> {
    /**
     * Wraps the obligation adapter in ObjectAdapter to parse the response's data object; false
     * means the object is not buffered before the wrapped adapter reads it.
     */
    override fun adapter(): Adapter<FinanceCreditLineObligationData> = ObjectAdapter(FinanceCreditLineObligationWrapperAdapter.INSTANCE as Adapter<FinanceCreditLineObligationData>, false)

    /**
     * Both branches select the same obligation fields, and the instalment branch adds
     * nextInstalmentBreakdown and repaymentSchedule. Every money value goes through PriceParts
     * (amount, currencyCode, fractionDigits). The ${'$'} form emits a literal dollar so Kotlin
     * does not interpolate it, and trimMargin drops the indent up to the bar.
     */
    override fun document(): String =
        """
        |query FinanceCreditLineObligationQuery(${'$'}input: FinanceCreditLineObligationInput!) { financeCreditLineObligation(input: ${'$'}input) { obligation { __typename ... on FinanceInstalmentCreditLineObligation { __typename ...InstalmentObligationFields } ... on FinanceBnplCreditLineObligation { __typename ...BnplObligationFields } } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment OverpaymentFields on FinanceOverpayment { overpaidAmount { __typename ...PriceParts } remainingAmountToRepay { __typename ...PriceParts } }  fragment ArrearsFields on FinanceArrears { overduePrincipalAmount { __typename ...PriceParts } lateInterestItems { amount { __typename ...PriceParts } calculatedFromDate } totalArrearsAmount { __typename ...PriceParts } }  fragment RepaymentHistoryFields on FinanceRepaymentHistoryItem { occurredAt amount { __typename ...PriceParts } }  fragment InstalmentObligationFields on FinanceInstalmentCreditLineObligation { id merchantName purchaseDate purchaseAmount { __typename ...PriceParts } feeAmount { __typename ...PriceParts } interestRate remainingAmountToRepay { __typename ...PriceParts } overpayment { __typename ...OverpaymentFields } arrears { __typename ...ArrearsFields } history { __typename ...RepaymentHistoryFields } nextInstalmentBreakdown { principalAmount { __typename ...PriceParts } feeAmount { __typename ...PriceParts } interestAmount { __typename ...PriceParts } totalAmount { __typename ...PriceParts } } repaymentSchedule { id dueDate amount { __typename ...PriceParts } paidAt } }  fragment BnplObligationFields on FinanceBnplCreditLineObligation { id merchantName purchaseDate purchaseAmount { __typename ...PriceParts } feeAmount { __typename ...PriceParts } interestRate remainingAmountToRepay { __typename ...PriceParts } overpayment { __typename ...OverpaymentFields } arrears { __typename ...ArrearsFields } history { __typename ...RepaymentHistoryFields } }
        """.trimMargin()

    /**
     * Compiled view of the selections under a field named data on the query type, with no
     * conditions or arguments; it should mirror the text in document().
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(FinanceCreditLineObligationSchema.creditLineObligationFields as List<CompiledSelection>).build()

    /**
     * For obligationId "x1" this writes "input":{"obligationId":"x1"}; withDefaultValues is not
     * read.
     */
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        with(writer) {
            name("input")
            // The input object only carries the obligation id
            beginObject()
            name("obligationId")
            StringAdapter.toJson(this, context, input.obligationId)
            endObject()
        }
    }

    /**
     * Fixed operation id, kept alongside name() to identify this query.
     */
    override fun id(): String = "8c24257d5d2cc4b84e686dea17fa870e1aac3f4ac467ea42b22a818f02291f48"

    override fun name(): String = "FinanceCreditLineObligationQuery"
}
