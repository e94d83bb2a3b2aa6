package app.finance.adapter

import app.graphql.types.FinanceCreditLineObligationInput
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import finance2.FinanceCreditLineObligationQuery
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** An instalment obligation read from the server is written back (as the normalized cache stores it) with its purchase and fee amounts. */
class InstalmentCreditLineObligationAdapterTest {

    private fun price(amount: Int) = """{"__typename":"Price","amount":$amount,"currencyCode":"PLN","fractionDigits":2}"""

    private val json = """{"financeCreditLineObligation":{"obligation":{"__typename":"FinanceInstalmentCreditLineObligation",""" +
        """"id":"o1","merchantName":"Shop","purchaseDate":"2024-03-04T05:06:07Z","purchaseAmount":${price(10000)},"feeAmount":${price(250)},""" +
        """"interestRate":7.5,"remainingAmountToRepay":${price(5000)},"overpayment":null,"arrears":null,""" +
        """"history":[{"__typename":"FinanceRepaymentHistoryItem","occurredAt":"2024-04-04T05:06:07Z","amount":${price(5000)}}],""" +
        """"nextInstalmentBreakdown":{"principalAmount":${price(2500)},"feeAmount":${price(50)},"interestAmount":${price(25)},"totalAmount":${price(2575)}},""" +
        """"repaymentSchedule":[{"id":"i1","dueDate":"2024-05-04","amount":${price(2575)},"paidAt":null}]}}}"""

    @Test
    fun purchaseAndFeeAmountsAreWrittenBack() {
        val adapter = FinanceCreditLineObligationQuery(FinanceCreditLineObligationInput("o1")).adapter()
        val data = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        val written = MapJsonWriter().also { adapter.toJson(it, CustomScalarAdapters.Empty, data) }.root()
        assertEquals(AnyAdapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty), written)
    }
}
