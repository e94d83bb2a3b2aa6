package payment.adapter

import app.payment2.PaymentCard
import app.payment2.PaymentCardInfo
import app.payment2.PaymentCardSummary
import app.payment2.PaymentCards
import app.payment2.PaymentCardsData
import app.payment2.RemovePaymentCard
import app.payment2.RemovePaymentCardData
import app.payment2.SetDefaultPaymentCardData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The saved payment cards: the card list query and the set-default and remove mutations, read from GraphQL data. */
class PaymentCardAdaptersTest {

    // as an operation reads its data: one object around the adapter's fields
    private fun <T> read(adapter: Adapter<T>, json: String): Any? =
        ObjectAdapter(adapter, false).fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun savedCardsAreReadInAnyFieldOrder() {
        val data = read(PaymentCardsDataAdapter.INSTANCE, """{"paymentCards":{"paymentCards":[
            {"id":"c1","isDefault":true,"lastFourDigits":"4242"},
            {"lastFourDigits":"0005","__typename":"PaymentCard","isDefault":false,"id":"c2"}]}}""")

        assertEquals(PaymentCardsData(PaymentCards(arrayListOf(PaymentCard("c1", true, "4242"), PaymentCard("c2", false, "0005")))), data)
    }

    @Test
    fun mutationResultsGiveTheCardsLeftAndAWrittenResultReadsBack() {
        val afterDefault = read(SetDefaultPaymentCardDataAdapter.INSTANCE,
            """{"setDefaultPaymentCard":{"paymentCards":[{"id":"c2","isDefault":true,"lastFourDigits":"0005"}]}}""") as SetDefaultPaymentCardData
        assertEquals(listOf(PaymentCardSummary("c2", true, "0005")), afterDefault.setDefaultPaymentCard.paymentCards)

        val removed = RemovePaymentCardData(RemovePaymentCard(arrayListOf(PaymentCardInfo("c1", false, "4242"))))
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { ObjectAdapter(RemovePaymentCardDataAdapter.INSTANCE, false).toJson(it, CustomScalarAdapters.Empty, removed) }
        assertEquals(removed, read(RemovePaymentCardDataAdapter.INSTANCE, buffer.readUtf8()))
    }

    @Test
    fun cardWithoutItsDigitsIsRejectedButNoCardsAtAllIsFine() {
        val e = assertThrows(ApolloException::class.java) {
            read(PaymentCardsDataAdapter.INSTANCE, """{"paymentCards":{"paymentCards":[{"id":"c1","isDefault":true}]}}""")
        }
        assertTrue(e.message, e.message!!.contains("lastFourDigits"))
        assertEquals(PaymentCardsData(PaymentCards(arrayListOf())), read(PaymentCardsDataAdapter.INSTANCE, """{"paymentCards":{"paymentCards":[]}}"""))
    }
}
