/*
 * Composable screen function that reads progress, two visibility flags and CTA text from
 * QuestionnaireViewState and passes them to CategoryBanner. It also passes three click handlers
 * built around onEvent, plus a composable content lambda over state and viewModel. Each handler is
 * rebuilt only when onEvent is flagged as changed or the value read back equals p_2.a; otherwise
 * the earlier object is reused.
 */
package app.questionnaire.ui;

import app.compose.ComposeHelpers;
import app.events.QuestionnaireClickLambda;
import app.lambdas.ComposeContentLambda;
import ui.lambdas.ComposableLambdas;
import app.ui.screen.ScreenContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import finance.questionnaire.QuestionnaireViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState;

public abstract class QuestionnaireScreenKt {

    public static void QuestionnaireScreen(final QuestionnaireViewModel viewModel, final QuestionnaireViewState state, final Function1 onEvent, final Composer composer1, final int changed) {
        // state and onEvent must be non-null, because getClass throws NullPointerException for
        // either; viewModel is not checked.
        state.getClass();
        onEvent.getClass();
        final var composer = (ComposerImpl) composer1;
        composer.d0(527040062);
        // Each parameter contributes one of two bits, chosen by f or h: 4 or 2 for viewModel, 32
        // or 16 for state, and 256 or 128 for onEvent. These are ORed onto the caller's flags.
        int n = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128);
        // With changed 0 and all three checks false, n is 2|16|128 = 0x92, so the second argument
        // to R is false. Any check that returns true removes one of those bits and makes it true.
        if (composer.R(n & 0x1, (n & 0x93) != 0x92)) {
            final var progress = state.getProgress();
            final var isBackVisible = state.isBackVisible();
            final var isLoadingOnButtonVisible = state.isLoadingOnButtonVisible();
            final StringResource ctaText = state.getCtaText();
            // onEvent changed since the last composition
            final boolean onEventChanged = (n & 0x380) == 256;
            Object rememberedValue2 = composer.M();
            if (onEventChanged || rememberedValue2 == p_2.a) {
                rememberedValue2 = new QuestionnaireClickLambda(17, onEvent);
                composer.l0(rememberedValue2);
            }
            final Function0 onCtaClick = (Function0) rememberedValue2;
            Object rememberedValue3 = composer.M();
            if (onEventChanged || rememberedValue3 == p_2.a) {
                rememberedValue3 = new QuestionnaireClickLambda(18, onEvent);
                composer.l0(rememberedValue3);
            }
            final Function0 onBackClick = (Function0) rememberedValue3;
            Object rememberedValue4 = composer.M();
            if (onEventChanged || rememberedValue4 == p_2.a) {
                rememberedValue4 = new QuestionnaireClickLambda(19, onEvent);
                composer.l0(rememberedValue4);
            }
            ComposeHelpers.CategoryBanner(progress, isBackVisible, isLoadingOnButtonVisible, ctaText, onCtaClick, onBackClick, (Function0) rememberedValue4, ComposableLambdas.composableLambda(-1519549784, new ComposeContentLambda(27, state, viewModel), composer), composer, 12582912);
        }
        else {
            composer.U();
        }
        final a2_2 s2 = composer.s();
        if (s2 != null) {
            s2.d = new ScreenContentLambda(changed, 21, viewModel, state, onEvent);
        }
    }
}
