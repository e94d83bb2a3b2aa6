/*
 * Defines the screen names that analytics events report. Fixed screens are shared EventView.Static
 * fields. Screens tied to an entity, topic or filter come from factory functions that build an
 * EventView.WithId from a screen name, an id and sometimes a suffix. zoneScreen and contentFeed
 * return existing fields for known inputs and build a new view for anything else.
 * withoutTokenQuery keeps a URL but drops each token query parameter, so "/p?a=1&token=x&b=2"
 * becomes "/p?a=1&b=2", and "/p?token=x" becomes "/p" with no "?" left. The fields are created
 * once, when the object initialises.
 */
package pl.rensavan.core.analytics.api.model

import app.coupon5.CouponCodec
import pl.rensavan.core.domain.zone.Zone

/**
 * A list of predefined [EventView]s.
 */
object EventViews {
    @JvmField val category: EventView = EventView.Static("category")
    @JvmField val homeFeed: EventView = EventView.Static("home-feed")
    @JvmField val quests: EventView = EventView.Static("quests")
    @JvmField val feedback: EventView = EventView.Static("feedback")
    @JvmField val services: EventView = EventView.Static("services")
    @JvmField val tapbar: EventView = EventView.Static("tapbar")
    @JvmField val searchListing: EventView = EventView.Static("search-listing")
    @JvmField val serviceBnplIntro: EventView = EventView.Static("service-bnpl-intro")
    @JvmField val serviceBnpl: EventView = EventView.Static("service-bnpl")
    @JvmField val serviceBnplActivation: EventView = EventView.Static("service-bnpl-activation")
    @JvmField val serviceBnplActivated: EventView = EventView.Static("service-bnpl-activated")
    @JvmField val serviceBnplPaymentConfirmation: EventView = EventView.Static("service-bnpl-payment-confirmation")
    @JvmField val serviceBnplPayment: EventView = EventView.Static("service-bnpl-payment")
    @JvmField val contactForm: EventView = EventView.Static("contact-form")
    @JvmField val modivo: EventView = EventView.Static("contact-modivo")
    @JvmField val contactParcelSend: EventView = EventView.Static("contact-parcel-send")
    @JvmField val contactRide: EventView = EventView.Static("contact-ride")
    @JvmField val contactServiceTickets: EventView = EventView.Static("contact-service-tickets")
    @JvmField val emailVerificationStart: EventView = EventView.Static("email-verification-start")
    @JvmField val emailVerificationInboxCheck: EventView = EventView.Static("email-verification-inbox-check")
    @JvmField val faq: EventView = EventView.Static("faq")
    @JvmField val faqQuestions: EventView = EventView.Static("faq-questions")
    @JvmField val serviceGameZone: EventView = EventView.Static("service-game-zone")
    @JvmField val serviceGameZoneLeaderboard: EventView = EventView.Static("service-game-zone-leaderboard")
    @JvmField val serviceGameZoneLeaderboardInfo: EventView = EventView.Static("service-game-zone-leaderboard-info")
    @JvmField val serviceGameZoneOnboarding: EventView = EventView.Static("service-game-zone-onboarding")
    @JvmField val serviceGameZoneProfile: EventView = EventView.Static("service-game-zone-profile")
    /**
     * From here to dalroVelPloyQr the field names do not follow their screen strings, so trace a
     * reported name back to code by searching for the string rather than the field.
     */
    @JvmField val dalroVel: EventView = EventView.Static("live-widget")
    @JvmField val dalroVelHomeFeed: EventView = EventView.Static("live-widget-home-feed")
    @JvmField val dalroVelOffer: EventView = EventView.Static("live-widget-offer")
    @JvmField val dalroVelServices: EventView = EventView.Static("live-widget-services")
    @JvmField val dalroVelPloyQr: EventView = EventView.Static("live-widget-ploy-qr")
    @JvmField val serviceNano: EventView = EventView.Static("service-nano")
    @JvmField val serviceParcelsArchive: EventView = EventView.Static("service-parcels-archive")
    @JvmField val serviceParcelsArchiveSend: EventView = EventView.Static("service-parcels-archive-send")
    @JvmField val serviceParcelsDetail: EventView = EventView.Static("service-parcels-detail")
    @JvmField val serviceParcelsDetailConfirm: EventView = EventView.Static("service-parcels-detail-confirm")
    @JvmField val serviceParcels: EventView = EventView.Static("service-parcels")
    @JvmField val serviceParcelsSend: EventView = EventView.Static("service-parcels-send")
    @JvmField val serviceParcelsSendConsent: EventView = EventView.Static("service-parcels-send-consent")
    @JvmField val serviceParcelsSendCancelConfirmation: EventView = EventView.Static("service-parcels-send-cancel-confirmation")
    @JvmField val serviceParcelsSendPickupDetails: EventView = EventView.Static("service-parcels-send-pickup-details")
    @JvmField val serviceParcelsSendSender: EventView = EventView.Static("service-parcels-send-sender")
    @JvmField val serviceParcelsSendShipmentOptions: EventView = EventView.Static("service-parcels-send-shipment-options")
    @JvmField val serviceParcelsSendSummary: EventView = EventView.Static("service-parcels-send-summary")
    @JvmField val serviceParcelsSendCoupons: EventView = EventView.Static("service-parcels-send-coupons")
    /**
     * Holds the same screen name as serviceParcels but is a separate Static instance, so both
     * fields must be edited together to keep their reports in step.
     */
    @JvmField val serviceParcelsEntry: EventView = EventView.Static("service-parcels")
    @JvmField val serviceParcelsSendPayment: EventView = EventView.Static("service-parcels-send-payment")
    @JvmField val paymentAdd: EventView = EventView.Static("payment-add")
    @JvmField val paymentEdit: EventView = EventView.Static("payment-edit")
    @JvmField val paymentScreenLockPermission: EventView = EventView.Static("payment-screen-lock-permission")
    @JvmField val ployCentre: EventView = EventView.Static("ploy-centre")
    @JvmField val ployQr: EventView = EventView.Static("ploy-qr")
    @JvmField val profileCoupons: EventView = EventView.Static("profile-coupons")
    @JvmField val emailEdit: EventView = EventView.Static("email-edit")
    @JvmField val genderEdit: EventView = EventView.Static("gender-edit")
    @JvmField val profile: EventView = EventView.Static("profile")
    @JvmField val profilePloy: EventView = EventView.Static("profile-ploy")
    @JvmField val profileLogout: EventView = EventView.Static("profile-logout")
    @JvmField val redeemPartnerCoupon: EventView = EventView.Static("redeem-partner-coupon")
    @JvmField val receipts: EventView = EventView.Static("receipts")
    @JvmField val receiptsFeed: EventView = EventView.Static("receipts-feed")
    @JvmField val receiptsOnboarding: EventView = EventView.Static("receipts-onboarding")
    @JvmField val lanleMex: EventView = EventView.Static("receipts-consent")
    @JvmField val receiptsRegulations: EventView = EventView.Static("receipts-regulations")
    @JvmField val accountDetails: EventView = EventView.Static("account-details")
    /**
     * Reports under "close-account", a name that is not built from the field name.
     */
    @JvmField val deleteAccount: EventView = EventView.Static("close-account")
    @JvmField val consents: EventView = EventView.Static("consents")
    @JvmField val consentsMaid: EventView = EventView.Static("consents-maid")
    @JvmField val notifications: EventView = EventView.Static("notifications")
    @JvmField val notificationSettings: EventView = EventView.Static("notification-settings")
    @JvmField val legalDocuments: EventView = EventView.Static("legal-documents")
    @JvmField val settings: EventView = EventView.Static("settings")
    @JvmField val themeEdit: EventView = EventView.Static("theme-edit")
    @JvmField val onboardingBlocked: EventView = EventView.Static("onboarding-blocked")
    @JvmField val onboardingSuperloginWelcome: EventView = EventView.Static("onboarding-superlogin-welcome")
    @JvmField val onboardingStart: EventView = EventView.Static("onboarding-start")
    @JvmField val onboardingPhone: EventView = EventView.Static("onboarding-phone")
    @JvmField val onboardingOtp: EventView = EventView.Static("onboarding-otp")
    @JvmField val onboardingConfirmed: EventView = EventView.Static("onboarding-confirmed")
    @JvmField val onboardingLoading: EventView = EventView.Static("onboarding-loading")
    @JvmField val onboardingCancel: EventView = EventView.Static("onboarding-cancel")
    @JvmField val onboardingConsents: EventView = EventView.Static("onboarding-consents")
    @JvmField val onboardingDob: EventView = EventView.Static("onboarding-dob")
    @JvmField val onboardingGender: EventView = EventView.Static("onboarding-gender")
    @JvmField val onboardingPersonalDetails: EventView = EventView.Static("onboarding-personal-details")
    @JvmField val onboardingSuperloginInfo: EventView = EventView.Static("onboarding-superlogin-info")
    @JvmField val serviceStoreFinderBrowser: EventView = EventView.Static("service-store-finder-browser")
    @JvmField val serviceStoreFinderDetail: EventView = EventView.Static("service-store-finder-detail")
    @JvmField val serviceStoreFinderFilters: EventView = EventView.Static("service-store-finder-filters")
    @JvmField val serviceStoreFinderConsent: EventView = EventView.Static("service-store-finder-consent")
    @JvmField val serviceStoreFinder: EventView = EventView.Static("service-store-finder")
    /**
     * Carries the same screen name as serviceStoreFinder, so events from either field report
     * identically.
     */
    @JvmField val serviceStoreFinderRoot: EventView = EventView.Static("service-store-finder")
    @JvmField val serviceSubscriptionsCheckout: EventView = EventView.Static("service-subscriptions-checkout")
    @JvmField val serviceSubscriptions: EventView = EventView.Static("service-subscriptions")
    @JvmField val serviceSubscriptionsHelp: EventView = EventView.Static("service-subscriptions-help")
    @JvmField val serviceSubscriptionsPayment: EventView = EventView.Static("service-subscriptions-payment")
    @JvmField val serviceRides: EventView = EventView.Static("service-rides")
    @JvmField val serviceRidesActiveCoupons: EventView = EventView.Static("service-rides-active-coupons")
    @JvmField val serviceRidesAddressMapSelect: EventView = EventView.Static("service-rides-address-map-select")
    @JvmField val serviceRidesAddressSelect: EventView = EventView.Static("service-rides-address-select")
    @JvmField val serviceRidesConsents: EventView = EventView.Static("service-rides-consents")
    @JvmField val serviceRidesHistory: EventView = EventView.Static("service-rides-history")
    @JvmField val serviceRidesPayment: EventView = EventView.Static("service-rides-payment")
    @JvmField val serviceRidesOptionSelect: EventView = EventView.Static("service-rides-option-select")
    @JvmField val serviceRidesOptionDetailsPage: EventView = EventView.Static("service-rides-option-details-page")
    @JvmField val serviceRidesActiveRide: EventView = EventView.Static("service-rides-active-ride")
    @JvmField val serviceRidesCancel: EventView = EventView.Static("service-rides-cancel")
    @JvmField val serviceRidesFareFailed: EventView = EventView.Static("service-rides-fare-failed")
    @JvmField val serviceRidesNoDrivers: EventView = EventView.Static("service-rides-no-drivers")
    @JvmField val serviceTickets: EventView = EventView.Static("service-tickets")
    @JvmField val serviceTicketsInventory: EventView = EventView.Static("service-tickets-inventory")
    @JvmField val serviceTicketsCheckout: EventView = EventView.Static("service-tickets-checkout")
    @JvmField val serviceTicketsCoupons: EventView = EventView.Static("service-tickets-coupons")
    @JvmField val serviceTicketsBlock: EventView = EventView.Static("service-tickets-block")
    @JvmField val serviceTicketsCameraAccess: EventView = EventView.Static("service-tickets-camera-access")
    @JvmField val serviceTicketsCityChoose: EventView = EventView.Static("service-tickets-city-choose")
    @JvmField val serviceTicketsCity: EventView = EventView.Static("service-tickets-city")
    @JvmField val serviceTicketsCityNotification: EventView = EventView.Static("service-tickets-city-notification")
    @JvmField val serviceTicketsMoreInfo: EventView = EventView.Static("service-tickets-more-info")
    @JvmField val serviceTicketsDetails: EventView = EventView.Static("service-tickets-details")
    /**
     * Reports the same name as serviceTickets.
     */
    @JvmField val serviceTicketsRoot: EventView = EventView.Static("service-tickets")
    @JvmField val serviceTicketsPayment: EventView = EventView.Static("service-tickets-payment")
    @JvmField val serviceTicketsPreCheckout: EventView = EventView.Static("service-tickets-pre-checkout")
    /**
     * Reports the same name as serviceTicketsInventory.
     */
    @JvmField val serviceTicketsInventoryAlt: EventView = EventView.Static("service-tickets-inventory")
    @JvmField val serviceTicketsScanQr: EventView = EventView.Static("service-tickets-scan-qr")
    @JvmField val serviceTicketsValidation: EventView = EventView.Static("service-tickets-validation")
    @JvmField val softUpdateLoaded: EventView = EventView.Static("soft-update-loaded")
    @JvmField val softUpdate: EventView = EventView.Static("soft-update")

