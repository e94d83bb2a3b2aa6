/*
 * Holds a fixed catalogue of error event values as StaticValue constants, each wrapping a
 * kebab-case string. Two factories also build PatternNameValue events from a fixed prefix and a
 * caller-supplied string. All constants and the shared instance are created once, in the static
 * initializer, when the class is first used. AnalyticsValue exposes that same instance as events.
 */
package pl.rensavan.core.analytics.api.model;

public final class ErrorEvents {

    /**
     * Field names mostly turn the kebab words of their strings into camelCase. A few do not, so
     * always match an event by its string.
     */
    public static final StaticValue backendError;

    public static final StaticValue bnplPaymentFailure;

    public static final StaticValue cardAddFailure;

    public static final StaticValue cardRemoveFailure;

    public static final StaticValue cardSetAsDefaultFailure;

    public static final StaticValue emptyFeed;

    public static final StaticValue dalroVelFailure;

    /**
     * Single shared instance. It is assigned first in the static block and exposed through
     * AnalyticsValue.events.
     */
    public static final ErrorEvents instance;

    public static final StaticValue loginFailure;

    public static final StaticValue loginInvalidOtp;

    public static final StaticValue parcelRefreshFailure;

    public static final StaticValue parcelsArchiveFailure;

    public static final StaticValue parcelsBottomContentFeedFetchFailure;

    public static final StaticValue parcelsFetchFailure;

    public static final StaticValue parcelsPromoFeedFetchFailure;

    public static final StaticValue parcelsSendPaymentFailure;

    public static final StaticValue parcelsTopContentFeedFetchFailure;

    public static final StaticValue qrNoSecrets;

    /**
     * The receipt values all have strings that begin with "receipt-", covering feed, details and
     * consent steps.
     */
    public static final StaticValue receiptConsentSaveFailure;

    public static final StaticValue receiptDetailsJsonDownloadFailure;

    public static final StaticValue receiptDetailsPdfDownloadFailure;

    public static final StaticValue receiptDetailsPdfLoadFailure;

    public static final StaticValue receiptFeedConsentReadFailure;

    public static final StaticValue receiptFeedFetchFailure;

    public static final StaticValue redeemPartnerFailure;

    public static final StaticValue subscriptionsPaymentFailure;

    /**
     * The taxi values form the largest group, and all their strings begin with "taxi-".
     */
    public static final StaticValue taxiBookingFailure;

    public static final StaticValue taxiCancelRideFailure;

    public static final StaticValue taxiFetchAddressFailure;

    public static final StaticValue taxiFetchBookingDetailsFailure;

    public static final StaticValue taxiFetchConsentFailure;

    public static final StaticValue taxiFetchHistoryFailure;

    public static final StaticValue taxiFetchInvoiceFailure;

    public static final StaticValue taxiFetchPlaceDetailsFailure;

    public static final StaticValue taxiFetchPlacePredictionsFailure;

    public static final StaticValue taxiFetchPoiFailure;

    public static final StaticValue taxiFetchServicesFailure;

    public static final StaticValue taxiFirestoreDecodingFailure;

    public static final StaticValue taxiFirestoreListenerFailure;

    public static final StaticValue zalraVexFailure;

    public static final StaticValue taxiRecalculatePricesFailure;

    public static final StaticValue taxiSaveConsentsFailure;

    public static final StaticValue ticketsPaymentFailure;

