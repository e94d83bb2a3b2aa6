/*
 * Turns a parsed content tree into domain view models. apply reads the uuid and slug of a
 * ContentObjectResponse, picks a branch by the runtime type of its content payload, and builds the
 * matching ItemViewModel. Nested lists, grids and dashboards are mapped by apply calling itself,
 * so one call converts a whole tree. An exception thrown for any child propagates out and aborts
 * all of its parents. Sub-objects such as covers, ctas, heroes, quests, deeplinks and coupons go
 * to the injected mappers or to the private helpers here. Payloads lacking values that the code
 * requires throw instead of being mapped.
 */
package pl.rensavan.b2c.infrastructure.sections

import android.graphics.Color
import mapping.Mapper
import pl.rensavan.b2c.domain.sections.BaseCardWithPromotion
import pl.rensavan.b2c.domain.sections.CardWithLottery
import pl.rensavan.b2c.domain.sections.Cover
import pl.rensavan.b2c.domain.sections.ItemViewModel
import pl.rensavan.b2c.domain.sections.LockedCoupon
import pl.rensavan.b2c.domain.sections.PendingCoupon
import pl.rensavan.b2c.domain.sections.Promotion
import pl.rensavan.b2c.domain.sections.RibbonType
import pl.rensavan.b2c.domain.sections.UnlockedCoupon
import pl.rensavan.b2c.infrastructure.post.ParcelMapper
import pl.rensavan.b2c.infrastructure.subscriptions.SubscriptionMapper
import sectionmodels.CardWithBalanceAndHorizontalList
import sectionmodels.CardWithClickAndCollect
import sectionmodels.CardWithCover
import sectionmodels.CardWithCoverAndHorizontalList
import sectionmodels.CardWithLink
import sectionmodels.CardWithParcelsHorizontalList
import sectionmodels.CardWithPromotion
import sectionmodels.CardWithProtectedCoupon
import sectionmodels.CardWithQuest
import sectionmodels.CardWithShortTitle
import sectionmodels.CardWithVideoPromotion
import sectionmodels.CardWithZappkaNano
import sectionmodels.CardWithZappkaPay
import sectionmodels.CardWithZappkaPost
import sectionmodels.CollectionViewModel
import sectionmodels.NanoInfoDetails
import sectionmodels.PointsHistory
import sectionmodels.ViewWithCoverAndVerticalGrid
import sectionmodels.ViewWithCoverAndVerticalList

/**
 * Carries one mapper per kind of sub-object; apply is the single public entry point, and the class
 * also calls it on itself for nested payloads.
 */