    /**
     * These four are the fields zoneScreen returns for the built-in zones, so renaming one of them
     * also renames that zone's screen.
     */
    @JvmField val offers: EventView = EventView.Static("offers")
    @JvmField val offersGastro: EventView = EventView.Static("offers-gastro")
    @JvmField val ployOffers: EventView = EventView.Static("ploy-offers")
    @JvmField val ployPartners: EventView = EventView.Static("ploy-partners")

    /**
     * Factories like this keep the screen name fixed and vary only the id, leaving idConverter and
     * suffix to WithId's defaults; receiptsDetails("42") gives WithId("receipts-details", "42").
     */
    @JvmStatic fun receiptsDetails(id: String): EventView = EventView.WithId("receipts-details", id)

    @JvmStatic fun subscriptionDetails(id: String): EventView = EventView.WithId("subscription-details", id)

    @JvmStatic fun serviceRidesHistoryDetails(id: String): EventView = EventView.WithId("service-rides-history-details", id)

    /**
     * The topic string becomes the id, so each contact topic reports as the same "contact-us"
     * screen with a different id.
     */
    @JvmStatic fun contactUs(topic: String): EventView = EventView.WithId("contact-us", topic)

    /**
     * The stored id is whatever CouponCodec.decodeCouponId returns for couponId, not the raw
     * argument, and anything that call throws reaches the caller of couponDetails unchanged.
     */
    @JvmStatic fun couponDetails(couponId: String): EventView = EventView.WithId("coupon-details", CouponCodec.decodeCouponId(couponId))

