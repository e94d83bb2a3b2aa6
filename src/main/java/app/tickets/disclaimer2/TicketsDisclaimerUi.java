/*
 * Draws the tickets disclaimer as a SectionCard. The card's click is a ViewEventClick wrapping
 * onViewEvent. Its content is a ScreenContentRenderer given the state, onViewEvent and link
 * styles, which use the secondary text color and the link decoration. Afterwards, when
 * composerImpl.s() is not null, a GameRoomContentLambda holding the same three arguments is stored
 * in its d field.
 */
package app.tickets.disclaimer2;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.colors.TextColor;

import ui.lambdas.ComposableLambdas;

import text.style.TextDecorations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import loyalty.ui.compose.ViewEventClick;

import pl.rensavan.feature.tickets.ui.disclaimer.contract.TicketsDisclaimerViewState;

import app.help.ui2.ScreenContentRenderer;

import app.location2.UiHelpers;

import text.layout.StoryGroupLayoutConfig;
import text.layout.LinkStyles;

import gameroom.ui.GameRoomContentLambda;

public abstract class TicketsDisclaimerUi {
    public static final void Content(final TicketsDisclaimerViewState state, final Function1 onViewEvent, Composer composer, final int i) {
        state.getClass();
        onViewEvent.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(748944455);
        // Bit 4 or 2 records the result of f(state), and bit 32 or 16 records h(onViewEvent), both
        // merged with the caller's i.
        int i2 = (composerImpl.f(state) ? 4 : 2) | i | (composerImpl.h(onViewEvent) ? 32 : 16);
        // (i2 & 19) != 18 fails only when bits 16 and 2 are set and bit 1 is clear; for example, i
        // = 0 with both checks false gives 2 | 16 = 18, so the else branch runs.
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            StoryGroupLayoutConfig storyGroupLayoutConfig = new StoryGroupLayoutConfig(TextColor.secondary.provide(composerImpl), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.linkDecoration, null, 61438);
            LinkStyles linkStyles = new LinkStyles(storyGroupLayoutConfig, 14);
            float px = 0;
            // Mask 112 covers bits 16, 32 and 64, so this is true only when h set bit 32 and i
            // adds neither 16 nor 64.
            boolean onViewEventChanged = (i2 & 112) == 32;
            Object objM = composerImpl.M();
            // A fresh ViewEventClick is built and passed to l0 when onViewEvent changed or M()
            // returned p_2.a; otherwise the value from M() goes to SectionCard as is.
            if (onViewEventChanged || objM == p_2.a) {
                objM = new ViewEventClick(28, onViewEvent);
                composerImpl.l0(objM);
            }
            UiHelpers.SectionCard(null, (Function0) objM, px, 0.0f, false, ComposableLambdas.rememberLambda(1590306225, new ScreenContentRenderer(linkStyles, onViewEvent, state, 2), composerImpl), composerImpl, 196992, 25);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new GameRoomContentLambda(state, onViewEvent, i, 29);
        }
    }
}
