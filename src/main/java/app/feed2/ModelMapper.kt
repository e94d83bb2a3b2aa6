/*
 * Converts a fetched content feed into the feed view model. Each section becomes a typed section
 * wrapper through one of the injected mapping services. The result also carries an optional header
 * and a service kind derived from the feed type. Every call builds a fresh widget list from the
 * response alone.
 */
package app.feed2

import app.banner.mapping.CarouselMapper
import app.common.FeedOptions
import app.contentfeed.ContentFeed
import app.deal.DealService
import app.feed4.AutoplayCarouselSection
import app.feed4.ContentFeedPage
import app.feed4.OptionTileSection
import app.feed4.ScrollCarouselSection
import app.feed4.ServiceKind
import app.feed4.ServiceSection
import app.feed4.StoriesSection
import app.feed4.SwipeCarouselSection
import app.feed4.ContentFeed as FeedModel
import home.section.Autoplay
import app.home.section.DealsModel
import app.home.section.PromotionKind
import home.section.PromotionListingKind
import home.section.PromotionSection
import home.section.Swipe
import app.options.tiles.OptionTileSection as TileSection
import app.paging.LabeledValue
import app.stories.StoriesSection as StoriesModel
import app.sync.SearchViewStateSource
import app.ui.ActionBarView
import io.sentry.android.core.w0_2
import io.sentry.hints.k_2

/**
 * Maps content feed models into view models.
 */
class ModelMapper(
  val apiClient: SearchViewStateSource,
  val productLookup: CarouselMapper,
  val orderService: ActionBarView,
  val dealService: DealService,
  val converter: w0_2,
  // The last three parameters are not used.
  extraFirst: Any?,
  extraSecond: Any?,
  options: FeedOptions
) {
  fun mapResponse(response: ContentFeed): FeedModel {
    val title = response.title
    val subtitle = response.subtitle
    val sections = response.sections

    // Each section adds at most one widget. The first non-null field, in the order checked below,
    // wins, and a section with none of these fields set adds nothing.
    val sectionWidgets = buildList {
      val feedId = response.feedId
      sections.forEach { section ->
        when {
          // Several section kinds below, including this one, end up as ScrollCarouselSection; only
          // the service that converts their parts differs.
          section.contentTilesCarousel != null -> {
            val data = apiClient.toContentCarousel(section.contentTilesCarousel.contentTileCarouselParts)
            add(ScrollCarouselSection(data))
          }
          section.autoplayCarousel != null -> {
            val widget =
              productLookup.mapCarousel(section.autoplayCarousel.contentTileCarouselParts)
            // A null result from the mapper drops the section instead of failing. Only Autoplay
            // and Swipe results are expected here.
            when (widget) {
              null -> {}
              is Autoplay -> add(AutoplayCarouselSection(widget.carousel))
              is Swipe -> add(SwipeCarouselSection(widget.carousel))
              else -> throw NoWhenBranchMatchedException()
            }
          }
          section.productPromotionListingCarousel != null -> {
            val contentCarousel =
              orderService.toProductPromotionCarousel(
                section.productPromotionListingCarousel.productPromotionListingCarouselParts
              )
            add(ScrollCarouselSection(contentCarousel))
          }
          section.mimeLorListingCarousel != null -> {
            val contentCarousel =
              dealService.toMimeLorCarousel(section.mimeLorListingCarousel.mimeLorListingCarouselParts)
            add(ScrollCarouselSection(contentCarousel))
          }
          section.dealCarousel != null -> {
            val parts = section.dealCarousel.dealCarouselParts
            // A missing isPersonalised flag counts as false. The deals model is attached only when
            // both the property and the parts say personalised, so a property flag of true with a
            // null parts flag gives a null dealsModel.
            val isPersonalised = parts.isPersonalised ?: false

            val model = DealsModel(
              id = parts.properties.property.id,
              kind = PromotionKind.Deal,
              feedId = feedId,
              listingTitle = parts.listingTitle,
            )

            // Title and id come from the section's property, while converter.w builds the
            // promotions from the deal ids alone.
            val contentCarousel = PromotionSection(
              title = parts.properties.property.title,
              id = parts.properties.property.id,
              promotions = converter.w(
                parts.deals.map { it.id }
              ),
              dealsModel = if (parts.properties.property.personalised && isPersonalised) model else null,
              listingKind = PromotionListingKind.DealListing
            )
            add(ScrollCarouselSection(contentCarousel))
          }
          section.optionTileSection != null -> {
            val optionTileSection =
              TileSection.toOptionTileSection(section.optionTileSection.optionTileSectionParts)
            add(OptionTileSection(optionTileSection))
          }
          section.serviceSection != null -> {
            val contentService = k_2.k(section.serviceSection.serviceSectionParts)
            add(ServiceSection(contentService))
          }
          section.storiesSection != null -> {
            val data = section.storiesSection.storiesSectionParts
            val sectionModel =
              StoriesModel(data.id, data.title, data.storiesSource, data.labels)
            add(StoriesSection(sectionModel))
          }
          section.dealListingCarousel != null -> {
            val contentCarousel =
              converter.u(section.dealListingCarousel.dealListingCarouselParts)
            add(ScrollCarouselSection(contentCarousel))
          }
        }
      }
    }
    // The header exists only when the feed header has a title.
    val header = response.feedHeader.title?.let { LabeledValue(it) }
    // Both nano type strings map to Nano. Any other string, including an unknown one, falls back
    // to Generic rather than failing.
    return FeedModel(title, subtitle, ContentFeedPage(sectionWidgets, header), when (response.type) {
      "services" -> ServiceKind.Services
      "nano-customer" -> ServiceKind.Nano
      "nano-ftb" -> ServiceKind.Nano
      else -> ServiceKind.Generic
    })
  }
}
