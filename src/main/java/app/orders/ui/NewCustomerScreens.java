/*
 * builds the new-customer screens of the orders UI with Compose. NewCustomerEmptyState draws a
 * full-size column on the primary background holding an illustration, a title and a subtitle, and
 * switches to the with-active-session texts when its flag is set. NewCustomerSheet hosts a lazy
 * list over an OrdersState: it remembers the list's scroll state and a boolean State derived from
 * it, sends changes of that boolean to onAction through an effect, and builds the list content
 * from state and onAction. Both functions end by storing a lambda with their own arguments in the
 * recompose scope.
 */
package app.orders.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.animation.core.ReducerLambda;
import app.coupon.ui.OrdersState;
import app.dashboard.ComposeDispatchLambda;
import app.effects.StateChangeEffect;
import app.flow.BackgroundImages;
import app.graphics.ColorTokens;
import app.help.ui2.SwitchComposableLambda;
import app.layout.ArrangementHolder;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.BoxLayoutResult;
import app.layout.ComposerUtils;
import app.layout.ContentPadding;
import app.layout.ModifierSize;
import app.layout.SpacingSpec;
import app.lazylist.LazyListDefaults;
import app.lazylist.ListScrollState;
import app.synenor.theme.SyneNorColorScheme;
import app.painter.ImageResource;
import app.receipts.feed.ReceiptsFeedCondition;
import app.reporting.ActionBarView;
import app.spacing.ButtonSpacing;
import app.text.HeadingType;
import app.textstyle.ConstantLambda;
import app.theme.ButtonColorsLocal;
import app.ui.util.LazyListHost;
import app.util5.MiscUtils;
import app.util5.StringLookup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlign;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;

import text.layout.TextAppearance;

import ui.lambdas.ComposableBlock;
import ui.lambdas.ComposeScope;

import ui.typography.HeadingStyle;
import ui.typography.SyneNorTypography;
import ui.typography.ParagraphStyle;

public abstract class NewCustomerScreens {
    public static final ComposableBlock composableLambda = new ComposableBlock(2089214423, new SwitchComposableLambda(5), false);

