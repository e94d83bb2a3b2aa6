package pl.rensavan.core.analytics.api.model

import app.coupon5.CouponCodec
import pl.rensavan.core.domain.zone.Zone

/**
 * A list of predefined [EventView]s.
 */
object EventViews {
    /**
     * Each static view reports only its string as the screen name. Renaming a property leaves the
     * event unchanged, but editing the string changes what is reported.
     */
    val category: EventView = EventView.Static("category")
    val homeFeed: EventView = EventView.Static("home-feed")
    val quests: EventView = EventView.Static("quests")
    val feedback: EventView = EventView.Static("feedback")
    val services: EventView = EventView.Static("services")
    val tapbar: EventView = EventView.Static("tapbar")
    val searchListing: EventView = EventView.Static("search-listing")
    val serviceBnplIntro: EventView = EventView.Static("service-bnpl-intro")
    val serviceBnpl: EventView = EventView.Static("service-bnpl")
    val serviceBnplActivation: EventView = EventView.Static("service-bnpl-activation")
    val serviceBnplActivated: EventView = EventView.Static("service-bnpl-activated")
    val serviceBnplPaymentConfirmation: EventView = EventView.Static("service-bnpl-payment-confirmation")
    val serviceBnplPayment: EventView = EventView.Static("service-bnpl-payment")
    val contactForm: EventView = EventView.Static("contact-form")
    /**
     * Reported as "contact-modivo", not "modivo".
     */
    val modivo: EventView = EventView.Static("contact-modivo")
    val contactParcelSend: EventView = EventView.Static("contact-parcel-send")
    val contactRide: EventView = EventView.Static("contact-ride")
    val contactServiceTickets: EventView = EventView.Static("contact-service-tickets")
    val emailVerificationStart: EventView = EventView.Static("email-verification-start")
    val emailVerificationInboxCheck: EventView = EventView.Static("email-verification-inbox-check")
    val faq: EventView = EventView.Static("faq")
    val faqQuestions: EventView = EventView.Static("faq-questions")
    val serviceGameZone: EventView = EventView.Static("service-game-zone")
    val serviceGameZoneLeaderboard: EventView = EventView.Static("service-game-zone-leaderboard")
    val serviceGameZoneLeaderboardInfo: EventView = EventView.Static("service-game-zone-leaderboard-info")
    val serviceGameZoneOnboarding: EventView = EventView.Static("service-game-zone-onboarding")
    val serviceGameZoneProfile: EventView = EventView.Static("service-game-zone-profile")
    val dalroVel: EventView = EventView.Static("live-widget")
    val dalroVelHomeFeed: EventView = EventView.Static("live-widget-home-feed")
    val dalroVelOffer: EventView = EventView.Static("live-widget-offer")
    val dalroVelServices: EventView = EventView.Static("live-widget-services")
    val dalroVelPloyQr: EventView = EventView.Static("live-widget-ploy-qr")
    val serviceNano: EventView = EventView.Static("service-nano")
    val serviceParcelsArchive: EventView = EventView.Static("service-parcels-archive")
    val serviceParcelsArchiveSend: EventView = EventView.Static("service-parcels-archive-send")
    val serviceParcelsDetail: EventView = EventView.Static("service-parcels-detail")
    val serviceParcelsDetailConfirm: EventView = EventView.Static("service-parcels-detail-confirm")
    val serviceParcels: EventView = EventView.Static("service-parcels")
    val serviceParcelsSend: EventView = EventView.Static("service-parcels-send")
    val serviceParcelsSendConsent: EventView = EventView.Static("service-parcels-send-consent")
    val serviceParcelsSendCancelConfirmation: EventView = EventView.Static("service-parcels-send-cancel-confirmation")
    val serviceParcelsSendPickupDetails: EventView = EventView.Static("service-parcels-send-pickup-details")
    val serviceParcelsSendSender: EventView = EventView.Static("service-parcels-send-sender")
    val serviceParcelsSendShipmentOptions: EventView = EventView.Static("service-parcels-send-shipment-options")
    val serviceParcelsSendSummary: EventView = EventView.Static("service-parcels-send-summary")
    val serviceParcelsSendCoupons: EventView = EventView.Static("service-parcels-send-coupons")
    /**
     * Same screen name as serviceParcels, so events from either are indistinguishable by name.
     */
    val serviceParcelsEntry: EventView = EventView.Static("service-parcels")
    val serviceParcelsSendPayment: EventView = EventView.Static("service-parcels-send-payment")
    val paymentAdd: EventView = EventView.Static("payment-add")
    val paymentEdit: EventView = EventView.Static("payment-edit")
    val paymentScreenLockPermission: EventView = EventView.Static("payment-screen-lock-permission")
    val ployCentre: EventView = EventView.Static("ploy-centre")
    val ployQr: EventView = EventView.Static("ploy-qr")
    val profileCoupons: EventView = EventView.Static("profile-coupons")
    val emailEdit: EventView = EventView.Static("email-edit")
    val genderEdit: EventView = EventView.Static("gender-edit")
    val profile: EventView = EventView.Static("profile")
    val profilePloy: EventView = EventView.Static("profile-ploy")
    val profileLogout: EventView = EventView.Static("profile-logout")
    val redeemPartnerCoupon: EventView = EventView.Static("redeem-partner-coupon")
    val receipts: EventView = EventView.Static("receipts")
    val receiptsFeed: EventView = EventView.Static("receipts-feed")
    val receiptsOnboarding: EventView = EventView.Static("receipts-onboarding")
    val lanleMex: EventView = EventView.Static("receipts-consent")
    val receiptsRegulations: EventView = EventView.Static("receipts-regulations")
    val accountDetails: EventView = EventView.Static("account-details")
    /**
     * Reported as "close-account", not "delete-account".
     */
    val deleteAccount: EventView = EventView.Static("close-account")
    val consents: EventView = EventView.Static("consents")
    val consentsMaid: EventView = EventView.Static("consents-maid")
    val notifications: EventView = EventView.Static("notifications")
    val notificationSettings: EventView = EventView.Static("notification-settings")
    val legalDocuments: EventView = EventView.Static("legal-documents")
    val settings: EventView = EventView.Static("settings")
    val themeEdit: EventView = EventView.Static("theme-edit")
    val onboardingBlocked: EventView = EventView.Static("onboarding-blocked")
    val onboardingSuperloginWelcome: EventView = EventView.Static("onboarding-superlogin-welcome")
    val onboardingStart: EventView = EventView.Static("onboarding-start")
    val onboardingPhone: EventView = EventView.Static("onboarding-phone")
    val onboardingOtp: EventView = EventView.Static("onboarding-otp")
    val onboardingConfirmed: EventView = EventView.Static("onboarding-confirmed")
    val onboardingLoading: EventView = EventView.Static("onboarding-loading")
    val onboardingCancel: EventView = EventView.Static("onboarding-cancel")
    val onboardingConsents: EventView = EventView.Static("onboarding-consents")
    val onboardingDob: EventView = EventView.Static("onboarding-dob")
    val onboardingGender: EventView = EventView.Static("onboarding-gender")
    val onboardingPersonalDetails: EventView = EventView.Static("onboarding-personal-details")
    val onboardingSuperloginInfo: EventView = EventView.Static("onboarding-superlogin-info")
    val serviceStoreFinderBrowser: EventView = EventView.Static("service-store-finder-browser")
    val serviceStoreFinderDetail: EventView = EventView.Static("service-store-finder-detail")
    val serviceStoreFinderFilters: EventView = EventView.Static("service-store-finder-filters")
    val serviceStoreFinderConsent: EventView = EventView.Static("service-store-finder-consent")
    val serviceStoreFinder: EventView = EventView.Static("service-store-finder")
    /**
     * Same screen name as serviceStoreFinder.
     */
    val serviceStoreFinderRoot: EventView = EventView.Static("service-store-finder")
    val serviceSubscriptionsCheckout: EventView = EventView.Static("service-subscriptions-checkout")
    val serviceSubscriptions: EventView = EventView.Static("service-subscriptions")
    val serviceSubscriptionsHelp: EventView = EventView.Static("service-subscriptions-help")
    val serviceSubscriptionsPayment: EventView = EventView.Static("service-subscriptions-payment")
    val serviceRides: EventView = EventView.Static("service-rides")
    val serviceRidesActiveCoupons: EventView = EventView.Static("service-rides-active-coupons")
    val serviceRidesAddressMapSelect: EventView = EventView.Static("service-rides-address-map-select")
    val serviceRidesAddressSelect: EventView = EventView.Static("service-rides-address-select")
    val serviceRidesConsents: EventView = EventView.Static("service-rides-consents")
    val serviceRidesHistory: EventView = EventView.Static("service-rides-history")
    val serviceRidesPayment: EventView = EventView.Static("service-rides-payment")
    val serviceRidesOptionSelect: EventView = EventView.Static("service-rides-option-select")
    val serviceRidesOptionDetailsPage: EventView = EventView.Static("service-rides-option-details-page")
    val serviceRidesActiveRide: EventView = EventView.Static("service-rides-active-ride")
    val serviceRidesCancel: EventView = EventView.Static("service-rides-cancel")
    val serviceRidesFareFailed: EventView = EventView.Static("service-rides-fare-failed")
    val serviceRidesNoDrivers: EventView = EventView.Static("service-rides-no-drivers")
    val serviceTickets: EventView = EventView.Static("service-tickets")
    val serviceTicketsInventory: EventView = EventView.Static("service-tickets-inventory")
    val serviceTicketsCheckout: EventView = EventView.Static("service-tickets-checkout")
    val serviceTicketsCoupons: EventView = EventView.Static("service-tickets-coupons")
    val serviceTicketsBlock: EventView = EventView.Static("service-tickets-block")
    val serviceTicketsCameraAccess: EventView = EventView.Static("service-tickets-camera-access")
    val serviceTicketsCityChoose: EventView = EventView.Static("service-tickets-city-choose")
    val serviceTicketsCity: EventView = EventView.Static("service-tickets-city")
    val serviceTicketsCityNotification: EventView = EventView.Static("service-tickets-city-notification")
    val serviceTicketsMoreInfo: EventView = EventView.Static("service-tickets-more-info")
    val serviceTicketsDetails: EventView = EventView.Static("service-tickets-details")
    /**
     * Same screen name as serviceTickets.
     */
    val serviceTicketsRoot: EventView = EventView.Static("service-tickets")
    val serviceTicketsPayment: EventView = EventView.Static("service-tickets-payment")
    val serviceTicketsPreCheckout: EventView = EventView.Static("service-tickets-pre-checkout")
    /**
     * Same screen name as serviceTicketsInventory.
     */
    val serviceTicketsInventoryAlt: EventView = EventView.Static("service-tickets-inventory")
    val serviceTicketsScanQr: EventView = EventView.Static("service-tickets-scan-qr")
    val serviceTicketsValidation: EventView = EventView.Static("service-tickets-validation")
    val softUpdateLoaded: EventView = EventView.Static("soft-update-loaded")
    val softUpdate: EventView = EventView.Static("soft-update")

