package search.ui;

import actions.ItemAction;
import androidx.compose.runtime.Composer;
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
import app.graphql.util.CommonUtils;
import modifier.BaseModifier;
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
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import kotlin.collections.ArraysKt;

/**
 * Three-argument content lambda taking a value, a composer and changed flags. Kind 0 renders a
 * SearchViewState. Any other kind renders a List of HorizontalItem as cards.
 */
public final class SearchResultsContent implements Invoker3 {
    public final int kind;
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
                // When the caller left bits 6 clear, the state is compared here. Bit 8 picks which
                // comparison is used, and the outcome sets 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changed(searchViewState) : ((Composer) composer).changedInstance(searchViewState)) ? 4 : 2;
                }
                int i13 = intValue;
                Composer impl = (Composer) composer;
                // The condition passed is false only when flags & 19 equals 18: state marked
                // unchanged (2), bit 16 set and bit 0 clear.
                if (impl.shouldExecute((i13 & 19) != 18, i13 & 1)) {
                    SearchViewState.Content content = searchViewState.getContent();
                    boolean z = content instanceof SearchViewState.Content.PreviousSearch;
                    // PreviousSearch, Loaded, NoResults and Error events go to primary.
                    // Search-entry and suggestion events go to secondary.
                    Function1 primary = this.primaryCallback;
                    Function1 secondary = this.secondaryCallback;
                    // p_2.a is the empty marker compared against below. A stored value equal to it
                    // is treated as not yet built.
                    Object empty = Composer.Companion.getEmpty();
                    if (z) {
                        // Each branch is bracketed by b0 with its own constant and q(false). Keep
                        // that pair balanced when adding or moving a branch.
                        impl.startReplaceGroup(-2708578);
                        SearchViewState.Content.PreviousSearch previousSearch = (SearchViewState.Content.PreviousSearch) content;
                        List<String> entries = previousSearch.getEntries();
                        ScrollCarouselUiModel recommendationsCarouselUiModel = previousSearch.getRecommendationsCarouselUiModel();
                        boolean f2 = impl.changed(primary);
                        Object remembered = impl.rememberedValue();
                        // A new mapper is built only when primary compares as changed or nothing
                        // was stored. Otherwise the stored instance is passed on.
                        if (f2 || remembered == empty) {
                            remembered = new RecommendedDealClickMapper(primary);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 function13 = (Function1) remembered;
                        boolean f3 = impl.changed(secondary);
                        Object remembered2 = impl.rememberedValue();
                        if (f3 || remembered2 == empty) {
                            remembered2 = new ViewEventMapper(16, secondary);
                            impl.updateRememberedValue(remembered2);
                        }
                        Function1 function14 = (Function1) remembered2;
                        boolean f4 = impl.changed(primary);
                        Object remembered3 = impl.rememberedValue();
                        if (f4 || remembered3 == empty) {
                            remembered3 = new ViewEventMapper(17, primary);
                            impl.updateRememberedValue(remembered3);
                        }
                        SearchComponents.PreviousSearchContent(entries, recommendationsCarouselUiModel, function13, function14, (Function1) remembered3, impl, 0);
                        impl.endReplaceGroup();
                    } else if (content instanceof SearchViewState.Content.Suggestions) {
                        impl.startReplaceGroup(-2694224);
                        SearchViewState.Content.Suggestions suggestionsContent = (SearchViewState.Content.Suggestions) content;
                        String searchPhrase = suggestionsContent.getSearchPhrase();
                        List<String> suggestions = suggestionsContent.getSuggestions();
                        boolean f5 = impl.changed(secondary);
                        Object remembered4 = impl.rememberedValue();
                        if (f5 || remembered4 == empty) {
                            remembered4 = new ViewEventMapper(18, secondary);
                            impl.updateRememberedValue(remembered4);
                        }
                        SearchComponents.SuggestionsContent(searchPhrase, suggestions, (Function1) remembered4, impl, 0);
                        impl.endReplaceGroup();
                    } else if (content instanceof SearchViewState.Content.Loading) {
                        impl.startReplaceGroup(-2686569);
                        ShimmerPlaceholders.Loading(0, 0, 3, impl, null);
                        impl.endReplaceGroup();
                    } else if (content instanceof SearchViewState.Content.Loaded) {
                        impl.startReplaceGroup(-2684169);
                        List<VerticalSectionUiModel> sections = ((SearchViewState.Content.Loaded) content).getSections();
                        EventOrigin eventOrigin = EventOrigin.Search;
                        EventMetadataElement2 phraseElement = new EventMetadataElement2(SearchPhraseKey.key, searchViewState.getSearchPhrase());
                        String searchId = searchViewState.getSearchId_jvyF6OQ();
                        // The phrase entry is always present. The second element is null when the
                        // state has no searchId.
                        List v = ArraysKt.filterNotNull(new EventMetadataElement2[]{phraseElement,
                                searchId != null ? new EventMetadataElement2(SearchIdKey.key, searchId) : null});
                        boolean f6 = impl.changed(primary);
                        Object remembered5 = impl.rememberedValue();
                        if (f6 || remembered5 == empty) {
                            remembered5 = new DealClickMapper(primary);
                            impl.updateRememberedValue(remembered5);
                        }
                        DealSections.SectionList(sections, eventOrigin, v, (Function1) remembered5, null, impl, 48, 16);
                        impl.endReplaceGroup();
                    } else if (content instanceof SearchViewState.Content.NoResults) {
                        impl.startReplaceGroup(-2666131);
                        ScrollCarouselUiModel recommendationsCarouselUiModel2 = ((SearchViewState.Content.NoResults) content).getRecommendationsCarouselUiModel();
                        boolean f7 = impl.changed(primary);
                        Object remembered6 = impl.rememberedValue();
                        if (f7 || remembered6 == empty) {
                            remembered6 = new RecommendedDealClickForwarder(primary);
                            impl.updateRememberedValue(remembered6);
                        }
                        SearchComponents.NoResultsContent(recommendationsCarouselUiModel2, (Function1) remembered6, impl, 0);
                        impl.endReplaceGroup();
                    } else if (content instanceof SearchViewState.Content.Error) {
                        impl.startReplaceGroup(-2658532);
                        ErrorReason uiModel = ((SearchViewState.Content.Error) content).getUiModel();
                        boolean f8 = impl.changed(primary);
                        Object remembered7 = impl.rememberedValue();
                        if (f8 || remembered7 == empty) {
                            remembered7 = new ViewEventDispatcher(20, primary);
                            impl.updateRememberedValue(remembered7);
                        }
                        ErrorViews.ErrorContent(uiModel, (Function0) remembered7, null, false, null, impl, 0, 28);
                        impl.endReplaceGroup();
                    } else {
                        // A Content subtype without a branch above ends here with a throw. Each
                        // new subtype needs its own branch.
                        throw CommonUtils.createSpacer(impl, -2709947, false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                list.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((Composer) composer2).changed(list) : ((Composer) composer2).changedInstance(list)) ? 4 : 2;
                }
                int i14 = intValue2;
                Composer impl2 = (Composer) composer2;
                if (impl2.shouldExecute((i14 & 19) != 18, i14 & 1)) {
                    // One HorizontalCard per element, in list order. An element that is not a
                    // HorizontalItem throws ClassCastException.
                    for (HorizontalItem item : (List<HorizontalItem>) list) {
                        HorizontalUiModel model = item.model;
                        // The same 16 is used for both paddings on the next line.
                        float f = 16;
                        Modifier itemModifier = ComposeBridges.padding(ComposeBridges.padding(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), f, 0.0f, 2);
                        Function1 primary2 = this.primaryCallback;
                        // The callbacks depend on both the callback and the item. The
                        // non-short-circuit | evaluates both comparisons on every pass.
                        boolean f9 = impl2.changed(primary2) | impl2.changedInstance(item);
                        Object remembered8 = impl2.rememberedValue();
                        Object empty2 = Composer.Companion.getEmpty();
                        if (f9 || remembered8 == empty2) {
                            remembered8 = new ItemEventMapper(18, primary2, item);
                            impl2.updateRememberedValue(remembered8);
                        }
                        Function1 function15 = (Function1) remembered8;
                        Function1 secondary2 = this.secondaryCallback;
                        boolean f10 = impl2.changed(secondary2) | impl2.changedInstance(item);
                        Object remembered9 = impl2.rememberedValue();
                        if (f10 || remembered9 == empty2) {
                            remembered9 = new ItemAction(9, secondary2, item);
                            impl2.updateRememberedValue(remembered9);
                        }
                        HorizontalCards.HorizontalCard(model, itemModifier, function15, (Function0) remembered9, impl2, 48, 0);
                    }
                } else {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
