/*
 * Builds the Moshi adapter for the polymorphic deep-link payload response. When Moshi asks for
 * exactly DeepLinkPayloadResponse, the factory looks up one adapter for the type discriminator
 * enum and one for each concrete payload response class, then passes them all to a single
 * DeepLinkJsonAdapter. For every other type it returns null, so Moshi keeps searching its other
 * factories. Adding a payload kind means adding a lookup here and passing it to the matching
 * constructor argument.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class DeepLinkJsonAdapterFactory : JsonAdapter.Factory {
    /**
     * The check is exact class equality, not an assignability test. The concrete subclasses
     * requested below therefore do not match, so those requests cannot recurse back into this
     * factory and are resolved by Moshi's other factories. Annotations are ignored, so a qualified
     * DeepLinkPayloadResponse also gets this adapter. A null type fails the equality check and
     * yields null.
     */
    override fun create(
        type: Type?,
        annotations: Set<Annotation>?,
        moshi: Moshi
    ): DeepLinkJsonAdapter? = if (type == DeepLinkPayloadResponse::class.java) {
        // Adapter for the discriminator enum, passed alongside the per-kind adapters;
        // DeepLinkPayloadResponse exposes this enum as its type property under TYPE_KEY.
        val typeAdapter = moshi.adapter(DeepLinkPayloadResponseType::class.java)
        // Each remaining lookup resolves the adapter for one concrete payload class when the
        // factory runs, so a class Moshi cannot build an adapter for makes moshi.adapter throw
        // here rather than during parsing.
        val mapScreenAdapter = moshi.adapter(MapScreenDeepLinkPayloadResponse::class.java)
        val shopDetailsAdapter = moshi.adapter(ShopDetailsDeepLinkPayloadResponse::class.java)
        val myProfileScreenAdapter = moshi.adapter(MyProfileScreenDeepLinkPayloadResponse::class.java)
        val pointsHistoryAdapter = moshi.adapter(PointsHistoryDeepLinkPayloadResponse::class.java)
        val sectionGridAdapter = moshi.adapter(SectionGridDeepLinkPayloadResponse::class.java)
        val sectionListAdapter = moshi.adapter(SectionListDeepLinkPayloadResponse::class.java)
        val couponDetailsAdapter = moshi.adapter(CouponDetailsDeepLinkPayloadResponse::class.java)
        val promotionDetailsAdapter = moshi.adapter(PromotionDetailsDeepLinkPayloadResponse::class.java)
        val promotionComboDetailsAdapter =
            moshi.adapter(PromotionComboDetailsDeepLinkPayloadResponse::class.java)
        val videoAdapter = moshi.adapter(PromotionVideoDeepLinkPayloadResponse::class.java)
        val mineFenAdapter = moshi.adapter(MineFenDeepLinkPayloadResponse::class.java)
        val darkModeSettingsAdapter =
            moshi.adapter(DarkModeSettingsDeepLinkPayloadResponse::class.java)
        val universalWebViewAdapter =
            moshi.adapter(UniversalWebViewDeepLinkPayloadResponse::class.java)
        val userPreferencesAdapter =
            moshi.adapter(UserPreferencesDeepLinkPayloadResponse::class.java)
        val dashboardAdapter =
            moshi.adapter(DashboardDeepLinkPayloadResponse::class.java)

        val clickAndCollectAdapter = moshi.adapter(ClickAndCollectDeepLinkPayloadResponse::class.java)
        val surveyAdapter = moshi.adapter(SurveyDeepLinkPayloadResponse::class.java)

        val zappkaPayPaymentCardsAdapter =
            moshi.adapter(ZappkaPayPaymentCardsDeepLinkPayloadResponse::class.java)
        val zappkaPayCardDetailsAdapter =
            moshi.adapter(ZappkaPayCardDetailsDeepLinkPayloadResponse::class.java)
        val zappkaPayAddCardAdapter = moshi.adapter(ZappkaPayAddCardDeepLinkPayloadResponse::class.java)
        val zappkaPaySetPinAdapter = moshi.adapter(ZappkaPaySetPinDeepLinkPayloadResponse::class.java)

        val zappkaPostParcelsAdapter =
            moshi.adapter(ZappkaPostParcelsDeepLinkPayloadResponse::class.java)
        val zappkaPostParcelDetailsAdapter =
            moshi.adapter(ZappkaPostParcelDetailsDeepLinkPayloadResponse::class.java)
        val zappkaPostOnboardingDeepLinkAdapter =
            moshi.adapter(ZappkaPostOnboardingDeepLinkPayloadResponse::class.java)
        val zappkaPostPickUpWithBarcodeAdapter =
            moshi.adapter(ZappkaPostPickUpWithBarcodeDeepLinkPayloadResponse::class.java)

        val zappkaNanoOnboardingDeepLinkAdapter =
            moshi.adapter(ZappkaNanoOnboardingDeepLinkPayloadResponse::class.java)
        val zappkaNanoDeepLinkAdapter =
            moshi.adapter(ZappkaNanoDeepLinkPayloadResponse::class.java)

        val referFriendDeepLinkAdapter =
            moshi.adapter(ReferFriendDeepLinkPayloadResponse::class.java)

        val subscriptionsScreenAdapter =
            moshi.adapter(SubscriptionsScreenDeepLinkPayloadResponse::class.java)

        // Named arguments tie each adapter to its slot. Some local names differ from the parameter
        // names (videoAdapter feeds promotionVideoDeepLinkAdapter), so match them by class, not by
        // name.
        DeepLinkJsonAdapter(
            deepLinkTypeAdapter = typeAdapter,
            mapScreenDeepLinkAdapter = mapScreenAdapter,
            shopDetailsDeepLinkAdapter = shopDetailsAdapter,
            myProfileScreenDeepLinkAdapter = myProfileScreenAdapter,
            pointsHistoryDeepLinkAdapter = pointsHistoryAdapter,
            sectionGridDeepLinkAdapter = sectionGridAdapter,
            sectionListDeepLinkAdapter = sectionListAdapter,
            couponDetailsDeepLinkAdapter = couponDetailsAdapter,
            promotionDetailsDeepLinkAdapter = promotionDetailsAdapter,
            promotionComboDetailsDeepLinkAdapter = promotionComboDetailsAdapter,
            promotionVideoDeepLinkAdapter = videoAdapter,
            mineFenDeepLinkAdapter = mineFenAdapter,
            darkModeSettingsDeepLinkAdapter = darkModeSettingsAdapter,
            universalWebViewDeepLinkAdapter = universalWebViewAdapter,
            userPreferencesDeepLinkAdapter = userPreferencesAdapter,
            dashboardDeepLinkAdapter = dashboardAdapter,
            clickAndCollectDeepLinkAdapter = clickAndCollectAdapter,
            surveyDeepLinkAdapter = surveyAdapter,
            zappkaPayPaymentCardsDeepLinkAdapter = zappkaPayPaymentCardsAdapter,
            zappkaPayCardDetailsDeepLinkAdapter = zappkaPayCardDetailsAdapter,
            zappkaPayAddCardDeepLinkAdapter = zappkaPayAddCardAdapter,
            zappkaPaySetPinDeepLinkAdapter = zappkaPaySetPinAdapter,
            zappkaPostParcelsDeepLinkAdapter = zappkaPostParcelsAdapter,
            zappkaPostParcelDetailsDeepLinkAdapter = zappkaPostParcelDetailsAdapter,
            zappkaPostOnboardingDeepLinkAdapter = zappkaPostOnboardingDeepLinkAdapter,
            zappkaPostPickUpWithBarcodeDeepLinkAdapter = zappkaPostPickUpWithBarcodeAdapter,
            zappkaNanoOnboardingDeepLinkAdapter = zappkaNanoOnboardingDeepLinkAdapter,
            zappkaNanoDeepLinkAdapter = zappkaNanoDeepLinkAdapter,
            referFriendDeepLinkAdapter = referFriendDeepLinkAdapter,
            subscriptionsScreenDeepLinkAdapter = subscriptionsScreenAdapter
        )
    } else {
        // Null tells Moshi this factory does not handle the requested type.
        null
    }
}