    val offers: EventView = EventView.Static("offers")
    val offersGastro: EventView = EventView.Static("offers-gastro")
    val ployOffers: EventView = EventView.Static("ploy-offers")
    val ployPartners: EventView = EventView.Static("ploy-partners")

    /**
     * WithId views keep the screen name fixed and carry the varying part as the id, so one screen
     * name covers every id passed in.
     */
    fun receiptsDetails(id: String): EventView = EventView.WithId("receipts-details", id)

    fun subscriptionDetails(id: String): EventView = EventView.WithId("subscription-details", id)

    fun serviceRidesHistoryDetails(id: String): EventView = EventView.WithId("service-rides-history-details", id)

    fun contactUs(topic: String): EventView = EventView.WithId("contact-us", topic)

    /**
     * The reported id is the result of CouponCodec.decodeCouponId, not the raw couponId passed in.
     */
    fun couponDetails(couponId: String): EventView = EventView.WithId("coupon-details", CouponCodec.decodeCouponId(couponId))

    fun ctaDetails(sponsorId: String): EventView = EventView.WithId("cta-details", id = sponsorId)

    fun dealDetails(id: String): EventView = EventView.WithId("deal-details", id)

    /**
     * Shares the "deal-listing" screen name with dealListing. Only the id differs: here it is the
     * combined label from EventNames.levelLabel, there it is the bare category label.
     */
    fun dealListingWithFilter(categoryLabel: String, subcategoryLabel: String): EventView =
        EventView.WithId("deal-listing", EventNames.levelLabel(categoryLabel, subcategoryLabel))
    fun dealListing(categoryLabel: String): EventView = EventView.WithId("deal-listing", categoryLabel)