    /**
     * The named argument binds the same parameter as the positional id in the other factories.
     */
    @JvmStatic fun ctaDetails(sponsorId: String): EventView = EventView.WithId("cta-details", id = sponsorId)

    @JvmStatic fun dealDetails(id: String): EventView = EventView.WithId("deal-details", id)

    /**
     * Shares "deal-listing" with dealListing; the filtered form's id is EventNames.levelLabel of
     * both labels, while dealListing's id is the bare category label.
     */
    @JvmStatic fun dealListingWithFilter(categoryLabel: String, subcategoryLabel: String): EventView =
        EventView.WithId("deal-listing", EventNames.levelLabel(categoryLabel, subcategoryLabel))
    @JvmStatic fun dealListing(categoryLabel: String): EventView = EventView.WithId("deal-listing", categoryLabel)

    /**
     * The when has no else branch, so adding a new kind of Zone stops this from compiling until it
     * is handled here.
     */
    @JvmStatic fun zoneScreen(zone: Zone): EventView = when (zone) {
        // Built-in zones reuse the shared fields above; only Custom zones get a new Static on each
        // call, named by EventNames.zoneScreenName.
        Zone.Offer.Rensavan -> offers
        Zone.Offer.Gastro -> offersGastro
        Zone.Ploy.Rensavan -> ployOffers
        Zone.Ploy.Partners -> ployPartners
        is Zone.Custom -> EventView.Static(EventNames.zoneScreenName(zone))
    }