internal class ItemViewModelMapper(
    private val collectionTypeMapper: CollectionTypeMapper,
    private val coverMapper: CoverMapper,
    private val ctaMapper: CtaMapper,
    private val heroMapper: HeroMapper,
    private val videoMapper: VideoMapper,
    private val questMapper: QuestMapper,
    private val viewCoverMapper: ViewCoverMapper,
    private val offerMapper: OfferMapper,
    private val offerCategoryMapper: OfferCategoryMapper,
    private val schemaMapper: SchemaMapper,
    private val helpMapper: HelpMapper,
    private val supportContactTopicMapper: SupportContactTopicMapper,
    private val parcelMapper: ParcelMapper,
    private val redirectToDeeplinkMapper: RedirectToDeeplinkMapper,
    private val countdownMapper: CountdownMapper,
    private val subscriptionMapper: SubscriptionMapper
) : Mapper<ContentObjectResponse, ItemViewModel> {

    /**
     * Builds the video variant when the payload is a CardWithVideoPromotionResponse, and only then
     * maps its video; any other promotion payload becomes a plain CardWithPromotion. In both cases
     * the nested promotion goes through apply and is cast to Promotion, so a promotion object
     * whose content maps to any other view model throws ClassCastException. Example: a video
     * payload with hero, promotion and video yields a CardWithVideoPromotion holding all three.
     */
    private fun mapCardWithPromotionResponse(
        content: ContentObjectResponse,
        response: CardWithPromotionResponse
    ): BaseCardWithPromotion =
        if (response is CardWithVideoPromotionResponse) CardWithVideoPromotion(
            uuid = content.uuid,
            slug = content.slug,
            hero = heroMapper.apply(response.hero),
            promotion = apply(response.promotion) as Promotion,
            video = videoMapper.apply(response.video)
        ) else CardWithPromotion(
            uuid = content.uuid,
            slug = content.slug,
            hero = heroMapper.apply(response.hero),
            promotion = apply(response.promotion) as Promotion,
        )

    /**
     * Copies the locked state field by field, renaming buttonText to buttonLabel. The gradient is
     * asserted non-null with !!, so a locked coupon without a gradient throws
     * NullPointerException, and through apply that fails the enclosing card and any collection
     * holding it.
     */
    private fun mapLockedCoupon(lockedCoupon: LockedCouponResponse): LockedCoupon {
        with(lockedCoupon) {
            return LockedCoupon(
                imageUrl = imageUrl,
                title = title,
                subtitle = subtitle,
                gradient = gradient!!,
                buttonLabel = buttonText,
                postscript = postscript,
            )
        }
    }

    /**
     * Same copy as the locked state, except that no button label or postscript is copied here; a
     * null gradient also throws NullPointerException.
     */
    private fun mapPendingCoupon(lockedCoupon: PendingCouponResponse): PendingCoupon {
        with(lockedCoupon) {
            return PendingCoupon(
                imageUrl = imageUrl,
                title = title,
                subtitle = subtitle,
                gradient = gradient!!,
            )
        }
    }

    /**
     * Copies the unlocked state and is the only one of the three coupon helpers that copies a
     * description; buttonText becomes buttonLabel, and a null gradient throws
     * NullPointerException.
     */
    private fun mapUnlockedCoupon(unlockedCoupon: UnlockedCouponResponse): UnlockedCoupon {
        with(unlockedCoupon) {
            return UnlockedCoupon(
                imageUrl = imageUrl,
                title = title,
                subtitle = subtitle,
                description = description,
                gradient = gradient!!,
                buttonLabel = buttonText,
                postscript = postscript,
            )
        }
    }

    /**
     * Extension for fields that the code requires: returns the receiver unchanged when it is
     * non-null, otherwise throws ContentObjectParseException carrying the message and the
     * offending payload object as apiItem.
     */
    private fun <T> T?.orThrow(msg: String, apiItem: Any?) =
        this ?: throw ContentObjectParseException(msg, apiItem)

    /**
     * Nested lists and dashboards recurse through this method and are cast to CollectionViewModel,
     * so a nested item that is not a CollectionResponse throws ClassCastException. Branches match
     * top to bottom, so a response subtype must sit above its supertype. Unlisted subtypes throw
     * IllegalArgumentException. The balance card's user label is the cover title up to "%user":
     * "Hi %user!" gives "Hi ". A title without "%user" gives a null label.
     */
    override fun apply(content: ContentObjectResponse): ItemViewModel =
        when (val contentContent = content.content) {

            is ViewWithDashboardResponse -> PointsHistory(
                uuid = content.uuid,
                slug = content.slug,
                dashboard = apply(contentContent.dashboard) as CollectionViewModel,
            )

            is CollectionResponse -> {
                // A collection payload becomes either inline items or a reference, and only the
                // collection field decides which.
                val collection = contentContent.collection
                if (collection != null) {
                    // The inline list wins whenever it is present, even if a ref is also set. Each
                    // child is mapped recursively, so an empty list yields WithItems with no items
                    // rather than falling back to the ref.
                    CollectionViewModel.WithItems(
                        uuid = content.uuid,
                        collectionType = collectionTypeMapper.apply(contentContent.collectionType),
                        items = collection.map { apply(it) }
                    )
                } else {
                    // Reached only when collection is null; if ref is also null, the payload is
                    // rejected with IllegalArgumentException.
                    val ref = contentContent.ref
                        ?: throw IllegalArgumentException("CollectionEnvelope with null both ref and collection is not supported!")
                    // Holds no items: the ref's uri becomes the endpoint and its childSchema is
                    // translated by schemaMapper, alongside the collection's own uuid and mapped
                    // collection type.
                    CollectionViewModel.WithRef(
                        uuid = content.uuid,
                        collectionType = collectionTypeMapper.apply(contentContent.collectionType),
                        endpoint = ref.uri,
                        schema = schemaMapper.apply(ref.childSchema)
                    )
                }
            }

            is CardWithBalanceAndHorizontalListResponse -> CardWithBalanceAndHorizontalList(
                uuid = content.uuid,
                slug = content.slug,
                cover = contentContent.cover?.let { coverMapper.apply(it) },
                cta = ctaMapper.apply(contentContent.cta),
                horizontalList = apply(contentContent.horizontalList) as CollectionViewModel,
                // Part of the cover title that precedes the user name placeholder
                coverBalanceUserLabel = contentContent.cover?.title?.run { indexOf("%user").takeIf { it >= 0 }?.let { substring(0, it) } }
            )

            is CardWithCoverAndHorizontalListResponse -> CardWithCoverAndHorizontalList(
                uuid = content.uuid,
                slug = content.slug,
                cover = contentContent.cover?.let { coverMapper.apply(it) },
                cta = contentContent.cta?.let { ctaMapper.apply(it) },
                horizontalList = apply(contentContent.horizontalList) as CollectionViewModel
            )

            is CardWithCoverResponse -> CardWithCover(
                uuid = content.uuid,
                slug = content.slug,
                cover = contentContent.cover?.let { coverMapper.apply(it) },
                cta = contentContent.cta?.let { ctaMapper.apply(it) }
            )

            is CardWithClickAndCollectResponse -> CardWithClickAndCollect(
                uuid = content.uuid,
                slug = content.slug,
                cover = Cover(
                    title = contentContent.title,
                    textColor = contentContent.color,
                    image = contentContent.image,
                    legalClause = contentContent.legalClause,
                    ribbon = RibbonType.NONE,
                    null
                )
            )

            is CardWithParcelsHorizontalListResponse -> CardWithParcelsHorizontalList(
                uuid = content.uuid,
                slug = content.slug,
                title = contentContent.title,
                horizontalList = apply(contentContent.horizontalList) as CollectionViewModel
            )

            is CardWithPromotionResponse -> mapCardWithPromotionResponse(content, contentContent)

            is CardWithZappkaPayResponse -> CardWithZappkaPay(
                uuid = content.uuid,
                slug = content.slug,
                imageUrl = contentContent.imageUrl,
                title = contentContent.title,
                subtitle = contentContent.subtitle
            )

            is CardWithZappkaPostResponse -> CardWithZappkaPost(
                uuid = content.uuid,
                slug = content.slug,
                imageUrl = contentContent.imageUrl,
                title = contentContent.title,
                subtitle = contentContent.subtitle
            )

            is CardWithZappkaNanoResponse -> CardWithZappkaNano(
                uuid = content.uuid,
                slug = content.slug,
                imageUrl = contentContent.imageUrl,
                zappkaNanoTitle = contentContent.title,
                zappkaNanoSubtitle = contentContent.subtitle,
                detailsText = NanoInfoDetails(
                    imageUrl = contentContent.detailsImageUrl,
                    title = contentContent.detailsTitle,
                    subtitle = contentContent.detailsSubtitle,
                    description = contentContent.detailsDescription
                )
            )

            is CardWithQuestResponse -> CardWithQuest(
                uuid = content.uuid,
                slug = content.slug,
                quest = questMapper.apply(contentContent.quest)
            )

            is CardWithLinkResponse -> CardWithLink(
                uuid = content.uuid,
                slug = content.slug,
                title = contentContent.title,
                titleColor = contentContent.titleColor.takeUnless { contentContent.isDisabled == true } ?: Color.WHITE,
                tag = contentContent.tag,
                videoButton = contentContent.videoButton ?: false,
                deeplinkType = redirectToDeeplinkMapper.apply(contentContent.deeplink),
                isDisabled = contentContent.isDisabled ?: false,
                disabledText = contentContent.disabledText,
                imageUrl = if (contentContent.isDisabled == true) {
                    // isDisabled must be exactly true to take this path; null counts as enabled,
                    // matching the isDisabled ?: false above. A disabled card must supply
                    // disabledImageUrl, or orThrow raises ContentObjectParseException. Disabling
                    // also forces titleColor to Color.WHITE via takeUnless, and the ?: applies the
                    // same fallback when titleColor is null. Example: isDisabled = true with a red
                    // titleColor gives white, while isDisabled = null with red keeps red.
                    contentContent.disabledImageUrl.orThrow(
                        "disabledImageUrl cannot be null for CardWithLink with isDisabled == true",
                        contentContent
                    )
                } else {
                    // Enabled cards use imageUrl as given and never read disabledImageUrl.
                    contentContent.imageUrl
                },
            )

            is ViewWithCoverAndVerticalGridResponse -> ViewWithCoverAndVerticalGrid(
                uuid = content.uuid,
                slug = content.slug,
                cover = viewCoverMapper.apply(contentContent.cover),
                verticalGrid = apply(contentContent.verticalGrid) as CollectionViewModel
            )

            is ViewWithCoverAndVerticalListResponse -> ViewWithCoverAndVerticalList(
                uuid = content.uuid,
                slug = content.slug,
                cover = viewCoverMapper.apply(contentContent.cover),
                verticalList = apply(contentContent.verticalList) as CollectionViewModel
            )

            is CardWithLotteryResponse -> {
                // webviewLink must be present or ContentObjectParseException is raised;
                // confirmExit defaults to false when absent, and countdown is converted only when
                // sent, otherwise it stays null.
                CardWithLottery(
                    uuid = content.uuid,
                    slug = content.slug,
                    webviewLink = contentContent.webviewLink
                        .orThrow("webviewLink cannot be null for CardWithLottery!", contentContent),
                    title = contentContent.title,
                    color = contentContent.color,
                    subtitle = contentContent.subtitle,
                    image = contentContent.image,
                    legalClause = contentContent.legalClause,
                    confirmExit = contentContent.confirmExit ?: false,
                    countdown = contentContent.countdown?.let(countdownMapper::apply)
                )
            }

            is CardWithProtectedCouponResponse -> {
                // All three coupon states are mapped up front through the helpers above, so a
                // missing gradient in any one of them throws, even if the other two states are
                // complete. The card's own image, color, texts and legal clause are copied as
                // sent.
                CardWithProtectedCoupon(
                    uuid = content.uuid,
                    slug = content.slug,
                    image = contentContent.image,
                    color = contentContent.color,
                    title = contentContent.title,
                    subtitle = contentContent.subtitle,
                    legalClause = contentContent.legalClause,
                    unlockedCoupon = mapUnlockedCoupon(contentContent.unlockedCoupon),
                    lockedCoupon = mapLockedCoupon(contentContent.lockedCoupon),
                    pendingCoupon = mapPendingCoupon(contentContent.pendingCoupon),
                )
            }

            is CardWithShortTitleResponse -> {
                // Converts the deeplink with the same redirectToDeeplinkMapper as CardWithLink and
                // copies the other fields unchanged. The branches after this one pass only the
                // payload to dedicated mappers, adding content.uuid for offers, offer categories,
                // support topics and subscriptions. The help mapper instead receives the whole
                // content object, and the parcel mapper gets the payload without a uuid.
                CardWithShortTitle(
                    uuid = content.uuid,
                    slug = content.slug,
                    deeplinkType = redirectToDeeplinkMapper.apply(contentContent.deeplink),
                    title = contentContent.title,
                    titleColor = contentContent.titleColor,
                    iconUrl = contentContent.iconUrl,
                )
            }

            is OfferCategoryResponse -> offerCategoryMapper.apply(contentContent, content.uuid)

            is OfferResponse -> offerMapper.apply(contentContent, content.uuid)

            is HelpSectionResponse -> helpMapper.apply(content)

            is SupportContactTopicResponse -> supportContactTopicMapper.apply(contentContent, content.uuid)

            is ParcelResponse -> parcelMapper.apply(contentContent)

            is SubscriptionResponse -> subscriptionMapper.toSubscription(contentContent, content.uuid)

            else -> throw IllegalArgumentException("Unknown content type $content")
        }
}
