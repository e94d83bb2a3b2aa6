@file:JvmName("KotlinBridges")

package app.kotlin

import app.content.feed.ContentFeedKey
import app.dashboard2.Id
import app.faq2.FaqCategoryKey
import app.faq2.FaqPageId
import app.feed4.FeedId
import app.listing2.ListingId
import app.qrcode.QrCodeData
import app.receipt.ReceiptId
import app.ride.model.TaxiServiceId
import app.section.SectionId
import app.taxi2.TaxiBookingId
import app.ticket.ui.ValidationParam
import app.ticket3.PurchaseParamId
import app.ticket3.PurchaseParamValue
import app.ticket3.PurchasedTicketId
import app.ticket3.TicketId
import app.user.Email
import app.user.FirstName
import app.user.IxleraSessionId
import bnpl.serialization.BnplVariantId
import kotlin.time.Duration
import mimelor.model.MimeLorId
import net.norvobex.Url
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.domain.finance.FinanceAgreementId
import pl.rensavan.core.domain.finance.FinanceDocumentId
import pl.rensavan.core.domain.finance.KycVerificationId
import pl.rensavan.core.domain.finance.OtpVerificationId
import pl.rensavan.core.domain.finance.PaymentCardId
import pl.rensavan.core.domain.pdp.RichText
import pl.rensavan.core.domain.pdp.RichTextWithHeader
import pl.rensavan.core.domain.taxi.TaxiTourId
import publictransport2.CityId

/*
 * Java entry points for Kotlin standard library members that Java cannot call by their JVM names: members of the
 * inline classes Result and Duration compile to mangled names such as exceptionOrNull-impl.
 */

/** The exception held by a failed [Result], or null for a success. */
@JvmName("resultExceptionOrNull")
fun resultExceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()

/** [result] boxed as a Result object, the form a continuation returns: Java holds only its raw value. */
@JvmName("resultBox")
fun resultBox(result: Result<Any?>): Any? = result

/** Whether two durations are equal. */
@JvmName("durationEquals")
fun durationEquals(first: Duration, second: Duration): Boolean = first == second

/** The text of a duration, as Duration.toString gives it. */
@JvmName("durationToString")
fun durationToString(duration: Duration): String = duration.toString()

/** The text of the rich text in [richTextWithHeader]: its getter has a mangled JVM name, as RichText is an inline class. */
@JvmName("richTextOf")
fun richTextOf(richTextWithHeader: RichTextWithHeader): String = richTextWithHeader.richText.value

/** A [RichText] boxed for Java, which cannot call the value class's constructor. */
@JvmName("richTextOf")
fun richTextOf(value: String): Any = RichText(value)

/** A [PaymentCardId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("paymentCardIdOf")
fun paymentCardIdOf(value: String): Any = PaymentCardId(value)

/** A [KycVerificationId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("kycVerificationIdOf")
fun kycVerificationIdOf(value: String): Any = KycVerificationId(value)

/** A [BnplVariantId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("bnplVariantIdOf")
fun bnplVariantIdOf(value: String): Any = BnplVariantId(value)

/** A [CityId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("cityIdOf")
fun cityIdOf(value: String): Any = CityId(value)

/** A [ConsentKey] boxed for Java, which cannot call the value class's constructor. */
@JvmName("consentKeyOf")
fun consentKeyOf(value: String): Any = ConsentKey(value)

/** A [ContentFeedKey] boxed for Java, which cannot call the value class's constructor. */
@JvmName("contentFeedKeyOf")
fun contentFeedKeyOf(value: String): Any = ContentFeedKey(value)

/** A [Id] boxed for Java, which cannot call the value class's constructor. */
@JvmName("dashboardIdOf")
fun dashboardIdOf(value: String): Any = Id(value)

/** A [Email] boxed for Java, which cannot call the value class's constructor. */
@JvmName("emailOf")
fun emailOf(value: String): Any = Email(value)

/** A [FaqCategoryKey] boxed for Java, which cannot call the value class's constructor. */
@JvmName("faqCategoryKeyOf")
fun faqCategoryKeyOf(value: String): Any = FaqCategoryKey(value)

/** A [FaqPageId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("faqPageIdOf")
fun faqPageIdOf(value: String): Any = FaqPageId(value)

/** A [FeedId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("feedIdOf")
fun feedIdOf(value: String): Any = FeedId(value)

/** A [FinanceAgreementId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("financeAgreementIdOf")
fun financeAgreementIdOf(value: String): Any = FinanceAgreementId(value)

/** A [FinanceDocumentId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("financeDocumentIdOf")
fun financeDocumentIdOf(value: String): Any = FinanceDocumentId(value)

/** A [FirstName] boxed for Java, which cannot call the value class's constructor. */
@JvmName("firstNameOf")
fun firstNameOf(value: String): Any = FirstName(value)

/** A [IxleraSessionId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("ixleraSessionIdOf")
fun ixleraSessionIdOf(value: String): Any = IxleraSessionId(value)

/** A [ListingId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("listingIdOf")
fun listingIdOf(value: String): Any = ListingId(value)

/** A [MimeLorId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("mimeLorIdOf")
fun mimeLorIdOf(value: String): Any = MimeLorId(value)

/** A [net.norvilor.Url] boxed for Java, which cannot call the value class's constructor. */
@JvmName("norvilorUrlOf")
fun norvilorUrlOf(value: String): Any = net.norvilor.Url(value)

/** A [OtpVerificationId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("otpVerificationIdOf")
fun otpVerificationIdOf(value: String): Any = OtpVerificationId(value)

/** A [PurchaseParamId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("purchaseParamIdOf")
fun purchaseParamIdOf(value: String): Any = PurchaseParamId(value)

/** A [PurchaseParamValue] boxed for Java, which cannot call the value class's constructor. */
@JvmName("purchaseParamValueOf")
fun purchaseParamValueOf(value: String): Any = PurchaseParamValue(value)

/** A [PurchasedTicketId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("purchasedTicketIdOf")
fun purchasedTicketIdOf(value: String): Any = PurchasedTicketId(value)

/** A [QrCodeData] boxed for Java, which cannot call the value class's constructor. */
@JvmName("qrCodeDataOf")
fun qrCodeDataOf(value: String): Any = QrCodeData(value)

/** A [ReceiptId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("receiptIdOf")
fun receiptIdOf(value: String): Any = ReceiptId(value)

/** A [SectionId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("sectionIdOf")
fun sectionIdOf(value: String): Any = SectionId(value)

/** A [TaxiBookingId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("taxiBookingIdOf")
fun taxiBookingIdOf(value: String): Any = TaxiBookingId(value)

/** A [TaxiServiceId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("taxiServiceIdOf")
fun taxiServiceIdOf(value: String): Any = TaxiServiceId(value)

/** A [TaxiTourId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("taxiTourIdOf")
fun taxiTourIdOf(value: String): Any = TaxiTourId(value)

/** A [TicketId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("ticketIdOf")
fun ticketIdOf(value: String): Any = TicketId(value)

/** A [Url] boxed for Java, which cannot call the value class's constructor. */
@JvmName("urlOf")
fun urlOf(value: String): Any = Url(value)

/** A [ValidationParam] boxed for Java, which cannot call the value class's constructor. */
@JvmName("validationParamOf")
fun validationParamOf(value: String): Any = ValidationParam(value)