    static {
        // Fields are assigned in the order below. Code that reads one of them during this block
        // sees null for any field not yet assigned.
        ErrorEvents errorEvents = new ErrorEvents();
        instance = errorEvents;
        // Each StaticValue is built from a literal string. No two fields share a string, so each
        // event string maps to exactly one constant.
        emptyFeed = new StaticValue("empty-feed");
        parcelsFetchFailure = new StaticValue("parcels-fetch-failure");
        parcelsArchiveFailure = new StaticValue("parcels-archive-failure");
        parcelsTopContentFeedFetchFailure = new StaticValue("parcels-top-content-feed-fetch-failure");
        parcelsBottomContentFeedFetchFailure = new StaticValue("parcels-bottom-content-feed-fetch-failure");
        parcelsPromoFeedFetchFailure = new StaticValue("parcels-promo-feed-fetch-failure");
        parcelRefreshFailure = new StaticValue("parcel-refresh-failure");
        parcelsSendPaymentFailure = new StaticValue("parcels-send-payment-failure");
        loginInvalidOtp = new StaticValue("login-invalid-otp");
        loginFailure = new StaticValue("login-failure");
        backendError = new StaticValue("backend-error");
        qrNoSecrets = new StaticValue("qr-no-secrets");
        receiptFeedConsentReadFailure = new StaticValue("receipt-feed-consent-read-failure");
        receiptDetailsPdfLoadFailure = new StaticValue("receipt-details-pdf-load-failure");
        receiptDetailsJsonDownloadFailure = new StaticValue("receipt-details-json-download-failure");
        receiptDetailsPdfDownloadFailure = new StaticValue("receipt-details-pdf-download-failure");
        receiptFeedFetchFailure = new StaticValue("receipt-feed-fetch-failure");
        receiptConsentSaveFailure = new StaticValue("receipt-consent-save-failure");
        bnplPaymentFailure = new StaticValue("bnpl-payment-failure");
        cardAddFailure = new StaticValue("card-add-failure");
        cardRemoveFailure = new StaticValue("card-remove-failure");
        cardSetAsDefaultFailure = new StaticValue("card-set-as-default-failure");
        subscriptionsPaymentFailure = new StaticValue("subscriptions-payment-failure");
        redeemPartnerFailure = new StaticValue("redeem-partner-failure");
        // This field holds "live-widget-failure", a string not formed from its field name.
        dalroVelFailure = new StaticValue("live-widget-failure");
        ticketsPaymentFailure = new StaticValue("tickets-payment-failure");
        taxiFetchServicesFailure = new StaticValue("taxi-fetch-services-failure");
        // This field holds "taxi-payment-failure", a string not formed from its field name.
        zalraVexFailure = new StaticValue("taxi-payment-failure");
        taxiBookingFailure = new StaticValue("taxi-booking-failure");
        taxiFetchBookingDetailsFailure = new StaticValue("taxi-fetch-booking-details-failure");
        taxiFetchPoiFailure = new StaticValue("taxi-fetch-poi-failure");
        taxiFetchInvoiceFailure = new StaticValue("taxi-fetch-invoice-failure");
        taxiRecalculatePricesFailure = new StaticValue("taxi-recalculate-prices-failure");
        taxiCancelRideFailure = new StaticValue("taxi-cancel-ride-failure");
        taxiFirestoreListenerFailure = new StaticValue("taxi-firestore-listener-failure");
        taxiFirestoreDecodingFailure = new StaticValue("taxi-firestore-decoding-failure");
        taxiFetchHistoryFailure = new StaticValue("taxi-fetch-history-failure");
        taxiFetchPlacePredictionsFailure = new StaticValue("taxi-fetch-place-predictions-failure");
        taxiFetchPlaceDetailsFailure = new StaticValue("taxi-fetch-place-details-failure");
        taxiFetchAddressFailure = new StaticValue("taxi-fetch-address-failure");
        taxiFetchConsentFailure = new StaticValue("taxi-fetch-consent-failure");
        taxiSaveConsentsFailure = new StaticValue("taxi-save-consents-failure");
    }

    /**
     * Passes the fixed prefix "coupon-purchase-" and str to PatternNameValue as two separate
     * parts. A null str throws NullPointerException from getClass before anything is built.
     */
    public static PatternNameValue couponPurchaseEvent(String str) {
        str.getClass();
        return new PatternNameValue("coupon-purchase-", str);
    }

    /**
     * Same shape with the prefix "pdp-related-". For "abc", the parts passed are "pdp-related-"
     * and "abc".
     */
    public static PatternNameValue pdpRelatedEvent(String str) {
        str.getClass();
        return new PatternNameValue("pdp-related-", str);
    }
}
