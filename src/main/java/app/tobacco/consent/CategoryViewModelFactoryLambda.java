/*
 * Builds the view model for one of four category screens from the component handed to invoke, with
 * kind choosing both the component type expected and the view model built. Each branch turns
 * contentKey into a key and wraps it in a KeyWrapper. It then collects dependencies from the app
 * component, the activity module and the retained component's providers. Every view model also
 * receives the analytics tracker and eventView.
 */
package app.tobacco.consent;

import app.kotlin.KotlinBridges;
import activitydata.ActivitySource;

import activityregistry.ActivityRegistry;

import app.flow4.AnalyticsTracker;

import category.feed.CategoryContentFeedViewModel;

import categorykeys.CategoryKey;

import contentdata.ContentRepository;

import dealdata.DealCache;

import app.flow.actions.CategoryDealListingViewModel;

import app.checkout.factory.ActivityComponent;
import app.checkout.factory.ActivityModule;
import app.di5.AppComponent;
import app.checkout.factory.ContentFeedViewModelComponent;
import app.checkout.factory.DealListingViewModelComponent;
import app.checkout.factory.MimeLorListingViewModelComponent;
import app.checkout.factory.PromotionListingViewModelComponent;

import feeddata.FeedRepository;

import app.content.feed.ContentFeedKey;

import loyalty2.HomeRepository;

import io.sentry.android.core.y_2;

import kotlin.jvm.functions.Function1;

import app.category.offerlisting.CategoryMimeLorListingViewModel;

import pl.rensavan.core.analytics.api.model.EventView;

import category.listing.promo.CategoryProductPromotionListingViewModel;

import refresh.FeedRefresh;

import requests.RequestQueue;

import retry.RetryPolicy;

import scanning.ScanHandler;

import screenkeys.KeyWrapper;

public final class CategoryViewModelFactoryLambda implements Function1 {
    /**
     * Chosen by the caller; CategoryContentFeedScreen.Content uses 0 for the content feed.
     */
    public final int kind;
    public final String contentKey;
    public final EventView eventView;

    public CategoryViewModelFactoryLambda(String contentKey, EventView eventView, int kind) {
        this.kind = kind;
        this.contentKey = contentKey;
        this.eventView = eventView;
    }

    // Builds the view model of the category screen selected by kind from its scope component.
    @Override
    public final Object invoke(Object component) {
        // The argument must be the component type this kind expects; any other type makes the cast
        // throw ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    ContentFeedViewModelComponent feedComponent = (ContentFeedViewModelComponent) component;
                    String contentKey = this.contentKey;
                    // Only the feed kind builds a ContentFeedKey through the Kotlin bridge. The
                    // listing kinds wrap a plain CategoryKey made from the same string.
                    ContentFeedKey feedKey = (ContentFeedKey) KotlinBridges.contentFeedKeyOf(contentKey);
                    KeyWrapper key = new KeyWrapper(feedKey);
                    // The app component and the activity module are both reached through the
                    // activity component that the scope component holds.
                    ActivityComponent activityComponent = feedComponent.activityComponent;
                    AppComponent appComponent = activityComponent.appComponent;
                    FeedRepository feedRepository = appComponent.feedRepository();
                    ContentRepository contentRepository = activityComponent.activityModule.contentRepository();
                    // Provider-backed dependencies are fetched with get() on each invocation and
                    // then cast to their type.
                    AnalyticsTracker tracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    EventView eventView = this.eventView;
                    return new CategoryContentFeedViewModel(feedRepository, contentRepository, tracker, key, eventView);
                }
            case 1:
                {
                    DealListingViewModelComponent dealComponent = (DealListingViewModelComponent) component;
                    String contentKey = this.contentKey;
                    // Unlike kind 0, the key here is a CategoryKey, so it is typed differently
                    // from the feed's key even for the same string.
                    CategoryKey categoryKey = new CategoryKey(contentKey);
                    KeyWrapper key = new KeyWrapper(categoryKey);
                    ActivityComponent activityComponent = dealComponent.activityComponent;
                    AppComponent appComponent = activityComponent.appComponent;
                    y_2 sentryCaptor = appComponent.sentryCaptor();
                    DealCache dealCache = activityComponent.activityModule.dealCache();
                    HomeRepository homeRepository = (HomeRepository) appComponent.homeRepositoryProvider.get();
                    // All three listing kinds take FeedRefresh from the retained component; the
                    // feed kind does not use it.
                    FeedRefresh feedRefresh = (FeedRefresh) activityComponent.retainedComponent.feedRefreshProvider.get();
                    AnalyticsTracker tracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    ActivityRegistry activityRegistry = (ActivityRegistry) appComponent.activityRegistryProvider.get();
                    EventView eventView = this.eventView;
                    // The constructor takes eventView before activityRegistry, the reverse of the
                    // order in which they were read.
                    return new CategoryDealListingViewModel(sentryCaptor, dealCache, homeRepository, feedRefresh, tracker, key,
                            eventView, activityRegistry);
                }
            case 2:
                {
                    MimeLorListingViewModelComponent offerComponent = (MimeLorListingViewModelComponent) component;
                    String contentKey = this.contentKey;
                    CategoryKey categoryKey = new CategoryKey(contentKey);
                    KeyWrapper key = new KeyWrapper(categoryKey);
                    ActivityComponent activityComponent = offerComponent.activityComponent;
                    AppComponent appComponent = activityComponent.appComponent;
                    RetryPolicy retryPolicy = appComponent.retryPolicy();
                    HomeRepository homeRepository = (HomeRepository) appComponent.homeRepositoryProvider.get();
                    // This kind alone gets its activity source from a static ActivityModule call
                    // instead of the activity component's module.
                    ActivitySource activitySource = ActivityModule.activitySource();
                    FeedRefresh feedRefresh = (FeedRefresh) activityComponent.retainedComponent.feedRefreshProvider.get();
                    AnalyticsTracker tracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    EventView eventView = this.eventView;
                    return new CategoryMimeLorListingViewModel(retryPolicy, homeRepository, activitySource, feedRefresh,
                            tracker, key, eventView);
                }
            // Any kind other than 0, 1 and 2 builds the promotion listing view model.
            default:
                {
                    PromotionListingViewModelComponent promotionComponent = (PromotionListingViewModelComponent) component;
                    String contentKey = this.contentKey;
                    CategoryKey categoryKey = new CategoryKey(contentKey);
                    KeyWrapper key = new KeyWrapper(categoryKey);
                    ActivityComponent activityComponent = promotionComponent.activityComponent;
                    AppComponent appComponent = activityComponent.appComponent;
                    RequestQueue requestQueue = appComponent.requestQueue();
                    // The scan handler comes from the activity module, like the content and deal
                    // dependencies of kinds 0 and 1.
                    ScanHandler scanHandler = activityComponent.activityModule.scanHandler();
                    FeedRefresh feedRefresh = (FeedRefresh) activityComponent.retainedComponent.feedRefreshProvider.get();
                    AnalyticsTracker tracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    EventView eventView = this.eventView;
                    return new CategoryProductPromotionListingViewModel(requestQueue, scanHandler, feedRefresh, tracker, key,
                            eventView);
                }
        }
    }
}
