/*
 * Renders a screen body from its current view state. Each branch null-checks the state and fills
 * in the state's 0x6 flag bits if the caller left them clear. It then passes the flags to R and,
 * when R returns true, dispatches on the state subtype, throwing the CommonUtils.invalidState
 * exception when no subtype matches. modifier supplies padding through ComposerUtils.padding and
 * is also passed to child screens. listState goes to the screens that show lists, and onClick is
 * either passed down directly or wrapped in a remembered Function0 for the error views.
 */
package app.ui.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import app.error.mapping.ErrorReason;
import app.credential.SecureUtils;
import viewevents.ViewEventDispatcher;
import dramevia.DrameViaScreens;
import app.function.Invoker3;
import ui.compose.ClickHandler;
import app.ui.compose11.TicketsHomeFeedScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.ComposerScope;
import layout.ComposerUtils;

import app.lazylist.IntPair;

import app.graphql.util.CommonUtils;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import app.ui.placeholder.ShimmerPlaceholders;

import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewState;
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;

/**
 * One Invoker3 serves three screens, and kind picks the branch. Kind 0 renders a
 * TicketsCityListViewState, kind 1 a DrameViaViewState, and any other value a
 * TicketsHomeFeedViewState. The first argument of invoke must be of the matching type, or the cast
 * throws ClassCastException.
 */
public final class StateContentRenderer implements Invoker3 {
    public final int kind;
    /**
     * Passed to ComposerUtils.padding and to child screens; LoadedCityList reads top() from it.
     */
    public final ComposerScope modifier;
    public final Function1 onClick;
    public final IntPair listState;

    /**
     * Always builds kind 0. The Function1 comes before the IntPair here, unlike in the other
     * constructor.
     */
    public StateContentRenderer(ComposerScope composerScope, Function1 function1, IntPair intPair) {
        this.kind = 0;
        this.modifier = composerScope;
        this.onClick = function1;
        this.listState = intPair;
    }

