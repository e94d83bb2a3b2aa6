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
import app.promotion.ProductImages
import pl.rensavan.core.domain.finance.FinanceAgreementConsent
import pl.rensavan.core.domain.finance.FinanceAgreementDocument
import pl.rensavan.feature.consents.api.ui.ConsentConfirmationResult
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEvent
import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewEvent
import pl.rensavan.feature.tickets.ui.disclaimer.contract.TicketsDisclaimerViewEvent
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEvent
import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewEvent
import app.coupon.CouponId
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEvent
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewEvent
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewEvent
import credit.obligations.CardType
import finance.ui.model.CardNumberDisplay
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel
import app.navigation3.MimeLorDetails
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource
import app.ticket3.PurchaseParam
import app.ticket3.PurchaseParamType
import app.ticket3.ValueOption
import exclusivity.ExclusivityBadgeStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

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

/** [MaidConsentViewEvent.UrlClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("maidConsentUrlClickedOf")
fun maidConsentUrlClickedOf(url: String): MaidConsentViewEvent.UrlClicked = MaidConsentViewEvent.UrlClicked(Url(url))

/** [pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent.TermsUrlClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
fun bnplTermsUrlClickedOf(url: String): pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent.TermsUrlClicked =
    pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent.TermsUrlClicked(Url(url))

/** [pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent.CouponClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
fun qrCouponClickedOf(couponId: String): pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent.CouponClicked =
    pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent.CouponClicked(app.coupon.CouponId(couponId))

/** [TicketsDisclaimerViewEvent.UrlClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("ticketsDisclaimerUrlClickedOf")
fun ticketsDisclaimerUrlClickedOf(url: String): TicketsDisclaimerViewEvent.UrlClicked = TicketsDisclaimerViewEvent.UrlClicked(Url(url))

/** [ConsentsStepEvent.LinkClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("consentsStepLinkClickedOf")
fun consentsStepLinkClickedOf(url: String): ConsentsStepEvent.LinkClicked = ConsentsStepEvent.LinkClicked(Url(url))

/** [ExtendTicketViewEvent.PurchasableTicketClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("purchasableTicketClickedOf")
fun purchasableTicketClickedOf(ticketId: String): ExtendTicketViewEvent.PurchasableTicketClicked = ExtendTicketViewEvent.PurchasableTicketClicked(TicketId(ticketId))

/** [ExtendTicketViewEvent.PurchasedTicketClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("purchasedTicketClickedOf")
fun purchasedTicketClickedOf(purchasedTicketId: String): ExtendTicketViewEvent.PurchasedTicketClicked = ExtendTicketViewEvent.PurchasedTicketClicked(PurchasedTicketId(purchasedTicketId))

/** [ExtendTicketViewEvent.ValidateTicketClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("validateTicketClickedOf")
fun validateTicketClickedOf(ticketId: String): ExtendTicketViewEvent.ValidateTicketClicked = ExtendTicketViewEvent.ValidateTicketClicked(PurchasedTicketId(ticketId))

/** [ElsaNiaViewEvent.QrCodeScanned] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("qrCodeScannedOf")
fun qrCodeScannedOf(qrCode: String): ElsaNiaViewEvent.QrCodeScanned = ElsaNiaViewEvent.QrCodeScanned(QrCodeData(qrCode))

/** [TicketQrCodeValidationViewEvent.QrCodeScanned] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("ticketQrCodeScannedOf")
fun ticketQrCodeScannedOf(qrCode: String): pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewEvent.QrCodeScanned =
    pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewEvent.QrCodeScanned(QrCodeData(qrCode))

/** [ChooseRecipientViewEvent.ContactClicked] for [contact] from Java, which cannot read a value-class property or call a constructor that takes one. */
@JvmName("contactClickedOf")
fun contactClickedOf(contact: contacts.ContactItem): pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEvent.ContactClicked =
    pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEvent.ContactClicked(contact.contactId)

