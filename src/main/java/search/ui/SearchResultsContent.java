/*
 * Composable content lambdas for the search screen, selected by kind. Kind 0 takes a
 * SearchViewState and draws one view for its Content: previous searches with recommendations,
 * suggestions, a loading placeholder, loaded deal sections, a no-results carousel, or an error
 * view. Any other kind takes a list of HorizontalItem and draws a HorizontalCard for each one. In
 * both kinds, every click handler wraps primaryCallback or secondaryCallback and is kept in a
 * remembered slot. It is built anew only when the check on its callback or item is true, or when
 * the slot equals the empty value.
 */
package search.ui;

import actions.ItemAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import viewevents.ViewEventDispatcher;
import cards.HorizontalCards;
import app.feed.model2.ScrollCarouselUiModel;
import app.deals.ui.VerticalSectionUiModel;
import app.error.mapping.ErrorReason;
import errorview.ErrorViews;
import app.actions.ViewEventMapper;
import app.function.Invoker3;
import handlers.ItemEventMapper;
import horizontal.HorizontalItem;
import layout.Padding;
import app.graphql.util.CommonUtils;
import modifier.BaseModifier;
import modifier.node.Modifier2;
import app.ui.placeholder.ShimmerPlaceholders;
import pl.rensavan.core.analytics.api.model.EventMetadataElement2;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.SearchIdKey;
import pl.rensavan.core.analytics.api.model.SearchPhraseKey;
import pl.rensavan.feature.search.contract.SearchViewState;
import sections.DealSections;
import app.ticket2.HorizontalUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.collections.z_2;

