/*
 * Renders one row of a lazy list for a given index, with kind choosing among three row types: kind
 * 0 draws a FeedItem, kind 1 a FinancialFeedUiSection, and any other kind a Listener2 entry. The
 * onEvent field is the item list and state is the event callback; every click handler built for a
 * row wraps that same callback, so all rows report to one place. Each branch adds bits to the flag
 * int for the animator and index arguments, tests it, and either draws the row or calls U on the
 * composer.
 */
package app.mivivel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.finance.ui.feed.contract.FinancialFeedUiSection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.api.Listener2;
import app.feed.model.ContentFeedSection;
import app.feed.model.FeedItem;
import app.feed.model.GameBannerSection;
import app.feed.model.LeaderboardSection;
import app.feed.model.LeaderboardSectionUiModel;
import app.function.Invoker4;
import app.graphql.util.CommonUtils;
import app.home.sections.KeyedItem;
import app.home.sections.OptionTileSectionItem;
import app.lazylist.LazyItemAnimator;
import app.banner.CarouselItem;
import app.peltedor.stories.StoryCollection;
import app.ui.compose.ComposeContentLambda;
import ui.lambdas.ComposableLambdas;
import dramevia.ContentFeedSectionItemClickedMapper;
import dramevia.TileClickedMapper;
import dramevia.OrderCardClickedMapper;
import dramevia.DrameViaScreens;
import game.domain.GameIdHolder;
import app.ui.components3.ScreenComponents;
import app.codec.GameZoneFeedComposablesKt;

public final class FinancialFeedSectionsContent implements Invoker4 {
    /**
     * Any value other than 0 and 1 selects the Listener2 branch, the same one the three-argument
     * constructor's fixed kind 2 selects.
     */
    public final int kind;
    /**
     * Despite its name this holds the row items; invoke reads the element at the requested index
     * and casts it to the type its kind expects.
     */
    public final List onEvent;
    public final StoryCollection stories;
    /**
     * The single event callback that every per-row click handler wraps.
     */
    public final Function1 state;

    /**
     * Kind is taken from the caller, so the list elements must match the cast that kind's branch
     * performs.
     */
    public FinancialFeedSectionsContent(List list, StoryCollection stories, Function1 function, int kind) {
        this.kind = kind;
        onEvent = list;
        this.stories = stories;
        state = function;
    }