    /**
     * Unlike zoneScreen, this names the screen through zoneScreenName for every zone, built-in
     * ones included, and passes a possibly null subcategoryLabel straight to levelLabel, which
     * alone decides how null is rendered.
     */
    @JvmStatic fun zoneListing(zone: Zone, categoryLabel: String, subcategoryLabel: String?): EventView =
        EventView.WithId(EventNames.zoneScreenName(zone), EventNames.levelLabel(categoryLabel, subcategoryLabel))

    /**
     * The id is the same combined label that the listing WithFilter factories use, under the
     * screen name "category-feed".
     */
    @JvmStatic fun categoryFeed(categoryLabel: String, subcategoryLabel: String): EventView =
        EventView.WithId("category-feed", EventNames.levelLabel(categoryLabel, subcategoryLabel))

    /**
     * Two keys map onto existing static screens; any other key, for example "deals", becomes
     * WithId("content-feed", "deals"), and the empty string also takes that path.
     */
    @JvmStatic fun contentFeed(key: String): EventView = when (key) {
        "services" -> services
        "nano-customer" -> serviceNano
        else -> EventView.WithId("content-feed", key)
    }

    /**
     * The game id becomes the id under the screen name "game-feed".
     */
    @JvmStatic fun miviVel(gameId: String): EventView = EventView.WithId("game-feed", gameId)
    @JvmStatic fun gameInfoDetails(id: String): EventView = EventView.WithId("game-info-details", id)
    @JvmStatic fun gamePreview(id: String): EventView = EventView.WithId("game-preview", id)
    /**
     * Differs from gamePreview only by the suffix "info"; screen name and id are the same.
     */
    @JvmStatic fun gamePreviewInfo(gameId: String): EventView = EventView.WithId("game-preview", gameId, suffix = "info")
    /**
     * Builds exactly the same arguments as serviceGameZoneChallengeRewardSecondary below, so the
     * two report identically.
     */
    @JvmStatic fun serviceGameZoneChallengeReward(id: String): EventView = EventView.WithId("service-game-zone-challenge", id, suffix = "reward")
    @JvmStatic fun serviceGameZoneChallengeRewardSecondary(id: String): EventView = EventView.WithId("service-game-zone-challenge", id, suffix = "reward")
    /**
     * Without a suffix; the Info and Reward variants add "info" or "reward" to the same screen
     * name and id.
     */
    @JvmStatic fun serviceGameZoneChallenge(id: String): EventView = EventView.WithId("service-game-zone-challenge", id)
    @JvmStatic fun serviceGameZoneChallengeInfo(id: String): EventView = EventView.WithId("service-game-zone-challenge", id, suffix = "info")