/** [TaxiBookingHistoryViewEvent.BookingItemClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("bookingItemClickedOf")
fun bookingItemClickedOf(bookingId: String): TaxiBookingHistoryViewEvent.BookingItemClicked = TaxiBookingHistoryViewEvent.BookingItemClicked(TaxiBookingId(bookingId))

/** A [RichTextWithHeader] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("richTextWithHeaderOf")
fun richTextWithHeaderOf(header: String, richText: String): RichTextWithHeader = RichTextWithHeader(header, RichText(richText))

/** A [FinanceAgreementConsent] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("financeAgreementConsentOf")
fun financeAgreementConsentOf(consentKey: String, text: String, isRequired: Boolean): FinanceAgreementConsent = FinanceAgreementConsent(ConsentKey(consentKey), text, isRequired)

/** A [FinanceAgreementDocument] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("financeAgreementDocumentOf")
fun financeAgreementDocumentOf(documentId: String, documentName: String): FinanceAgreementDocument = FinanceAgreementDocument(FinanceDocumentId(documentId), documentName)

/** A [ConsentConfirmationResult] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("consentConfirmationResultOf")
fun consentConfirmationResultOf(consentKey: String, isAccepted: Boolean): ConsentConfirmationResult = ConsentConfirmationResult(ConsentKey(consentKey), isAccepted)

/** [ProductImages] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("productImagesOf")
fun productImagesOf(head: String, tail: List<String>): ProductImages = ProductImages(Url(head), tail)

/** [InAppCouponsViewEvent.CouponClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("inAppCouponClickedOf")
fun inAppCouponClickedOf(couponId: String): InAppCouponsViewEvent.CouponClicked = InAppCouponsViewEvent.CouponClicked(CouponId(couponId))

/** [CouponWalletViewEvent.CouponClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("couponWalletCouponClickedOf")
fun couponWalletCouponClickedOf(couponId: String): CouponWalletViewEvent.CouponClicked = CouponWalletViewEvent.CouponClicked(CouponId(couponId))

/** [InAppCouponsViewEvent.MimeLorClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("inAppMimeLorClickedOf")
fun inAppMimeLorClickedOf(mimeLorId: String): InAppCouponsViewEvent.MimeLorClicked = InAppCouponsViewEvent.MimeLorClicked(MimeLorId(mimeLorId))

/** [InAppCouponsViewEvent.SelectClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("inAppSelectClickedOf")
fun inAppSelectClickedOf(couponId: String): InAppCouponsViewEvent.SelectClicked = InAppCouponsViewEvent.SelectClicked(CouponId(couponId))

/** [SubscriptionCheckoutViewEvent.UrlClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("subscriptionCheckoutUrlClickedOf")
fun subscriptionCheckoutUrlClickedOf(url: String): SubscriptionCheckoutViewEvent.UrlClicked = SubscriptionCheckoutViewEvent.UrlClicked(Url(url))

/** [DisplayableCardUiModel.Existing] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("displayableCardExistingOf")
fun displayableCardExistingOf(cardId: String, type: CardType, uiModel: CardNumberDisplay): DisplayableCardUiModel.Existing =
    DisplayableCardUiModel.Existing(PaymentCardId(cardId), type, uiModel)

/** [MimeLorDetails] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("mimeLorDetailsOf")
fun mimeLorDetailsOf(mimeLorId: String, source: MimeLorDetailsSource): MimeLorDetails = MimeLorDetails(MimeLorId(mimeLorId), source)

/** [PurchaseParam] for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
@JvmName("purchaseParamOf")
fun purchaseParamOf(id: String, label: String, type: PurchaseParamType, valueOptions: List<ValueOption>?): PurchaseParam =
    PurchaseParam(PurchaseParamId(id), label, type, valueOptions)

/** The raw id of a [PurchaseParam]; Java cannot call the getter of a value-class property. */
@JvmName("purchaseParamIdValue")
fun purchaseParamIdValue(param: PurchaseParam): String = param.id.value

/** [ExclusivityBadgeStyle] for Java, which cannot call a constructor that takes a value class: Java holds the raw Dp values. */
@JvmName("exclusivityBadgeStyleOf")
fun exclusivityBadgeStyleOf(iconSize: Float, textStyle: TextStyle, minHeight: Float): ExclusivityBadgeStyle =
    ExclusivityBadgeStyle(Dp(iconSize), textStyle, Dp(minHeight))

