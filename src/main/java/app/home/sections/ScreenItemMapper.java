/*
 * Turns home feed sections into keyed screen items and turns click events on those items into
 * navigation effects. mapAction dispatches on the section type and reads loyalty points and
 * activation states from a UiUpdates value. buildFlow produces UiUpdates by combining the
 * analytics events, the repository's sign-in flow and the activation states through
 * StateCombineLambda. createFlow and createStateFlow each call buildFlow and pass its result, with
 * the caller's flows and transform, to flow helpers. mapClick is static and needs no instance, and
 * mapDefaultBrandClick calls it with LanmeDex.Rensavan as the listing style.
 */
package app.home.sections;

import androidx.recyclerview.widget.g3_2;

import app.action.CreateFlowLambda;
import app.banner.model.CtaBannerItem;
import app.banner.model.CtaBannerLargeItem;
import app.banner.model.CtaBannerUiModel;
import app.banner.model.CtaItem;
import app.banner.model.LinkBanner;
import app.banner.model.LinkBannerLarge;
import app.banner.model.LinkBannerUiModel;
import app.banner.model.LinkItem;
import app.booking.ModelJsonAdapter;
import app.button.icon.CategoryTileUiModel;
import app.button.icon.CategoryTilesGridUiModel;
import app.button.icon.StaticIcon;
import app.button.icon.TileType;
import app.checkout.options.OptionTileSectionUiModel;
import app.compose7.OrderComposablesKt;
import app.consents.CombinedFlow;
import app.content.feed.Service2;
import app.content.feed.ServiceSection;
import app.contract.MimeLorBanner;
import app.contract.MimeLorBannerLarge;
import app.contract.MimeLorBannerModel;
import app.contract.MimeLorListingBannerLarge;
import app.deals3.ActivationRegistry;
import app.feed.model2.AutoplayCarouselUiModel;
import app.feed.model2.CtaBanner;
import app.feed.model2.CtaBannerCardItem;
import app.feed.model2.CtaBannerLarge;
import app.feed.model2.CtaBannerLargeCardItem;
import app.feed.model2.IxleZoCardItem;
import app.feed.model2.IxleZoItem;
import app.feed.model2.IdentifiableOffer;
import app.feed.model2.LinkBannerCardItem;
import app.feed.model2.LinkBannerItem;
import app.feed.model2.LinkBannerLargeCardItem;
import app.feed.model2.LinkBannerLargeItem;
import app.feed.model2.OfferMarker;
import app.feed.model2.MimeLorBannerCardItem;
import app.feed.model2.MimeLorBannerItem;
import app.feed.model2.MimeLorBannerLargeCardItem;
import app.feed.model2.MimeLorBannerLargeItem;
import app.feed.model2.MimeLorListingBannerLargeCardItem;
import app.feed.model2.MimeLorListingBannerLargeItem;
import app.feed.model2.ProductPromotionBannerCardItem;
import app.feed.model2.ProductPromotionBannerItem;
import app.feed.model2.ProductPromotionListingBanner;
import app.feed.model2.ProductPromotionListingBannerLargeItem;
import app.feed.model2.QuestBanner;
import app.feed.model2.QuestBannerItem;
import app.feed.model2.QuestBannerLarge;
import app.feed.model2.QuestBannerLargeItem;
import app.feed.model2.ScrollCarouselUiModel;
import app.feed.model2.SwipeCarouselUiModel;
import app.feed4.AutoplayCarouselSection;
import app.feed4.FeedSection;
import app.feed4.OptionTileSection;
import app.feed4.ScrollCarouselSection;
import app.feed4.SwipeCarouselSection;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.CoroutineScopeHolder;
import app.function.Invoker3;
import app.function.Invoker5;
import app.integrations.CheckoutModelAdapter;
import app.linktext.PaymentMapper;
import app.misc.AdapterHolder;
import app.navigation7.ContentFeedSectionViewEffect;
import app.navigation7.NavigateToCaltaRoDetails;
import app.navigation7.NavigateToDealDetails;
import app.navigation7.NavigateToDealListing;
import app.navigation7.NavigateToDeeplink;
import app.navigation7.NavigateToMimeLorDetails;
import app.navigation7.NavigateToMimeLorListing;
import app.navigation7.NavigateToProductPromotionDetails;
import app.navigation7.NavigateToProductPromotionListing;
import app.navigation7.NavigateToMineFen;
import app.navigation7.NoNavigation;
import app.network.StateFlowLambda;
import app.offers.wiring.OfferDependencies;
import app.payment7.PaymentModelAdapter;
import productpromotion.ProductPromotionBanner;
import productpromotion.ProductPromotionBannerUiModel;
import app.productpromotion.ProductPromotionListingBannerLarge;
import productpromotion.ProductPromotionListingBannerLargeUiModel;
import app.scheduling.ChannelHolder;
import app.peltedor.config.PeltedorConfig;
import app.peltedor.stories.StoriesSectionUiModel;
import app.ui.deal.DealUiModel;
import app.ui.effects.MappedFlow;
import app.ui.util.UtilsKt;
import auth2.ExtractorFactory;
import badge.BadgeItem;
import badge.LargeQuestBanner;
import badge.MediumQuestBanner;
import deeplink.Deeplink;
import home.section.AutoplayCarousel;
import home.section.CtaBannerItem2;
import home.section.CtaBannerListItem;
import home.section.DealItem;
import home.section.DealListItem;
import home.section.LinkBannerListItem;
import home.section.MimeLorListItem;
import home.section.MimeLorListingBannerItem;
import home.section.MimeLorListingListItem;
import home.section.PromotionBannerItem;
import home.section.PromotionBannerListItem;
import home.section.PromotionContent;
import home.section.PromotionListingBannerItem;
import home.section.PromotionListingListItem;
import home.section.PromotionTile;
import home.section.QuestListItem;
import home.section.SwipeCarousel;
import loyalty2.HomeRepository;
import loyalty2.UserLoyaltyPoints;
import loyaltydata.HomeRepositoryImpl;

