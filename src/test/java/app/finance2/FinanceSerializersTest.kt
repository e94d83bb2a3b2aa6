package app.finance2

import app.promotion.Price
import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.domain.finance.FinanceAgreementConsent
import pl.rensavan.core.domain.finance.FinanceAgreementDocument
import pl.rensavan.core.domain.finance.FinanceAgreementId
import pl.rensavan.core.domain.finance.FinanceDocumentId

/** The finance models' hand-written serializers: element names, nesting and required fields. */
class FinanceSerializersTest {

    private object IsoDate : KSerializer<LocalDate> {
        override val descriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: LocalDate) = encoder.encodeString(value.toString())
        override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())
    }

    private val json = Json { serializersModule = SerializersModule { contextual(LocalDate::class, IsoDate) } }

    @Suppress("UNCHECKED_CAST")
    private fun <T> KSerializer<*>.roundTrip(value: T, expected: String): T {
        val s = this as KSerializer<T>
        assertEquals(expected, json.encodeToString(s, value))
        return json.decodeFromString(s, expected)
    }

    private val pln = """{"cents":45000,"fractionDigits":2,"currencyCode":"PLN"}"""

    private val obligation = Obligation(
        ObligationId("ob-1"), LocalDate.of(2025, 3, 10), Price(45000, 2, "PLN"), 12, "Rata",
        InstalmentInfo(6, 2, Price(45000, 2, "PLN"), LocalDate.of(2025, 3, 31)),
    )

    @Test
    fun obligationWritesItsSixElementsWithNestedInstalment() {
        val text = """{"id":"ob-1","dueDate":"2025-03-10","currentRepaymentAmount":$pln,"daysUntilDueDate":12,"title":"Rata",""" +
            """"instalmentInfo":{"numberOfInstalments":6,"repaidInstalments":2,"totalRepaymentAmount":$pln,"currentInstalmentDueDate":"2025-03-31"}}"""
        assertEquals(obligation, ObligationCompanion().serializer().roundTrip(obligation, text))
    }

    @Test
    fun obligationWithoutInstalmentWritesNullAndStillRequiresIt() {
        val none = obligation.copy(instalmentInfo = null)
        val text = """{"id":"ob-1","dueDate":"2025-03-10","currentRepaymentAmount":$pln,"daysUntilDueDate":12,"title":"Rata","instalmentInfo":null}"""
        assertEquals(none, ObligationSerializer.INSTANCE.roundTrip(none, text))
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(ObligationSerializer.INSTANCE, text.replace(""","instalmentInfo":null""", ""))
        }
    }

    @Test
    fun consentKeepsKeyTextAndRequiredFlag() {
        val consent = FinanceAgreementConsent(ConsentKey("MARKETING"), "Zgoda", true)
        assertEquals(consent, FinanceAgreementConsentSerializer.INSTANCE.roundTrip(consent,
            """{"consentKey":"MARKETING","text":"Zgoda","isRequired":true}"""))
    }

    @Test
    fun documentKeepsIdAndName() {
        val document = FinanceAgreementDocument(FinanceDocumentId("doc-7"), "Umowa.pdf")
        assertEquals(document, FinanceAgreementDocumentCompanion().serializer().roundTrip(document,
            """{"documentId":"doc-7","documentName":"Umowa.pdf"}"""))
    }

    @Test
    fun draftKeepsIdAndBothLists() {
        val draft = FinanceAgreementDraft(FinanceAgreementId("ag-1"), listOf("c1", "c2"), listOf("d1"))
        assertEquals(draft, FinanceAgreementDraftCompanion().serializer().roundTrip(draft,
            """{"id":"ag-1","consents":["c1","c2"],"documents":["d1"]}"""))
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(FinanceAgreementDraftSerializer.INSTANCE, """{"id":"ag-1","consents":[]}""")
        }
    }

    @Test
    fun offerDetailsKeepAmountAndDetailParagraphs() {
        val offer = FinanceOfferDetails(FinanceOfferId("of-3"), Price(45000, 2, "PLN"),
            listOf(Detail("Koszt", listOf("RRSO 0%", "Bez prowizji")), Detail("Spłata", emptyList())))
        assertEquals(offer, FinanceOfferDetailsSerializer.INSTANCE.roundTrip(offer,
            """{"offerId":"of-3","creditAmount":$pln,"details":[{"title":"Koszt","paragraphs":["RRSO 0%","Bez prowizji"]},{"title":"Spłata","paragraphs":[]}]}"""))
        val detail = Detail("Koszt", listOf("a"))
        assertEquals(detail, FinanceOfferDetailDetailCompanion().serializer().roundTrip(detail, """{"title":"Koszt","paragraphs":["a"]}"""))
    }
}