/** [FinanceDorsaVoViewEvent.FullPinEntered] for Java, which cannot call a constructor that takes a value class: Java holds the raw digits. */
@JvmName("fullPinEnteredOf")
fun fullPinEnteredOf(pin: IntArray): pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEvent.FullPinEntered =
    pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEvent.FullPinEntered(app.finance2.PinCode(pin))

/** [GameModeViewEvent.TileClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw id. */
@JvmName("gameModeTileClickedOf")
fun gameModeTileClickedOf(modeId: String, modeType: app.dashboard2.ItemKey): pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEvent.TileClicked =
    pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEvent.TileClicked(Id(modeId), modeType)

/** [GameRoomViewEvent.DetailsItemClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw id. */
@JvmName("gameRoomDetailsItemClickedOf")
fun gameRoomDetailsItemClickedOf(id: String): pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewEvent.DetailsItemClicked =
    pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewEvent.DetailsItemClicked(ui.details.ItemId(id))

/** [GameRoomViewEvent.LinkBannerClicked] for Java, which cannot call a constructor that takes a value class: Java holds the raw url. */
@JvmName("gameRoomLinkBannerClickedOf")
fun gameRoomLinkBannerClickedOf(url: String): pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewEvent.LinkBannerClicked =
    pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewEvent.LinkBannerClicked(Url(url))

/** A [contact.serialization.ContactId] boxed for Java, which cannot call the value class's constructor. */
@JvmName("contactIdOf")
fun contactIdOf(value: String): Any = contact.serialization.ContactId(value)

/** A [contact.serialization.ContactName] boxed for Java, which cannot call the value class's constructor. */
@JvmName("contactNameOf")
fun contactNameOf(value: String): Any = contact.serialization.ContactName(value)

/** The size of an [Iterable] that is a Collection, else [default] (a list's initial capacity); the stdlib's own is internal. */
fun <T> Iterable<T>.collectionSizeOrDefault(default: Int): Int = if (this is Collection<*>) size else default

/** A [finance.BrameZaArgs] built for Java, which cannot call a constructor that takes a value class. */
@JvmName("brameZaArgsOf")
fun brameZaArgsOf(cardId: String, cardLastFourDigits: String, isCardPinSet: Boolean, cardExpirationYear: Int, cardExpirationMonth: Int): finance.BrameZaArgs =
    finance.BrameZaArgs(PaymentCardId(cardId), cardLastFourDigits, isCardPinSet, cardExpirationYear, cardExpirationMonth)

/** The raw card id of a [finance.BrameZaArgs]; Java cannot call the getter of a value-class property. */
fun brameZaArgsCardId(args: finance.BrameZaArgs): String = args.cardId.value
/** A [pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource.Taxi] built for Java, which cannot call a constructor that takes a value class. */
@JvmName("taxiSourceOf")
fun taxiSourceOf(tourId: String?): pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource.Taxi =
    pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource.Taxi(tourId?.let { TaxiTourId(it) })
/** The raw tour id of a taxi source; Java cannot call the getter of a value-class property. */
fun taxiSourceTourId(taxi: pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource.Taxi): String? = taxi.tourId?.value
/** A [pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent.GoToLeaderboardClicked] built for Java, which cannot call a constructor that takes a value class. */
fun goToLeaderboardClickedOf(leaderboardId: String, gameName: String): pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent.GoToLeaderboardClicked =
    pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent.GoToLeaderboardClicked(game.domain.LeaderboardId(leaderboardId), app.dashboard2.GameName(gameName))
/** A [pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewEvent.AvatarSelected] built for Java, which cannot call a constructor that takes a value class. */
fun avatarSelectedOf(avatar: String): pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewEvent.AvatarSelected =
    pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewEvent.AvatarSelected(app.dashboard2.StringId(avatar))
/** A [pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent.QrCodeClicked] for a parameter, built for Java, which cannot read a value-class property or call a constructor that takes one. */
fun gallaVikQrCodeClickedOf(parameter: input.GallaVikParameterUiModel): pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent.QrCodeClicked =
    pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent.QrCodeClicked(parameter.domainParamId)
