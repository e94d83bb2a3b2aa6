/*
 * Gives Moshi a custom adapter for PushPayloadResponse. Moshi asks each registered factory for an
 * adapter whenever it needs one for a type. This factory answers only for PushPayloadResponse, and
 * returns null for every other type so that Moshi moves on to its next factory. The
 * PushPayloadJsonAdapter it builds receives ready-made Moshi adapters for PushTypeResponse and for
 * each payload response class.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Has no effect until it is added to a Moshi.Builder; until then, PushPayloadResponse is handled
 * by whatever other adapter Moshi finds.
 */
class PushPayloadJsonAdapterFactory : JsonAdapter.Factory {
    /**
     * The annotations argument is never read, so a PushPayloadResponse with a JSON qualifier
     * annotation still gets this adapter.
     */
    override fun create(type: Type?, annotations: MutableSet<out Annotation>?, moshi: Moshi): PushPayloadJsonAdapter? {
        // Returning null is Moshi's signal that this factory does not handle the type; throwing
        // here would instead fail the adapter lookup.
        return when {
            // The check is exact class equality, so subclasses of PushPayloadResponse get no
            // adapter from this factory. The arguments are positional, so their order must match
            // the PushPayloadJsonAdapter constructor's parameters. Adding a payload class needs a
            // new argument here in the matching slot. Each delegate comes from the same Moshi
            // instance, so each payload class is parsed by whatever adapter Moshi finds for it.
            // None of them asks for PushPayloadResponse again, so building them does not loop back
            // into this factory.
            type == PushPayloadResponse::class.java -> PushPayloadJsonAdapter(
                moshi.adapter(PushTypeResponse::class.java),
                moshi.adapter(PointsReceivedPayloadResponse::class.java),
                moshi.adapter(RedirectViewGridPayloadResponse::class.java),
                moshi.adapter(RedirectViewListPayloadResponse::class.java),
                moshi.adapter(RedirectPromotionDetailsPayloadResponse::class.java),
                moshi.adapter(RedirectMapScreenPayloadResponse::class.java),
                moshi.adapter(RedirectMyProfilePayloadResponse::class.java),
                moshi.adapter(RedirectShopDetailsPayloadResponse::class.java),
                moshi.adapter(RedirectCouponDetailsPayloadResponse::class.java),
                moshi.adapter(RedirectPointsHistoryPayloadResponse::class.java),
                moshi.adapter(QuestPointsRewardPayloadResponse::class.java),
                moshi.adapter(QuestCouponRewardPayloadResponse::class.java),
                moshi.adapter(RedirectMineFenPayloadResponse::class.java),
                moshi.adapter(PointsForDataPayloadResponse::class.java),
                moshi.adapter(PhoneNumberAlreadyAwardedPayloadResponse::class.java),
                moshi.adapter(RedirectDarkModeSettingsPayloadResponse::class.java),
                moshi.adapter(RedirectUniversalWebViewPayloadResponse::class.java),
                moshi.adapter(RedirectComboPromotionDetailsPayloadResponse::class.java),
                moshi.adapter(RedirectPromotionVideoPayloadResponse::class.java),
                moshi.adapter(RedirectUserPreferencesPayloadResponse::class.java),
                moshi.adapter(RedirectSurveyPayloadResponse::class.java),
                moshi.adapter(RedirectDashboardPayloadResponse::class.java),
                moshi.adapter(RedirectClickAndCollectPayloadResponse::class.java),
                moshi.adapter(RedirectZappkaPayOnboardingPayloadResponse::class.java),
                moshi.adapter(ForceLogoutPayloadResponse::class.java),
                moshi.adapter(RedirectZappkaPayPaymentCardsPayloadResponse::class.java),
                moshi.adapter(RedirectZappkaPayCardDetailsPayloadResponse::class.java),
                moshi.adapter(RedirectZappkaPayAddCardPayloadResponse::class.java),
                moshi.adapter(RedirectZappkaPaySetPinPayloadResponse::class.java),
                moshi.adapter(RedirectZappkaPaySetDefaultCardPayloadResponse::class.java),
                moshi.adapter(ZappkaPayPaymentRequestPayloadResponse::class.java),
                moshi.adapter(ZappkaPayCardActivationRequestPayloadResponse::class.java),
                moshi.adapter(ZappkaPayPaymentSuccessPayloadResponse::class.java),
                moshi.adapter(ZappkaPayPaymentFailurePayloadResponse::class.java),
                moshi.adapter(ZappkaPayInitialTokenizationSuccessPayloadResponse::class.java),
                moshi.adapter(ZappkaPayInitialTokenizationFailurePayloadResponse::class.java),
                moshi.adapter(RedirectZappkaPostParcelDetailsPayloadResponse::class.java),
                moshi.adapter(RedirectZappkaPostBarcodePayloadResponse::class.java),
                moshi.adapter(RedirectZappkaPostParcelsPayloadResponse::class.java),
                moshi.adapter(RedirectZappkaPostOnboardingPayloadResponse::class.java),
                moshi.adapter(RedirectZappkaNanoOnboardingPayloadResponse::class.java),
                moshi.adapter(RedirectZappkaNanoPayloadResponse::class.java),
                moshi.adapter(NanoNewShoppingSessionPayloadResponse::class.java),
                moshi.adapter(NanoBillProcessingPayloadResponse::class.java),
                moshi.adapter(NanoBillProcessingErrorPayloadResponse::class.java),
                moshi.adapter(NanoBillPaymentSuccessPayloadResponse::class.java),
                moshi.adapter(NanoBillPaymentErrorPayloadResponse::class.java),
                moshi.adapter(RedirectReferFriendPayloadResponse::class.java),
                moshi.adapter(RedirectSubscriptionsScreenPayloadResponse::class.java),
                moshi.adapter(PointsEarnedPayloadResponse::class.java),
                moshi.adapter(RedirectPointsTransferPopupPayloadResponse::class.java)
            )
            else -> null
        }
    }
}