    /**
     * The screen name "ploy-offer-details" matches the "ploy-offer-listing" name used by the two
     * listing factories below.
     */
    @JvmStatic fun mimeLorDetails(id: String): EventView = EventView.WithId("ploy-offer-details", id)

    /**
     * Same pattern as dealListingWithFilter: the screen name is shared with mimeLorListing, and
     * the id is the combined category and subcategory label.
     */
    @JvmStatic fun mimeLorListingWithFilter(categoryLabel: String, subcategoryLabel: String): EventView {
        // Passes both labels to EventNames.levelLabel, which alone decides how they are joined.
        return EventView.WithId("ploy-offer-listing", EventNames.levelLabel(categoryLabel, subcategoryLabel))
    }
    /**
     * The unfiltered form uses the bare category label as its id.
     */
    @JvmStatic fun mimeLorListing(categoryLabel: String): EventView = EventView.WithId("ploy-offer-listing", categoryLabel)

    @JvmStatic fun productPromotionDetails(id: String): EventView = EventView.WithId("product-promotion-details", id)

    /**
     * Follows the same pattern as the deal and mimeLor listings, under
     * "product-promotion-listing".
     */
    @JvmStatic fun productPromotionListingWithFilter(categoryLabel: String, subcategoryLabel: String): EventView {
        return EventView.WithId("product-promotion-listing", EventNames.levelLabel(categoryLabel, subcategoryLabel))
    }
    @JvmStatic fun productPromotionListing(categoryLabel: String): EventView = EventView.WithId("product-promotion-listing", categoryLabel)

    /**
     * Reports under "quest-details".
     */
    @JvmStatic fun mineFen(id: String): EventView = EventView.WithId("quest-details", id)

    /**
     * Builds a static view from [url], dropping every `token` query parameter.
     */
    @JvmStatic fun withoutTokenQuery(url: String): EventView = EventView.Static(
        url.indexOf('?')
            .takeIf { it != -1 }
            ?.let { index ->
                url.substring(0, index) + (url.substring(index + 1).split('&')
                    .filter { !it.substringBefore('=').equals("token", ignoreCase = true) }
                    .takeIf { it.isNotEmpty() }?.joinToString("&", "?") ?: "")
            } ?: url
    )

    /**
     * The id is passed through unchanged, so affiliation screens are told apart only by this
     * argument.
     */
    @JvmStatic fun affiliationDetails(id: String): EventView = EventView.WithId("affiliation-details", id)

}