/** A [pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent.DropdownClicked] for a parameter, built for Java, which cannot read a value-class property or call a constructor that takes one. */
fun gallaVikDropdownClickedOf(parameter: input.GallaVikParameterUiModel): pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent.DropdownClicked =
    pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent.DropdownClicked(parameter.domainParamId, parameter.labelText)
/** A [pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.SelectCountryResult.SingleSelection] built for Java, which cannot call a constructor that takes a value class. */
fun selectCountrySingleSelectionOf(countryCode: String): pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.SelectCountryResult.SingleSelection =
    pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.SelectCountryResult.SingleSelection(pl.rensavan.core.domain.finance.Country.Code(countryCode))
/** The maxWidth of a [androidx.compose.foundation.layout.BoxWithConstraintsScope] in dp; Java cannot call the getter of a value-class property. */
fun boxMaxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value
/** The size of [text] measured with [style] and the other defaults of TextMeasurer.measure, packed as IntSize packs it (width high, height low); Java cannot call the mangled measure. */
fun measureTextSize(measurer: androidx.compose.ui.text.TextMeasurer, text: String, style: androidx.compose.ui.text.TextStyle): Long =
    measurer.measure(text, style).size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
/** The activeTicketId of a [pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect.NavigateToTicketValidation] as a String; Java cannot call the getter of a value-class property. */
fun extendValidationActiveTicketId(effect: pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect.NavigateToTicketValidation): String = effect.activeTicketId.value
/** The extendingTicketId of a [pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect.NavigateToTicketValidation] as a String; Java cannot call the getter of a value-class property. */
fun extendValidationExtendingTicketId(effect: pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect.NavigateToTicketValidation): String = effect.extendingTicketId.value
/** The ticketId of a [pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect.NavigateToTicketDetails] as a String; Java cannot call the getter of a value-class property. */
fun extendDetailsTicketId(effect: pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect.NavigateToTicketDetails): String = effect.ticketId.value
/** A [app.promotion.banner.LargeImageItem] built for Java, which cannot call a constructor that takes a value class. */
fun largeImageItemOf(title: String, subtitle: String, image: String): app.promotion.banner.LargeImageItem =
    app.promotion.banner.LargeImageItem(title, subtitle, Url(image))
/** A [app.promotion.banner.MediumImageItem] built for Java, which cannot call a constructor that takes a value class. */
fun mediumImageItemOf(title: String?, subtitle: String?, image: String): app.promotion.banner.MediumImageItem =
    app.promotion.banner.MediumImageItem(title, subtitle, Url(image))
/** A [app.promotion.banner.LinkBanner] without omnibus, built for Java, which cannot call a constructor that takes a value class. */
fun linkBannerOf(id: String, header: String?, link: String, type: app.promotion.banner.CaltaRoMarker): app.promotion.banner.LinkBanner =
    app.promotion.banner.LinkBanner(id, header, Url(link), type)
/** A [pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEvent.ProductPromotionClicked] built for Java, which cannot call a constructor that takes a value class: Java holds the raw value. */
fun productPromotionClickedOf(productPromotionId: String): pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEvent.ProductPromotionClicked =
    pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEvent.ProductPromotionClicked(app.promotion.Id(productPromotionId))
/** An [app.home.sections.ProductPromotionBannerClicked] built for Java, which cannot call a constructor that takes a value class: Java holds the raw id. */
fun productPromotionBannerClickedOf(bannerId: String): app.home.sections.ProductPromotionBannerClicked =
    app.home.sections.ProductPromotionBannerClicked(app.promotion.Id(bannerId))
/** An [app.home.sections.ProductPromotionItemClicked] built for Java, which cannot call a constructor that takes a value class: Java holds the raw id. */
fun productPromotionItemClickedOf(productPromotionId: String): app.home.sections.ProductPromotionItemClicked =
    app.home.sections.ProductPromotionItemClicked(app.promotion.Id(productPromotionId))
/** An [app.home.sections.ProductPromotionListingBannerLargeClicked] built for Java, which cannot call a constructor that takes a value class: Java holds the raw id. */
fun productPromotionListingBannerLargeClickedOf(listingId: String): app.home.sections.ProductPromotionListingBannerLargeClicked =
    app.home.sections.ProductPromotionListingBannerLargeClicked(ListingId(listingId))