    /**
     * z picks the texts, and true selects the with-active-session pair. Bit 1 of i2 replaces z
     * with false and bit 2 replaces modifier2 with ModifierCompanion.INSTANCE.
     */
    public static final void NewCustomerEmptyState(int i, int i2, Composer composer, Modifier2 modifier2, boolean z) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2077724352);
        // bits of i2 mark parameters that take their default value
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composerImpl.g(z) ? 4 : 2);
        }
        Modifier2 modifier3;
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier3 = modifier2;
        } else {
            modifier3 = modifier2;
            i3 |= composerImpl.f(modifier2) ? 32 : 16;
        }
        // worked trace for the call from NewCustomerLambda (i = 0, i2 = 2): when g(z) is false, i3
        // = 2 | 48 = 50 and 50 & 19 = 18, so the second argument is false; when g(z) is true, i3 =
        // 52 and 52 & 19 = 16, so the test is true
        if (composerImpl.R(i3 & 1, (i3 & 19) != 18)) {
            // defaults are applied only in the composing branch, so the skipping branch passes the
            // original z and modifier2 on to the recompose lambda
            if ((i2 & 1) != 0) {
                z = false;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if ((i2 & 2) != 0) {
                modifier3 = modifier;
            }
            q3_2 colorsLocal = ButtonColorsLocal.colors;
            Modifier2 backgroundModifier = BackgroundImages.backgroundModifier(ModifierSize.fill, ((SyneNorColorScheme) composerImpl.j(colorsLocal)).backgrounds.primary, ColorTokens.defaultShape);
            // the caller's modifier is chained after the fill-and-background modifier, and that
            // combined chain is what materialize receives below
            Modifier2 C = backgroundModifier.then(modifier3);
            HorizontalAlign alignment = AlignmentCompanion.horizontalCenter;
            BoxLayoutResult a = BoxLayout.columnPolicy(ArrangementHolder.top, alignment, composerImpl, 48);
            // the composer's long T is folded to an int with Long.hashCode and is later set as the
            // node's composite key hash
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope l = composerImpl.l();
            Modifier2 c = ModifierFactory.materialize(composerImpl, C);
            ComposeNodeDefaults.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // each k_2 call pairs a value computed above with one ComposeNodeParams setter: a with
            // the measure policy, l with the composition locals, hashCode with the key hash and c
            // with the modifier
            k_2.J(composerImpl, a, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, l, ComposeNodeParams.setCompositionLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.nodeUpdate);
            k_2.J(composerImpl, c, ComposeNodeParams.setModifier);
            // children follow in this order: the illustration padded by the theme's large spacing,
            // the title, a medium spacer, then the subtitle
            ImageResource loadVectorPainter = MiscUtils.loadVectorPainter(R.drawable.nano_sdk_customer_visits_empty_state, composerImpl, 6);
            g0_2 spacingLocal = ButtonColorsLocal.spacing;
            BackgroundImages.ImageContent(loadVectorPainter, null, ComposerUtils.paddingFor(modifier, ((ButtonSpacing) composerImpl.j(spacingLocal)).large), null, composerImpl, 48, 120);
            // z switches the title and subtitle together, so the two texts always come from the
            // same pair
            String title = StringLookup.lookup(composerImpl,
                    z ? R.string.orders_new_customer_with_active_session_title : R.string.orders_new_customer_title);
            q3_2 typographyLocal = ButtonColorsLocal.typography;
            ((SyneNorTypography) composerImpl.j(typographyLocal)).headings.getClass();
            TextAppearance heading3 = HeadingStyle.Heading3;
            // the title uses Heading3 with the primary text color and a ConstantLambda(3)
            // argument; the subtitle below uses Paragraph1 with the secondary color and passes
            // null in that slot
            HeadingType.HeadingStyle(title, null, ((SyneNorColorScheme) composerImpl.j(colorsLocal)).texts.primary, 0L, 0L, new ConstantLambda(3), 0L, 0, false, 0, 0, null, heading3, composerImpl, 0, 0, 130042);
            ComposerUtils.verticalSpacer(composerImpl, ModifierSize.sized(modifier, ((ButtonSpacing) composerImpl.j(spacingLocal)).medium));
            String subtitle = StringLookup.lookup(composerImpl,
                    z ? R.string.orders_new_customer_with_active_session_subtitle : R.string.orders_new_customer_subtitle);
            ((SyneNorTypography) composerImpl.j(typographyLocal)).paragraphs.getClass();
            TextAppearance paragraph1 = ParagraphStyle.Paragraph1;
            HeadingType.HeadingStyle(subtitle, null, ((SyneNorColorScheme) composerImpl.j(colorsLocal)).texts.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, paragraph1, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // re-run this composable with the same arguments on recomposition
        RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            s.d = new ActionBarView(z, modifier3, i, i2);
        }
    }

    /**
     * state and onAction are null-checked first. When bit 48 or 384 is already set in i, the f
     * check for state or the h check for onAction is skipped.
     */
    public static final void NewCustomerSheet(int i, Composer composer, Function1 onAction, Modifier2 modifier, OrdersState state) {
        state.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1939057323);
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composerImpl.f(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(onAction) ? 256 : 128;
        }
        Modifier2 modifier2;
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            // one ListScrollState object is passed to both ReceiptsFeedCondition and LazyList
            ListScrollState rememberListState = LazyListDefaults.rememberListState(0, composerImpl, 0, 3);
            Object M = composerImpl.M();
            h emptyMarker = p_2.a;
            // the derived State is created through k_2.r only when M() returns the marker; after
            // that the stored object is reused
            if (M == emptyMarker) {
                M = k_2.r(new ReceiptsFeedCondition(rememberListState, 9));
                composerImpl.l0(M);
            }
            State valueState = (State) M;
            Boolean bool = (Boolean) valueState.getValue();
            bool.booleanValue();
            // i3 is 256 when the caller set 256 in i, or when bits 384 were clear and h(onAction)
            // returned true; with i = 0 and h false, i3 is 128
            int i3 = i2 & 896;
            boolean actionChanged = i3 == 256;
            Object M2 = composerImpl.M();
            // the effect is rebuilt when onAction is flagged as changed, so it holds the current
            // callback; otherwise the stored effect is reused
            if (actionChanged || M2 == emptyMarker) {
                M2 = new StateChangeEffect(onAction, valueState, null, 1);
                composerImpl.l0(M2);
            }
            // the boolean just read from valueState is passed along with the effect, so this call
            // is tied to the current value of the derived condition
            k_2.g(composerImpl, bool, (Function2) M2);
            Modifier2 backgroundModifier = BackgroundImages.backgroundModifier(ModifierSize.fill, ((SyneNorColorScheme) composerImpl.j(ButtonColorsLocal.colors)).backgrounds.primary, ColorTokens.defaultShape);
            ModifierCompanion modifier2_ = ModifierCompanion.INSTANCE;
            Modifier2 C = backgroundModifier.then(modifier2_);
            g0_2 spacingLocal = ButtonColorsLocal.spacing;
            float spacing = ((ButtonSpacing) composerImpl.j(spacingLocal)).medium;
            // all four content paddings and the gap between items use the theme's medium spacing
            ContentPadding paddingValues = new ContentPadding(spacing, spacing, spacing, spacing);
            ArrangementSpec arrangementSpec = ArrangementHolder.defaultArrangement;
            SpacingSpec itemSpacing = ArrangementHolder.spaced(((ButtonSpacing) composerImpl.j(spacingLocal)).medium);
            // the list content is rebuilt when the state bit (i2 & 112 == 32) or the onAction bit
            // is flagged, because ReducerLambda captures both values
            boolean h0 = ((i2 & 112) == 32) | (i3 == 256);
            Object M3 = composerImpl.M();
            if (h0 || M3 == emptyMarker) {
                M3 = new ReducerLambda(24, state, onAction);
                composerImpl.l0(M3);
            }
            LazyListHost.LazyList(C, rememberListState, paddingValues, itemSpacing, null, null, false, null, (Function1) M3, composerImpl, 0, 488);
            // the composing branch records ModifierCompanion.INSTANCE for the recompose lambda;
            // the skipping branch records the modifier argument
            modifier2 = modifier2_;
        } else {
            composerImpl.U();
            modifier2 = modifier;
        }
        RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            s.d = new ComposeDispatchLambda(i, 15, modifier2, state, onAction);
        }
    }
}
