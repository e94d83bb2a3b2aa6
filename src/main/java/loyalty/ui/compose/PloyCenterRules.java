/*
 * Composables for the loyalty rules screen. PloyCenterScreen rejects a null state or callback,
 * then builds a scaffold tagged "screen-ploy" on the primary background. Its top bar and body
 * lambdas are remembered around onViewEvent, and the body also around state. rulesLink draws the
 * rules string as annotated text, styling links through LinkTextStyleProvider and routing clicks
 * to a remembered ViewEventHandler built on onViewEvent. Each function stores a recompose object
 * carrying its arguments in the scope's d field when impl.s returns one.
 */
package loyalty.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import app.checkout.ui3.ViewEventHandler;
import app.screens.ComposeScreenLambda;
import app.text.markup.AnnotatedTextBuilder;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.ParagraphStyles;
import app.ui.scaffold.TopBarLambda;
import app.util5.StringLookup;

import kotlin.jvm.functions.Function1;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState;

import semantics.TagModifiers;

import text.layout.TextStyleSpec;
import text.style.TextAlignment;

import ui.lambdas.ComposableLambdas;

import ui.material.ScreenScaffold;
import ui.material.StyledText;

public abstract class PloyCenterRules {
    public static final float ruleSpacing;

    static {
        ruleSpacing = 48f;
    }

    public static final void rulesLink(int changed, Composer composer, Function1 onViewEvent, Modifier2 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1657006049);
        // Both argument checks always run: impl.h on the callback adds 4 or 2, and impl.f on the
        // modifier adds 32 or 16. With changed 0 and both false, dirty & 0x13 is 2 | 16 = 18, so
        // R's second argument is false; any true result changes that.
        int dirty = (impl.h(onViewEvent) ? 4 : 2) | changed | (impl.f(modifier) ? 32 : 16);
        int changedFlag = 1;
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            String text = StringLookup.string(impl, R.string.ploy_center_learn_the_rules_of_the_loyalty_program);
            ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).paragraph.getClass();
            TextStyleSpec paragraphStyle = ParagraphStyles.paragraph_small_regular;
            long linkColor = TextColor.tertiary.provide(impl);
            // Only (dirty & 0xe) == 4 counts as a changed callback. Changed 0 with impl.h true
            // gives 4 and a new handler; h false gives 2, and the remembered handler is kept
            // unless none exists.
            int eventChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object handler = impl.M();
            // Recreate the click handler only when the callback changed or nothing was remembered yet
            if (eventChanged != 0 || handler == p_2.a) {
                handler = new ViewEventHandler(10, onViewEvent);
                impl.l0(handler);
            }
            // dirty & 0x70 forwards only the modifier's bit pair, 16 or 32, plus any caller bits
            // in that range.
            StyledText.annotatedText(AnnotatedTextBuilder.build(text, (Function1) handler, new LinkTextStyleProvider(paragraphStyle, linkColor), impl, 0, 0),
                    modifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, impl, dirty & 0x70, 0, 523260);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ContentWrapper(onViewEvent, modifier, changed, 0);
        }
    }

    public static final void PloyCenterScreen(PloyCenterViewState state, Function1 onViewEvent, Composer composer, int changed) {
        // A null state or callback throws here, before anything composes.
        state.getClass();
        onViewEvent.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(557563836);
        int dirty = (impl.h(state) ? 4 : 2) | changed | (impl.h(onViewEvent) ? 32 : 16);
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            long background = BackgroundColor.primary.provide(impl);
            ScreenScaffold.scaffold(TagModifiers.testTag(ModifierCompanion.INSTANCE, "screen-ploy"),
                    ComposableLambdas.remember(-818473344, new TopBarLambda(1, onViewEvent), impl), null, null, null, 0, background, 0L,
                    null, ComposableLambdas.remember(-1409346869, new ComposeScreenLambda(28, onViewEvent, state), impl), impl,
                    805306422, 444);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenRecomposer(state, onViewEvent, changed, 1);
        }
    }
}
