/*
 * Builds ItemViewModelMapper objects from sixteen providers, one for each mapper its constructor
 * takes. create wraps the providers in a new factory. get asks each provider for a value at call
 * time and passes the sixteen results to newInstance, which calls the constructor directly. The
 * providers are kept for the factory's lifetime, so every get builds a fresh ItemViewModelMapper.
 * Whether the mappers inside it are shared with other objects depends only on what each provider
 * returns. newInstance can also be called on its own when the sixteen mappers are already at hand,
 * with no providers involved.
 */
package pl.rensavan.b2c.infrastructure.sections;

import javax.inject.Provider;

import pl.rensavan.b2c.infrastructure.post.ParcelMapper;
import pl.rensavan.b2c.infrastructure.subscriptions.SubscriptionMapper;

public final class ItemViewModelMapper_Factory implements Provider<ItemViewModelMapper> {
  /**
   * Each field holds a provider, not a resolved mapper. Nothing is fetched until get runs, so a
   * dependency that fails to build shows up in get rather than at construction.
   */
  private final Provider<CollectionTypeMapper> collectionTypeMapperProvider;

  private final Provider<CoverMapper> coverMapperProvider;

  private final Provider<CtaMapper> ctaMapperProvider;

  private final Provider<HeroMapper> heroMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<QuestMapper> questMapperProvider;

  private final Provider<ViewCoverMapper> viewCoverMapperProvider;

  private final Provider<OfferMapper> offerMapperProvider;

  private final Provider<OfferCategoryMapper> offerCategoryMapperProvider;

  private final Provider<SchemaMapper> schemaMapperProvider;

  private final Provider<HelpMapper> helpMapperProvider;

  private final Provider<SupportContactTopicMapper> supportContactTopicMapperProvider;

  private final Provider<ParcelMapper> parcelMapperProvider;

  private final Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider;

  private final Provider<CountdownMapper> countdownMapperProvider;

  private final Provider<SubscriptionMapper> subscriptionMapperProvider;

  /**
   * Only stores the references and checks none of them for null. A null provider is first noticed
   * as a NullPointerException inside get.
   */
  public ItemViewModelMapper_Factory(Provider<CollectionTypeMapper> collectionTypeMapperProvider,
      Provider<CoverMapper> coverMapperProvider, Provider<CtaMapper> ctaMapperProvider,
      Provider<HeroMapper> heroMapperProvider, Provider<VideoMapper> videoMapperProvider,
      Provider<QuestMapper> questMapperProvider, Provider<ViewCoverMapper> viewCoverMapperProvider,
      Provider<OfferMapper> offerMapperProvider,
      Provider<OfferCategoryMapper> offerCategoryMapperProvider,
      Provider<SchemaMapper> schemaMapperProvider, Provider<HelpMapper> helpMapperProvider,
      Provider<SupportContactTopicMapper> supportContactTopicMapperProvider,
      Provider<ParcelMapper> parcelMapperProvider,
      Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider) {
    this.collectionTypeMapperProvider = collectionTypeMapperProvider;
    this.coverMapperProvider = coverMapperProvider;
    this.ctaMapperProvider = ctaMapperProvider;
    this.heroMapperProvider = heroMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.questMapperProvider = questMapperProvider;
    this.viewCoverMapperProvider = viewCoverMapperProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.offerCategoryMapperProvider = offerCategoryMapperProvider;
    this.schemaMapperProvider = schemaMapperProvider;
    this.helpMapperProvider = helpMapperProvider;
    this.supportContactTopicMapperProvider = supportContactTopicMapperProvider;
    this.parcelMapperProvider = parcelMapperProvider;
    this.redirectToDeeplinkMapperProvider = redirectToDeeplinkMapperProvider;
    this.countdownMapperProvider = countdownMapperProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Unlike the no-argument factories in this
   * package, each call returns a separate factory, because this one carries its own providers.
   */
  public static ItemViewModelMapper_Factory create(
      Provider<CollectionTypeMapper> collectionTypeMapperProvider,
      Provider<CoverMapper> coverMapperProvider, Provider<CtaMapper> ctaMapperProvider,
      Provider<HeroMapper> heroMapperProvider, Provider<VideoMapper> videoMapperProvider,
      Provider<QuestMapper> questMapperProvider,
      Provider<ViewCoverMapper> viewCoverMapperProvider, Provider<OfferMapper> offerMapperProvider,
      Provider<OfferCategoryMapper> offerCategoryMapperProvider,
      Provider<SchemaMapper> schemaMapperProvider, Provider<HelpMapper> helpMapperProvider,
      Provider<SupportContactTopicMapper> supportContactTopicMapperProvider,
      Provider<ParcelMapper> parcelMapperProvider,
      Provider<RedirectToDeeplinkMapper> redirectToDeeplinkMapperProvider,
      Provider<CountdownMapper> countdownMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider) {
    return new ItemViewModelMapper_Factory(collectionTypeMapperProvider, coverMapperProvider, ctaMapperProvider, heroMapperProvider, videoMapperProvider, questMapperProvider, viewCoverMapperProvider, offerMapperProvider, offerCategoryMapperProvider, schemaMapperProvider, helpMapperProvider, supportContactTopicMapperProvider, parcelMapperProvider, redirectToDeeplinkMapperProvider, countdownMapperProvider, subscriptionMapperProvider);
  }

  /**
   * Arguments are forwarded positionally in the ItemViewModelMapper constructor's order. When a
   * mapper is added to or removed from that constructor, this list, the fields, create and get
   * must all change in step.
   */
  public static ItemViewModelMapper newInstance(CollectionTypeMapper collectionTypeMapper,
      CoverMapper coverMapper, CtaMapper ctaMapper, HeroMapper heroMapper,
      VideoMapper videoMapper, QuestMapper questMapper, ViewCoverMapper viewCoverMapper,
      OfferMapper offerMapper, OfferCategoryMapper offerCategoryMapper,
      SchemaMapper schemaMapper, HelpMapper helpMapper,
      SupportContactTopicMapper supportContactTopicMapper, ParcelMapper parcelMapper,
      RedirectToDeeplinkMapper redirectToDeeplinkMapper, CountdownMapper countdownMapper,
      SubscriptionMapper subscriptionMapper) {
    return new ItemViewModelMapper(collectionTypeMapper, coverMapper, ctaMapper, heroMapper, videoMapper, questMapper, viewCoverMapper, offerMapper, offerCategoryMapper, schemaMapper, helpMapper, supportContactTopicMapper, parcelMapper, redirectToDeeplinkMapper, countdownMapper, subscriptionMapper);
  }

  @Override
  public ItemViewModelMapper get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, for example parcelMapperProvider, then the redirect, countdown and
    // subscription providers are never called and no ItemViewModelMapper is built.
    return newInstance(collectionTypeMapperProvider.get(), coverMapperProvider.get(), ctaMapperProvider.get(), heroMapperProvider.get(), videoMapperProvider.get(), questMapperProvider.get(), viewCoverMapperProvider.get(), offerMapperProvider.get(), offerCategoryMapperProvider.get(), schemaMapperProvider.get(), helpMapperProvider.get(), supportContactTopicMapperProvider.get(), parcelMapperProvider.get(), redirectToDeeplinkMapperProvider.get(), countdownMapperProvider.get(), subscriptionMapperProvider.get());
  }
}
