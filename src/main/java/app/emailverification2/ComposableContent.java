/*
 * Renders one of three destinations in Compose, chosen by the variant fixed at construction: 0
 * shows the email confirmation screen, 1 the finance entry content, and any other value the
 * tickets home feed. RegistryInitializer builds it with variants 0, 1 and 2 and wraps each one in
 * a ComposableLambda and a ScreenHostLambda. The Environment2 supplies either a remembered event
 * callback or the host's current entry.
 */
package app.emailverification2;

import androidx.compose.runtime.Composer;

import app.navigation3.FinanceEntry;
import app.navigation3.TicketsFeed;

import app.navigation4.Entry;
import app.navigation4.Environment2;

import app.animation.fling.ContentState;

import app.emailverification.EmailConfirmationScreen;

import app.flow.collect2.TicketsHomeFeedScreen;

import app.function.Invoker4;

import emailverification2.EmailConfirmation;

import finance.entry.ui.EntryScreenKt;
import finance.kyc.intro.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Screen content for the email confirmation, finance entry and tickets feed destinations.
public final class ComposableContent implements Invoker4 {
    /**
     * Selects the branch of invoke; every value other than 0 and 1 falls through to the tickets
     * feed.
     */
    public final int variant;
    public final Environment2 environment;

    public ComposableContent(Environment2 environment2, int i) {
        this.variant = i;
        this.environment = environment2;
    }

    @Override
    public final Object invoke(Object contentState, Object route, Object composerArg, Object flags) {
        int i = this.variant;
        ContentState state = (ContentState) contentState;
        // Each branch casts the route to its own destination type, so a route that does not match
        // the variant throws ClassCastException.
        switch (i) {
            case 0:
                EmailConfirmation emailConfirmation = (EmailConfirmation) route;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                // Calling getClass() on the state and the route acts as a null check, throwing
                // NullPointerException before anything renders.
                state.getClass();
                emailConfirmation.getClass();
                Composer composerImpl = (Composer) composer;
                Environment2 environment2 = this.environment;
                // The EventDispatcher callback is rebuilt only when the environment differs from
                // the previous composition or nothing has been remembered yet, so recompositions
                // give ShowEmailConfirmation the same Function0 instance.
                boolean hasChanged = composerImpl.changed(environment2);
                Object rememberedValue = composerImpl.rememberedValue();
                if (hasChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EventDispatcher(environment2, 6);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                EmailConfirmationScreen.ShowEmailConfirmation((Function0) rememberedValue, composerImpl, 0);
                return Unit.INSTANCE;
            case 1:
                FinanceEntry financeEntry = (FinanceEntry) route;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flags).intValue();
                state.getClass();
                financeEntry.getClass();
                // Reads the host's current entry at each composition and null-checks it before
                // passing its value to the screen.
                Entry currentEntry = this.environment.host.currentEntry();
                currentEntry.getClass();
                EntryScreenKt.EntryContent(currentEntry.getValue(), composer2, 0);
                return Unit.INSTANCE;
            default:
                TicketsFeed ticketsFeed = (TicketsFeed) route;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flags).intValue();
                state.getClass();
                ticketsFeed.getClass();
                Entry ticketsEntry = this.environment.host.currentEntry();
                ticketsEntry.getClass();
                TicketsHomeFeedScreen.Screen(ticketsEntry.getValue(), composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
