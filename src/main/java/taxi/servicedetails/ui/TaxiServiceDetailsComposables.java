package taxi.servicedetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q3_2;

import draw.ClipModifiers;

import app.flow.BackgroundKt;
import foundation.ScrollPosition;

import graphics.Shapes;

import imageloading.NetworkImage;

import kotlin.jvm.functions.Function1;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayout;
import layouts.ColumnLayoutResult;
import layouts.ComposerUtils;
import layouts.ModifierSize;
import layouts.Modifiers;
import layouts.RowLayout;
import layouts.RowLayoutResult;

import material.ScaffoldLayout;
import app.graphql.util.Text;

import measure.ImageScale;
import measure.LayoutMeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import nodes.NodeFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewState;

import app.util5.StringLookup;

import shapes.RoundedCardShape;

import sharedlambdas.ScrollContentLambda;
import sharedlambdas.StateCallbackRestartLambda;

import stringlambdas.StringRestartLambda;

import text.TextStyling;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;

/**
 * Composables for the taxi service details screen. Each function builds a dirty mask from changed,
 * then emits its body or takes the U() branch, then hands the caller's original changed to a
 * restart lambda.
 */
public abstract class TaxiServiceDetailsComposables {
    /**
     * Full-width box at a 1.5625 aspect ratio, so a 320-wide box is 204.8 tall if the ratio is
     * width over height. The image from url is centered at 176 by 88 and cropped.
     */
    public static final void SurfaceLabel(String url, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-475154213);
        // dirty is 4 or 2 depending on f(url), OR'd with changed. For example, changed = 0 with f
        // false gives 2, and with f true gives 4.
        int dirty = (composerImpl.f(url) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits are exactly 2. A set bit 0, or
        // the 4 from url, makes it true.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 boxModifier = BackgroundKt.background(
                    ClipModifiers.clip(ComposerUtils.aspectRatio(ModifierSize.fillWidth(modifier, 1.0F), 1.5625F),
                            new RoundedCardShape(0.0F, 3)),
                    BackgroundColor.surfaceSecondary.provide(composerImpl), Shapes.rectangle);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope localScope = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, boxModifier);
            ComposeNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composerImpl.f0();
            // Whichever branch runs, the five setters below follow it and come before the
            // NetworkImage child.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localScope, ComposeNodeParams.setLocalScope);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.nodeCheck);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            NetworkImage.show(url, null,
                    ModifierSize.size(Modifiers.INSTANCE.align(modifier, AlignmentCompanion.center), 176, 88),
                    ImageScale.crop, null, composerImpl, 1572912, 1976);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // Captures the caller's changed rather than dirty, so a restart rebuilds the url bits
            // at the top of the function.
            scope.d = new StringRestartLambda(url, changed, 2);
        }
    }

    /**
     * Row with a label in secondary colour followed by the value in bold primary.
     */
    public static final void LabeledText(String label, String value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-686954841);
        // label contributes 4 or 2 and value contributes 32 or 16, so each parameter keeps its own
        // bit slot.
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.f(value) ? 32 : 16);
        // 0x13 keeps bit 0 plus each parameter's low slot bit. It equals 18 only when the bits
        // from 2 and 16 are set and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // spacing (4) serves both as the row's vertical padding and as the label's third-side
            // padding before the value.
            float spacing = 4;
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 rowModifier = ComposerUtils.paddingSymmetric(modifier, 0.0F, spacing, 1);
            RowLayoutResult measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, AlignmentCompanion.top,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope localScope = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, rowModifier);
            ComposeNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localScope, ComposeNodeParams.setLocalScope);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.nodeCheck);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            Modifier2 labelModifier = ComposerUtils.paddingSides(modifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            // The getClass() call that follows only forces a null check on paragraph. A theme
            // object without it throws NullPointerException.
            q3_2 typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.j(typographyLocal)).paragraph.getClass();
            TextStyling labelStyle = ParagraphStyles.paragraphMediumRegular;
            // dirty & 0xe passes label's bits in slot 0. For example, label bit 4 gives 4 | 0x30 =
            // 52.
            Text.show(label, labelModifier, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, dirty & 0xe | 0x30, 0, 131064);
            ((AppTypography) composerImpl.j(typographyLocal)).paragraph.getClass();
            TextStyling valueStyle = ParagraphStyles.paragraphMediumBold;
            // Shifting by 3 moves value's bits into slot 0, so 32 becomes 4 and 16 becomes 2.
            Text.show(value, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LabeledTextRestartLambda(label, value, changed, 0);
        }
    }

    /**
     * Column with a fixed title, the resolved service info, and a fixed non-stop line. Both body
     * texts share bodyStyle and the secondary colour.
     */
    public static final void ServiceDescription(TaxiServiceDetailsViewState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2106615820);
        int dirty = changed | (composerImpl.f(state) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ColumnLayoutResult measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                    AlignmentCompanion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope localScope = composerImpl.l();
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            ComposeNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localScope, ComposeNodeParams.setLocalScope);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.nodeCheck);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            Modifier2 titleModifier = ComposerUtils.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
            String title = StringLookup.get(composerImpl, R.string.taxi_service_description);
            q3_2 typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.j(typographyLocal)).label.getClass();
            TextStyling titleStyle = LabelStyles.labelLarge;
            Text.show(title, titleModifier, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 48, 0, 131064);
            // Dereferences state and getServiceInfo(), so neither may be null. Resolving takes the
            // composer, so it happens during composition.
            String serviceInfo = state.getServiceInfo().resolve(composerImpl);
            ((AppTypography) composerImpl.j(typographyLocal)).paragraph.getClass();
            TextStyling bodyStyle = ParagraphStyles.paragraphMediumRegular;
            TextColor secondary = TextColor.secondary;
            Text.show(serviceInfo, null, secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, 0, 0, 131066);
            // Padding of 16 above and below separates the non-stop line from the service info.
            Modifier2 nonStopModifier = ComposerUtils.paddingSymmetric(modifier, 0.0F, 16, 1);
            String nonStopRide = StringLookup.get(composerImpl, R.string.taxi_service_non_stop_ride);
            ((AppTypography) composerImpl.j(typographyLocal)).paragraph.getClass();
            Text.show(nonStopRide, nonStopModifier, secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composerImpl, 48, 0, 131064);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ViewStateRestartLambda(state, changed, 1);
        }
    }

    /**
     * Column with the title taken from state and a seat-count line below it.
     */
    public static final void ServiceHeader(TaxiServiceDetailsViewState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1422741122);
        int dirty = changed | (composerImpl.f(state) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ColumnLayoutResult measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                    AlignmentCompanion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope localScope = composerImpl.l();
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            ComposeNodeDefaults.companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localScope, ComposeNodeParams.setLocalScope);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.nodeCheck);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            Modifier2 titleModifier = ComposerUtils.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
            String title = state.getTitle();
            q3_2 typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.j(typographyLocal)).heading.getClass();
            TextStyling titleStyle = HeadingStyles.headingMedium;
            Text.show(title, titleModifier, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 48, 0, 131064);
            // getSeatNumber() is passed as the only format argument.
            String seats = StringLookup.format(R.string.taxi_service_seats, new Object[]{state.getSeatNumber()},
                    composerImpl);
            ((AppTypography) composerImpl.j(typographyLocal)).label.getClass();
            TextStyling seatsStyle = LabelStyles.labelSmall;
            Text.show(seats, null, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    seatsStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ViewStateRestartLambda(state, changed, 0);
        }
    }

    /**
     * Root screen: a scaffold whose top bar and content are remembered lambdas. onAction goes only
     * to the top bar.
     */
    public static final void TaxiServiceDetailsScreen(TaxiServiceDetailsViewState state, Function1 onAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-281694863);
        // state uses f and onAction uses h. Their results land in slots 4/2 and 32/16, the same
        // layout as LabeledText.
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onAction) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The same scrollPosition goes to both lambdas, so the top bar and the content read
            // one scroll state.
            ScrollPosition scrollPosition = BackgroundKt.rememberScroll(composerImpl);
            // The keys -381947339 and 618718464 identify the two remembered lambdas; keep them
            // distinct and unchanged.
            ScaffoldLayout.show(null,
                    ComposableLambdas.remember(-381947339, new TopBarContent(scrollPosition, onAction, 0, (byte) 0),
                            composerImpl),
                    null, null, null, 0, BackgroundColor.secondary.provide(composerImpl), 0L, null,
                    ComposableLambdas.remember(618718464, new ScrollContentLambda(3, scrollPosition, state),
                            composerImpl),
                    composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // Captures state, onAction and the original changed; dirty is rebuilt on restart.
            scope.d = new StateCallbackRestartLambda(state, onAction, changed, 12);
        }
    }
}
