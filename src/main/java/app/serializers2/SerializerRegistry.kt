package app.serializers2

import androidx.navigation.NavType
import app.affiliation.AffiliationTypeFormatter
import app.category.ids.L1Id
import app.category.ids.L2Id
import app.content.feed.ContentFeedKey
import app.coupon.CouponId
import app.faq2.FaqCategoryKey
import app.faq2.FaqPageId
import app.finance2.FinanceAccessSetupMode
import app.finance2.Obligation
import app.finance2.PinCode
import app.keys.Key2
import app.listing2.ListingId
import app.listing2.ListingType
import app.navigation3.AccountBanned
import app.navigation3.AddCardPayment
import app.navigation3.AffiliationDetails
import app.navigation3.AlertBottomSheet
import app.navigation3.AlertModalDestination
import app.navigation3.IxvaRix
import app.navigation3.JalroBexActivate
import app.navigation3.JalroBexPayment
import app.navigation3.CameraPermissionDestination
import app.navigation3.CategoryDetailsDestination
import app.navigation3.ConsentConfirmation
import app.navigation3.ContactForm
import app.navigation3.ContactSupport
import app.navigation3.ContactSupportWithPrivacyNotice
import app.navigation3.ContentFeed
import app.navigation3.CouponDetails
import app.navigation3.CaltaRoDetailsDestination
import app.navigation3.DealDetails
import app.navigation3.DealListing
import app.navigation3.DeviceModel
import app.navigation3.EditEmailAddress
import app.navigation3.EditGender
import app.navigation3.EmailVerificationHost
import app.navigation3.ExtendTicketDestination
import app.navigation3.FaqDestination
import app.navigation3.FaqPageDetails
import app.navigation3.FinanceAgreementDetails
import app.navigation3.FinanceQuaveRo
import app.navigation3.FinanceAuthorization
import app.navigation3.FinanceCreatePin
import app.navigation3.FinanceEmailVerificationDestination
import app.navigation3.FinanceEnableBiometrics
import app.navigation3.FinanceFeatureList
import app.navigation3.FinanceKycIntro
import app.navigation3.FinanceKycResult
import app.navigation3.FinanceRaldaDor
import app.navigation3.FinanceOffer
import app.navigation3.FinanceProcessing
import app.navigation3.FinanceZenlaLin
import app.navigation3.FinanceDorsaVo
import app.navigation3.FinanceSelectCountry
import app.navigation3.FinanceBrameZa
import app.navigation3.FinanceRallaTor
import app.navigation3.FinanceVerifyPhoneNumberDestination
import app.navigation3.GameBannerDetailsDestination
import app.navigation3.GameDailyChallenge
import app.navigation3.GameTeldeVia
import app.navigation3.GameDeviceConfirmation
import app.navigation3.MiviVel
import app.navigation3.GameInfoDetails
import app.navigation3.GameLeaderboard
import app.navigation3.GameMode
import app.navigation3.SydeLioDestination
import app.navigation3.GameMineFen
import app.navigation3.GameZoneReward
import app.navigation3.GrantedConsents
import app.navigation3.GuestBlock
import app.navigation3.InAppCoupons
import app.navigation3.IncompleteAccount
import app.navigation3.LoyaltyPointsTransferDestination
import app.navigation3.OfferListing
import app.navigation3.DordaTecConfirmation
import app.navigation3.ParcelDetails
import app.navigation3.ParcelFeed
import app.navigation3.ParcelPayment
import app.navigation3.PhoneInput
import app.navigation3.PhoneNumberSelector
import app.navigation3.PhoneVerify
import app.navigation3.MimeLorDetails
import app.navigation3.MimeLorFeed
import app.navigation3.ProductPromotionDetails
import app.navigation3.ProductPromotionListing
import app.navigation3.MineFen
import app.navigation3.RateApp
import app.navigation3.ReceiptDetails
import app.navigation3.Registration
import app.navigation3.RegulationAcceptance
import app.navigation3.SerializableNavType
import app.navigation3.SettlePayments
import app.navigation3.ShopFilters
import app.navigation3.EvdeVo
import app.navigation3.EvdeVoModal
import app.navigation3.SubscriptionCheckout
import app.navigation3.SubscriptionDetails
import app.navigation3.SubscriptionPayment
import app.navigation3.TaxiBookingDetails
import app.navigation3.TaxiCancelBooking
import app.navigation3.ZalraVex
import app.navigation3.TaxiRideSelection
import app.navigation3.TaxiRideSummary
import app.navigation3.TaxiMiroVan
import app.navigation3.TaxiServiceDetails
import app.navigation3.GallaVik
import app.navigation3.TicketDetails
import app.navigation3.TicketPaymentDestination
import app.navigation3.TicketPreCheckoutDestination
import app.navigation3.TicketQrCodeParam
import app.navigation3.TicketQrCodeValidation
import app.navigation3.TicketSelectParam
import app.navigation3.TicketValidation
import app.navigation3.WebDestination
import app.payment.codec.OrderId
import app.payment.codec.PaymentId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import app.promotion.ProductId2
import app.promotion.banner.BannerId
import app.quest.Key
import app.receipt.ReceiptId
import app.subscription2.Id as SubscriptionId
import app.taxi2.TaxiBookingId
import app.ticket3.PurchaseParamId
import app.ticket3.PurchasedTicketId
import app.ticket3.TicketId
import app.user.Email
import app.user.FirstName
import bnpl.serialization.BnplVariantId
import contact.serialization.ContactId
import contact.serialization.ContactName
import contact2.ContactFormKey
import deal.DealIdFormatter
import finance.BrameZaArgs
import finance.nav.FinanceAuthorizationNavArgs
import finance.nav.FinanceOfferScreenNavArgs
import game.domain.ChallengeIdFormatter
import game.domain.GameBannerDetailsSource
import game.domain.GameBannerIdFormatter
import game.domain.GameIdFormatter
import game.domain.GameInfoIdFormatter
import game.domain.GameZoneRewardType
import game.domain.LeaderboardIdFormatter
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import net.norvobex.Url
import parcel.ParcelId
import mimelor.model.MimeLorId
import publictransport2.CityId
import pl.rensavan.core.appInfo.AppVariant
import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel
import pl.rensavan.core.common.ui.taxi.RideType
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel
import pl.rensavan.core.common.ui.taxi.TaxiServiceDetailsNavArgs
import pl.rensavan.core.analytics.api.model.AnalyticsScreenData
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider
import pl.rensavan.core.domain.authentication.model.ui.AccountBanSource
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import pl.rensavan.core.domain.brand.LanmeDex
import pl.rensavan.core.domain.consents.model.ConsentFeedKey
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.domain.emailVerification.EmailVerificationScenario
import pl.rensavan.core.domain.finance.FinanceApplicationStage
import pl.rensavan.core.domain.finance.FinanceFeatureKey
import pl.rensavan.core.domain.finance.FinanceProcessingOperation
import pl.rensavan.core.domain.finance.KycVerificationId
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.guest.GuestBlockType
import pl.rensavan.core.domain.inappcoupon.InAppCouponType
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.core.domain.payment.AddCardPaymentSource
import pl.rensavan.core.domain.pdp.RichTextWithHeader
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource
import pl.rensavan.core.domain.review.AppRatingMethod
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource
import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import pl.rensavan.core.domain.ui.navigation.finance.FinanceAgreementDetailsNavArgs
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.AppliedTicketCouponInfo
import pl.rensavan.core.domain.ui.navigation.tickets.CalculatedTicketPrice
import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationNavArgs
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.core.navigation.source.CameraPermissionSource
import pl.rensavan.core.navigation.source.FinanceRallaTorNavArgs
import pl.rensavan.core.resources.StringResource
import shop.selection.EvdeVoMode

