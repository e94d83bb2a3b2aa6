/*
 * Five-argument suspend lambda that pushes recent searches to the search screen. invoke builds a
 * fresh instance per call, binding the search list, the UserLoyaltyPoints and the optional
 * ScrollCarouselSection, with the fifth argument as its continuation. It then runs invokeSuspend
 * at once. That step never suspends and posts one RecentSearchesChanged event to the shared
 * SearchViewModel.
 */
package search;

import app.feed.model2.ScrollCarouselUiModel;
import app.feed4.ScrollCarouselSection;
import app.function.Invoker5;
import app.location2.ResultUtils;
import coroutines2.CoroutineSingletons;
import loyalty2.UserLoyaltyPoints;

import coroutines.internal.SuspendLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.p0_2;
import kotlin.coroutines.Continuation;

import pl.rensavan.feature.search.contract.SearchViewEvent;

public final class RecentSearchesUpdater extends SuspendLambda implements Invoker5 {
    public List searches;
    public UserLoyaltyPoints sortOrder;
    public ScrollCarouselSection history;
    public final SearchViewModel viewModel;

    public RecentSearchesUpdater(SearchViewModel searchViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        UserLoyaltyPoints loyaltyPoints = (UserLoyaltyPoints) obj2;
        // A new instance per call keeps each call's inputs out of this instance's fields.
        RecentSearchesUpdater recentSearchesUpdater = new RecentSearchesUpdater(this.viewModel, (Continuation) obj5);
        recentSearchesUpdater.searches = list;
        recentSearchesUpdater.sortOrder = loyaltyPoints;
        recentSearchesUpdater.history = (ScrollCarouselSection) obj3;
        return recentSearchesUpdater.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<String> list = this.searches;
        UserLoyaltyPoints loyaltyPoints = this.sortOrder;
        ScrollCarouselSection scrollCarouselSection = this.history;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultUtils.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.viewModel;
        // Without a carousel section the event carries a null carousel model. Otherwise the
        // section's carousel is mapped together with the loyalty points through the view model's
        // scrollState.
        ScrollCarouselUiModel uiModel = scrollCarouselSection != null ? searchViewModel.scrollState.y(scrollCarouselSection.scrollCarousel, loyaltyPoints, p0_2.a) : null;
        searchViewModel.postEvent(new SearchViewEvent.RecentSearchesChanged(list, uiModel));
        return Unit.INSTANCE;
    }
}