    /**
     * The four built-in zones reuse the predefined static views. Only a custom zone gets a name
     * built by EventNames.zoneScreenName.
     */
    fun zoneScreen(zone: Zone): EventView = when (zone) {
        Zone.Offer.Rensavan -> offers
        Zone.Offer.Gastro -> offersGastro
        Zone.Ploy.Rensavan -> ployOffers
        Zone.Ploy.Partners -> ployPartners
        is Zone.Custom -> EventView.Static(EventNames.zoneScreenName(zone))
    }

    /**
     * Always names the screen through EventNames.zoneScreenName, including for built-in zones,
     * rather than through the mapping in zoneScreen.
     */
    fun zoneListing(zone: Zone, categoryLabel: String, subcategoryLabel: String): EventView =
        EventView.WithId(EventNames.zoneScreenName(zone), EventNames.levelLabel(categoryLabel, subcategoryLabel))

    fun categoryFeed(categoryLabel: String, subcategoryLabel: String): EventView =
        EventView.WithId("category-feed", EventNames.levelLabel(categoryLabel, subcategoryLabel))

    /**
     * The "services" and "nano-customer" keys report as the existing static views with no id.
     * Every other key, including an empty one, becomes a "content-feed" view carrying the key as
     * its id.
     */
    fun contentFeed(key: String): EventView = when (key) {
        "services" -> services
        "nano-customer" -> serviceNano
        else -> EventView.WithId("content-feed", key)
    }