    /**
     * Same fields as above, fixed to kind 2 and with the callback and stories taken in the other
     * order.
     */
    public FinancialFeedSectionsContent(List onEvent, Function1 state, StoryCollection stories) {
        kind = 2;
        this.onEvent = onEvent;
        this.state = state;
        this.stories = stories;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        switch (kind) {
            case 0: {
                final LazyItemAnimator lazyitemanimator = (LazyItemAnimator) p0;
                int index = ((Number) p1).intValue();
                final Composer composer = (Composer) p2;
                int j = ((Number) p3).intValue();
                int i;
                // Bits 1 and 2 get 4 or 2 from f(animator) only if the caller set neither; bits
                // 0x10 and 0x20 likewise get 0x20 or 0x10 from d(index).
                if ((j & 6) == 0) {
                    i = (((ComposerImpl) composer).f(lazyitemanimator) ? 4 : 2) | j;
                } else {
                    i = j;
                }
                if ((j & 0x30) == 0) {
                    i |= ((ComposerImpl) composer).d(index) ? 0x20 : 0x10;
                }

                // Skips only when i masked with 0x93 is exactly 146: j = 0x80 with f and d false
                // gives 0x80 | 2 | 0x10 = 0x92 = 146, so U runs; j = 0 gives 0x12 and the row is
                // drawn.
                boolean shouldRun = (i & 0x93) != 146;
                final ComposerImpl composerimpl = (ComposerImpl) composer;
                if (composerimpl.R(i & 1, shouldRun)) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list, and
                    // an element that is not a FeedItem fails the cast.
                    final FeedItem feeditem = (FeedItem) onEvent.get(index);
                    // Every b0 here is closed by a q(false): each branch opens and closes its own
                    // key and the outer one closes after the branch, so a new branch must keep
                    // that pairing.
                    composerimpl.b0(-173469165);
                    boolean isContentSection = feeditem instanceof ContentFeedSection;
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    Function1 handler = state;
                    if (isContentSection) {
                        composerimpl.b0(-421236897);
                        // Content sections pass their uiModel and the stories to ItemOptionsMenu,
                        // with clicks turned into ContentFeedSectionItemClicked by
                        // ContentFeedItemClickHandler.
                        final OptionTileSectionItem uiModel = ((ContentFeedSection) feeditem).uiModel;
                        final boolean changed = composerimpl.f(handler);
                        Object obj = composerimpl.M();
                        // The handler comes from M and is replaced, then stored with l0, only when
                        // f(handler) is true or M returned the p_2.a sentinel; the same test
                        // guards every handler below.
                        if (changed || obj == empty) {
                            obj = new ContentFeedItemClickHandler(handler);
                            composerimpl.l0(obj);
                        }
                        ScreenComponents.ItemOptionsMenu(stories, uiModel, null, (Function1) obj, composerimpl, 0, 4);
                        composerimpl.q(false);
                    } else if (feeditem instanceof LeaderboardSection) {
                        composerimpl.b0(-421225179);
                        // A leaderboard card needs three handlers built over the same callback,
                        // which send PlayGameClicked, GoToLeaderboardClicked and HelpClicked.
                        final LeaderboardSectionUiModel uiModel = ((LeaderboardSection) feeditem).uiModel;
                        final boolean changed = composerimpl.f(handler);
                        Object obj = composerimpl.M();
                        if (changed || obj == empty) {
                            obj = new PlayGameClickHandler(handler);
                            composerimpl.l0(obj);
                        }
                        final boolean changed1 = composerimpl.f(handler);
                        Object obj1 = composerimpl.M();
                        if (changed1 || obj1 == empty) {
                            obj1 = new LeaderboardClickHandler(handler);
                            composerimpl.l0(obj1);
                        }
                        final boolean changed2 = composerimpl.f(handler);
                        Object obj2 = composerimpl.M();
                        if (changed2 || obj2 == empty) {
                            obj2 = new HelpClickHandler(handler);
                            composerimpl.l0(obj2);
                        }
                        // The three handlers go in as a one-, two- and zero-argument function,
                        // matching the interfaces PlayGameClickHandler, LeaderboardClickHandler
                        // and HelpClickHandler implement.
                        LeaderboardComposables.LeaderboardCard(uiModel, (Function1) obj, (Function2) obj1, (Function0) obj2, composerimpl, 0);
                        composerimpl.q(false);
                    } else {
                        // Any FeedItem that is not one of the three section types reaches this
                        // throw, raising whatever CommonUtils.createSpacer returns.
                        if (!(feeditem instanceof GameBannerSection)) {
                            throw CommonUtils.createSpacer(composerimpl, -421237776, false);
                        }

                        composerimpl.b0(-421200815);
                        final GameBannerSection gamebannersection = (GameBannerSection) feeditem;
                        final CarouselItem carouselItem = gamebannersection.banner;
                        // The banner's game id is wrapped in a GameIdHolder and passed along with
                        // the banner and a GameBannerClickHandler.
                        final GameIdHolder gameIdHolder = new GameIdHolder(gamebannersection.gameId);
                        final boolean changed = composerimpl.f(handler);
                        Object obj = composerimpl.M();
                        if (changed || obj == empty) {
                            obj = new GameBannerClickHandler(handler);
                            composerimpl.l0(obj);
                        }
                        com.huawei.location.tiles.store.e_2.d(carouselItem, gameIdHolder, (Function1) obj, composerimpl, 0);
                        composerimpl.q(false);
                    }
                    composerimpl.q(false);
                } else {
                    composerimpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemAnimator lazyitemanimator = (LazyItemAnimator) p0;
                int index = ((Number) p1).intValue();
                final Composer composer = (Composer) p2;
                int j = ((Number) p3).intValue();
                int i;
                if ((j & 6) == 0) {
                    i = (((ComposerImpl) composer).f(lazyitemanimator) ? 4 : 2) | j;
                } else {
                    i = j;
                }
                if ((j & 0x30) == 0) {
                    i |= ((ComposerImpl) composer).d(index) ? 0x20 : 0x10;
                }

                boolean shouldRun = (i & 0x93) != 146;
                final ComposerImpl composerimpl = (ComposerImpl) composer;
                if (composerimpl.R(i & 1, shouldRun)) {
                    // Kind 1 reads FinancialFeedUiSection elements; the flag handling above is the
                    // same as in kind 0.
                    final FinancialFeedUiSection financialFeedUiSection = (FinancialFeedUiSection) onEvent.get(index);
                    composerimpl.b0(1122957996);
                    boolean isContentSection = financialFeedUiSection instanceof FinancialFeedUiSection.ContentFeedSection;
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    Function1 handler = state;
                    if (isContentSection) {
                        composerimpl.b0(-379416025);
                        // Content sections reuse ItemOptionsMenu, here with a
                        // ContentFeedSectionItemClickedMapper around the callback.
                        final KeyedItem uiModel = ((FinancialFeedUiSection.ContentFeedSection) financialFeedUiSection).getUiModel();
                        final boolean changed = composerimpl.f(handler);
                        Object obj = composerimpl.M();
                        if (changed || obj == empty) {
                            obj = new ContentFeedSectionItemClickedMapper(handler);
                            composerimpl.l0(obj);
                        }
                        ScreenComponents.ItemOptionsMenu(stories, uiModel, null, (Function1) obj, composerimpl, 0, 4);
                        composerimpl.q(false);
                    } else if (financialFeedUiSection instanceof FinancialFeedUiSection.HowToUseSection) {
                        composerimpl.b0(-379407443);
                        // The how-to-use section takes no callback, so no handler is built for it.
                        DrameViaScreens.PlaceholderState(composerimpl, 0);
                        composerimpl.q(false);
                    } else if (financialFeedUiSection instanceof FinancialFeedUiSection.OnboardingTiles) {
                        composerimpl.b0(-379405601);
                        final boolean changed = composerimpl.f(handler);
                        Object obj = composerimpl.M();
                        if (changed || obj == empty) {
                            // Tile clicks go through a TileClickedMapper, passed to
                            // OnboardingTiles as a one-argument function.
                            obj = new TileClickedMapper(handler);
                            composerimpl.l0(obj);
                        }
                        DrameViaScreens.OnboardingTiles((Function1) obj, composerimpl, 0);
                        composerimpl.q(false);
                    } else {
                        // Any other section type reaches this throw of the value from
                        // CommonUtils.createSpacer.
                        if (!(financialFeedUiSection instanceof FinancialFeedUiSection.OrderCardTile)) {
                            throw CommonUtils.createSpacer(composerimpl, -379417545, false);
                        }

                        composerimpl.b0(-379402276);
                        final boolean changed = composerimpl.f(handler);
                        Object obj = composerimpl.M();
                        if (changed || obj == empty) {
                            obj = new OrderCardClickedMapper(handler);
                            composerimpl.l0(obj);
                        }
                        // The order-card mapper is passed as a zero-argument function.
                        DrameViaScreens.OrderCardTile((Function0) obj, composerimpl, 0);
                        composerimpl.q(false);
                    }
                    composerimpl.q(false);
                } else {
                    composerimpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemAnimator lazyitemanimator = (LazyItemAnimator) p0;
                int index = ((Number) p1).intValue();
                final Composer composer = (Composer) p2;
                int j = ((Number) p3).intValue();
                int i;
                if ((j & 6) == 0) {
                    i = (((ComposerImpl) composer).f(lazyitemanimator) ? 4 : 2) | j;
                } else {
                    i = j;
                }
                if ((j & 0x30) == 0) {
                    i |= ((ComposerImpl) composer).d(index) ? 0x20 : 0x10;
                }

                boolean shouldRun = (i & 0x93) != 146;
                final ComposerImpl composerimpl = (ComposerImpl) composer;
                if (composerimpl.R(i & 1, shouldRun)) {
                    // Default kind: elements are Listener2 entries, and the stories and callback
                    // go to whichever composable draws the row.
                    final Listener2 listener2 = (Listener2) onEvent.get(index);
                    composerimpl.b0(-1827413924);
                    final StoryCollection storyCollection = this.stories;
                    final Function1 handler = this.state;
                    // The first item gets its own container; the rest are rendered directly
                    if (index == 0) {
                        composerimpl.b0(-1827401680);
                        // The first row's body is a ComposeContentLambda over the callback, the
                        // entry and the stories, with 5 as its second argument, remembered under a
                        // fixed key and drawn inside ContentContainer.
                        GameZoneFeedComposablesKt.ContentContainer(ComposableLambdas.rememberLambda(706359101, new ComposeContentLambda(handler, 5, listener2, storyCollection), composerimpl), composerimpl, 6);
                        composerimpl.q(false);
                    } else {
                        composerimpl.b0(-1827282268);
                        // Later rows pass the same three values straight to FeedStateContent.
                        GameZoneFeedComposablesKt.FeedStateContent(handler, listener2, storyCollection, composerimpl, 0);
                        composerimpl.q(false);
                    }
                    composerimpl.q(false);
                } else {
                    composerimpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
