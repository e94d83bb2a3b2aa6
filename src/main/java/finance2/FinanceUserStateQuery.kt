package finance2

import app.finance.FinanceUserStateSchema
import app.finance.adapter.FinanceUserStateAdapter
import app.graphql.types.FinanceUserStateInput
import app.graphql.types.QueryArgumentDefinitions

data class FinanceUserStateQuery (
  val input: FinanceUserStateInput
) : fm.s0_2 {
  override fun a(): fm.l0_2 {
    return fm.l0_2(FinanceUserStateAdapter, false)
  }

  override fun b(): String {
    // \$ escapes the template sign here, so the sent text contains "$input".
    return "query FinanceUserStateQuery(\$input: FinanceUserStateInput!) { financeUserState(input: \$input) { state } }"
  }

  override fun d(jw: jm.g_2, context: fm.w_2) {
    // Writes {"input":{"deviceId":...}}; deviceId is the only field sent.
    jw.i0("""input""")

    jw.beginObject()
    jw.i0("""deviceId""")
    // deviceId is written as its own key inside the object opened above.
    fm.c_2.a.b(jw,context,input.deviceId)

    jw.endObject()
  }

  override fun id(): String {
    return "98cb58853535a5eceaab5f8b653f119973cabf3e7d48121ad72a5fc11d692ab6"
  }

  override fun name(): String {
    return "FinanceUserStateQuery"
  }

  override fun c(): fm.m_2 {
    return fm.m_2("data", QueryArgumentDefinitions.queryType, null, emptyList(), emptyList(), FinanceUserStateSchema.userStateTypes)
  }
}