    /**
     * kind is stored as given, and any value other than 0 or 1 selects the home feed branch.
     */
    public StateContentRenderer(ComposerScope composerScope, IntPair intPair, Function1 function1, int i) {
        this.kind = i;
        this.modifier = composerScope;
        this.listState = intPair;
        this.onClick = function1;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                TicketsCityListViewState ticketsCityListViewState = (TicketsCityListViewState) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                ticketsCityListViewState.getClass();
                // Bit 8 switches the comparison from f to h, and the result is 4 for changed or 2
                // for unchanged. For example, i=16 with f false gives 18, so shouldCompose is
                // false, while i=0 gives 2 and shouldCompose is true.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? ((ComposerImpl) composer).f(ticketsCityListViewState) : ((ComposerImpl) composer).h(ticketsCityListViewState)) ? 4 : 2;
                }
                boolean shouldCompose = (i & 0x13) != 18;
                int force = i & 1;
                ComposerImpl composer3 = (ComposerImpl) composer;
                if (composer3.R(force, shouldCompose)) {
                    boolean isLoading = ticketsCityListViewState instanceof TicketsCityListViewState.Loading;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ComposerScope composerScope = this.modifier;
                    // Loading shows ShimmerPlaceholders inside the scope padding plus a horizontal
                    // padding of 16.
                    if (isLoading) {
                        composer3.b0(-1310152854);
                        ShimmerPlaceholders.show(0, 0, 2, composer3, ComposerUtils.symmetricPadding(ComposerUtils.padding(companion, composerScope), 16, 0.0F, 2));
                        composer3.q(false);
                    } else {
                        boolean isError = ticketsCityListViewState instanceof TicketsCityListViewState.Error;
                        Function1 function12 = this.onClick;
                        if (isError) {
                            composer3.b0(-1959803842);
                            Modifier2 errorModifier = ComposerUtils.padding(companion, composerScope);
                            ErrorReason uiModel = ((TicketsCityListViewState.Error) ticketsCityListViewState).getUiModel();
                            // The ViewEventDispatcher wrapping onClick is rebuilt only when
                            // f(function12) is true or M returns p_2.a. It is passed to
                            // errorContent as the Function0, together with the error's uiModel.
                            boolean changed = composer3.f(function12);
                            Object objM = composer3.M();
                            if (changed || objM == p_2.a) {
                                objM = new ViewEventDispatcher(24, function12);
                                composer3.l0(objM);
                            }
                            SecureUtils.errorContent(uiModel, (Function0) objM, errorModifier, false, null, composer3, 0, 24);
                            composer3.q(false);
                        } else {
                            if (!(ticketsCityListViewState instanceof TicketsCityListViewState.Loaded)) {
                                // Any subtype other than Loading, Error or Loaded ends here with
                                // the exception from CommonUtils.invalidState.
                                throw CommonUtils.invalidState(composer3, -1310154481, false);
                            }
                            composer3.b0(-1310137228);
                            TicketsCityListViewState.Loaded loaded = (TicketsCityListViewState.Loaded) ticketsCityListViewState;
                            // i << 6 & 0x380 moves this state's 2/4/8 bits into LoadedCityList's
                            // loaded group as 128/256/512 and drops the rest. For example, i=4
                            // becomes 256, so LoadedCityList treats loaded as changed without
                            // comparing it.
                            ComposeScreens.LoadedCityList(composerScope, this.listState, loaded, function12, composer3, i << 6 & 0x380);
                            composer3.q(false);
                        }
                    }
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DrameViaViewState drameViaViewState = (DrameViaViewState) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                drameViaViewState.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? ((ComposerImpl) composer).f(drameViaViewState) : ((ComposerImpl) composer).h(drameViaViewState)) ? 4 : 2;
                }
                boolean shouldCompose = (i & 0x13) != 18;
                int force = i & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.R(force, shouldCompose)) {
                    // This branch tests Content first, while the other two start with Loading.
                    // feedContent gets the sections, listState and onClick directly, with flags 0.
                    boolean isContent = drameViaViewState instanceof DrameViaViewState.Content;
                    ComposerScope composerScope = this.modifier;
                    Function1 function1 = this.onClick;
                    if (isContent) {
                        composer2.b0(808420926);
                        DrameViaScreens.feedContent(composerScope, ((DrameViaViewState.Content) drameViaViewState).getSections(), this.listState, function1, composer2, 0);
                        composer2.q(false);
                    } else {
                        boolean isError = drameViaViewState instanceof DrameViaViewState.Error;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        if (isError) {
                            composer2.b0(808664617);
                            Modifier2 errorModifier = ComposerUtils.padding(companion, composerScope);
                            ErrorReason errorReason = ((DrameViaViewState.Error) drameViaViewState).getErrorReason();
                            // Same remember pattern as kind 0, except that a ClickHandler wraps
                            // onClick as the Function0.
                            boolean changed = composer2.f(function1);
                            Object objM = composer2.M();
                            if (changed || objM == p_2.a) {
                                objM = new ClickHandler(20, function1);
                                composer2.l0(objM);
                            }
                            SecureUtils.errorContent(errorReason, (Function0) objM, errorModifier, false, null, composer2, 0, 24);
                            composer2.q(false);
                        } else {
                            if (!(drameViaViewState instanceof DrameViaViewState.Loading)) {
                                throw CommonUtils.invalidState(composer2, 1827192396, false);
                            }
                            composer2.b0(1827208750);
                            // Loading draws feedLoading inside the scope padding.
                            DrameViaScreens.feedLoading(ComposerUtils.padding(companion, composerScope), composer2, 0);
                            composer2.q(false);
                        }
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                TicketsHomeFeedViewState ticketsHomeFeedViewState = (TicketsHomeFeedViewState) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                ticketsHomeFeedViewState.getClass();
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? ((ComposerImpl) composer).f(ticketsHomeFeedViewState) : ((ComposerImpl) composer).h(ticketsHomeFeedViewState)) ? 4 : 2;
                }
                boolean shouldCompose = (i & 0x13) != 18;
                int force = i & 1;
                ComposerImpl composer4 = (ComposerImpl) composer;
                if (composer4.R(force, shouldCompose)) {
                    // Loading shows centered progress inside composerScope.
                    boolean isLoading = ticketsHomeFeedViewState instanceof TicketsHomeFeedViewState.Loading;
                    ComposerScope composerScope = this.modifier;
                    if (isLoading) {
                        composer4.b0(-242145267);
                        TicketsHomeFeedScreensKt.showCenteredProgress(composerScope, composer4, 0);
                        composer4.q(false);
                    } else {
                        boolean isFeed = ticketsHomeFeedViewState instanceof TicketsHomeFeedViewState.Feed;
                        Function1 function1 = this.onClick;
                        if (isFeed) {
                            composer4.b0(1083510646);
                            // i & 0xe forwards this state's 2/4/8 bits unshifted, because the Feed
                            // is the first argument of showPullToRefreshFeed.
                            TicketsHomeFeedScreensKt.showPullToRefreshFeed((TicketsHomeFeedViewState.Feed) ticketsHomeFeedViewState, this.listState, function1, composerScope, composer4, i & 0xe);
                            composer4.q(false);
                        } else if (ticketsHomeFeedViewState instanceof TicketsHomeFeedViewState.Error.CityNotSupported) {
                            composer4.b0(-242133741);
                            TicketsHomeFeedScreensKt.showCityNotSupported(composerScope, composer4, 0);
                            composer4.q(false);
                        } else {
                            // Any subtype other than Loading, Feed, Error.CityNotSupported or
                            // Error.Generic throws from CommonUtils.invalidState.
                            if (!(ticketsHomeFeedViewState instanceof TicketsHomeFeedViewState.Error.Generic)) {
                                throw CommonUtils.invalidState(composer4, -242146759, false);
                            }
                            composer4.b0(-242128731);
                            TicketsHomeFeedScreensKt.showErrorState(composerScope, ((TicketsHomeFeedViewState.Error.Generic) ticketsHomeFeedViewState).getReason(), function1, composer4, 0);
                            composer4.q(false);
                        }
                    }
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
