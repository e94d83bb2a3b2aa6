/*
 * Supplies, for each navigation destination class, the navigation types for its arguments of
 * custom types, each built from that type's kotlinx.serialization serializer. One function
 * compares the given class against a fixed chain of destination classes and returns a newly built
 * map keyed by the argument's full Kotlin type, nullability included. A class not in the chain
 * gets an empty map. Nothing is cached or shared between calls, and no setup or call order is
 * needed. For each entry, the key's nullability, the class token, the serializer and the boolean
 * flag must agree with how the destination declares that property.
 */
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
import app.keys.Key as Key2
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
import app.navigation3.MimeLorListing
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
import app.promotion.Id as ProductId2
import app.promotion.banner.CaltaRoId as BannerId
import quest.Id as Key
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
import game.domain.GameChallengeId
import game.domain.GameBannerDetailsSource
import game.domain.GameBannerId
import game.domain.GameId
import game.domain.GameInfoDetailsId
import game.domain.GameZoneRewardType
import game.domain.LeaderboardId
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
 * Declared abstract with no members of its own, so it cannot be constructed directly. All use goes
 * through the companion object's function.
 */
abstract class SerializerRegistry {
    companion object {
        // Maps a destination class to the nav types of its custom-typed arguments.
        @JvmStatic
        fun serializersFor(kClass: KClass<*>): Map<KType, NavType<*>> =
            when {
                // Branches are tested top to bottom with == on KClass, so only the exact
                // destination class matches: a subclass or an unlisted class reaches else and gets
                // emptyMap(). Each matching branch calls mapOf again, so every call returns a new
                // map with new SerializableNavType instances. Nullability lives in the KType key:
                // typeOf<Zone.Offer?>() is not equal to typeOf<Zone.Offer>(), so this entry serves
                // only a property declared Zone.Offer?. The Java class token carries no
                // nullability, so the nullable serializer and the true flag carry it instead.
                kClass == DeviceModel::class -> mapOf(
                    typeOf<Zone.Offer?>() to SerializableNavType(
                        Zone.Offer::class.java,
                        Zone.Offer.serializer().nullable,
                        true,
                    ),
                )

                // Worked case: serializersFor(CategoryDetailsDestination::class) returns three
                // entries. Zone and L1Id are non-null with flag false, and L2Id? is nullable with
                // flag true. A property declared L2Id without the question mark would find no key
                // here, because its KType differs from typeOf<L2Id?>(). Zone in this branch is a
                // different key from the nested Zone.Offer and Zone.Ploy types registered
                // elsewhere.
                kClass == CategoryDetailsDestination::class -> mapOf(
                    typeOf<Zone>() to SerializableNavType(
                        Zone::class.java,
                        Zone.serializer(),
                        false,
                    ),
                    typeOf<L1Id>() to SerializableNavType(
                        L1Id::class.java,
                        L1Id.serializer(),
                        false,
                    ),
                    typeOf<L2Id?>() to SerializableNavType(
                        L2Id::class.java,
                        L2Id.serializer().nullable,
                        true,
                    ),
                )

                // Only the custom type needs an entry here. Arguments of types that Navigation
                // already handles itself, such as String or Int, are not listed in any branch.
                kClass == ContactSupportWithPrivacyNotice::class -> mapOf(
                    typeOf<SupportAndPrivacyNoticeSource>() to SerializableNavType(
                        SupportAndPrivacyNoticeSource::class.java,
                        SupportAndPrivacyNoticeSource.serializer(),
                        false,
                    ),
                )

                // ContentFeedKey is registered only non-null. A destination property of type
                // ContentFeedKey? would need typeOf<ContentFeedKey?>() with the nullable
                // serializer and flag true instead, because KType equality includes the marked
                // nullability.
                kClass == ContentFeed::class -> mapOf(
                    typeOf<ContentFeedKey>() to SerializableNavType(
                        ContentFeedKey::class.java,
                        ContentFeedKey.serializer(),
                        false,
                    ),
                )

                // DealListing, MimeLorListing and ProductPromotionListing each register LanmeDex
                // separately. Every branch builds its own map, so a type has to be added to each
                // destination that uses it.
                kClass == DealListing::class -> mapOf(
                    typeOf<ListingType>() to SerializableNavType(
                        ListingType::class.java,
                        ListingType.Companion.serializer(),
                        false,
                    ),
                    typeOf<LanmeDex>() to SerializableNavType(
                        LanmeDex::class.java,
                        LanmeDex.serializer(),
                        false,
                    ),
                )

                // FaqCategoryKey appears in this branch only. FaqPageDetails, the other FAQ
                // destination, registers FaqPageId instead.
                kClass == FaqDestination::class -> mapOf(
                    typeOf<FaqCategoryKey>() to SerializableNavType(
                        FaqCategoryKey::class.java,
                        FaqCategoryKey.serializer(),
                        false,
                    ),
                )

                // FaqPageId appears in this branch only, registered non-null.
                kClass == FaqPageDetails::class -> mapOf(
                    typeOf<FaqPageId>() to SerializableNavType(
                        FaqPageId::class.java,
                        FaqPageId.serializer(),
                        false,
                    ),
                )

                // GameId is registered non-null under four destinations. Each branch builds its
                // own SerializableNavType, so a change to how GameId is passed must be repeated in
                // every one of them and in the nullable entry under GameMineFen.
                kClass == MiviVel::class -> mapOf(
                    typeOf<GameId>() to SerializableNavType(
                        GameId::class.java,
                        GameId.serializer(),
                        false,
                    ),
                )

                // StringResource is registered non-null under six destinations: this one,
                // FinanceSelectCountry, FinanceEmailVerificationDestination, RegulationAcceptance,
                // TicketSelectParam and WebDestination. mapOf keeps insertion order, but lookups
                // go by key, so the order of entries in a branch does not matter.
                kClass == GameLeaderboard::class -> mapOf(
                    typeOf<LeaderboardId>() to SerializableNavType(
                        LeaderboardId::class.java,
                        LeaderboardId.serializer(),
                        false,
                    ),
                    typeOf<StringResource>() to SerializableNavType(
                        StringResource::class.java,
                        StringResource.serializer(),
                        false,
                    ),
                )

                // ParcelToggleOption is registered only in nullable form, here. The key, the
                // .nullable serializer and the true flag all change together when nullability
                // changes.
                kClass == ParcelFeed::class -> mapOf(
                    typeOf<ParcelToggleOption?>() to SerializableNavType(
                        ParcelToggleOption::class.java,
                        ParcelToggleOption.serializer().nullable,
                        true,
                    ),
                )

                // Zone.Ploy is a nested type with its own KType, distinct from Zone under
                // CategoryDetailsDestination and Zone.Offer under DeviceModel. Registering one of
                // them does not cover another.
                kClass == MimeLorFeed::class -> mapOf(
                    typeOf<Zone.Ploy?>() to SerializableNavType(
                        Zone.Ploy::class.java,
                        Zone.Ploy.serializer().nullable,
                        true,
                    ),
                )

                // This map holds the same two entries as ProductPromotionListing. DealListing
                // shares only LanmeDex and carries ListingType in place of ListingId.
                kClass == MimeLorListing::class -> mapOf(
                    typeOf<ListingId>() to SerializableNavType(
                        ListingId::class.java,
                        ListingId.serializer(),
                        false,
                    ),
                    typeOf<LanmeDex>() to SerializableNavType(
                        LanmeDex::class.java,
                        LanmeDex.serializer(),
                        false,
                    ),
                )

                // ListingId here is a separate type from ProductId2, the alias for
                // app.promotion.Id used under ProductPromotionDetails. Moving from the listing to
                // the details destination therefore involves two different registered types.
                kClass == ProductPromotionListing::class -> mapOf(
                    typeOf<ListingId>() to SerializableNavType(
                        ListingId::class.java,
                        ListingId.serializer(),
                        false,
                    ),
                    typeOf<LanmeDex>() to SerializableNavType(
                        LanmeDex::class.java,
                        LanmeDex.serializer(),
                        false,
                    ),
                )

                // These three entries are identical to those under EvdeVoModal. A change to
                // one branch is not picked up by the other. ShopFiltersNavArgs is nullable here
                // but non-null under ShopFilters, so each destination carries the key that matches
                // its own property.
                kClass == EvdeVo::class -> mapOf(
                    typeOf<AppVariant.Store>() to SerializableNavType(
                        AppVariant.Store::class.java,
                        AppVariant.Store.serializer(),
                        false,
                    ),
                    typeOf<ShopFiltersNavArgs?>() to SerializableNavType(
                        ShopFiltersNavArgs::class.java,
                        ShopFiltersNavArgs.serializer().nullable,
                        true,
                    ),
                    typeOf<EvdeVoMode>() to SerializableNavType(
                        EvdeVoMode::class.java,
                        EvdeVoMode.Companion.serializer(),
                        false,
                    ),
                )

                // PhoneNumber is nullable here, but non-null under
                // LoyaltyPointsTransferDestination and PhoneVerify. Those are two different keys,
                // so each destination has to register the form that matches its own property.
                kClass == AccountBanned::class -> mapOf(
                    typeOf<AccountBanSource>() to SerializableNavType(
                        AccountBanSource::class.java,
                        AccountBanSource.serializer(),
                        false,
                    ),
                    typeOf<PhoneNumber?>() to SerializableNavType(
                        PhoneNumber::class.java,
                        PhoneNumber.serializer().nullable,
                        true,
                    ),
                )

                // AffiliationTypeFormatter appears in this branch only, registered non-null.
                kClass == AffiliationDetails::class -> mapOf(
                    typeOf<AffiliationTypeFormatter>() to SerializableNavType(
                        AffiliationTypeFormatter::class.java,
                        AffiliationTypeFormatter.serializer(),
                        false,
                    ),
                )

                // This map has the same two entries as AlertBottomSheet: a non-null AlertNavArgs
                // and a nullable AnalyticsScreenData. The two branches are independent copies.
                kClass == AlertModalDestination::class -> mapOf(
                    typeOf<AlertNavArgs>() to SerializableNavType(
                        AlertNavArgs::class.java,
                        AlertNavArgs.serializer(),
                        false,
                    ),
                    typeOf<AnalyticsScreenData?>() to SerializableNavType(
                        AnalyticsScreenData::class.java,
                        AnalyticsScreenData.serializer().nullable,
                        true,
                    ),
                )

                // BnplVariantId appears only here. JalroBexPayment registers payment and session
                // types instead.
                kClass == JalroBexActivate::class -> mapOf(
                    typeOf<BnplVariantId>() to SerializableNavType(
                        BnplVariantId::class.java,
                        BnplVariantId.serializer(),
                        false,
                    ),
                )

                // ConsentKey is non-null here but nullable under GrantedConsents. ConsentFeedKey
                // is nullable, and this is the only branch that registers it.
                kClass == ConsentConfirmation::class -> mapOf(
                    typeOf<ConsentFeedKey?>() to SerializableNavType(
                        ConsentFeedKey::class.java,
                        ConsentFeedKey.serializer().nullable,
                        true,
                    ),
                    typeOf<ConsentKey>() to SerializableNavType(
                        ConsentKey::class.java,
                        ConsentKey.serializer(),
                        false,
                    ),
                )

                // ContactFormKey appears in this branch only.
                kClass == ContactForm::class -> mapOf(
                    typeOf<ContactFormKey>() to SerializableNavType(
                        ContactFormKey::class.java,
                        ContactFormKey.serializer(),
                        false,
                    ),
                )

                // ContactSupportReason belongs to this destination only.
                // ContactSupportWithPrivacyNotice registers SupportAndPrivacyNoticeSource instead,
                // so the two support destinations share no entry.
                kClass == ContactSupport::class -> mapOf(
                    typeOf<ContactSupportReason>() to SerializableNavType(
                        ContactSupportReason::class.java,
                        ContactSupportReason.serializer(),
                        false,
                    ),
                )

                // InAppCouponType is nullable here but non-null under InAppCoupons. The key
                // typeOf<InAppCouponType?>() matches only a property declared with the question
                // mark.
                kClass == CouponDetails::class -> mapOf(
                    typeOf<CouponId>() to SerializableNavType(
                        CouponId::class.java,
                        CouponId.serializer(),
                        false,
                    ),
                    typeOf<InAppCouponType?>() to SerializableNavType(
                        InAppCouponType::class.java,
                        InAppCouponType.serializer().nullable,
                        true,
                    ),
                )

                // EventOrigin is registered non-null here, as under MineFen and RateApp. It
                // is nullable only under WebDestination.
                kClass == CaltaRoDetailsDestination::class -> mapOf(
                    typeOf<BannerId>() to SerializableNavType(
                        BannerId::class.java,
                        BannerId.serializer(),
                        false,
                    ),
                    typeOf<EventOrigin>() to SerializableNavType(
                        EventOrigin::class.java,
                        EventOrigin.serializer(),
                        false,
                    ),
                )

                // DealIdFormatter appears only in this branch, registered non-null.
                kClass == DealDetails::class -> mapOf(
                    typeOf<DealIdFormatter>() to SerializableNavType(
                        DealIdFormatter::class.java,
                        DealIdFormatter.serializer(),
                        false,
                    ),
                )

                // Email is registered here only, non-null.
                kClass == EditEmailAddress::class -> mapOf(
                    typeOf<Email>() to SerializableNavType(
                        Email::class.java,
                        Email.serializer(),
                        false,
                    ),
                )

                // Gender is registered here only, non-null.
                kClass == EditGender::class -> mapOf(
                    typeOf<Gender>() to SerializableNavType(
                        Gender::class.java,
                        Gender.serializer(),
                        false,
                    ),
                )

                // EmailVerificationScenario appears only here. The finance email verification
                // destination registers StringResource instead.
                kClass == EmailVerificationHost::class -> mapOf(
                    typeOf<EmailVerificationScenario>() to SerializableNavType(
                        EmailVerificationScenario::class.java,
                        EmailVerificationScenario.serializer(),
                        false,
                    ),
                )

                // PurchasedTicketId is registered non-null here, under TicketDetails and under
                // TicketQrCodeValidation. Each branch holds its own copy of the entry.
                kClass == ExtendTicketDestination::class -> mapOf(
                    typeOf<PurchasedTicketId>() to SerializableNavType(
                        PurchasedTicketId::class.java,
                        PurchasedTicketId.serializer(),
                        false,
                    ),
                )

                // Grouping a destination's values into one serializable args class, as here, lets
                // a single entry cover all of them.
                kClass == FinanceAuthorization::class -> mapOf(
                    typeOf<FinanceAuthorizationNavArgs>() to SerializableNavType(
                        FinanceAuthorizationNavArgs::class.java,
                        FinanceAuthorizationNavArgs.serializer(),
                        false,
                    ),
                )

                // A single non-null args class is the only registered argument for this
                // destination.
                kClass == FinanceAgreementDetails::class -> mapOf(
                    typeOf<FinanceAgreementDetailsNavArgs>() to SerializableNavType(
                        FinanceAgreementDetailsNavArgs::class.java,
                        FinanceAgreementDetailsNavArgs.serializer(),
                        false,
                    ),
                )

                // FinanceApplicationStage appears in this branch only.
                kClass == FinanceQuaveRo::class -> mapOf(
                    typeOf<FinanceApplicationStage>() to SerializableNavType(
                        FinanceApplicationStage::class.java,
                        FinanceApplicationStage.serializer(),
                        false,
                    ),
                )

                // FinanceAccessSetupMode is registered non-null under several finance
                // destinations: FinanceCreatePin, FinanceEnableBiometrics, FinanceKycResult,
                // FinanceKycIntro, FinanceDorsaVo and FinanceVerifyPhoneNumberDestination. Each
                // copy is independent.
                kClass == FinanceCreatePin::class -> mapOf(
                    typeOf<FinanceAccessSetupMode>() to SerializableNavType(
                        FinanceAccessSetupMode::class.java,
                        FinanceAccessSetupMode.Companion.serializer(),
                        false,
                    ),
                )

                // FinanceProcessingOperation appears in this branch only, registered non-null.
                kClass == FinanceProcessing::class -> mapOf(
                    typeOf<FinanceProcessingOperation>() to SerializableNavType(
                        FinanceProcessingOperation::class.java,
                        FinanceProcessingOperation.serializer(),
                        false,
                    ),
                )

                // This map holds the same pair, PinCode and FinanceAccessSetupMode, as
                // FinanceDorsaVo. Both values are non-null with flag false.
                kClass == FinanceEnableBiometrics::class -> mapOf(
                    typeOf<PinCode>() to SerializableNavType(
                        PinCode::class.java,
                        PinCode.serializer(),
                        false,
                    ),
                    typeOf<FinanceAccessSetupMode>() to SerializableNavType(
                        FinanceAccessSetupMode::class.java,
                        FinanceAccessSetupMode.Companion.serializer(),
                        false,
                    ),
                )

                // FinanceFeatureKey appears only here.
                kClass == FinanceFeatureList::class -> mapOf(
                    typeOf<FinanceFeatureKey>() to SerializableNavType(
                        FinanceFeatureKey::class.java,
                        FinanceFeatureKey.serializer(),
                        false,
                    ),
                )

                // KycVerificationId appears only here. It is paired with the
                // FinanceAccessSetupMode entry that several finance branches repeat.
                kClass == FinanceKycResult::class -> mapOf(
                    typeOf<KycVerificationId>() to SerializableNavType(
                        KycVerificationId::class.java,
                        KycVerificationId.serializer(),
                        false,
                    ),
                    typeOf<FinanceAccessSetupMode>() to SerializableNavType(
                        FinanceAccessSetupMode::class.java,
                        FinanceAccessSetupMode.Companion.serializer(),
                        false,
                    ),
                )

                // FinanceAccessSetupMode is the only registered type for this destination.
                kClass == FinanceKycIntro::class -> mapOf(
                    typeOf<FinanceAccessSetupMode>() to SerializableNavType(
                        FinanceAccessSetupMode::class.java,
                        FinanceAccessSetupMode.Companion.serializer(),
                        false,
                    ),
                )

                // FinanceOfferScreenNavArgs appears only here, as one non-null args class.
                kClass == FinanceOffer::class -> mapOf(
                    typeOf<FinanceOfferScreenNavArgs>() to SerializableNavType(
                        FinanceOfferScreenNavArgs::class.java,
                        FinanceOfferScreenNavArgs.serializer(),
                        false,
                    ),
                )

                // PinCode is paired here with BrameZaArgs. Under FinanceDorsaVo it is paired
                // with FinanceAccessSetupMode instead.
                kClass == FinanceZenlaLin::class -> mapOf(
                    typeOf<PinCode>() to SerializableNavType(
                        PinCode::class.java,
                        PinCode.serializer(),
                        false,
                    ),
                    typeOf<BrameZaArgs>() to SerializableNavType(
                        BrameZaArgs::class.java,
                        BrameZaArgs.serializer(),
                        false,
                    ),
                )

                // PinCode is registered non-null in three finance branches:
                // FinanceEnableBiometrics, FinanceZenlaLin and this one. None of them registers it
                // as nullable.
                kClass == FinanceDorsaVo::class -> mapOf(
                    typeOf<PinCode>() to SerializableNavType(
                        PinCode::class.java,
                        PinCode.serializer(),
                        false,
                    ),
                    typeOf<FinanceAccessSetupMode>() to SerializableNavType(
                        FinanceAccessSetupMode::class.java,
                        FinanceAccessSetupMode.Companion.serializer(),
                        false,
                    ),
                )

                // Only BrameZaArgs is registered here. A PinCode argument added to this
                // destination would need its own entry, as under FinanceZenlaLin.
                kClass == FinanceBrameZa::class -> mapOf(
                    typeOf<BrameZaArgs>() to SerializableNavType(
                        BrameZaArgs::class.java,
                        BrameZaArgs.serializer(),
                        false,
                    ),
                )

                // FinanceRallaTorNavArgs appears only in this branch.
                kClass == FinanceRallaTor::class -> mapOf(
                    typeOf<FinanceRallaTorNavArgs>() to SerializableNavType(
                        FinanceRallaTorNavArgs::class.java,
                        FinanceRallaTorNavArgs.serializer(),
                        false,
                    ),
                )

                // Only StringResource is registered. It uses the same non-null form as the other
                // five branches that carry it.
                kClass == FinanceSelectCountry::class -> mapOf(
                    typeOf<StringResource>() to SerializableNavType(
                        StringResource::class.java,
                        StringResource.serializer(),
                        false,
                    ),
                )

                // Obligation appears in this branch only.
                kClass == FinanceRaldaDor::class -> mapOf(
                    typeOf<Obligation>() to SerializableNavType(
                        Obligation::class.java,
                        Obligation.serializer(),
                        false,
                    ),
                )

                // StringResource is this destination's only custom-typed argument.
                // EmailVerificationScenario, used by EmailVerificationHost, is not registered
                // here.
                kClass == FinanceEmailVerificationDestination::class -> mapOf(
                    typeOf<StringResource>() to SerializableNavType(
                        StringResource::class.java,
                        StringResource.serializer(),
                        false,
                    ),
                )

                // This is the last of the six branches that carry FinanceAccessSetupMode, again
                // non-null through its companion serializer.
                kClass == FinanceVerifyPhoneNumberDestination::class -> mapOf(
                    typeOf<FinanceAccessSetupMode>() to SerializableNavType(
                        FinanceAccessSetupMode::class.java,
                        FinanceAccessSetupMode.Companion.serializer(),
                        false,
                    ),
                )

                // These entries are identical to those under GameTeldeVia. Both
                // challenge destinations carry a GameChallengeId and a
                // GameBannerDetailsSource.
                kClass == GameDailyChallenge::class -> mapOf(
                    typeOf<GameChallengeId>() to SerializableNavType(
                        GameChallengeId::class.java,
                        GameChallengeId.serializer(),
                        false,
                    ),
                    typeOf<GameBannerDetailsSource>() to SerializableNavType(
                        GameBannerDetailsSource::class.java,
                        GameBannerDetailsSource.Companion.serializer(),
                        false,
                    ),
                )

                // The source type here is GameBannerDetailsSource, while
                // GameBannerDetailsDestination itself registers only GameBannerId. A banner source
                // and a banner id are separate keys.
                kClass == GameTeldeVia::class -> mapOf(
                    typeOf<GameChallengeId>() to SerializableNavType(
                        GameChallengeId::class.java,
                        GameChallengeId.serializer(),
                        false,
                    ),
                    typeOf<GameBannerDetailsSource>() to SerializableNavType(
                        GameBannerDetailsSource::class.java,
                        GameBannerDetailsSource.Companion.serializer(),
                        false,
                    ),
                )

                // GameId is the only entry, non-null, as under MiviVel, GameMode and
                // SydeLioDestination.
                kClass == GameDeviceConfirmation::class -> mapOf(
                    typeOf<GameId>() to SerializableNavType(
                        GameId::class.java,
                        GameId.serializer(),
                        false,
                    ),
                )

                // GameInfoDetailsId appears only in this branch.
                kClass == GameInfoDetails::class -> mapOf(
                    typeOf<GameInfoDetailsId>() to SerializableNavType(
                        GameInfoDetailsId::class.java,
                        GameInfoDetailsId.serializer(),
                        false,
                    ),
                )

                // GameBannerId appears only here and is registered non-null.
                kClass == GameBannerDetailsDestination::class -> mapOf(
                    typeOf<GameBannerId>() to SerializableNavType(
                        GameBannerId::class.java,
                        GameBannerId.serializer(),
                        false,
                    ),
                )

                // Same single non-null GameId entry as GameDeviceConfirmation.
                kClass == GameMode::class -> mapOf(
                    typeOf<GameId>() to SerializableNavType(
                        GameId::class.java,
                        GameId.serializer(),
                        false,
                    ),
                )

                // Same single non-null GameId entry as GameMode.
                kClass == SydeLioDestination::class -> mapOf(
                    typeOf<GameId>() to SerializableNavType(
                        GameId::class.java,
                        GameId.serializer(),
                        false,
                    ),
                )

                // GameZoneRewardType appears only here. Its serializer is reached through the
                // explicit Companion.
                kClass == GameZoneReward::class -> mapOf(
                    typeOf<GameZoneRewardType>() to SerializableNavType(
                        GameZoneRewardType::class.java,
                        GameZoneRewardType.Companion.serializer(),
                        false,
                    ),
                )

                // ConsentKey is nullable here, unlike under ConsentConfirmation. A property
                // declared ConsentKey without the question mark would find no entry in this map.
                kClass == GrantedConsents::class -> mapOf(
                    typeOf<ConsentKey?>() to SerializableNavType(
                        ConsentKey::class.java,
                        ConsentKey.serializer().nullable,
                        true,
                    ),
                )

                // InAppCouponType is non-null here. CouponDetails registers the nullable form,
                // which is a separate key.
                kClass == InAppCoupons::class -> mapOf(
                    typeOf<InAppCouponType>() to SerializableNavType(
                        InAppCouponType::class.java,
                        InAppCouponType.serializer(),
                        false,
                    ),
                )

                // SignUpMethod is also registered non-null under Registration. FirstName appears
                // only in this branch.
                kClass == IncompleteAccount::class -> mapOf(
                    typeOf<SignUpMethod>() to SerializableNavType(
                        SignUpMethod::class.java,
                        SignUpMethod.serializer(),
                        false,
                    ),
                    typeOf<FirstName>() to SerializableNavType(
                        FirstName::class.java,
                        FirstName.serializer(),
                        false,
                    ),
                )

                // PhoneNumber is non-null here and ContactName is nullable with flag true.
                // PhoneNumberSelector, by contrast, registers ContactId and not ContactName.
                kClass == LoyaltyPointsTransferDestination::class -> mapOf(
                    typeOf<PhoneNumber>() to SerializableNavType(
                        PhoneNumber::class.java,
                        PhoneNumber.serializer(),
                        false,
                    ),
                    typeOf<ContactName?>() to SerializableNavType(
                        ContactName::class.java,
                        ContactName.serializer().nullable,
                        true,
                    ),
                )

                // ParcelId is registered non-null here and under DordaTecConfirmation.
                kClass == ParcelDetails::class -> mapOf(
                    typeOf<ParcelId>() to SerializableNavType(
                        ParcelId::class.java,
                        ParcelId.serializer(),
                        false,
                    ),
                )

                // ReceiptId appears only in this branch.
                kClass == ReceiptDetails::class -> mapOf(
                    typeOf<ReceiptId>() to SerializableNavType(
                        ReceiptId::class.java,
                        ReceiptId.serializer(),
                        false,
                    ),
                    typeOf<Url>() to SerializableNavType(
                        Url::class.java,
                        Url.serializer(),
                        false,
                    ),
                    typeOf<Url>() to SerializableNavType(
                        Url::class.java,
                        Url.serializer(),
                        false,
                    ),
                    typeOf<Url>() to SerializableNavType(
                        Url::class.java,
                        Url.serializer(),
                        false,
                    ),
                )

                // PhoneVerify holds these same two entries, with a non-null PhoneNumber added
                // between them.
                kClass == PhoneInput::class -> mapOf(
                    typeOf<SignInMethod>() to SerializableNavType(
                        SignInMethod::class.java,
                        SignInMethod.serializer(),
                        false,
                    ),
                    typeOf<SocialAuthProvider?>() to SerializableNavType(
                        SocialAuthProvider::class.java,
                        SocialAuthProvider.serializer().nullable,
                        true,
                    ),
                )

                // Worked case: serializersFor(PhoneVerify::class) yields three keys: SignInMethod,
                // PhoneNumber and SocialAuthProvider?. Only the last is nullable, and only it has
                // flag true.
                kClass == PhoneVerify::class -> mapOf(
                    typeOf<SignInMethod>() to SerializableNavType(
                        SignInMethod::class.java,
                        SignInMethod.serializer(),
                        false,
                    ),
                    typeOf<PhoneNumber>() to SerializableNavType(
                        PhoneNumber::class.java,
                        PhoneNumber.serializer(),
                        false,
                    ),
                    typeOf<SocialAuthProvider?>() to SerializableNavType(
                        SocialAuthProvider::class.java,
                        SocialAuthProvider.serializer().nullable,
                        true,
                    ),
                )

                // MimeLorId and MimeLorDetailsSource appear only here, both non-null.
                kClass == MimeLorDetails::class -> mapOf(
                    typeOf<MimeLorId>() to SerializableNavType(
                        MimeLorId::class.java,
                        MimeLorId.serializer(),
                        false,
                    ),
                    typeOf<MimeLorDetailsSource>() to SerializableNavType(
                        MimeLorDetailsSource::class.java,
                        MimeLorDetailsSource.serializer(),
                        false,
                    ),
                )

                // ProductId2 is an import alias for app.promotion.Id. The alias does not change
                // the KType, so the key is the underlying type.
                kClass == ProductPromotionDetails::class -> mapOf(
                    typeOf<ProductId2>() to SerializableNavType(
                        ProductId2::class.java,
                        ProductId2.serializer(),
                        false,
                    ),
                )

                // Key in this file is the alias for quest.Id, and Key2 is app.keys.Key. These are
                // two different types, so using one alias in place of the other gives a key that
                // never matches the destination's property.
                kClass == MineFen::class -> mapOf(
                    typeOf<Key>() to SerializableNavType(
                        Key::class.java,
                        Key.serializer(),
                        false,
                    ),
                    typeOf<EventOrigin>() to SerializableNavType(
                        EventOrigin::class.java,
                        EventOrigin.serializer(),
                        false,
                    ),
                )

                // GameId is nullable here. It is non-null under MiviVel,
                // GameDeviceConfirmation, GameMode and SydeLioDestination.
                kClass == GameMineFen::class -> mapOf(
                    typeOf<Key>() to SerializableNavType(
                        Key::class.java,
                        Key.serializer(),
                        false,
                    ),
                    typeOf<GameId?>() to SerializableNavType(
                        GameId::class.java,
                        GameId.serializer().nullable,
                        true,
                    ),
                )

                // SignUpMethod is the only entry, non-null, as under IncompleteAccount.
                kClass == Registration::class -> mapOf(
                    typeOf<SignUpMethod>() to SerializableNavType(
                        SignUpMethod::class.java,
                        SignUpMethod.serializer(),
                        false,
                    ),
                )

                // typeOf<List<RichTextWithHeader>>() keeps the element type argument, so the key
                // matches only a List of that element type. The class token is the erased
                // List::class.java, and the element type survives only through
                // ListSerializer(RichTextWithHeader.serializer()). Key2 here is the alias for
                // app.keys.Key.
                kClass == RegulationAcceptance::class -> mapOf(
                    typeOf<Key2>() to SerializableNavType(
                        Key2::class.java,
                        Key2.serializer(),
                        false,
                    ),
                    typeOf<StringResource>() to SerializableNavType(
                        StringResource::class.java,
                        StringResource.serializer(),
                        false,
                    ),
                    typeOf<List<RichTextWithHeader>>() to SerializableNavType(
                        List::class.java,
                        ListSerializer(RichTextWithHeader.serializer()),
                        false,
                    ),
                )

                // ShopFiltersNavArgs is non-null here but nullable under EvdeVo and EvdeVoModal.
                // The two forms are separate keys.
                kClass == ShopFilters::class -> mapOf(
                    typeOf<ShopFiltersNavArgs>() to SerializableNavType(
                        ShopFiltersNavArgs::class.java,
                        ShopFiltersNavArgs.serializer(),
                        false,
                    ),
                )

                // This branch mirrors EvdeVo entry for entry, including the nullable
                // ShopFiltersNavArgs.
                kClass == EvdeVoModal::class -> mapOf(
                    typeOf<AppVariant.Store>() to SerializableNavType(
                        AppVariant.Store::class.java,
                        AppVariant.Store.serializer(),
                        false,
                    ),
                    typeOf<ShopFiltersNavArgs?>() to SerializableNavType(
                        ShopFiltersNavArgs::class.java,
                        ShopFiltersNavArgs.serializer().nullable,
                        true,
                    ),
                    typeOf<EvdeVoMode>() to SerializableNavType(
                        EvdeVoMode::class.java,
                        EvdeVoMode.Companion.serializer(),
                        false,
                    ),
                )

                // SubscriptionId is an import alias for app.subscription2.Id. The same non-null
                // entry is repeated under SubscriptionDetails.
                kClass == SubscriptionCheckout::class -> mapOf(
                    typeOf<SubscriptionId>() to SerializableNavType(
                        SubscriptionId::class.java,
                        SubscriptionId.serializer(),
                        false,
                    ),
                )

                // This duplicates SubscriptionCheckout's single entry. SubscriptionPayment
                // registers OrderId rather than SubscriptionId.
                kClass == SubscriptionDetails::class -> mapOf(
                    typeOf<SubscriptionId>() to SerializableNavType(
                        SubscriptionId::class.java,
                        SubscriptionId.serializer(),
                        false,
                    ),
                )

                // This map holds the same two entries as TaxiRideSummary: TaxiBookingId and
                // TaxiBookingDetailsType, both non-null.
                kClass == TaxiBookingDetails::class -> mapOf(
                    typeOf<TaxiBookingId>() to SerializableNavType(
                        TaxiBookingId::class.java,
                        TaxiBookingId.serializer(),
                        false,
                    ),
                    typeOf<TaxiBookingDetailsType>() to SerializableNavType(
                        TaxiBookingDetailsType::class.java,
                        TaxiBookingDetailsType.serializer(),
                        false,
                    ),
                )

                // RideType appears only here.
                kClass == TaxiRideSelection::class -> mapOf(
                    typeOf<RideType>() to SerializableNavType(
                        RideType::class.java,
                        RideType.serializer(),
                        false,
                    ),
                )

                // This repeats TaxiBookingDetails' two entries. TaxiCancelBooking shares only
                // TaxiBookingId.
                kClass == TaxiRideSummary::class -> mapOf(
                    typeOf<TaxiBookingId>() to SerializableNavType(
                        TaxiBookingId::class.java,
                        TaxiBookingId.serializer(),
                        false,
                    ),
                    typeOf<TaxiBookingDetailsType>() to SerializableNavType(
                        TaxiBookingDetailsType::class.java,
                        TaxiBookingDetailsType.serializer(),
                        false,
                    ),
                )

                // TaxiRoutePointTypeUiModel is non-null, and GeoCoordinatesUiModel is nullable
                // with flag true. Both appear only in this branch.
                kClass == TaxiMiroVan::class -> mapOf(
                    typeOf<TaxiRoutePointTypeUiModel>() to SerializableNavType(
                        TaxiRoutePointTypeUiModel::class.java,
                        TaxiRoutePointTypeUiModel.serializer(),
                        false,
                    ),
                    typeOf<GeoCoordinatesUiModel?>() to SerializableNavType(
                        GeoCoordinatesUiModel::class.java,
                        GeoCoordinatesUiModel.serializer().nullable,
                        true,
                    ),
                )

                // A single args class, TaxiServiceDetailsNavArgs, covers this destination's custom
                // data.
                kClass == TaxiServiceDetails::class -> mapOf(
                    typeOf<TaxiServiceDetailsNavArgs>() to SerializableNavType(
                        TaxiServiceDetailsNavArgs::class.java,
                        TaxiServiceDetailsNavArgs.serializer(),
                        false,
                    ),
                )

                // Of these three entries, only AppliedTicketCouponInfo is nullable.
                // TicketPurchaseProcessNavArgs is also the sole entry under
                // TicketPreCheckoutDestination.
                kClass == GallaVik::class -> mapOf(
                    typeOf<TicketPurchaseProcessNavArgs>() to SerializableNavType(
                        TicketPurchaseProcessNavArgs::class.java,
                        TicketPurchaseProcessNavArgs.serializer(),
                        false,
                    ),
                    typeOf<CalculatedTicketPrice>() to SerializableNavType(
                        CalculatedTicketPrice::class.java,
                        CalculatedTicketPrice.serializer(),
                        false,
                    ),
                    typeOf<AppliedTicketCouponInfo?>() to SerializableNavType(
                        AppliedTicketCouponInfo::class.java,
                        AppliedTicketCouponInfo.serializer().nullable,
                        true,
                    ),
                )

                // PurchasedTicketId is shared with ExtendTicketDestination and
                // TicketQrCodeValidation. TicketPurchaseScenario appears only here.
                kClass == TicketDetails::class -> mapOf(
                    typeOf<PurchasedTicketId>() to SerializableNavType(
                        PurchasedTicketId::class.java,
                        PurchasedTicketId.serializer(),
                        false,
                    ),
                    typeOf<TicketPurchaseScenario>() to SerializableNavType(
                        TicketPurchaseScenario::class.java,
                        TicketPurchaseScenario.serializer(),
                        false,
                    ),
                )

                // The same TicketPurchaseProcessNavArgs entry as under GallaVik, without the price
                // and coupon entries.
                kClass == TicketPreCheckoutDestination::class -> mapOf(
                    typeOf<TicketPurchaseProcessNavArgs>() to SerializableNavType(
                        TicketPurchaseProcessNavArgs::class.java,
                        TicketPurchaseProcessNavArgs.serializer(),
                        false,
                    ),
                )

                // This destination carries three distinct id types, PurchaseParamId, TicketId and
                // CityId, each keyed by its own KType. All are non-null, and none of them appears
                // in any other branch.
                kClass == TicketQrCodeParam::class -> mapOf(
                    typeOf<PurchaseParamId>() to SerializableNavType(
                        PurchaseParamId::class.java,
                        PurchaseParamId.serializer(),
                        false,
                    ),
                    typeOf<TicketId>() to SerializableNavType(
                        TicketId::class.java,
                        TicketId.serializer(),
                        false,
                    ),
                    typeOf<CityId>() to SerializableNavType(
                        CityId::class.java,
                        CityId.serializer(),
                        false,
                    ),
                )

                // PurchasedTicketId is the only entry, in the same non-null form used by the other
                // ticket branches.
                kClass == TicketQrCodeValidation::class -> mapOf(
                    typeOf<PurchasedTicketId>() to SerializableNavType(
                        PurchasedTicketId::class.java,
                        PurchasedTicketId.serializer(),
                        false,
                    ),
                )

                // The key is the nested type TicketNavArgs.PurchaseParamNavArgs. A property
                // declared as another TicketNavArgs type would not match it, even if it held a
                // PurchaseParamNavArgs value.
                kClass == TicketSelectParam::class -> mapOf(
                    typeOf<StringResource>() to SerializableNavType(
                        StringResource::class.java,
                        StringResource.serializer(),
                        false,
                    ),
                    typeOf<TicketNavArgs.PurchaseParamNavArgs>() to SerializableNavType(
                        TicketNavArgs.PurchaseParamNavArgs::class.java,
                        TicketNavArgs.PurchaseParamNavArgs.serializer(),
                        false,
                    ),
                )

                // TicketValidationNavArgs appears in this branch only.
                kClass == TicketValidation::class -> mapOf(
                    typeOf<TicketValidationNavArgs>() to SerializableNavType(
                        TicketValidationNavArgs::class.java,
                        TicketValidationNavArgs.serializer(),
                        false,
                    ),
                )

                // Url is non-null here, as under SettlePayments and ReceiptDetails. EventOrigin is
                // the nullable form, a different key from the non-null EventOrigin that other
                // branches register.
                kClass == WebDestination::class -> mapOf(
                    typeOf<StringResource>() to SerializableNavType(
                        StringResource::class.java,
                        StringResource.serializer(),
                        false,
                    ),
                    typeOf<Url>() to SerializableNavType(
                        Url::class.java,
                        Url.serializer(),
                        false,
                    ),
                    typeOf<EventOrigin?>() to SerializableNavType(
                        EventOrigin::class.java,
                        EventOrigin.serializer().nullable,
                        true,
                    ),
                )

                // IxvaRixNavArgs appears only here, as a single non-null args class.
                kClass == IxvaRix::class -> mapOf(
                    typeOf<IxvaRixNavArgs>() to SerializableNavType(
                        IxvaRixNavArgs::class.java,
                        IxvaRixNavArgs.serializer(),
                        false,
                    ),
                )

                // These are the same two entries as under AlertModalDestination, in the same
                // nullability.
                kClass == AlertBottomSheet::class -> mapOf(
                    typeOf<AlertNavArgs>() to SerializableNavType(
                        AlertNavArgs::class.java,
                        AlertNavArgs.serializer(),
                        false,
                    ),
                    typeOf<AnalyticsScreenData?>() to SerializableNavType(
                        AnalyticsScreenData::class.java,
                        AnalyticsScreenData.serializer().nullable,
                        true,
                    ),
                )

                // CameraPermissionSource appears only in this branch.
                kClass == CameraPermissionDestination::class -> mapOf(
                    typeOf<CameraPermissionSource>() to SerializableNavType(
                        CameraPermissionSource::class.java,
                        CameraPermissionSource.serializer(),
                        false,
                    ),
                )

                // GuestBlockType appears only in this branch.
                kClass == GuestBlock::class -> mapOf(
                    typeOf<GuestBlockType>() to SerializableNavType(
                        GuestBlockType::class.java,
                        GuestBlockType.serializer(),
                        false,
                    ),
                )

                // Same non-null ParcelId entry as ParcelDetails.
                kClass == DordaTecConfirmation::class -> mapOf(
                    typeOf<ParcelId>() to SerializableNavType(
                        ParcelId::class.java,
                        ParcelId.serializer(),
                        false,
                    ),
                )

                // ContactId appears only here. ContactName is registered under
                // LoyaltyPointsTransferDestination instead.
                kClass == PhoneNumberSelector::class -> mapOf(
                    typeOf<ContactId>() to SerializableNavType(
                        ContactId::class.java,
                        ContactId.serializer(),
                        false,
                    ),
                )

                // AppRatingMethod appears only here. EventOrigin is non-null, matching MineFen and
                // CaltaRoDetailsDestination.
                kClass == RateApp::class -> mapOf(
                    typeOf<AppRatingMethod>() to SerializableNavType(
                        AppRatingMethod::class.java,
                        AppRatingMethod.serializer(),
                        false,
                    ),
                    typeOf<EventOrigin>() to SerializableNavType(
                        EventOrigin::class.java,
                        EventOrigin.serializer(),
                        false,
                    ),
                )

                // Url is the only registered argument.
                kClass == SettlePayments::class -> mapOf(
                    typeOf<Url>() to SerializableNavType(
                        Url::class.java,
                        Url.serializer(),
                        false,
                    ),
                )

                // Only TaxiBookingId is registered. TaxiBookingDetailsType, present under the
                // other taxi booking branches, has no entry here.
                kClass == TaxiCancelBooking::class -> mapOf(
                    typeOf<TaxiBookingId>() to SerializableNavType(
                        TaxiBookingId::class.java,
                        TaxiBookingId.serializer(),
                        false,
                    ),
                )

                // AddCardPaymentSource appears only in this branch.
                kClass == AddCardPayment::class -> mapOf(
                    typeOf<AddCardPaymentSource>() to SerializableNavType(
                        AddCardPaymentSource::class.java,
                        AddCardPaymentSource.serializer(),
                        false,
                    ),
                )

                // PaymentSessionId and PaymentSessionData match the four order-payment branches.
                // This branch carries PaymentId where those carry OrderId.
                kClass == JalroBexPayment::class -> mapOf(
                    typeOf<PaymentId>() to SerializableNavType(
                        PaymentId::class.java,
                        PaymentId.serializer(),
                        false,
                    ),
                    typeOf<PaymentSessionId>() to SerializableNavType(
                        PaymentSessionId::class.java,
                        PaymentSessionId.serializer(),
                        false,
                    ),
                    typeOf<PaymentSessionData>() to SerializableNavType(
                        PaymentSessionData::class.java,
                        PaymentSessionData.serializer(),
                        false,
                    ),
                )

                // The same three non-null entries are repeated under ZalraVex,
                // TicketPaymentDestination and ParcelPayment. Each copy must be kept in step with
                // the others.
                kClass == SubscriptionPayment::class -> mapOf(
                    typeOf<OrderId>() to SerializableNavType(
                        OrderId::class.java,
                        OrderId.serializer(),
                        false,
                    ),
                    typeOf<PaymentSessionId>() to SerializableNavType(
                        PaymentSessionId::class.java,
                        PaymentSessionId.serializer(),
                        false,
                    ),
                    typeOf<PaymentSessionData>() to SerializableNavType(
                        PaymentSessionData::class.java,
                        PaymentSessionData.serializer(),
                        false,
                    ),
                )

                // This is one of the four copies of the OrderId, PaymentSessionId and
                // PaymentSessionData entries, all non-null.
                kClass == ZalraVex::class -> mapOf(
                    typeOf<OrderId>() to SerializableNavType(
                        OrderId::class.java,
                        OrderId.serializer(),
                        false,
                    ),
                    typeOf<PaymentSessionId>() to SerializableNavType(
                        PaymentSessionId::class.java,
                        PaymentSessionId.serializer(),
                        false,
                    ),
                    typeOf<PaymentSessionData>() to SerializableNavType(
                        PaymentSessionData::class.java,
                        PaymentSessionData.serializer(),
                        false,
                    ),
                )

                // Another copy of the same three payment entries. A ticket payment destination
                // declared with a nullable session type would need the nullable key instead.
                kClass == TicketPaymentDestination::class -> mapOf(
                    typeOf<OrderId>() to SerializableNavType(
                        OrderId::class.java,
                        OrderId.serializer(),
                        false,
                    ),
                    typeOf<PaymentSessionId>() to SerializableNavType(
                        PaymentSessionId::class.java,
                        PaymentSessionId.serializer(),
                        false,
                    ),
                    typeOf<PaymentSessionData>() to SerializableNavType(
                        PaymentSessionData::class.java,
                        PaymentSessionData.serializer(),
                        false,
                    ),
                )

                // The last copy of the three payment entries. A class matching none of the
                // branches above falls to else and receives an empty map.
                kClass == ParcelPayment::class -> mapOf(
                    typeOf<OrderId>() to SerializableNavType(
                        OrderId::class.java,
                        OrderId.serializer(),
                        false,
                    ),
                    typeOf<PaymentSessionId>() to SerializableNavType(
                        PaymentSessionId::class.java,
                        PaymentSessionId.serializer(),
                        false,
                    ),
                    typeOf<PaymentSessionData>() to SerializableNavType(
                        PaymentSessionData::class.java,
                        PaymentSessionData.serializer(),
                        false,
                    ),
                )

                else -> emptyMap()
            }
    }
}
