/*
 * Supplies Moshi with hand-built adapters for two response types and declines every other type. A
 * request for TopicContentResponse or ContentObjectResponse builds the matching adapter from
 * delegate adapters that the same Moshi instance provides for each concrete response class. Any
 * other type returns null, so Moshi moves on to its next factory or its built-in adapters.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class ContentObjectResponseJsonAdapterFactory : JsonAdapter.Factory {
    /**
     * Types are matched by equality, so only these exact Class objects qualify. Subclasses,
     * parameterized types and null fall through to else. Annotations are not checked, so qualified
     * uses of these types get the same adapter.
     */
    override fun create(type: Type?, annotations: Set<Annotation?>?, moshi: Moshi): JsonAdapter<*>? =
        when (type) {
            // The delegates are passed by position, so this order must match the adapter's
            // constructor. Swapping two of them would hand the adapter the wrong delegate for a
            // type.
            TopicContentResponse::class.java -> TopicObjectResponseJsonAdapter(
                moshi.adapter(TopicTypeResponse::class.java),
                moshi.adapter(TopicTextResponse::class.java),
                moshi.adapter(TopicImageResponse::class.java)
            )
            // The 36 delegates are resolved eagerly, each time this branch runs. If Moshi cannot
            // build any one of them, that failure surfaces here when ContentObjectResponse is
            // first requested.
            ContentObjectResponse::class.java -> ContentObjectResponseJsonAdapter(
                moshi.adapter(SchemaResponse::class.java),
                moshi.adapter(ViewWithDashboardResponse::class.java),
                moshi.adapter(CollectionResponse::class.java),
                moshi.adapter(CardWithBalanceAndHorizontalListResponse::class.java),
                moshi.adapter(CardWithCoverAndHorizontalListResponse::class.java),
                moshi.adapter(CardWithCoverResponse::class.java),
                moshi.adapter(CardWithClickAndCollectResponse::class.java),
                moshi.adapter(CardWithParcelsHorizontalListResponse::class.java),
                moshi.adapter(OfferCategoryResponse::class.java),
                moshi.adapter(CardWithPromotionResponse::class.java),
                moshi.adapter(CardWithVideoPromotionResponse::class.java),
                moshi.adapter(CardWithZappkaPayResponse::class.java),
                moshi.adapter(CardWithZappkaPostResponse::class.java),
                moshi.adapter(CardWithZappkaNanoResponse::class.java),
                moshi.adapter(CardWithQuestResponse::class.java),
                moshi.adapter(CardWithLinkResponse::class.java),
                moshi.adapter(OfferResponse::class.java),
                moshi.adapter(PointsResponse::class.java),
                moshi.adapter(HelpSectionResponse::class.java),
                moshi.adapter(SupportContactTopicResponse::class.java),
                moshi.adapter(ViewWithCoverAndVerticalGridResponse::class.java),
                moshi.adapter(ViewWithCoverAndVerticalListResponse::class.java),
                moshi.adapter(SpecialOfferSettingsResponse::class.java),
                moshi.adapter(DataPointsResponse::class.java),
                moshi.adapter(PostPointsResponse::class.java),
                moshi.adapter(PostPromotionScreenResponse::class.java),
                moshi.adapter(LandingPageResponse::class.java),
                moshi.adapter(UserPreferencesResponse::class.java),
                moshi.adapter(SurveyResponse::class.java),
                moshi.adapter(UserSettingsResponse::class.java),
                moshi.adapter(ParcelResponse::class.java),
                moshi.adapter(CardWithLotteryResponse::class.java),
                moshi.adapter(CardWithProtectedCouponResponse::class.java),
                moshi.adapter(ReferralPointsResponse::class.java),
                moshi.adapter(CardWithShortTitleResponse::class.java),
                moshi.adapter(SubscriptionResponse::class.java)
            )
            else -> null
        }
}