import pl.rensavan.core.domain.brand.LanmeDex;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ScreenItemMapper {
    /**
     * Converters used only by the swipe carousel branch of mapAction; the autoplay carousel branch
     * reads altConverters instead.
     */
    public final OfferDependencies converters;
    /**
     * Used only by the scroll carousel branch of mapAction, which wraps its result in a
     * ScrollCarouselItem.
     */
    public final g3_2 stepMapper;
    /**
     * Converters used only by the autoplay carousel branch of mapAction.
     */
    public final OfferDependencies altConverters;
    /**
     * buildFlow casts this to HomeRepositoryImpl to read signInFlow, so any other HomeRepository
     * implementation fails there with a ClassCastException.
     */
    public final HomeRepository dependencies;
    /**
     * Its events flow is the first input combined by buildFlow, and StateCombineLambda does not
     * read the values that arrive from it.
     */
    public final ChannelHolder analytics;
    /**
     * Its states flow supplies the activation-state map that ends up in UiUpdates and is then
     * passed to the deal converters in mapAction.
     */
    public final ActivationRegistry styleProvider;

    public ScreenItemMapper( OfferDependencies converters, g3_2 stepMapper, OfferDependencies altConverters, PaymentModelAdapter paymentModelAdapter, CheckoutModelAdapter checkoutModelAdapter, AdapterHolder extraAdapter, HomeRepository dependencies, ChannelHolder analytics, ActivationRegistry styleProvider ) {
        this.converters = converters;
        this.stepMapper = stepMapper;
        this.altConverters = altConverters;
        this.dependencies = dependencies;
        this.analytics = analytics;
        this.styleProvider = styleProvider;
    }

    /**
     * Builds a new combined state flow through buildFlow on every call. That flow goes to
     * MappedFlow together with the given flow and with the transform wrapped in a CreateFlowLambda
     * that also holds this mapper.
     */
    public final MappedFlow createFlow( x70.j_2 flow, Invoker3 transform ) {
        return new MappedFlow( flow, this.buildFlow(), new CreateFlowLambda( transform, this, null ), 9 );
    }

    /**
     * Two-input counterpart of createFlow: both flows and a fresh buildFlow result go with the
     * given scope holder to CoroutineLauncher.combine, with the transform wrapped in a
     * StateFlowLambda holding this mapper.
     */
    public final CombinedFlow createStateFlow( CoroutineScopeHolder source, x70.j_2 flow1, x70.j_2 flow2, Invoker5 transform ) {
        return CoroutineLauncher.combine( source, flow1, flow2, this.buildFlow(), new StateFlowLambda( transform, this, null ) );
    }

    /**
     * The mapper argument is not read, so the result depends only on the event, with
     * LanmeDex.Rensavan fixed as the style for listing destinations.
     */
    public static ContentFeedSectionViewEffect mapDefaultBrandClick( ScreenItemMapper mapper, CategoryState event ) {
        LanmeDex style = LanmeDex.Rensavan;
        return ScreenItemMapper.mapClick( event, style );
    }

    /**
     * Tests the event against each click type in turn and returns the matching navigation effect.
     * Style reaches only the listing destinations (MimeLor, product promotion and deal listings),
     * while detail and deeplink effects ignore it. An event of none of these types calls
     * ExtractorFactory.failEmpty and returns null.
     */
    public static ContentFeedSectionViewEffect mapClick( CategoryState event, LanmeDex style ) {
        if( event instanceof ContentTileClicked ) {
            return new NavigateToDeeplink( (( ContentTileClicked ) event).deeplink );
        } else if( event instanceof CtaBannerClicked ) {
            return new NavigateToCaltaRoDetails( (( CtaBannerClicked ) event).ctaId );
        } else if( event instanceof IxleZoClicked ) {
            // IxleZoClicked and DealItemClicked both lead to the same deal details effect, keyed
            // by deal id.
            return new NavigateToDealDetails( (( IxleZoClicked ) event).dealId );
        } else if( event instanceof DealItemClicked ) {
            return new NavigateToDealDetails( (( DealItemClicked ) event).dealId );
        } else if( event instanceof LinkBannerClicked ) {
            // Link banners carry a plain URL, so it is wrapped in a new Deeplink with its flag set
            // to false before navigating.
            return new NavigateToDeeplink( new Deeplink( (( LinkBannerClicked ) event).linkUrl, false ) );
        } else if( event instanceof OptionTileClicked ) {
            return new NavigateToDeeplink( (( OptionTileClicked ) event).deeplink );
        } else if( event instanceof MimeLorBannerClicked ) {
            return new NavigateToMimeLorDetails( (( MimeLorBannerClicked ) event).offerId );
        } else if( event instanceof MimeLorItemClicked ) {
            return new NavigateToMimeLorDetails( (( MimeLorItemClicked ) event).offerId );
        } else if( event instanceof MimeLorListingBannerClicked ) {
            return new NavigateToMimeLorListing( (( MimeLorListingBannerClicked ) event).listingId, style );
        } else if( event instanceof ProductPromotionBannerClicked ) {
            return new NavigateToProductPromotionDetails( (( ProductPromotionBannerClicked ) event).promotionId );
        } else if( event instanceof ProductPromotionItemClicked ) {
            return new NavigateToProductPromotionDetails( (( ProductPromotionItemClicked ) event).promotionId );
        } else if( event instanceof ProductPromotionListingBannerLargeClicked ) {
            return new NavigateToProductPromotionListing( (( ProductPromotionListingBannerLargeClicked ) event).listingId, style );
        } else if( event instanceof QuestBannerClicked ) {
            return new NavigateToMineFen( (( QuestBannerClicked ) event).questId );
        } else if( event instanceof ServiceTileClicked ) {
            // The ServiceSection branch of mapAction builds every tile with an
            // app.button.icon.Service2 type, and its deeplink is followed here. A StaticIcon tile
            // is logged and yields NoNavigation instead of null.
            TileType tileType = (( ServiceTileClicked ) event).uiModel.type;
            if( tileType instanceof StaticIcon ) {
                Timber.Forest.e( "Unsupported Default CategoryTile type, click was not handled" );
                return NoNavigation.INSTANCE;
            }
            if( tileType instanceof app.button.icon.Service2 ) {
                return new NavigateToDeeplink( (( app.button.icon.Service2 ) tileType).deeplink );
            }
            // A tile type that is neither StaticIcon nor Service2 ends in failEmpty and a null
            // result.
            ExtractorFactory.failEmpty();
            return null;
        } else if( event instanceof ShowMoreDealsClicked ) {
            // Each show-more event opens the matching listing and passes style along, like the
            // banner listing branches above.
            return new NavigateToDealListing( (( ShowMoreDealsClicked ) event).listingType, style );
        } else if( event instanceof ShowMorePloyOffersClicked ) {
            return new NavigateToMimeLorListing( (( ShowMorePloyOffersClicked ) event).listingId, style );
        } else if( event instanceof ShowMoreProductPromotionsClicked ) {
            return new NavigateToProductPromotionListing( (( ShowMoreProductPromotionsClicked ) event).listingId, style );
        } else if( event instanceof StoryClicked ) {
            // Story clicks carry their own Deeplink and navigate to it directly.
            return new NavigateToDeeplink( (( StoryClicked ) event).deeplink );
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
    }

    /**
     * Builds one KeyedItem for the section, using the loyalty points and activation states in data
     * for deal and MimeLor banner conversion. In both carousels an item of an unhandled subtype,
     * or a converter result of an unexpected subtype, makes the whole section return null after
     * failEmpty, so no partial carousel is built.
     */
    public static KeyedItem mapAction( ScreenItemMapper $this, FeedSection section, UiUpdates data ) {
        UserLoyaltyPoints loyaltyPoints = data.loyaltyPoints;
        Map activationStates = data.activationStates;
        if( section instanceof AutoplayCarouselSection ) {
            // Autoplay carousels read altConverters, not the converters field.
            OfferDependencies converters = $this.altConverters;
            AutoplayCarousel autoplayCarousel = (( AutoplayCarouselSection ) section).autoplayCarousel;
            String id = autoplayCarousel.id;
            String title = autoplayCarousel.title;
            String subtitle = autoplayCarousel.subtitle;
            long autoScrollDuration = autoplayCarousel.autoScrollDuration;
            Iterable<PromotionContent> items = autoplayCarousel.items;
            List<OfferMarker> cardItems = new ArrayList<>();
            // Each content item maps to at most one card, and cards keep the source order.
            for( PromotionContent content : items ) {
                OfferMarker cardItem;
                if( content instanceof PromotionBannerListItem ) {
                    ProductPromotionBanner productPromotionBanner = converters.offerRepository.map( (( PromotionBannerListItem ) content).banner );
                    cardItem = new ProductPromotionBannerCardItem( productPromotionBanner.uiModel );
                } else if( content instanceof PromotionListingListItem ) {
                    ProductPromotionListingBannerLarge bannerLarge = converters.dealRepository.map( (( PromotionListingListItem ) content).banner );
                    cardItem = new ProductPromotionListingBanner( bannerLarge.uiModel );
                } else if( content instanceof MimeLorListItem ) {
                    // MimeLor banners depend on the user's loyalty points. The converter yields
                    // either a regular or a large banner, and each gets its matching card type.
                    MimeLorBannerModel mimeLorBanner = converters.adapterFactory.map( (( MimeLorListItem ) content).banner, loyaltyPoints );
                    if( mimeLorBanner instanceof MimeLorBanner ) {
                        cardItem = new MimeLorBannerCardItem( (( MimeLorBanner ) mimeLorBanner).uiModel );
                    } else if( mimeLorBanner instanceof MimeLorBannerLarge ) {
                        cardItem = new MimeLorBannerLargeCardItem( (( MimeLorBannerLarge ) mimeLorBanner).uiModel );
                    } else {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                } else if( content instanceof MimeLorListingListItem ) {
                    MimeLorListingBannerLarge listingBannerLarge = converters.analyticsTracker.map( (( MimeLorListingListItem ) content).banner );
                    cardItem = new MimeLorListingBannerLargeCardItem( listingBannerLarge.uiModel );
                } else if( content instanceof CtaBannerListItem ) {
                    // PaymentMapper.mapOrderItem decides whether the CTA banner is regular or
                    // large, and the card type follows that result.
                    CtaItem ctaItem = PaymentMapper.mapOrderItem( (( CtaBannerListItem ) content).ctaBanner );
                    if( ctaItem instanceof CtaBannerItem ) {
                        cardItem = new CtaBannerCardItem( (( CtaBannerItem ) ctaItem).uiModel );
                    } else if( ctaItem instanceof CtaBannerLargeItem ) {
                        cardItem = new CtaBannerLargeCardItem( (( CtaBannerLargeItem ) ctaItem).uiModel );
                    } else {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                } else if( content instanceof DealListItem ) {
                    // Deal conversion can return null, and that deal is then skipped instead of
                    // ending the carousel. For example, three deals where one maps to null give a
                    // carousel of two cards.
                    DealUiModel dealUiModel = converters.priceFormatter.map( (( DealListItem ) content).deal, loyaltyPoints, activationStates );
                    if( dealUiModel != null ) {
                        cardItem = new IxleZoCardItem( dealUiModel );
                    } else {
                        cardItem = null;
                    }
                } else if( content instanceof QuestListItem ) {
                    // The quest converter yields a medium or large banner, and each is wrapped in
                    // the matching quest card.
                    BadgeItem badgeItem = converters.navigator.map( (( QuestListItem ) content).quest );
                    if( badgeItem instanceof MediumQuestBanner ) {
                        cardItem = new QuestBanner( (( MediumQuestBanner ) badgeItem).uiModel );
                    } else if( badgeItem instanceof LargeQuestBanner ) {
                        cardItem = new QuestBannerLarge( (( LargeQuestBanner ) badgeItem).uiModel );
                    } else {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                } else if( content instanceof LinkBannerListItem ) {
                    LinkItem linkItem = ModelJsonAdapter.mapResponseModel( (( LinkBannerListItem ) content).linkBanner );
                    if( linkItem instanceof LinkBanner ) {
                        cardItem = new LinkBannerCardItem( (( LinkBanner ) linkItem).uiModel );
                    } else if( linkItem instanceof LinkBannerLarge ) {
                        cardItem = new LinkBannerLargeCardItem( (( LinkBannerLarge ) linkItem).uiModel );
                    } else {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                } else {
                    ExtractorFactory.failEmpty();
                    return null;
                }
                // Only the deal branch can leave cardItem null here; every other branch either
                // sets a card or has already returned.
                if( cardItem != null ) {
                    cardItems.add( cardItem );
                }
            }
            // Once any item carries a label, the items without one are cleared as well
            List<OfferMarker> carouselItems;
            // The labelled block scans for the first card with a label. On finding one it rebuilds
            // the whole list once and breaks out, which skips the fallback assignment below. With
            // an empty list or no labelled card the scan ends and the cards are used unchanged.
            omnibus: {
                if( !cardItems.isEmpty() ) {
                    for( OfferMarker offerMarker : cardItems ) {
                        if( OrderComposablesKt.extractLabel( offerMarker ) == null ) {
                            continue;
                        }
                        carouselItems = new ArrayList<>( kotlin.collections.f0_2.q( cardItems, 10 ) );
                        // The rebuilt list keeps the original order and size, and cards that have
                        // a label are copied as they are.
                        for( OfferMarker item : cardItems ) {
                            if( OrderComposablesKt.extractLabel( item ) == null ) {
                                // Only CTA banners, deals and the two product promotion card types
                                // have omnibus data stripped, each rebuilt around a model copy
                                // without it. For example, [deal A with label, deal B without]
                                // becomes [A, B passed through DealUiModel.withoutOmnibus].
                                if( item instanceof CtaBannerCardItem ) {
                                    CtaBannerUiModel ui = CtaBannerUiModel.clearOmnibus( (( CtaBannerCardItem ) item).uiModel );
                                    item = new CtaBannerCardItem( ui );
                                } else if( item instanceof IxleZoCardItem ) {
                                    DealUiModel dealUiModel = DealUiModel.withoutOmnibus( (( IxleZoCardItem ) item).uiModel );
                                    item = new IxleZoCardItem( dealUiModel );
                                } else if( item instanceof ProductPromotionBannerCardItem ) {
                                    ProductPromotionBannerUiModel bannerUiModel = ProductPromotionBannerUiModel.withoutOmnibus( (( ProductPromotionBannerCardItem ) item).uiModel );
                                    item = new ProductPromotionBannerCardItem( bannerUiModel );
                                } else if( item instanceof ProductPromotionListingBanner ) {
                                    ProductPromotionListingBannerLargeUiModel largeUiModel = ProductPromotionListingBannerLargeUiModel.withoutOmnibus( (( ProductPromotionListingBanner ) item).uiModel );
                                    item = new ProductPromotionListingBanner( largeUiModel );
                                } else if( !( item instanceof CtaBannerLargeCardItem ) && !( item instanceof LinkBannerCardItem ) && !( item instanceof LinkBannerLargeCardItem ) && !( item instanceof MimeLorBannerCardItem ) && !( item instanceof MimeLorBannerLargeCardItem ) && !( item instanceof MimeLorListingBannerLargeCardItem ) && !( item instanceof QuestBanner ) && !( item instanceof QuestBannerLarge ) ) {
                                    ExtractorFactory.failEmpty();
                                    return null;
                                }
                            }
                            carouselItems.add( item );
                        }
                        break omnibus;
                    }
                }
                carouselItems = cardItems;
            }
            // The scroll duration comes first in the model's arguments, ahead of id, title,
            // subtitle and the final card list.
            return new AutoplayCarouselItem( new AutoplayCarouselUiModel( autoScrollDuration, id, title, subtitle, carouselItems ) );
        }
        if( section instanceof OptionTileSection ) {
            // Option tiles use no loyalty or activation state, so the static converter builds the
            // model directly from the section.
            OptionTileSectionUiModel uiModel = PaymentModelAdapter.convertBasket( (( OptionTileSection ) section).optionTileSection );
            return new OptionTileSectionItem( uiModel );
        }
        if( section instanceof ScrollCarouselSection ) {
            // The scroll carousel is handed to stepMapper together with the same loyalty points
            // and activation states the carousel branches use.
            ScrollCarouselUiModel scrollCarouselUiModel = $this.stepMapper.y( (( ScrollCarouselSection ) section).scrollCarousel, loyaltyPoints, activationStates );
            return new ScrollCarouselItem( scrollCarouselUiModel );
        }
        if( section instanceof app.feed4.ServiceSection ) {
            ServiceSection serviceSection = (( app.feed4.ServiceSection ) section).serviceSection;
            String id = serviceSection.id;
            String title = serviceSection.title;
            Iterable<Service2> services = serviceSection.services;
            // Each service becomes a tile whose app.button.icon.Service2 type holds the light mode
            // image and deeplink. mapClick reads that deeplink when a ServiceTileClicked event
            // arrives for the tile.
            List<CategoryTileUiModel> tiles = new ArrayList<>( kotlin.collections.f0_2.q( services, 10 ) );
            for( Service2 service : services ) {
                tiles.add( new CategoryTileUiModel( service.id, service.title, new app.button.icon.Service2( service.lightModeImage, service.deeplink ) ) );
            }
            CategoryTilesGridUiModel categoryTilesGridUiModel = new CategoryTilesGridUiModel( id, title, tiles );
            return new ServiceSectionItem( categoryTilesGridUiModel );
        }
        if( section instanceof app.feed4.StoriesSection ) {
            app.stories.StoriesSection storiesSection = (( app.feed4.StoriesSection ) section).section;
            // The stories model carries the section id and title plus a PeltedorConfig built from
            // the section's peltedorId and its segments.
            StoriesSectionUiModel storiesSectionUiModel = new StoriesSectionUiModel( storiesSection.id, storiesSection.title, new PeltedorConfig( storiesSection.peltedorId, CollectionsKt.C0( storiesSection.segments ) ) );
            return new StoriesSectionItem( storiesSectionUiModel );
        }
        if( section instanceof SwipeCarouselSection ) {
            // Swipe carousels read the converters field. The per-tile mapping mirrors the autoplay
            // branch but produces item types instead of card types.
            OfferDependencies converters = $this.converters;
            SwipeCarousel swipeCarousel = (( SwipeCarouselSection ) section).swipeCarousel;
            String id = swipeCarousel.id;
            String title = swipeCarousel.title;
            String subtitle = swipeCarousel.subtitle;
            Iterable<PromotionTile> items = swipeCarousel.items;
            List<IdentifiableOffer> offers = new ArrayList<>();
            for( PromotionTile promoTile : items ) {
                IdentifiableOffer offer;
                if( promoTile instanceof PromotionBannerItem ) {
                    ProductPromotionBanner productPromotionBanner = converters.offerRepository.map( (( PromotionBannerItem ) promoTile).banner );
                    offer = new ProductPromotionBannerItem( productPromotionBanner.uiModel );
                } else if( promoTile instanceof PromotionListingBannerItem ) {
                    ProductPromotionListingBannerLarge bannerLarge = converters.dealRepository.map( (( PromotionListingBannerItem ) promoTile).banner );
                    offer = new ProductPromotionListingBannerLargeItem( bannerLarge.uiModel );
                } else if( promoTile instanceof home.section.MimeLorBannerItem ) {
                    // As in the autoplay branch, loyalty points decide between a regular and a
                    // large MimeLor banner item.
                    MimeLorBannerModel mimeLorBanner = converters.adapterFactory.map( (( home.section.MimeLorBannerItem ) promoTile).banner, loyaltyPoints );
                    if( mimeLorBanner instanceof MimeLorBanner ) {
                        offer = new MimeLorBannerItem( (( MimeLorBanner ) mimeLorBanner).uiModel );
                    } else if( mimeLorBanner instanceof MimeLorBannerLarge ) {
                        offer = new MimeLorBannerLargeItem( (( MimeLorBannerLarge ) mimeLorBanner).uiModel );
                    } else {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                } else if( promoTile instanceof MimeLorListingBannerItem ) {
                    MimeLorListingBannerLarge listingBannerLarge = converters.analyticsTracker.map( (( MimeLorListingBannerItem ) promoTile).banner );
                    offer = new MimeLorListingBannerLargeItem( listingBannerLarge.uiModel );
                } else if( promoTile instanceof CtaBannerItem2 ) {
                    CtaItem ctaItem = PaymentMapper.mapOrderItem( (( CtaBannerItem2 ) promoTile).ctaBanner );
                    if( ctaItem instanceof CtaBannerItem ) {
                        offer = new CtaBanner( (( CtaBannerItem ) ctaItem).uiModel );
                    } else if( ctaItem instanceof CtaBannerLargeItem ) {
                        offer = new CtaBannerLarge( (( CtaBannerLargeItem ) ctaItem).uiModel );
                    } else {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                } else if( promoTile instanceof DealItem ) {
                    // As in the autoplay branch, a deal that converts to null is left out of
                    // offers instead of ending the section.
                    DealUiModel dealUiModel = converters.priceFormatter.map( (( DealItem ) promoTile).deal, loyaltyPoints, activationStates );
                    if( dealUiModel != null ) {
                        offer = new IxleZoItem( dealUiModel );
                    } else {
                        offer = null;
                    }
                } else if( promoTile instanceof home.section.QuestBannerItem ) {
                    BadgeItem badgeItem = converters.navigator.map( (( home.section.QuestBannerItem ) promoTile).quest );
                    if( badgeItem instanceof MediumQuestBanner ) {
                        offer = new QuestBannerItem( (( MediumQuestBanner ) badgeItem).uiModel );
                    } else if( badgeItem instanceof LargeQuestBanner ) {
                        offer = new QuestBannerLargeItem( (( LargeQuestBanner ) badgeItem).uiModel );
                    } else {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                } else if( promoTile instanceof home.section.LinkBannerItem ) {
                    LinkItem linkItem = ModelJsonAdapter.mapResponseModel( (( home.section.LinkBannerItem ) promoTile).linkBanner );
                    if( linkItem instanceof LinkBanner ) {
                        offer = new LinkBannerItem( (( LinkBanner ) linkItem).uiModel );
                    } else if( linkItem instanceof LinkBannerLarge ) {
                        offer = new LinkBannerLargeItem( (( LinkBannerLarge ) linkItem).uiModel );
                    } else {
                        ExtractorFactory.failEmpty();
                        return null;
                    }
                } else {
                    ExtractorFactory.failEmpty();
                    return null;
                }
                // Only the deal branch can leave offer null here, since every other branch sets an
                // offer or returns.
                if( offer != null ) {
                    offers.add( offer );
                }
            }
            // Once any offer has a redirect url, the offers without one are cleared as well
            if( !offers.isEmpty() ) {
                // The first offer with a redirect URL triggers one rebuild of the whole list, and
                // break then ends the scan. If no offer has one, or the list is empty, offers
                // stays as built.
                for( IdentifiableOffer identifiableOffer : offers ) {
                    if( UtilsKt.getRedirectUrl( identifiableOffer ) == null ) {
                        continue;
                    }
                    List<IdentifiableOffer> clearedOffers = new ArrayList<>( kotlin.collections.f0_2.q( offers, 10 ) );
                    for( IdentifiableOffer offer : offers ) {
                        if( UtilsKt.getRedirectUrl( offer ) == null ) {
                            // Unlike the autoplay branch, regular link banners without a redirect
                            // URL are rebuilt too: the new LinkBannerUiModel keeps the id, title,
                            // description, background URL and link URL and replaces the last
                            // field. CTA banners, deals and the two product promotion items lose
                            // their omnibus data.
                            if( offer instanceof CtaBanner ) {
                                CtaBannerUiModel ui = CtaBannerUiModel.clearOmnibus( (( CtaBanner ) offer).uiModel );
                                offer = new CtaBanner( ui );
                            } else if( offer instanceof LinkBannerItem ) {
                                LinkBannerUiModel linkBannerUiModel = (( LinkBannerItem ) offer).uiModel;
                                offer = new LinkBannerItem( new LinkBannerUiModel( linkBannerUiModel.id, linkBannerUiModel.title, linkBannerUiModel.description, linkBannerUiModel.backgroundUrl, linkBannerUiModel.linkUrl, "" ) );
                            } else if( offer instanceof IxleZoItem ) {
                                DealUiModel dealUiModel = DealUiModel.withoutOmnibus( (( IxleZoItem ) offer).uiModel );
                                offer = new IxleZoItem( dealUiModel );
                            } else if( offer instanceof ProductPromotionBannerItem ) {
                                ProductPromotionBannerUiModel bannerUiModel = ProductPromotionBannerUiModel.withoutOmnibus( (( ProductPromotionBannerItem ) offer).uiModel );
                                offer = new ProductPromotionBannerItem( bannerUiModel );
                            } else if( offer instanceof ProductPromotionListingBannerLargeItem ) {
                                ProductPromotionListingBannerLargeUiModel largeUiModel = ProductPromotionListingBannerLargeUiModel.withoutOmnibus( (( ProductPromotionListingBannerLargeItem ) offer).uiModel );
                                offer = new ProductPromotionListingBannerLargeItem( largeUiModel );
                            } else if( !( offer instanceof CtaBannerLarge ) && !( offer instanceof LinkBannerLargeItem ) && !( offer instanceof MimeLorBannerItem ) && !( offer instanceof MimeLorBannerLargeItem ) && !( offer instanceof MimeLorListingBannerLargeItem ) && !( offer instanceof QuestBannerItem ) && !( offer instanceof QuestBannerLargeItem ) ) {
                                ExtractorFactory.failEmpty();
                                return null;
                            }
                        }
                        clearedOffers.add( offer );
                    }
                    // Replacing offers before the break means the model built below receives the
                    // cleared list, in the original order.
                    offers = clearedOffers;
                    break;
                }
            }
            return new SwipeCarouselItem( new SwipeCarouselUiModel( id, title, subtitle, offers ) );
        }
        // Reached only when the section is none of the six handled section types.
        ExtractorFactory.failEmpty();
        return null;
    }

    /**
     * Creates a new combined flow on each call. StateCombineLambda turns each combination into a
     * UiUpdates of loyalty points and activation states, which is the value mapAction reads.
     * dependencies must be a HomeRepositoryImpl for the signInFlow cast to succeed.
     */
    public final CombinedFlow buildFlow() {
        return CoroutineLauncher.combine( this.analytics.events, (( HomeRepositoryImpl ) this.dependencies).signInFlow, this.styleProvider.states, new StateCombineLambda( 4, null ) );
    }
}