    fun miviVel(gameId: String): EventView = EventView.WithId("game-feed", gameId)
    fun gameInfoDetails(id: String): EventView = EventView.WithId("game-info-details", id)
    fun gamePreview(id: String): EventView = EventView.WithId("game-preview", id)
    /**
     * Same screen name and id as gamePreview. Only the "info" suffix tells the two apart.
     */
    fun gamePreviewInfo(gameId: String): EventView = EventView.WithId("game-preview", gameId, suffix = "info")
    fun serviceGameZoneChallengeReward(id: String): EventView = EventView.WithId("service-game-zone-challenge", id, suffix = "reward")
    /**
     * Builds exactly the same view as serviceGameZoneChallengeReward.
     */
    fun serviceGameZoneChallengeRewardSecondary(id: String): EventView = EventView.WithId("service-game-zone-challenge", id, suffix = "reward")
    fun serviceGameZoneChallenge(id: String): EventView = EventView.WithId("service-game-zone-challenge", id)
    fun serviceGameZoneChallengeInfo(id: String): EventView = EventView.WithId("service-game-zone-challenge", id, suffix = "info")

    fun mimeLorDetails(id: String): EventView = EventView.WithId("ploy-offer-details", id)

    /**
     * Same pattern as dealListingWithFilter: the screen name is shared with mimeLorListing, and
     * the id is the combined category and subcategory label.
     */
    fun mimeLorListingWithFilter(categoryLabel: String, subcategoryLabel: String): EventView {
        return EventView.WithId("ploy-offer-listing", EventNames.levelLabel(categoryLabel, subcategoryLabel))
    }
    fun mimeLorListing(categoryLabel: String): EventView = EventView.WithId("ploy-offer-listing", categoryLabel)

    fun productPromotionDetails(id: String): EventView = EventView.WithId("product-promotion-details", id)

    /**
     * Same pattern as dealListingWithFilter, sharing its screen name with productPromotionListing.
     */
    fun productPromotionListingWithFilter(categoryLabel: String, subcategoryLabel: String): EventView {
        return EventView.WithId("product-promotion-listing", EventNames.levelLabel(categoryLabel, subcategoryLabel))
    }
    fun productPromotionListing(categoryLabel: String): EventView = EventView.WithId("product-promotion-listing", categoryLabel)

    fun mineFen(id: String): EventView = EventView.WithId("quest-details", id)

    /**
     * Builds a static view from [url], dropping every `token` query parameter.
     */
    fun withoutTokenQuery(url: String): EventView = EventView.Static(
        url.indexOf('?')
            .takeIf { it != -1 }
            ?.let { index ->
                url.substring(0, index) + (url.substring(index + 1).split('&')
                    .filter { !it.substringBefore('=').equals("token", ignoreCase = true) }
                    .takeIf { it.isNotEmpty() }?.joinToString("&", "?") ?: "")
            } ?: url
    )

    fun affiliationDetails(id: String): EventView = EventView.WithId("affiliation-details", id)

}
