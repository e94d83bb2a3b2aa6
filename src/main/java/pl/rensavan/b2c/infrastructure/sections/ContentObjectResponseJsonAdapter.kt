/*
 * Turns one JSON object into a ContentObjectResponse. The object's "schema" value picks which of
 * the injected per-type adapters parses its "content" value, so the same envelope can carry many
 * different payload types. fromJson reads the whole object into a generic map first. It then
 * decodes the schema and reads uuid and slug. Only after that does it hand "content" to the
 * matching adapter. The adapter reads only: writing back to JSON is rejected.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Holds one delegate adapter per payload type plus schemaAdapter for the discriminator field. Each
 * delegate is only used by the branch of the schema switch that names it, and several schemas may
 * share one delegate.
 */
class ContentObjectResponseJsonAdapter(
    private val schemaAdapter: JsonAdapter<SchemaResponse>,
    private val viewWithDashboardResponseAdapter: JsonAdapter<ViewWithDashboardResponse>,
    private val collectionResponseAdapter: JsonAdapter<CollectionResponse>,
    private val cardWithBalanceAndHorizontalListResponseAdapter: JsonAdapter<CardWithBalanceAndHorizontalListResponse>,
    private val cardWithCoverAndHorizontalListResponseAdapter: JsonAdapter<CardWithCoverAndHorizontalListResponse>,
    private val cardWithCoverResponseAdapter: JsonAdapter<CardWithCoverResponse>,
    private val cardWithClickAndCollectResponseAdapter: JsonAdapter<CardWithClickAndCollectResponse>,
    private val cardWithParcelsHorizontalListResponseAdapter: JsonAdapter<CardWithParcelsHorizontalListResponse>,
    private val offerCategoryResponseAdapter: JsonAdapter<OfferCategoryResponse>,
    private val cardWithPromotionResponseAdapter: JsonAdapter<CardWithPromotionResponse>,
    private val cardWithVideoPromotionResponseAdapter: JsonAdapter<CardWithVideoPromotionResponse>,
    private val cardWithZappkaPayResponseAdapter: JsonAdapter<CardWithZappkaPayResponse>,
    private val cardWithZappkaPostResponseAdapter: JsonAdapter<CardWithZappkaPostResponse>,
    private val cardWithZappkaNanoResponseAdapter: JsonAdapter<CardWithZappkaNanoResponse>,
    private val cardWithQuestResponseAdapter: JsonAdapter<CardWithQuestResponse>,
    private val cardWithLinkResponseAdapter: JsonAdapter<CardWithLinkResponse>,
    private val offerResponseAdapter: JsonAdapter<OfferResponse>,
    private val pointsResponseAdapter: JsonAdapter<PointsResponse>,
    private val helpSectionResponseAdapter: JsonAdapter<HelpSectionResponse>,
    private val supportContactTopicResponseAdapter: JsonAdapter<SupportContactTopicResponse>,
    private val viewWithCoverAndVerticalGridResponseAdapter: JsonAdapter<ViewWithCoverAndVerticalGridResponse>,
    private val viewWithCoverAndVerticalListResponseAdapter: JsonAdapter<ViewWithCoverAndVerticalListResponse>,
    private val specialOfferSettingsResponseAdapter: JsonAdapter<SpecialOfferSettingsResponse>,
    private val dataPointsResponseAdapter: JsonAdapter<DataPointsResponse>,
    private val postPointsResponseAdapter: JsonAdapter<PostPointsResponse>,
    private val postPromotionScreenResponseAdapter: JsonAdapter<PostPromotionScreenResponse>,
    private val landingPageResponseAdapter: JsonAdapter<LandingPageResponse>,
    private val userPreferencesResponseAdapter: JsonAdapter<UserPreferencesResponse>,
    private val surveyResponseAdapter: JsonAdapter<SurveyResponse>,
    private val userSettingsResponseAdapter: JsonAdapter<UserSettingsResponse>,
    private val ixleraParcelResponseAdapter: JsonAdapter<ParcelResponse>,
    private val cardWithLotteryResponseAdapter: JsonAdapter<CardWithLotteryResponse>,
    private val cardWithProtectedCouponResponseAdapter: JsonAdapter<CardWithProtectedCouponResponse>,
    private val referralPointsResponseAdapter: JsonAdapter<ReferralPointsResponse>,
    private val cardWithShortTitleResponseAdapter: JsonAdapter<CardWithShortTitleResponse>,
    private val subscriptionResponseAdapter: JsonAdapter<SubscriptionResponse>,
) : JsonAdapter<ContentObjectResponse>() {

    // Any JsonDataException raised while reading the schema or the content is rethrown as
    // UnknownSchemaException. Other exceptions, such as those from the casts or the not-null
    // assertion, propagate unchanged.
    override fun fromJson(reader: JsonReader): ContentObjectResponse? {
        // Reading the whole value up front is needed because the schema must be known before
        // "content" can be parsed, and JSON key order is not guaranteed. This consumes the
        // complete object from the reader even when parsing later fails.
        val json = reader.readJsonValue() as Map<String, Any>
        return try {
            // The schema is decoded first because it alone decides which delegate reads "content"
            // below.
            val schema = json.parseSchema()
            // Both uuid and slug are required to be JSON strings. If either key is missing or
            // holds another type, the cast throws, and that error is not wrapped into
            // UnknownSchemaException.
            val uuid = json["uuid"] as String
            val slug = json["slug"] as String
            // The returned content may be null, either because the schema has no payload or
            // because the delegate returned null for a null "content".
            val content = schema.parseSchema(json)
            ContentObjectResponse(schema, uuid, slug, content)
        } catch (e: JsonDataException) {
            throw UnknownSchemaException(e)
        }
    }

    // The raw "schema" value is passed to schemaAdapter. A value it cannot map surfaces as
    // JsonDataException and so becomes UnknownSchemaException in fromJson. A null result fails the
    // not-null assertion instead.
    private fun Map<String, Any>.parseSchema(): SchemaResponse = schemaAdapter.fromJsonValue(this["schema"])!!

    // The when is used as an expression over the enum, so it must be exhaustive. Adding a
    // SchemaResponse constant will not compile until a branch for it is added here. Each branch
    // passes the raw "content" value, still a generic map or list, to one delegate via
    // fromJsonValue.
    private fun SchemaResponse.parseSchema(json: Map<String, Any>): ContentType? = when (this) {
        // For this schema any "content" in the JSON is ignored and the response carries null
        // content.
        SchemaResponse.VIEW_WITH_COVER_AND_TABBED_VERTICAL_LIST -> null
        SchemaResponse.VIEW_WITH_COVER_AND_VERTICAL_GRID -> viewWithCoverAndVerticalGridResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.VIEW_WITH_COVER_AND_VERTICAL_LIST -> viewWithCoverAndVerticalListResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.VIEW_WITH_DASHBOARD -> viewWithDashboardResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_BALANCE_AND_HORIZONTAL_LIST -> cardWithBalanceAndHorizontalListResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_COVER_AND_HORIZONTAL_LIST -> cardWithCoverAndHorizontalListResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_COVER -> cardWithCoverResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_CLICK_AND_COLLECT -> cardWithClickAndCollectResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_PARCELS_HORIZONTAL_LIST -> cardWithParcelsHorizontalListResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_PROMOTION -> cardWithPromotionResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_PROMOTION_VIDEO -> cardWithVideoPromotionResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_QUEST -> cardWithQuestResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_LINK -> cardWithLinkResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_ZAPPKA_PAY -> cardWithZappkaPayResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_ZAPPKA_POST -> cardWithZappkaPostResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_ZAPPKA_NANO -> cardWithZappkaNanoResponseAdapter.fromJsonValue(json["content"])
        // HANDBILL, PROMOTION and COUPON all share offerResponseAdapter. For example, an object
        // whose schema decodes to COUPON has its "content" map parsed as an OfferResponse, exactly
        // as a HANDBILL would.
        SchemaResponse.HANDBILL -> offerResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.PROMOTION -> offerResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.COUPON -> offerResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.OFFER_CATEGORY -> offerCategoryResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.COLLECTION -> collectionResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.POINTS -> pointsResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.SECTION -> helpSectionResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.SUPPORT_CONTACT_TOPIC -> supportContactTopicResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.SPECIAL_OFFER_SETTINGS -> specialOfferSettingsResponseAdapter.fromJsonValue(
            json["content"]
        )
        SchemaResponse.DATA_POINTS -> dataPointsResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.POST_POINTS -> postPointsResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.POST_PROMOTION_SCREEN -> postPromotionScreenResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.LANDING_PAGE -> landingPageResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.USER_PREFERENCES -> userPreferencesResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.SURVEY -> surveyResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.USER_SETTINGS -> userSettingsResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.PARCEL -> ixleraParcelResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_LOTTERY -> cardWithLotteryResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_PROTECTED_COUPON -> cardWithProtectedCouponResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.REFERRAL_POINTS -> referralPointsResponseAdapter.fromJsonValue(json["content"])
        SchemaResponse.CARD_WITH_SHORT_TITLE -> cardWithShortTitleResponseAdapter.fromJsonValue(
            json["content"]
        )
        // A delegate that rejects its content throws JsonDataException, which fromJson also
        // reports as UnknownSchemaException, even though the schema itself was recognised.
        SchemaResponse.SUBSCRIPTION -> subscriptionResponseAdapter.fromJsonValue(json["content"])
    }

    // Serialisation is not supported: any attempt to write a ContentObjectResponse through this
    // adapter throws. That includes a null value.
    override fun toJson(writer: JsonWriter, value: ContentObjectResponse?) {
        throw UnsupportedOperationException("ContentObjectResponseJsonAdapter support only JSON to Java conversion")
    }
}
