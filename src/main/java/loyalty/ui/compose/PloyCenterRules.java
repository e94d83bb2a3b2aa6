package loyalty.ui.compose;

import androidx.compose.runtime.Composer;

import app.checkout.ui3.ViewEventHandler;
import app.screens.ComposeScreenLambda;
import app.text.markup.AnnotatedTextBuilder;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.ParagraphStyles;
import app.ui.scaffold.TopBarLambda;

import kotlin.jvm.functions.Function1;


import pl.rensavan.apb2c.R;
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState;

import semantics.TagModifiers;



import ui.material.ScreenScaffold;
import ui.material.StyledText;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeBridges;

/**
 * Composables for the rules link text and for the ploy center screen scaffold.
 */
public abstract class PloyCenterRules {
    public static final float ruleSpacing;

    static {
        ruleSpacing = 48f;
    }

    public static final void rulesLink(int changed, Composer composer, Function1 onViewEvent, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1657006049);
        // onViewEvent adds 4 or 2 and modifier adds 32 or 16; the caller's bits are ORed in, not
        // checked first. Only 2|16 = 18 with bit 0 clear makes the second argument false.
        int dirty = (impl.changedInstance(onViewEvent) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        int changedFlag = 1;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.ploy_center_learn_the_rules_of_the_loyalty_program, impl, 0);
            ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).getParagraph().getClass();
            TextStyle paragraphStyle = ParagraphStyles.paragraph_small_regular;
            long linkColor = TextColor.tertiary.provide(impl);
            // 1 only when onViewEvent's bits read 4, either from the comparison above or from the
            // caller.
            int eventChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object handler = impl.rememberedValue();
            // Recreate the click handler only when the callback changed or nothing was remembered yet
            if (eventChanged != 0 || handler == Composer.Companion.getEmpty()) {
                handler = new ViewEventHandler(10, onViewEvent);
                impl.updateRememberedValue(handler);
            }
            // Both the remembered handler and the style provider go to the builder. Link spans get
            // paragraph_small_regular in the tertiary color, with decoration chosen per link
            // style.
            StyledText.annotatedText(AnnotatedTextBuilder.build(text, (Function1) handler, new LinkTextStyleProvider(paragraphStyle, linkColor), impl, 0, 0),
                    modifier, 0L, 0L, 0L, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, null, impl, dirty & 0x70, 0, 523260);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(onViewEvent, modifier, changed, 0));
        }
    }

    public static final void PloyCenterScreen(PloyCenterViewState state, Function1 onViewEvent, Composer composer, int changed) {
        // A null state or onViewEvent throws NullPointerException before anything is composed.
        state.getClass();
        onViewEvent.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(557563836);
        int dirty = (impl.changedInstance(state) ? 4 : 2) | changed | (impl.changedInstance(onViewEvent) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long background = BackgroundColor.primary.provide(impl);
            // The "screen-ploy" test tag lets UI tests find this screen's root.
            ScreenScaffold.scaffold(TagModifiers.testTag(Modifier.Companion, "screen-ploy"),
                    ComposableLambdaKt.rememberComposableLambda(-818473344, true, new TopBarLambda(1, onViewEvent), impl, 54), null, null, null, 0, background, 0L,
                    null, ComposableLambdaKt.rememberComposableLambda(-1409346869, true, new ComposeScreenLambda(28, onViewEvent, state), impl, 54), impl,
                    805306422, 444);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposer(state, onViewEvent, changed, 1));
        }
    }
}
