package finance2

import app.finance.FinanceObligationsSchema
import app.finance.adapter.FinanceObligationsAdapter
import app.graphql.types.FinanceObligationsInput
import app.graphql.types.QueryArgumentDefinitions
import api.dto.adapters.ApiSerializer

data class FinanceObligationsQuery (
  val input: FinanceObligationsInput
) : fm.s0_2 {
  override fun a(): fm.l0_2 {
    return fm.l0_2(FinanceObligationsAdapter, false)
  }

  override fun b(): String {
    // The non-null $input is required. The PriceParts fragment is shared by currentRepaymentAmount
    // and totalRepaymentAmount. ${"$"} yields a literal $, since a bare $ would start a Kotlin
    // template.
    return "query FinanceObligationsQuery(${"$"}input: FinanceObligationsInput!) { financeObligations(input: ${"$"}input) { obligations { id title dueDate daysUntilDueDate currentRepaymentAmount { __typename ...PriceParts } instalmentInfo { numberOfInstalments repaidInstalments totalRepaymentAmount { __typename ...PriceParts } currentInstalmentDueDate } } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"
  }

  override fun d(jw: jm.g_2, context: fm.w_2) {
    jw.i0("""input""")
    // beginObject and endObject must bracket the serializer call, or the written variables are
    // unbalanced JSON.
    jw.beginObject()
    // The input's contents come entirely from paginationSerializer; this class writes no fields
    // itself.
    ApiSerializer.paginationSerializer.b(jw,context,input)
    jw.endObject()
  }

  override fun id(): String {
    // Constant id, the same for every input value.
    return "92fcf77546ec42065aa6eb45810883bef6d3a956aa523431650f00ba8472e1ac"
  }

  override fun name(): String {
    return "FinanceObligationsQuery"
  }

  override fun c(): fm.m_2 {
    return fm.m_2("data", QueryArgumentDefinitions.queryType, null, emptyList(), emptyList(), FinanceObligationsSchema.priceTypes)
  }
}