/** An [app.home.sections.MimeLorBannerClicked] built for Java, which cannot call a constructor that takes a value class: Java holds the raw id. */
fun mimeLorBannerClickedOf(mimeLorId: String): app.home.sections.MimeLorBannerClicked =
    app.home.sections.MimeLorBannerClicked(MimeLorId(mimeLorId))
/** An [app.home.sections.MimeLorItemClicked] built for Java, which cannot call a constructor that takes a value class: Java holds the raw id. */
fun mimeLorItemClickedOf(mimeLorId: String): app.home.sections.MimeLorItemClicked =
    app.home.sections.MimeLorItemClicked(MimeLorId(mimeLorId))
/** An [app.home.sections.MimeLorListingBannerClicked] built for Java, which cannot call a constructor that takes a value class: Java holds the raw id. */
fun mimeLorListingBannerClickedOf(listingId: String): app.home.sections.MimeLorListingBannerClicked =
    app.home.sections.MimeLorListingBannerClicked(ListingId(listingId))
/** An [app.home.sections.CtaBannerClicked] built for Java, which cannot call a constructor that takes a value class: Java holds the raw id. */
fun ctaBannerClickedOf(ctaId: String): app.home.sections.CtaBannerClicked =
    app.home.sections.CtaBannerClicked(app.promotion.banner.CaltaRoId(ctaId))
/** A [pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewEvent.FaqClicked] built for Java, which cannot call a constructor that takes a value class: Java holds the raw id. */
fun faqClickedOf(faqId: Int): pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewEvent.FaqClicked =
    pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewEvent.FaqClicked(faqid.FaqId(faqId))
/** A [app.promotion.banner.MediumImageBanner] built for Java, which cannot call a constructor that takes a value class. */
fun mediumImageBannerOf(title: String?, subtitle: String?, image: String): app.promotion.banner.MediumImageBanner =
    app.promotion.banner.MediumImageBanner(title, subtitle, Url(image))
/** A [app.promotion.banner.LargeImageBanner] built for Java, which cannot call a constructor that takes a value class. */
fun largeImageBannerOf(title: String, subtitle: String, image: String): app.promotion.banner.LargeImageBanner =
    app.promotion.banner.LargeImageBanner(title, subtitle, Url(image))
/** A [app.promotion.banner.CaltaRo] built for Java, which cannot call a constructor that takes value classes: Java holds the raw id and url. */
fun caltaRoOf(id: String, title: String, subtitle: String, imageUrl: String): app.promotion.banner.CaltaRo =
    app.promotion.banner.CaltaRo(app.promotion.banner.CaltaRoId(id), title, subtitle, Url(imageUrl))
/** A [app.promotion.banner.CtaBanner] without omnibus, built for Java, which does not see the default argument. */
fun ctaBannerOf(id: String, type: app.promotion.banner.ImageBanner, caltaRo: app.promotion.banner.CaltaRo, header: String?, label: String): app.promotion.banner.CtaBanner =
    app.promotion.banner.CtaBanner(id, type, caltaRo, header, label)
/** A [finance.ui.model.ObligationUiModel] built for Java, which cannot call a constructor that takes a value class: Java holds the raw obligation id. */
fun obligationUiModelOf(id: String, title: pl.rensavan.core.resources.StringResource, description: finance.ui.model.Description, displayAmount: pl.rensavan.core.resources.StringResource, instalmentInfo: finance.ui.model.InstalmentInfo?): finance.ui.model.ObligationUiModel =
    finance.ui.model.ObligationUiModel(app.finance2.ObligationId(id), title, description, displayAmount, instalmentInfo)
/** An [app.navigation3.ReceiptDetails] built for Java, which cannot call a constructor that takes value classes: Java holds the raw id and urls. */
fun receiptDetailsOf(id: String, htmlUrl: String, jsonUrl: String, pdfUrl: String, fileNameDateSuffix: String): app.navigation3.ReceiptDetails =
    app.navigation3.ReceiptDetails(ReceiptId(id), Url(htmlUrl), Url(jsonUrl), Url(pdfUrl), fileNameDateSuffix)
