/*
 * Composable content for an alert, chosen by kind. Kind 0 reads the screen's tracker from
 * LocalScreenAnalytics and passes a composable lambda built from ComposeContentLambda, along with
 * whether args.source is TicketMode.Tickets, to KekHandler.provideLocalizedContent. Any other kind
 * builds a Modal AlertUiModel from args, remembers an integer-result handler, a dismiss handler
 * and a link-click handler, and renders them through SolvoNix. In both branches, when R returns
 * false the composer skips to the group end and nothing is built.
 */
package app.alert3;

import solvonix.SolvoNix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import app.alert.TicketMode;
import app.alert4.SolvoNixStyle;
import app.alert4.AlertUiModel;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.credential.KekHandler;
import app.navigation3.NavigationController;
import app.ui.composables3.ComposeContentLambda;
import ui.lambdas.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;

public final class SolvoNixContent implements Function2 {
    public final int kind;
    public final AlertNavArgs args;
    public final NavigationController presenter;

    public SolvoNixContent(AlertNavArgs alertNavArgs, NavigationController navigationController, int i) {
        this.kind = i;
        this.args = alertNavArgs;
        this.presenter = navigationController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean shouldExecute;
        int kind = this.kind;
        boolean defaultExecute = false;
        NavigationController presenter = this.presenter;
        AlertNavArgs args = this.args;
        boolean isTickets = true;
        Composer composer = (Composer) obj;
        // The second argument is the int passed alongside the composer; only its low two bits are
        // tested below.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Worked values: intValue 2 or 6 gives false, while 0, 1, 3 and 5 give true; flags
                // keeps just bit 0.
                shouldExecute = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(flags, shouldExecute)) {
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    // isTickets starts true and is cleared for any source other than Tickets, null
                    // included.
                    if (args.source != TicketMode.Tickets) {
                        isTickets = false;
                    }
                    KekHandler.provideLocalizedContent(0, composerImpl, ComposableLambdas.composableLambda(-1908290040, new ComposeContentLambda(args, 4, presenter, analyticsTracker), composerImpl), isTickets);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The ternary reduces to the same test as branch 0, since defaultExecute is false.
                shouldExecute = (intValue & 3) != 2 ? true : defaultExecute;
                int otherFlags = intValue & 1;
                ComposerImpl otherComposerImpl = (ComposerImpl) composer;
                if (otherComposerImpl.R(otherFlags, shouldExecute)) {
                    AnalyticsTracker otherAnalyticsTracker = (AnalyticsTracker) otherComposerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    AlertUiModel alertUiModel = new AlertUiModel(args, SolvoNixStyle.Modal);
                    // The checks use the non-short-circuit operator, so h runs on both values
                    // every time. A new AlertIntHandler is built and stored when either check is
                    // true or rememberedValue returned the p_2.a object; otherwise the stored
                    // instance is reused.
                    boolean resultKeysChanged = otherComposerImpl.h(args) | otherComposerImpl.h(presenter);
                    Object rememberedValue = otherComposerImpl.rememberedValue();
                    h emptyValue = p_2.a;
                    if (resultKeysChanged || rememberedValue == emptyValue) {
                        rememberedValue = new AlertIntHandler(args, presenter, 1);
                        otherComposerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onResult = (Function1) rememberedValue;
                    // The dismiss and link handlers capture the tracker and presenter, so those
                    // are the values checked for them, while the result handler captures args and
                    // presenter.
                    boolean dismissKeysChanged = otherComposerImpl.h(otherAnalyticsTracker) | otherComposerImpl.h(presenter);
                    // rememberedValue reads slots in call order, so the three remember steps must
                    // keep this order on every composition.
                    Object rememberedDismiss = otherComposerImpl.rememberedValue();
                    if (dismissKeysChanged || rememberedDismiss == emptyValue) {
                        rememberedDismiss = new AlertDismissHandler(otherAnalyticsTracker, presenter, 1);
                        otherComposerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    boolean linkKeysChanged = otherComposerImpl.h(otherAnalyticsTracker) | otherComposerImpl.h(presenter);
                    Object rememberedLinkHandler = otherComposerImpl.rememberedValue();
                    if (linkKeysChanged || rememberedLinkHandler == emptyValue) {
                        rememberedLinkHandler = new AlertAnalyticsHandler(otherAnalyticsTracker, presenter, 1);
                        otherComposerImpl.updateRememberedValue(rememberedLinkHandler);
                    }
                    Function1 onLinkClick = (Function1) rememberedLinkHandler;
                    AlertNavArgsCompanion alertNavArgsCompanion = AlertNavArgs.Companion;
                    // The remembered callbacks go to SolvoNix as the result, dismiss and
                    // link-click handlers, in that order.
                    SolvoNix.SolvoNix(alertUiModel, onResult, onDismiss, onLinkClick, otherComposerImpl, 0);
                } else {
                    otherComposerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