/**
 * Only a companion function lives here, and because the class is abstract it can never be
 * instantiated.
 */
abstract class SerializerRegistry {
    companion object {
        // Maps a destination class to the nav types of its custom-typed arguments.
        @JvmStatic
        fun serializersFor(kClass: KClass<*>): Map<KType, NavType<*>> =
            when {
                // Zone.Offer is a nested type with its own serializer. A property typed
                // Zone.Offer? matches only this key, not the Zone entry under
                // CategoryDetailsDestination.
                kClass == DeviceModel::class -> mapOf(
                    typeOf<Zone.Offer?>() to SerializableNavType(
                        kClass = Zone.Offer::class.java,
                        serializer = Zone.Offer.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                // Zone and L1Id are non-null keys here, and only L2Id accepts null. The Zone key
                // matches the parent type only, not Zone.Offer or Zone.Ploy.
                kClass == CategoryDetailsDestination::class -> mapOf(
                    typeOf<Zone>() to SerializableNavType(
                        kClass = Zone::class.java,
                        serializer = Zone.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<L1Id>() to SerializableNavType(
                        kClass = L1Id::class.java,
                        serializer = L1Id.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<L2Id?>() to SerializableNavType(
                        kClass = L2Id::class.java,
                        serializer = L2Id.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                kClass == ContactSupportWithPrivacyNotice::class -> mapOf(
                    typeOf<SupportAndPrivacyNoticeSource>() to SerializableNavType(
                        kClass = SupportAndPrivacyNoticeSource::class.java,
                        serializer = SupportAndPrivacyNoticeSource.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == ContentFeed::class -> mapOf(
                    typeOf<ContentFeedKey>() to SerializableNavType(
                        kClass = ContentFeedKey::class.java,
                        serializer = ContentFeedKey.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // DealListing, OfferListing and ProductPromotionListing each register LanmeDex
                // separately. Every branch builds its own map, so a type has to be added to each
                // destination that uses it.
                kClass == DealListing::class -> mapOf(
                    typeOf<ListingType>() to SerializableNavType(
                        kClass = ListingType::class.java,
                        serializer = ListingType.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<LanmeDex>() to SerializableNavType(
                        kClass = LanmeDex::class.java,
                        serializer = LanmeDex.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FaqDestination::class -> mapOf(
                    typeOf<FaqCategoryKey>() to SerializableNavType(
                        kClass = FaqCategoryKey::class.java,
                        serializer = FaqCategoryKey.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FaqPageDetails::class -> mapOf(
                    typeOf<FaqPageId>() to SerializableNavType(
                        kClass = FaqPageId::class.java,
                        serializer = FaqPageId.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == MiviVel::class -> mapOf(
                    typeOf<GameIdFormatter>() to SerializableNavType(
                        kClass = GameIdFormatter::class.java,
                        serializer = GameIdFormatter.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // StringResource is passed as a serialized argument here. The same non-null entry
                // is repeated under FinanceSelectCountry, FinanceEmailVerificationDestination,
                // RegulationAcceptance, TicketSelectParam and WebDestination.
                kClass == GameLeaderboard::class -> mapOf(
                    typeOf<LeaderboardIdFormatter>() to SerializableNavType(
                        kClass = LeaderboardIdFormatter::class.java,
                        serializer = LeaderboardIdFormatter.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<StringResource>() to SerializableNavType(
                        kClass = StringResource::class.java,
                        serializer = StringResource.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // Only the nullable key is registered for this destination, so a non-null
                // ParcelToggleOption property would match no entry here.
                kClass == ParcelFeed::class -> mapOf(
                    typeOf<ParcelToggleOption?>() to SerializableNavType(
                        kClass = ParcelToggleOption::class.java,
                        serializer = ParcelToggleOption.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                // Zone.Ploy gets its own key, just as Zone.Offer does under DeviceModel. The Zone
                // entry under CategoryDetailsDestination does not cover it.
                kClass == MimeLorFeed::class -> mapOf(
                    typeOf<Zone.Ploy?>() to SerializableNavType(
                        kClass = Zone.Ploy::class.java,
                        serializer = Zone.Ploy.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                kClass == OfferListing::class -> mapOf(
                    typeOf<ListingId>() to SerializableNavType(
                        kClass = ListingId::class.java,
                        serializer = ListingId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<LanmeDex>() to SerializableNavType(
                        kClass = LanmeDex::class.java,
                        serializer = LanmeDex.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == ProductPromotionListing::class -> mapOf(
                    typeOf<ListingId>() to SerializableNavType(
                        kClass = ListingId::class.java,
                        serializer = ListingId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<LanmeDex>() to SerializableNavType(
                        kClass = LanmeDex::class.java,
                        serializer = LanmeDex.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // These three entries are identical to those under EvdeVoModal. A change to
                // one branch is not picked up by the other. ShopFiltersNavArgs is nullable here
                // but non-null under ShopFilters, so each destination carries the key that matches
                // its own property.
                kClass == EvdeVo::class -> mapOf(
                    typeOf<AppVariant.Store>() to SerializableNavType(
                        kClass = AppVariant.Store::class.java,
                        serializer = AppVariant.Store.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<ShopFiltersNavArgs?>() to SerializableNavType(
                        kClass = ShopFiltersNavArgs::class.java,
                        serializer = ShopFiltersNavArgs.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                    typeOf<EvdeVoMode>() to SerializableNavType(
                        kClass = EvdeVoMode::class.java,
                        serializer = EvdeVoMode.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // PhoneNumber is nullable here. It is non-null under
                // LoyaltyPointsTransferDestination and PhoneVerify, which register the non-null
                // key instead.
                kClass == AccountBanned::class -> mapOf(
                    typeOf<AccountBanSource>() to SerializableNavType(
                        kClass = AccountBanSource::class.java,
                        serializer = AccountBanSource.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<PhoneNumber?>() to SerializableNavType(
                        kClass = PhoneNumber::class.java,
                        serializer = PhoneNumber.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                kClass == AffiliationDetails::class -> mapOf(
                    typeOf<AffiliationTypeFormatter>() to SerializableNavType(
                        kClass = AffiliationTypeFormatter::class.java,
                        serializer = AffiliationTypeFormatter.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // The same two entries appear under AlertBottomSheet. AlertNavArgs is required,
                // while AnalyticsScreenData may be null.
                kClass == AlertModalDestination::class -> mapOf(
                    typeOf<AlertNavArgs>() to SerializableNavType(
                        kClass = AlertNavArgs::class.java,
                        serializer = AlertNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<AnalyticsScreenData?>() to SerializableNavType(
                        kClass = AnalyticsScreenData::class.java,
                        serializer = AnalyticsScreenData.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                kClass == JalroBexActivate::class -> mapOf(
                    typeOf<BnplVariantId>() to SerializableNavType(
                        kClass = BnplVariantId::class.java,
                        serializer = BnplVariantId.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // ConsentKey is non-null here and nullable under GrantedConsents. The two branches
                // register different keys for the same class.
                kClass == ConsentConfirmation::class -> mapOf(
                    typeOf<ConsentFeedKey?>() to SerializableNavType(
                        kClass = ConsentFeedKey::class.java,
                        serializer = ConsentFeedKey.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                    typeOf<ConsentKey>() to SerializableNavType(
                        kClass = ConsentKey::class.java,
                        serializer = ConsentKey.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == ContactForm::class -> mapOf(
                    typeOf<ContactFormKey>() to SerializableNavType(
                        kClass = ContactFormKey::class.java,
                        serializer = ContactFormKey.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == ContactSupport::class -> mapOf(
                    typeOf<ContactSupportReason>() to SerializableNavType(
                        kClass = ContactSupportReason::class.java,
                        serializer = ContactSupportReason.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // InAppCouponType is nullable here but non-null under InAppCoupons. Each branch
                // keeps the key matching its own property.
                kClass == CouponDetails::class -> mapOf(
                    typeOf<CouponId>() to SerializableNavType(
                        kClass = CouponId::class.java,
                        serializer = CouponId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<InAppCouponType?>() to SerializableNavType(
                        kClass = InAppCouponType::class.java,
                        serializer = InAppCouponType.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                // EventOrigin is registered non-null here, as under MineFen and RateApp. It
                // is nullable only under WebDestination.
                kClass == CaltaRoDetailsDestination::class -> mapOf(
                    typeOf<BannerId>() to SerializableNavType(
                        kClass = BannerId::class.java,
                        serializer = BannerId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<EventOrigin>() to SerializableNavType(
                        kClass = EventOrigin::class.java,
                        serializer = EventOrigin.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == DealDetails::class -> mapOf(
                    typeOf<DealIdFormatter>() to SerializableNavType(
                        kClass = DealIdFormatter::class.java,
                        serializer = DealIdFormatter.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == EditEmailAddress::class -> mapOf(
                    typeOf<Email>() to SerializableNavType(
                        kClass = Email::class.java,
                        serializer = Email.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == EditGender::class -> mapOf(
                    typeOf<Gender>() to SerializableNavType(
                        kClass = Gender::class.java,
                        serializer = Gender.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == EmailVerificationHost::class -> mapOf(
                    typeOf<EmailVerificationScenario>() to SerializableNavType(
                        kClass = EmailVerificationScenario::class.java,
                        serializer = EmailVerificationScenario.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == ExtendTicketDestination::class -> mapOf(
                    typeOf<PurchasedTicketId>() to SerializableNavType(
                        kClass = PurchasedTicketId::class.java,
                        serializer = PurchasedTicketId.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceAuthorization::class -> mapOf(
                    typeOf<FinanceAuthorizationNavArgs>() to SerializableNavType(
                        kClass = FinanceAuthorizationNavArgs::class.java,
                        serializer = FinanceAuthorizationNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceAgreementDetails::class -> mapOf(
                    typeOf<FinanceAgreementDetailsNavArgs>() to SerializableNavType(
                        kClass = FinanceAgreementDetailsNavArgs::class.java,
                        serializer = FinanceAgreementDetailsNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceQuaveRo::class -> mapOf(
                    typeOf<FinanceApplicationStage>() to SerializableNavType(
                        kClass = FinanceApplicationStage::class.java,
                        serializer = FinanceApplicationStage.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // FinanceAccessSetupMode is registered non-null under several finance
                // destinations: FinanceCreatePin, FinanceEnableBiometrics, FinanceKycResult,
                // FinanceKycIntro, FinanceDorsaVo and FinanceVerifyPhoneNumberDestination. Each
                // copy is independent.
                kClass == FinanceCreatePin::class -> mapOf(
                    typeOf<FinanceAccessSetupMode>() to SerializableNavType(
                        kClass = FinanceAccessSetupMode::class.java,
                        serializer = FinanceAccessSetupMode.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceProcessing::class -> mapOf(
                    typeOf<FinanceProcessingOperation>() to SerializableNavType(
                        kClass = FinanceProcessingOperation::class.java,
                        serializer = FinanceProcessingOperation.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // PinCode and FinanceAccessSetupMode are distinct types, so they get distinct
                // keys. Both are required.
                kClass == FinanceEnableBiometrics::class -> mapOf(
                    typeOf<PinCode>() to SerializableNavType(
                        kClass = PinCode::class.java,
                        serializer = PinCode.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<FinanceAccessSetupMode>() to SerializableNavType(
                        kClass = FinanceAccessSetupMode::class.java,
                        serializer = FinanceAccessSetupMode.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceFeatureList::class -> mapOf(
                    typeOf<FinanceFeatureKey>() to SerializableNavType(
                        kClass = FinanceFeatureKey::class.java,
                        serializer = FinanceFeatureKey.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceKycResult::class -> mapOf(
                    typeOf<KycVerificationId>() to SerializableNavType(
                        kClass = KycVerificationId::class.java,
                        serializer = KycVerificationId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<FinanceAccessSetupMode>() to SerializableNavType(
                        kClass = FinanceAccessSetupMode::class.java,
                        serializer = FinanceAccessSetupMode.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceKycIntro::class -> mapOf(
                    typeOf<FinanceAccessSetupMode>() to SerializableNavType(
                        kClass = FinanceAccessSetupMode::class.java,
                        serializer = FinanceAccessSetupMode.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceOffer::class -> mapOf(
                    typeOf<FinanceOfferScreenNavArgs>() to SerializableNavType(
                        kClass = FinanceOfferScreenNavArgs::class.java,
                        serializer = FinanceOfferScreenNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // PinCode is paired here with BrameZaArgs. Under FinanceDorsaVo it is paired
                // with FinanceAccessSetupMode instead.
                kClass == FinanceZenlaLin::class -> mapOf(
                    typeOf<PinCode>() to SerializableNavType(
                        kClass = PinCode::class.java,
                        serializer = PinCode.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<BrameZaArgs>() to SerializableNavType(
                        kClass = BrameZaArgs::class.java,
                        serializer = BrameZaArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceDorsaVo::class -> mapOf(
                    typeOf<PinCode>() to SerializableNavType(
                        kClass = PinCode::class.java,
                        serializer = PinCode.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<FinanceAccessSetupMode>() to SerializableNavType(
                        kClass = FinanceAccessSetupMode::class.java,
                        serializer = FinanceAccessSetupMode.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // Only BrameZaArgs is registered here. A PinCode argument added to this
                // destination would need its own entry, as under FinanceZenlaLin.
                kClass == FinanceBrameZa::class -> mapOf(
                    typeOf<BrameZaArgs>() to SerializableNavType(
                        kClass = BrameZaArgs::class.java,
                        serializer = BrameZaArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceRallaTor::class -> mapOf(
                    typeOf<FinanceRallaTorNavArgs>() to SerializableNavType(
                        kClass = FinanceRallaTorNavArgs::class.java,
                        serializer = FinanceRallaTorNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceSelectCountry::class -> mapOf(
                    typeOf<StringResource>() to SerializableNavType(
                        kClass = StringResource::class.java,
                        serializer = StringResource.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceRaldaDor::class -> mapOf(
                    typeOf<Obligation>() to SerializableNavType(
                        kClass = Obligation::class.java,
                        serializer = Obligation.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceEmailVerificationDestination::class -> mapOf(
                    typeOf<StringResource>() to SerializableNavType(
                        kClass = StringResource::class.java,
                        serializer = StringResource.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == FinanceVerifyPhoneNumberDestination::class -> mapOf(
                    typeOf<FinanceAccessSetupMode>() to SerializableNavType(
                        kClass = FinanceAccessSetupMode::class.java,
                        serializer = FinanceAccessSetupMode.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // These entries are identical to those under GameTeldeVia. Both
                // challenge destinations carry a ChallengeIdFormatter and a
                // GameBannerDetailsSource.
                kClass == GameDailyChallenge::class -> mapOf(
                    typeOf<ChallengeIdFormatter>() to SerializableNavType(
                        kClass = ChallengeIdFormatter::class.java,
                        serializer = ChallengeIdFormatter.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<GameBannerDetailsSource>() to SerializableNavType(
                        kClass = GameBannerDetailsSource::class.java,
                        serializer = GameBannerDetailsSource.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == GameTeldeVia::class -> mapOf(
                    typeOf<ChallengeIdFormatter>() to SerializableNavType(
                        kClass = ChallengeIdFormatter::class.java,
                        serializer = ChallengeIdFormatter.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<GameBannerDetailsSource>() to SerializableNavType(
                        kClass = GameBannerDetailsSource::class.java,
                        serializer = GameBannerDetailsSource.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == GameDeviceConfirmation::class -> mapOf(
                    typeOf<GameIdFormatter>() to SerializableNavType(
                        kClass = GameIdFormatter::class.java,
                        serializer = GameIdFormatter.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == GameInfoDetails::class -> mapOf(
                    typeOf<GameInfoIdFormatter>() to SerializableNavType(
                        kClass = GameInfoIdFormatter::class.java,
                        serializer = GameInfoIdFormatter.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == GameBannerDetailsDestination::class -> mapOf(
                    typeOf<GameBannerIdFormatter>() to SerializableNavType(
                        kClass = GameBannerIdFormatter::class.java,
                        serializer = GameBannerIdFormatter.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == GameMode::class -> mapOf(
                    typeOf<GameIdFormatter>() to SerializableNavType(
                        kClass = GameIdFormatter::class.java,
                        serializer = GameIdFormatter.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == SydeLioDestination::class -> mapOf(
                    typeOf<GameIdFormatter>() to SerializableNavType(
                        kClass = GameIdFormatter::class.java,
                        serializer = GameIdFormatter.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == GameZoneReward::class -> mapOf(
                    typeOf<GameZoneRewardType>() to SerializableNavType(
                        kClass = GameZoneRewardType::class.java,
                        serializer = GameZoneRewardType.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // Only the nullable ConsentKey key is registered here, unlike ConsentConfirmation,
                // which registers the non-null one.
                kClass == GrantedConsents::class -> mapOf(
                    typeOf<ConsentKey?>() to SerializableNavType(
                        kClass = ConsentKey::class.java,
                        serializer = ConsentKey.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                kClass == InAppCoupons::class -> mapOf(
                    typeOf<InAppCouponType>() to SerializableNavType(
                        kClass = InAppCouponType::class.java,
                        serializer = InAppCouponType.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // SignUpMethod is also registered under Registration. FirstName appears only under
                // this destination.
                kClass == IncompleteAccount::class -> mapOf(
                    typeOf<SignUpMethod>() to SerializableNavType(
                        kClass = SignUpMethod::class.java,
                        serializer = SignUpMethod.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<FirstName>() to SerializableNavType(
                        kClass = FirstName::class.java,
                        serializer = FirstName.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // PhoneNumber is required here, while ContactName may be null.
                kClass == LoyaltyPointsTransferDestination::class -> mapOf(
                    typeOf<PhoneNumber>() to SerializableNavType(
                        kClass = PhoneNumber::class.java,
                        serializer = PhoneNumber.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<ContactName?>() to SerializableNavType(
                        kClass = ContactName::class.java,
                        serializer = ContactName.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                kClass == ParcelDetails::class -> mapOf(
                    typeOf<ParcelId>() to SerializableNavType(
                        kClass = ParcelId::class.java,
                        serializer = ParcelId.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == ReceiptDetails::class -> mapOf(
                    typeOf<ReceiptId>() to SerializableNavType(
                        kClass = ReceiptId::class.java,
                        serializer = ReceiptId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<Url>() to SerializableNavType(
                        kClass = Url::class.java,
                        serializer = Url.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<Url>() to SerializableNavType(
                        kClass = Url::class.java,
                        serializer = Url.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<Url>() to SerializableNavType(
                        kClass = Url::class.java,
                        serializer = Url.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // SignInMethod is required, and SocialAuthProvider accepts null. PhoneVerify
                // registers the same two entries plus a non-null PhoneNumber.
                kClass == PhoneInput::class -> mapOf(
                    typeOf<SignInMethod>() to SerializableNavType(
                        kClass = SignInMethod::class.java,
                        serializer = SignInMethod.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<SocialAuthProvider?>() to SerializableNavType(
                        kClass = SocialAuthProvider::class.java,
                        serializer = SocialAuthProvider.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                // Three distinct types give three keys. Only SocialAuthProvider accepts null.
                kClass == PhoneVerify::class -> mapOf(
                    typeOf<SignInMethod>() to SerializableNavType(
                        kClass = SignInMethod::class.java,
                        serializer = SignInMethod.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<PhoneNumber>() to SerializableNavType(
                        kClass = PhoneNumber::class.java,
                        serializer = PhoneNumber.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<SocialAuthProvider?>() to SerializableNavType(
                        kClass = SocialAuthProvider::class.java,
                        serializer = SocialAuthProvider.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                kClass == MimeLorDetails::class -> mapOf(
                    typeOf<MimeLorId>() to SerializableNavType(
                        kClass = MimeLorId::class.java,
                        serializer = MimeLorId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<MimeLorDetailsSource>() to SerializableNavType(
                        kClass = MimeLorDetailsSource::class.java,
                        serializer = MimeLorDetailsSource.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == ProductPromotionDetails::class -> mapOf(
                    typeOf<ProductId2>() to SerializableNavType(
                        kClass = ProductId2::class.java,
                        serializer = ProductId2.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // Key here is app.quest.Key. It is unrelated to app.keys.Key2, which
                // RegulationAcceptance uses.
                kClass == MineFen::class -> mapOf(
                    typeOf<Key>() to SerializableNavType(
                        kClass = Key::class.java,
                        serializer = Key.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<EventOrigin>() to SerializableNavType(
                        kClass = EventOrigin::class.java,
                        serializer = EventOrigin.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // GameIdFormatter is nullable here. It is non-null under MiviVel,
                // GameDeviceConfirmation, GameMode and SydeLioDestination.
                kClass == GameMineFen::class -> mapOf(
                    typeOf<Key>() to SerializableNavType(
                        kClass = Key::class.java,
                        serializer = Key.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<GameIdFormatter?>() to SerializableNavType(
                        kClass = GameIdFormatter::class.java,
                        serializer = GameIdFormatter.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                kClass == Registration::class -> mapOf(
                    typeOf<SignUpMethod>() to SerializableNavType(
                        kClass = SignUpMethod::class.java,
                        serializer = SignUpMethod.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // kClass can only be the raw List class, since Java classes carry no element type.
                // The element type exists only in the KType key and in ListSerializer. A property
                // typed List of any other element, or a nullable List, does not match this key.
                kClass == RegulationAcceptance::class -> mapOf(
                    typeOf<Key2>() to SerializableNavType(
                        kClass = Key2::class.java,
                        serializer = Key2.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<StringResource>() to SerializableNavType(
                        kClass = StringResource::class.java,
                        serializer = StringResource.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<List<RichTextWithHeader>>() to SerializableNavType(
                        kClass = List::class.java,
                        serializer = ListSerializer(RichTextWithHeader.serializer()),
                        isNullableAllowed = false,
                    ),
                )

                // ShopFiltersNavArgs is non-null here. The localizer destinations register the
                // nullable key instead.
                kClass == ShopFilters::class -> mapOf(
                    typeOf<ShopFiltersNavArgs>() to SerializableNavType(
                        kClass = ShopFiltersNavArgs::class.java,
                        serializer = ShopFiltersNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // This branch mirrors EvdeVo entry for entry, including the nullable
                // ShopFiltersNavArgs.
                kClass == EvdeVoModal::class -> mapOf(
                    typeOf<AppVariant.Store>() to SerializableNavType(
                        kClass = AppVariant.Store::class.java,
                        serializer = AppVariant.Store.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<ShopFiltersNavArgs?>() to SerializableNavType(
                        kClass = ShopFiltersNavArgs::class.java,
                        serializer = ShopFiltersNavArgs.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                    typeOf<EvdeVoMode>() to SerializableNavType(
                        kClass = EvdeVoMode::class.java,
                        serializer = EvdeVoMode.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // SubscriptionId is an import alias of app.subscription2.Id. An alias creates no
                // new type, so the key is that Id type. SubscriptionDetails registers the same
                // entry.
                kClass == SubscriptionCheckout::class -> mapOf(
                    typeOf<SubscriptionId>() to SerializableNavType(
                        kClass = SubscriptionId::class.java,
                        serializer = SubscriptionId.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == SubscriptionDetails::class -> mapOf(
                    typeOf<SubscriptionId>() to SerializableNavType(
                        kClass = SubscriptionId::class.java,
                        serializer = SubscriptionId.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // TaxiRideSummary registers the same pair of entries. TaxiCancelBooking registers
                // only TaxiBookingId.
                kClass == TaxiBookingDetails::class -> mapOf(
                    typeOf<TaxiBookingId>() to SerializableNavType(
                        kClass = TaxiBookingId::class.java,
                        serializer = TaxiBookingId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<TaxiBookingDetailsType>() to SerializableNavType(
                        kClass = TaxiBookingDetailsType::class.java,
                        serializer = TaxiBookingDetailsType.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == TaxiRideSelection::class -> mapOf(
                    typeOf<RideType>() to SerializableNavType(
                        kClass = RideType::class.java,
                        serializer = RideType.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == TaxiRideSummary::class -> mapOf(
                    typeOf<TaxiBookingId>() to SerializableNavType(
                        kClass = TaxiBookingId::class.java,
                        serializer = TaxiBookingId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<TaxiBookingDetailsType>() to SerializableNavType(
                        kClass = TaxiBookingDetailsType::class.java,
                        serializer = TaxiBookingDetailsType.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // TaxiRoutePointTypeUiModel is required, while GeoCoordinatesUiModel may be null.
                kClass == TaxiMiroVan::class -> mapOf(
                    typeOf<TaxiRoutePointTypeUiModel>() to SerializableNavType(
                        kClass = TaxiRoutePointTypeUiModel::class.java,
                        serializer = TaxiRoutePointTypeUiModel.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<GeoCoordinatesUiModel?>() to SerializableNavType(
                        kClass = GeoCoordinatesUiModel::class.java,
                        serializer = GeoCoordinatesUiModel.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                kClass == TaxiServiceDetails::class -> mapOf(
                    typeOf<TaxiServiceDetailsNavArgs>() to SerializableNavType(
                        kClass = TaxiServiceDetailsNavArgs::class.java,
                        serializer = TaxiServiceDetailsNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // TicketPurchaseProcessNavArgs is shared with TicketPreCheckoutDestination. Of the
                // three entries, only AppliedTicketCouponInfo accepts null.
                kClass == GallaVik::class -> mapOf(
                    typeOf<TicketPurchaseProcessNavArgs>() to SerializableNavType(
                        kClass = TicketPurchaseProcessNavArgs::class.java,
                        serializer = TicketPurchaseProcessNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<CalculatedTicketPrice>() to SerializableNavType(
                        kClass = CalculatedTicketPrice::class.java,
                        serializer = CalculatedTicketPrice.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<AppliedTicketCouponInfo?>() to SerializableNavType(
                        kClass = AppliedTicketCouponInfo::class.java,
                        serializer = AppliedTicketCouponInfo.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                // PurchasedTicketId is also registered under ExtendTicketDestination and
                // TicketQrCodeValidation. TicketPurchaseScenario appears only here.
                kClass == TicketDetails::class -> mapOf(
                    typeOf<PurchasedTicketId>() to SerializableNavType(
                        kClass = PurchasedTicketId::class.java,
                        serializer = PurchasedTicketId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<TicketPurchaseScenario>() to SerializableNavType(
                        kClass = TicketPurchaseScenario::class.java,
                        serializer = TicketPurchaseScenario.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == TicketPreCheckoutDestination::class -> mapOf(
                    typeOf<TicketPurchaseProcessNavArgs>() to SerializableNavType(
                        kClass = TicketPurchaseProcessNavArgs::class.java,
                        serializer = TicketPurchaseProcessNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // PurchaseParamId, TicketId and CityId are distinct types, so each needs its own
                // key. All three are required.
                kClass == TicketQrCodeParam::class -> mapOf(
                    typeOf<PurchaseParamId>() to SerializableNavType(
                        kClass = PurchaseParamId::class.java,
                        serializer = PurchaseParamId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<TicketId>() to SerializableNavType(
                        kClass = TicketId::class.java,
                        serializer = TicketId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<CityId>() to SerializableNavType(
                        kClass = CityId::class.java,
                        serializer = CityId.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == TicketQrCodeValidation::class -> mapOf(
                    typeOf<PurchasedTicketId>() to SerializableNavType(
                        kClass = PurchasedTicketId::class.java,
                        serializer = PurchasedTicketId.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // The key is the nested type TicketNavArgs.PurchaseParamNavArgs. A property typed
                // as the enclosing TicketNavArgs would not match it.
                kClass == TicketSelectParam::class -> mapOf(
                    typeOf<StringResource>() to SerializableNavType(
                        kClass = StringResource::class.java,
                        serializer = StringResource.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<TicketNavArgs.PurchaseParamNavArgs>() to SerializableNavType(
                        kClass = TicketNavArgs.PurchaseParamNavArgs::class.java,
                        serializer = TicketNavArgs.PurchaseParamNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == TicketValidation::class -> mapOf(
                    typeOf<TicketValidationNavArgs>() to SerializableNavType(
                        kClass = TicketValidationNavArgs::class.java,
                        serializer = TicketValidationNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // EventOrigin is nullable here and non-null in every other branch that registers
                // it. StringResource and Url are required.
                kClass == WebDestination::class -> mapOf(
                    typeOf<StringResource>() to SerializableNavType(
                        kClass = StringResource::class.java,
                        serializer = StringResource.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<Url>() to SerializableNavType(
                        kClass = Url::class.java,
                        serializer = Url.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<EventOrigin?>() to SerializableNavType(
                        kClass = EventOrigin::class.java,
                        serializer = EventOrigin.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                kClass == IxvaRix::class -> mapOf(
                    typeOf<IxvaRixNavArgs>() to SerializableNavType(
                        kClass = IxvaRixNavArgs::class.java,
                        serializer = IxvaRixNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // These entries are identical to those under AlertModalDestination.
                kClass == AlertBottomSheet::class -> mapOf(
                    typeOf<AlertNavArgs>() to SerializableNavType(
                        kClass = AlertNavArgs::class.java,
                        serializer = AlertNavArgs.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<AnalyticsScreenData?>() to SerializableNavType(
                        kClass = AnalyticsScreenData::class.java,
                        serializer = AnalyticsScreenData.serializer().nullable,
                        isNullableAllowed = true,
                    ),
                )

                kClass == CameraPermissionDestination::class -> mapOf(
                    typeOf<CameraPermissionSource>() to SerializableNavType(
                        kClass = CameraPermissionSource::class.java,
                        serializer = CameraPermissionSource.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == GuestBlock::class -> mapOf(
                    typeOf<GuestBlockType>() to SerializableNavType(
                        kClass = GuestBlockType::class.java,
                        serializer = GuestBlockType.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == DordaTecConfirmation::class -> mapOf(
                    typeOf<ParcelId>() to SerializableNavType(
                        kClass = ParcelId::class.java,
                        serializer = ParcelId.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == PhoneNumberSelector::class -> mapOf(
                    typeOf<ContactId>() to SerializableNavType(
                        kClass = ContactId::class.java,
                        serializer = ContactId.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == RateApp::class -> mapOf(
                    typeOf<AppRatingMethod>() to SerializableNavType(
                        kClass = AppRatingMethod::class.java,
                        serializer = AppRatingMethod.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<EventOrigin>() to SerializableNavType(
                        kClass = EventOrigin::class.java,
                        serializer = EventOrigin.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == SettlePayments::class -> mapOf(
                    typeOf<Url>() to SerializableNavType(
                        kClass = Url::class.java,
                        serializer = Url.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == TaxiCancelBooking::class -> mapOf(
                    typeOf<TaxiBookingId>() to SerializableNavType(
                        kClass = TaxiBookingId::class.java,
                        serializer = TaxiBookingId.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == AddCardPayment::class -> mapOf(
                    typeOf<AddCardPaymentSource>() to SerializableNavType(
                        kClass = AddCardPaymentSource::class.java,
                        serializer = AddCardPaymentSource.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // This destination pairs PaymentId with the session entries. The other payment
                // destinations pair OrderId with the same PaymentSessionId and PaymentSessionData.
                kClass == JalroBexPayment::class -> mapOf(
                    typeOf<PaymentId>() to SerializableNavType(
                        kClass = PaymentId::class.java,
                        serializer = PaymentId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<PaymentSessionId>() to SerializableNavType(
                        kClass = PaymentSessionId::class.java,
                        serializer = PaymentSessionId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<PaymentSessionData>() to SerializableNavType(
                        kClass = PaymentSessionData::class.java,
                        serializer = PaymentSessionData.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                // The same three non-null entries are repeated under ZalraVex,
                // TicketPaymentDestination and ParcelPayment. Each copy must be kept in step with
                // the others.
                kClass == SubscriptionPayment::class -> mapOf(
                    typeOf<OrderId>() to SerializableNavType(
                        kClass = OrderId::class.java,
                        serializer = OrderId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<PaymentSessionId>() to SerializableNavType(
                        kClass = PaymentSessionId::class.java,
                        serializer = PaymentSessionId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<PaymentSessionData>() to SerializableNavType(
                        kClass = PaymentSessionData::class.java,
                        serializer = PaymentSessionData.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == ZalraVex::class -> mapOf(
                    typeOf<OrderId>() to SerializableNavType(
                        kClass = OrderId::class.java,
                        serializer = OrderId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<PaymentSessionId>() to SerializableNavType(
                        kClass = PaymentSessionId::class.java,
                        serializer = PaymentSessionId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<PaymentSessionData>() to SerializableNavType(
                        kClass = PaymentSessionData::class.java,
                        serializer = PaymentSessionData.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == TicketPaymentDestination::class -> mapOf(
                    typeOf<OrderId>() to SerializableNavType(
                        kClass = OrderId::class.java,
                        serializer = OrderId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<PaymentSessionId>() to SerializableNavType(
                        kClass = PaymentSessionId::class.java,
                        serializer = PaymentSessionId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<PaymentSessionData>() to SerializableNavType(
                        kClass = PaymentSessionData::class.java,
                        serializer = PaymentSessionData.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                kClass == ParcelPayment::class -> mapOf(
                    typeOf<OrderId>() to SerializableNavType(
                        kClass = OrderId::class.java,
                        serializer = OrderId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<PaymentSessionId>() to SerializableNavType(
                        kClass = PaymentSessionId::class.java,
                        serializer = PaymentSessionId.serializer(),
                        isNullableAllowed = false,
                    ),
                    typeOf<PaymentSessionData>() to SerializableNavType(
                        kClass = PaymentSessionData::class.java,
                        serializer = PaymentSessionData.serializer(),
                        isNullableAllowed = false,
                    ),
                )

                else -> emptyMap()
            }
    }
}