/** An [app.navigation3.FaqDestination] built for Java, which cannot call a constructor that takes a value class: Java holds the raw category key. Built by copy: a Kotlin call of the one-argument constructor keeps the compiler from writing the no-argument one that Java calls. */
fun faqDestinationOf(faqCategoryKey: String): app.navigation3.FaqDestination =
    app.navigation3.FaqDestination().copy(faqCategoryKey = FaqCategoryKey(faqCategoryKey))
/** An [app.parcel.model.RecipientParcelDetails] built for Java, which cannot call a constructor that takes value classes: Java holds the raw id, share url and QR code. */
fun recipientParcelDetailsOf(id: String, pickUpUntil: java.time.Instant?, number: String, pickupCode: String?, pointAddress: app.parcel.model.PointAddress, state: app.parcel.model.ParcelStatus, stateModifiedAt: java.time.Instant, courierCompany: String, sender: String?, history: List<app.parcel.model.RecipientHistoryRecord>, shareUrl: String?, qrCode: String?, source: app.parcel.model.ParcelOrigin?): app.parcel.model.RecipientParcelDetails =
    app.parcel.model.RecipientParcelDetails(parcel.ParcelId(id), pickUpUntil, number, pickupCode, pointAddress, state, stateModifiedAt, courierCompany, sender, history, shareUrl?.let { Url(it) }, qrCode?.let { QrCodeData(it) }, source)
/** An [app.navigation.events.ProductPromotionBannerClicked] built for Java, which cannot call a constructor that takes a value class: Java holds the raw id. */
fun bannerProductPromotionClickedOf(productPromotionId: String): app.navigation.events.ProductPromotionBannerClicked =
    app.navigation.events.ProductPromotionBannerClicked(app.promotion.Id(productPromotionId))
/** An [app.navigation.events.LinkBannerClicked] built for Java, which cannot call a constructor that takes a value class: Java holds the raw url. */
fun linkBannerClickedOf(linkUrl: String): app.navigation.events.LinkBannerClicked =
    app.navigation.events.LinkBannerClicked(Url(linkUrl))
/** An [app.link.LinkData] built for Java, which cannot call a constructor that takes a value class: Java holds the boxed [net.norvilor.Url]. */
fun linkDataOf(url: Any, title: Int): app.link.LinkData =
    app.link.LinkData(url as net.norvilor.Url, title)
/** A [pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent.UrlClicked] built for Java, which cannot call a constructor that takes a value class: Java holds the raw url. */
fun taxiRideSelectionUrlClickedOf(url: String): pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent.UrlClicked =
    pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent.UrlClicked(Url(url))
/** An [app.parcel.model.SenderParcelDetails] built for Java, which cannot call a constructor that takes a value class: Java holds the raw parcel id. */
fun senderParcelDetailsOf(id: String, shipUntil: java.time.Instant?, pickUpUntil: java.time.Instant?, stateModifiedAt: java.time.Instant, state: app.parcel.model.ParcelDispatchStatus, parcelNumber: String, shipmentCode: String, qrCode: String, pickupPointAddress: app.parcel.model.PointAddress, shipmentPointAddress: app.parcel.model.PointAddress?, recipientDetails: app.parcel.model.PersonalDetails, senderDetails: app.parcel.model.PersonalDetails, parcelSize: app.parcel.model.ParcelSize, history: List<app.parcel.model.SenderHistoryRecord>, source: app.parcel.model.ParcelLocation?): app.parcel.model.SenderParcelDetails =
    app.parcel.model.SenderParcelDetails(parcel.ParcelId(id), shipUntil, pickUpUntil, stateModifiedAt, state, parcelNumber, shipmentCode, qrCode, pickupPointAddress, shipmentPointAddress, recipientDetails, senderDetails, parcelSize, history, source)
/** The raw key of a [pl.rensavan.core.domain.consents.model.ConsentKeys] constant, for Java, which cannot call the value-class getter. */
fun consentKeysKeyValue(keys: pl.rensavan.core.domain.consents.model.ConsentKeys): String = keys.key.value
