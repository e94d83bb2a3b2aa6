/*
 * Decodes a deep-link payload whose concrete class depends on its "type" field. The whole JSON
 * object is read into memory, the "type" entry is decoded with a dedicated enum adapter, and the
 * same map is then handed to the payload adapter matching that enum value. Each constructor
 * argument is one of those payload adapters, and the class only routes between them. The type has
 * to be decoded first because it alone decides which adapter reads the rest.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import pl.rensavan.b2c.infrastructure.deeplinks.DeepLinkPayloadResponseType.*

class DeepLinkJsonAdapter(
    private val deepLinkTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType>,
    private val mapScreenDeepLinkAdapter: JsonAdapter<MapScreenDeepLinkPayloadResponse>,
    private val shopDetailsDeepLinkAdapter: JsonAdapter<ShopDetailsDeepLinkPayloadResponse>,
    private val myProfileScreenDeepLinkAdapter: JsonAdapter<MyProfileScreenDeepLinkPayloadResponse>,
    private val pointsHistoryDeepLinkAdapter: JsonAdapter<PointsHistoryDeepLinkPayloadResponse>,
    private val sectionGridDeepLinkAdapter: JsonAdapter<SectionGridDeepLinkPayloadResponse>,
    private val sectionListDeepLinkAdapter: JsonAdapter<SectionListDeepLinkPayloadResponse>,
    private val couponDetailsDeepLinkAdapter: JsonAdapter<CouponDetailsDeepLinkPayloadResponse>,
    private val promotionDetailsDeepLinkAdapter: JsonAdapter<PromotionDetailsDeepLinkPayloadResponse>,
    private val promotionComboDetailsDeepLinkAdapter: JsonAdapter<PromotionComboDetailsDeepLinkPayloadResponse>,
    private val promotionVideoDeepLinkAdapter: JsonAdapter<PromotionVideoDeepLinkPayloadResponse>,
    private val mineFenDeepLinkAdapter: JsonAdapter<MineFenDeepLinkPayloadResponse>,
    private val darkModeSettingsDeepLinkAdapter: JsonAdapter<DarkModeSettingsDeepLinkPayloadResponse>,
    private val universalWebViewDeepLinkAdapter: JsonAdapter<UniversalWebViewDeepLinkPayloadResponse>,
    private val userPreferencesDeepLinkAdapter: JsonAdapter<UserPreferencesDeepLinkPayloadResponse>,
    private val dashboardDeepLinkAdapter: JsonAdapter<DashboardDeepLinkPayloadResponse>,
    private val clickAndCollectDeepLinkAdapter: JsonAdapter<ClickAndCollectDeepLinkPayloadResponse>,
    private val surveyDeepLinkAdapter: JsonAdapter<SurveyDeepLinkPayloadResponse>,
    private val zappkaPayPaymentCardsDeepLinkAdapter: JsonAdapter<ZappkaPayPaymentCardsDeepLinkPayloadResponse>,
    private val zappkaPayCardDetailsDeepLinkAdapter: JsonAdapter<ZappkaPayCardDetailsDeepLinkPayloadResponse>,
    private val zappkaPayAddCardDeepLinkAdapter: JsonAdapter<ZappkaPayAddCardDeepLinkPayloadResponse>,
    private val zappkaPaySetPinDeepLinkAdapter: JsonAdapter<ZappkaPaySetPinDeepLinkPayloadResponse>,
    private val zappkaPostParcelsDeepLinkAdapter: JsonAdapter<ZappkaPostParcelsDeepLinkPayloadResponse>,
    private val zappkaPostParcelDetailsDeepLinkAdapter: JsonAdapter<ZappkaPostParcelDetailsDeepLinkPayloadResponse>,
    private val zappkaPostOnboardingDeepLinkAdapter: JsonAdapter<ZappkaPostOnboardingDeepLinkPayloadResponse>,
    private val zappkaPostPickUpWithBarcodeDeepLinkAdapter: JsonAdapter<ZappkaPostPickUpWithBarcodeDeepLinkPayloadResponse>,
    private val zappkaNanoOnboardingDeepLinkAdapter: JsonAdapter<ZappkaNanoOnboardingDeepLinkPayloadResponse>,
    private val zappkaNanoDeepLinkAdapter: JsonAdapter<ZappkaNanoDeepLinkPayloadResponse>,
    private val referFriendDeepLinkAdapter: JsonAdapter<ReferFriendDeepLinkPayloadResponse>,
    private val subscriptionsScreenDeepLinkAdapter: JsonAdapter<SubscriptionsScreenDeepLinkPayloadResponse>
) : JsonAdapter<DeepLinkPayloadResponse>() {

    // Consumes exactly one JSON value from the reader, whatever its shape. The result is whatever
    // the chosen payload adapter builds from the full object.
    override fun fromJson(reader: JsonReader): DeepLinkPayloadResponse? {
        // Buffering the object as a map lets it be inspected for the type and then decoded a
        // second time without rewinding the stream. The unchecked cast throws if the top-level
        // value is not a JSON object, for example an array or a literal null.
        val value = reader.readJsonValue() as Map<String, Any>

        // Inside this class TYPE_KEY resolves to the companion's constant. If the enum adapter
        // returns null, for example when the key is absent, the !! throws NullPointerException, so
        // the whole decode fails rather than returning null.
        val type = deepLinkTypeAdapter.fromJsonValue(value[TYPE_KEY])!!

        // Pick the payload adapter matching the "type" field
        val adapter = when (type) {
            // The when has no else branch and is exhaustive over the enum, so adding a constant to
            // DeepLinkPayloadResponseType stops compilation here until a matching adapter is
            // mapped.
            MAP_SCREEN -> mapScreenDeepLinkAdapter
            SHOP_DETAILS -> shopDetailsDeepLinkAdapter
            MY_PROFILE -> myProfileScreenDeepLinkAdapter
            POINTS_HISTORY -> pointsHistoryDeepLinkAdapter
            SECTION_GRID -> sectionGridDeepLinkAdapter
            SECTION_LIST -> sectionListDeepLinkAdapter
            COUPON_DETAILS -> couponDetailsDeepLinkAdapter
            PROMOTION_DETAILS -> promotionDetailsDeepLinkAdapter
            PROMOTION_COMBO_DETAILS -> promotionComboDetailsDeepLinkAdapter
            PROMOTION_VIDEO -> promotionVideoDeepLinkAdapter
            // QUEST_DETAILS decodes to MineFenDeepLinkPayloadResponse, the one branch whose
            // adapter name does not follow its constant name.
            QUEST_DETAILS -> mineFenDeepLinkAdapter
            DARK_MODE_SETTINGS -> darkModeSettingsDeepLinkAdapter
            UNIVERSAL_WEB_VIEW -> universalWebViewDeepLinkAdapter
            USER_PREFERENCES -> userPreferencesDeepLinkAdapter
            DASHBOARD -> dashboardDeepLinkAdapter
            CLICK_COLLECT -> clickAndCollectDeepLinkAdapter
            SURVEY -> surveyDeepLinkAdapter
            ZAPPKA_PAY_PAYMENT_CARDS -> zappkaPayPaymentCardsDeepLinkAdapter
            ZAPPKA_PAY_CARD_DETAILS -> zappkaPayCardDetailsDeepLinkAdapter
            ZAPPKA_PAY_ADD_CARD -> zappkaPayAddCardDeepLinkAdapter
            ZAPPKA_PAY_SET_PIN -> zappkaPaySetPinDeepLinkAdapter
            // Plain ZAPPKA_POST is routed to the parcels adapter, separate from the
            // parcel-details, onboarding and barcode variants below.
            ZAPPKA_POST -> zappkaPostParcelsDeepLinkAdapter
            ZAPPKA_POST_PARCEL_DETAILS -> zappkaPostParcelDetailsDeepLinkAdapter
            ZAPPKA_POST_ONBOARDING -> zappkaPostOnboardingDeepLinkAdapter
            ZAPPKA_POST_PICK_UP_WITH_BARCODE -> zappkaPostPickUpWithBarcodeDeepLinkAdapter
            ZAPPKA_NANO_ONBOARDING -> zappkaNanoOnboardingDeepLinkAdapter
            ZAPPKA_NANO -> zappkaNanoDeepLinkAdapter
            REFER_FRIEND -> referFriendDeepLinkAdapter
            SUBSCRIPTIONS_SCREEN -> subscriptionsScreenDeepLinkAdapter
        }

        // The payload adapter receives the full map, "type" entry included. For example, when the
        // type decodes to SURVEY, surveyDeepLinkAdapter reads this same map. The cast is needed
        // because the when yields adapters of differing payload types, and it fails at runtime if
        // a payload class is not a DeepLinkPayloadResponse.
        return adapter.fromJsonValue(value) as DeepLinkPayloadResponse?
    }

    override fun toJson(writer: JsonWriter, response: DeepLinkPayloadResponse?) {
        TODO("not implemented")
    }

    companion object {
        /**
         * This private constant is the one fromJson reads, because inside the class it takes
         * precedence over the top-level constant of the same name.
         */
        private const val TYPE_KEY = "type"
    }
}

/**
 * Top-level constant with the same value, visible outside this class. fromJson does not read it,
 * so changing only one of the two would make them disagree.
 */
const val TYPE_KEY = "type"