public final class SearchResultsContent implements Invoker3 {
    public final int kind;
    /**
     * In kind 0 it backs every handler except ViewEventMapper 16 and 18, which wrap
     * secondaryCallback. In the card list it feeds ItemEventMapper, while secondaryCallback feeds
     * ItemAction.
     */
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    public SearchResultsContent(Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.primaryCallback = function1;
        this.secondaryCallback = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SearchViewState searchViewState = (SearchViewState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                searchViewState.getClass();
                // When the bits under mask 6 are clear, they are filled in: 4 if the check on the
                // state is true, otherwise 2. Bit 8 picks f or h as that check, so flags 0 become
                // 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).f(searchViewState) : ((ComposerImpl) composer).h(searchViewState)) ? 4 : 2;
                }
                int i13 = intValue;
                ComposerImpl impl = (ComposerImpl) composer;
                // The second argument is false only when the bits under mask 19 equal 18. For
                // example, flags 2 give 2, which is true and draws; flags 18 give 18, which is
                // false, and the else branch runs U instead.
                if (impl.R(i13 & 1, (i13 & 19) != 18)) {
                    SearchViewState.Content content = searchViewState.getContent();
                    boolean z = content instanceof SearchViewState.Content.PreviousSearch;
                    Function1 primary = this.primaryCallback;
                    Function1 secondary = this.secondaryCallback;
                    // Each remembered value below is rebuilt when it equals this value, as well as
                    // when the check on its callback is true.
                    h empty = p_2.a;
                    if (z) {
                        // Every branch brackets its work between b0, with its own constant, and
                        // q(false). New content types must keep that pairing.
                        impl.b0(-2708578);
                        SearchViewState.Content.PreviousSearch previousSearch = (SearchViewState.Content.PreviousSearch) content;
                        List<String> entries = previousSearch.getEntries();
                        ScrollCarouselUiModel recommendationsCarouselUiModel = previousSearch.getRecommendationsCarouselUiModel();
                        // Rebuilt only when the check on primary is true or the slot equals empty;
                        // otherwise the same wrapper object is reused across passes.
                        boolean f2 = impl.f(primary);
                        Object remembered = impl.M();
                        if (f2 || remembered == empty) {
                            remembered = new RecommendedDealClickMapper(primary);
                            impl.l0(remembered);
                        }
                        Function1 function13 = (Function1) remembered;
                        boolean f3 = impl.f(secondary);
                        Object remembered2 = impl.M();
                        if (f3 || remembered2 == empty) {
                            remembered2 = new ViewEventMapper(16, secondary);
                            impl.l0(remembered2);
                        }
                        Function1 function14 = (Function1) remembered2;
                        boolean f4 = impl.f(primary);
                        Object remembered3 = impl.M();
                        if (f4 || remembered3 == empty) {
                            remembered3 = new ViewEventMapper(17, primary);
                            impl.l0(remembered3);
                        }
                        // Arguments are positional, so swapping function14 and the ViewEventMapper
                        // 17 wrapper would route their events to the other callback.
                        SearchComponents.PreviousSearchContent(entries, recommendationsCarouselUiModel, function13, function14, (Function1) remembered3, impl, 0);
                        impl.q(false);
                    } else if (content instanceof SearchViewState.Content.Suggestions) {
                        impl.b0(-2694224);
                        SearchViewState.Content.Suggestions suggestionsContent = (SearchViewState.Content.Suggestions) content;
                        String searchPhrase = suggestionsContent.getSearchPhrase();
                        List<String> suggestions = suggestionsContent.getSuggestions();
                        boolean f5 = impl.f(secondary);
                        Object remembered4 = impl.M();
                        if (f5 || remembered4 == empty) {
                            remembered4 = new ViewEventMapper(18, secondary);
                            impl.l0(remembered4);
                        }
                        SearchComponents.SuggestionsContent(searchPhrase, suggestions, (Function1) remembered4, impl, 0);
                        impl.q(false);
                    } else if (content instanceof SearchViewState.Content.Loading) {
                        impl.b0(-2686569);
                        // Loading draws only the placeholder and wires no callbacks.
                        ShimmerPlaceholders.Loading(0, 0, 3, impl, null);
                        impl.q(false);
                    } else if (content instanceof SearchViewState.Content.Loaded) {
                        impl.b0(-2684169);
                        List<VerticalSectionUiModel> sections = ((SearchViewState.Content.Loaded) content).getSections();
                        EventOrigin eventOrigin = EventOrigin.Search;
                        // Analytics metadata for the sections: always the search phrase, plus a
                        // second element for the search id that is null when the state has none.
                        EventMetadataElement2 phraseElement = new EventMetadataElement2(SearchPhraseKey.key, searchViewState.getSearchPhrase());
                        String searchId = searchViewState.getSearchId_jvyF6OQ();
                        List v = z_2.v(new EventMetadataElement2[]{phraseElement,
                                searchId != null ? new EventMetadataElement2(SearchIdKey.key, searchId) : null});
                        boolean f6 = impl.f(primary);
                        Object remembered5 = impl.M();
                        if (f6 || remembered5 == empty) {
                            remembered5 = new DealClickMapper(primary);
                            impl.l0(remembered5);
                        }
                        // Clicks inside the sections come back through DealClickMapper as
                        // DealClicked events on primaryCallback.
                        DealSections.SectionList(sections, eventOrigin, v, (Function1) remembered5, null, impl, 48, 16);
                        impl.q(false);
                    } else if (content instanceof SearchViewState.Content.NoResults) {
                        impl.b0(-2666131);
                        ScrollCarouselUiModel recommendationsCarouselUiModel2 = ((SearchViewState.Content.NoResults) content).getRecommendationsCarouselUiModel();
                        boolean f7 = impl.f(primary);
                        Object remembered6 = impl.M();
                        if (f7 || remembered6 == empty) {
                            // Uses RecommendedDealClickForwarder rather than DealClickMapper, so a
                            // click here is reported as RecommendedDealClicked.
                            remembered6 = new RecommendedDealClickForwarder(primary);
                            impl.l0(remembered6);
                        }
                        SearchComponents.NoResultsContent(recommendationsCarouselUiModel2, (Function1) remembered6, impl, 0);
                        impl.q(false);
                    } else if (content instanceof SearchViewState.Content.Error) {
                        impl.b0(-2658532);
                        ErrorReason uiModel = ((SearchViewState.Content.Error) content).getUiModel();
                        boolean f8 = impl.f(primary);
                        Object remembered7 = impl.M();
                        if (f8 || remembered7 == empty) {
                            // The error view takes a no-argument callback, so this wrapper is cast
                            // to Function0. If ViewEventDispatcher does not implement it, the cast
                            // throws ClassCastException.
                            remembered7 = new ViewEventDispatcher(20, primary);
                            impl.l0(remembered7);
                        }
                        ErrorViews.ErrorContent(uiModel, (Function0) remembered7, null, false, null, impl, 0, 28);
                        impl.q(false);
                    } else {
                        // Any Content subtype not matched above ends in the exception returned by
                        // noWhenBranchMatched.
                        throw CommonUtils.noWhenBranchMatched(impl, -2709947, false);
                    }
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // A null list throws NullPointerException before any flag handling.
                list.getClass();
                // Same flag handling as kind 0, applied to the list: flags 0 become 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((ComposerImpl) composer2).f(list) : ((ComposerImpl) composer2).h(list)) ? 4 : 2;
                }
                int i14 = intValue2;
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.R(i14 & 1, (i14 & 19) != 18)) {
                    // Because of the unchecked cast, a list holding other element types fails with
                    // ClassCastException when an element is read.
                    for (HorizontalItem item : (List<HorizontalItem>) list) {
                        HorizontalUiModel model = item.model;
                        // Every card gets the same modifier, built from a padding of 16 through
                        // paddingEach and then paddingSymmetric.
                        float f = 16;
                        Modifier2 itemModifier = Padding.paddingSymmetric(Padding.paddingEach(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), f, 0.0f, 2);
                        Function1 primary2 = this.primaryCallback;
                        // The non-short-circuit | makes both checks run every time, and a change
                        // in either the callback or the item rebuilds the handler.
                        boolean f9 = impl2.f(primary2) | impl2.h(item);
                        Object remembered8 = impl2.M();
                        h empty2 = p_2.a;
                        if (f9 || remembered8 == empty2) {
                            remembered8 = new ItemEventMapper(18, primary2, item);
                            impl2.l0(remembered8);
                        }
                        Function1 function15 = (Function1) remembered8;
                        Function1 secondary2 = this.secondaryCallback;
                        boolean f10 = impl2.f(secondary2) | impl2.h(item);
                        Object remembered9 = impl2.M();
                        if (f10 || remembered9 == empty2) {
                            // Cast to Function0 below, so HorizontalCard receives it as a
                            // no-argument action bound to this item.
                            remembered9 = new ItemAction(9, secondary2, item);
                            impl2.l0(remembered9);
                        }
                        // Cards are drawn in list order, so an empty list draws nothing.
                        HorizontalCards.HorizontalCard(model, itemModifier, function15, (Function0) remembered9, impl2, 48, 0);
                    }
                } else {
                    impl2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
