/*
 * Draws small action tiles and a label in Compose. Each tile is a 56-size area clipped to 8-radius
 * rounded corners and clickable through onClick, holding an icon, spacing and a label or points
 * value, with colors taken from theme tokens resolved against the composer. Each composable folds
 * its argument checks into a $dirty mask, runs its body or the else path by that mask, and then
 * registers a restart lambda carrying its arguments and original $changed. Tile nodes get measure
 * policy, locals, key hash and modifier in that order through ComposeNodeParams keys.
 */
package app.ui.components5;

import app.callbacks.ComposableDispatcher;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import taxi.ui.sheet.ComposableRestarter;

import app.theme.colors.TextColor;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;

import ui.lambdas.ContentLambda;
import ui.lambdas.ComposeScope;

import app.animation.fling.ColorAnimations;

import points.PointValue;

import app.layout.measure.LayoutPolicy;

import app.flow.BackgroundKt;
import app.flow.ClickableKt;

import app.typography2.LabelStyles;

import kotlin.jvm.functions.Function0;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierFactory;
import modifier.node.ModifierCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.VerticalAlignment;

import layout.tree.ComposeKeyB;
import layout.tree.ComposeKey;
import layout.tree.NodeFactory;
import layout.tree.ComposeNodeParams;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import compose.modifier.elements.ClipKt;

import app.graphics.ColorTokens;
import app.graphics.ColorValue;

import app.layout.ComposerUtils;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutResult;
import app.layout.Arrangement;
import app.layout.LayoutWeight;
import app.layout.ModifierSize;
import app.layout.BoxLayouts;
import app.layout.RowLayout;
import app.layout.RowLayoutResult;

import app.graphql.util.IconImage;
import app.graphql.util.Text;

import text.layout.TextStyle;

import app.shapes.ShapeDefaults;
import app.shapes.RoundedCornerShape;

import app.ui.bar.BarModifiers;

import dispatch.Painter;

import app.resources.ComposeHelpers;

import app.preconditions.PreconditionChecks;

import app.restart.TextRestartLambda;

import app.help.ui2.SwitchComposableLambda;

public abstract class ActionComponents {
    /**
     * Built once in the static initializer and shared by every PointsStateCrossfade call, which
     * passes it with the points value.
     */
    public static final ContentLambda placeholderContent;

    static {
        placeholderContent = new ContentLambda(-95758851, new SwitchComposableLambda(1), false);
    }

    /**
     * Draws a tile with an icon, a weighted gap and a label, brand-colored and bold when
     * topLevelCategory is true, tertiary and medium otherwise.
     */
    public static final void StringResourceButton(int iconRes, StringResource label, boolean topLevelCategory, Function0 onClick, Modifier2 modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-540824861);
        // Each argument gets its own bit group: 4 or 2 for iconRes, 32 or 16 for label, 256 or 128
        // for topLevelCategory, 2048 or 1024 for onClick, 16384 or 8192 for modifier.
        int $dirty = $changed | ($composer.d(iconRes) ? 4 : 2) | ($composer.f(label) ? 32 : 16)
                | ($composer.g(topLevelCategory) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024)
                | ($composer.f(modifier) ? 16384 : 8192);
        // Worked case: with $changed 0 and every check false, $dirty is 2|16|128|1024|8192 = 9362,
        // and 9362 & 0x12493 is 9362, not 74898, so R gets true; the masked value can reach 74898
        // (0x12492) only when $changed itself carries bit 0x10000 and lacks bit 0x1.
        if ($composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The icon animates between brandRensavan and tertiary and the text between primary
            // and tertiary, both chosen by topLevelCategory, each with its own label string.
            State iconColor = ColorAnimations.animateColor(
                    (topLevelCategory ? IconColor.brandRensavan : IconColor.tertiary).provide($composer), null, "iconColor",
                    $composer, 384, 10);
            State textColor = ColorAnimations.animateColor(
                    (topLevelCategory ? TextColor.primary : TextColor.tertiary).provide($composer), null, "textColor",
                    $composer, 384, 10);
            // Size 56 is appended to the caller's modifier, so anything the caller set comes
            // earlier in the chain.
            Modifier2 boxModifier = ModifierSize.size(modifier, 56);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            // Long.hashCode folds the 64-bit value into an int by XORing its high and low halves.
            int boxKeyHash = Long.hashCode($composer.T);
            ComposeScope boxLocals = $composer.l();
            Modifier2 boxMaterialized = ModifierFactory.materialize($composer, boxModifier);
            NodeFactory constructor = ComposeNodeParams.Constructor;
            // Box node: created when inserting, reused otherwise.
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.SetMeasurePolicy;
            // The box, the column and the row all apply in the same order: measure policy,
            // resolved locals, key hash, the deferred-apply step, then the materialized modifier.
            k_2.J($composer, boxPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNodeParams.SetResolvedCompositionLocals;
            k_2.J($composer, boxLocals, setLocals);
            ComposeKey setKeyHash = ComposeNodeParams.SetCompositeKeyHash;
            k_2.u($composer, Integer.valueOf(boxKeyHash), setKeyHash);
            ComposeKeyB applyDeferred = ComposeNodeParams.ApplyDeferred;
            k_2.G($composer, applyDeferred);
            ComposeKey setModifier = ComposeNodeParams.SetModifier;
            k_2.J($composer, boxMaterialized, setModifier);
            // The column fills the box and is clipped to an 8-radius rounded shape before
            // clickable with onClick is added, so the clip comes first in the chain.
            Modifier2 columnModifier = ClickableKt.clickable(
                    ClipKt.clip(ModifierSize.FillMaxSize, ShapeDefaults.roundedCorner(8)), false, null, onClick, 15);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnLayoutResult columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.T);
            ComposeScope columnLocals = $composer.l();
            Modifier2 columnMaterialized = ModifierFactory.materialize($composer, columnModifier);
            // Column node inside the box.
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            k_2.J($composer, columnPolicy, setMeasurePolicy);
            k_2.J($composer, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, $composer, setKeyHash, $composer, applyDeferred);
            k_2.J($composer, columnMaterialized, setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon and the label each get a single non-zero padding value, 6 and 4, with the
            // other sides left at 0.
            Modifier2 iconModifier = ComposerUtils.padding(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            // The painter call receives $dirty & 0xe, the iconRes bits of the mask, and the tint
            // is the current value of the animated iconColor; label is resolved here and again for
            // the text.
            IconImage.Icon(ComposeHelpers.painterResource(iconRes, $composer, $dirty & 0xe), label.resolveComposable($composer),
                    iconModifier, ((ColorValue) iconColor.getValue()).value, $composer, Painter.$stable | 0x180, 0);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A spacer of weight 1.0 with fill set to true separates the icon from the label
            // inside the 56-size column.
            ComposerUtils.Spacer($composer, new LayoutWeight(1.0F, true));
            Modifier2 textModifier = ComposerUtils.padding(companion, 0.0F, 0.0F, 0.0F, 4, 7);
            String text = label.resolveComposable($composer);
            TextStyle textStyle;
            // The branches differ only in the number passed to b0 and the style: labelSmallBold
            // when topLevelCategory is true, labelSmallMedium when false.
            if (topLevelCategory) {
                $composer.b0(1867532126);
                $composer.j(AppThemeKt.LocalContentColors);
                textStyle = LabelStyles.labelSmallBold;
                $composer.q(false);
            } else {
                $composer.b0(1867581664);
                $composer.j(AppThemeKt.LocalContentColors);
                textStyle = LabelStyles.labelSmallMedium;
                $composer.q(false);
            }
            // The text color is the current value of the animated textColor, so the label follows
            // the same transition as the icon.
            Text.Text(text, textModifier, ((ColorValue) textColor.getValue()).value, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, $composer, 48, 0, 131064);
            $composer.q(true);
            $composer.b0(645075097);
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // The restart lambda keeps the original $changed, not $dirty, together with all five
            // arguments.
            recomposeScope.d = new ComposableRestarter(iconRes, label, topLevelCategory, onClick, modifier, $changed);
        }
    }

    public static final void PrimaryLabelText(String text, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(213059834);
        int $dirty;
        // text is checked only when $changed & 6 is 0; otherwise the caller's bits for text are
        // kept as given.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Example: $changed 0 with f returning false gives $dirty 2, and 2 & 3 is 2, so R gets
        // false; f returning true gives 4, 4 & 3 is 0, and R gets true.
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            $composer.j(AppThemeKt.LocalContentColors);
            TextStyle textStyle = LabelStyles.labelSmallBold;
            // The color comes from TextColor.onColorPrimary on each pass, and $dirty & 0xe
            // forwards the text bits to Text.
            Text.Text(text, null, TextColor.onColorPrimary.provide($composer), 0L, 0L, null, 0L, 3, false, 1, 0, null,
                    textStyle, $composer, $dirty & 0xe, 28032, 102394);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl recomposeScope = $composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new TextRestartLambda(text, $changed, 3);
        }
    }

    /**
     * Draws a 56-size brand-filled tile with two colored shadows, a QR icon on top and a row
     * holding the points value and a second icon.
     */
    public static final void PointsStateCrossfade(PointValue points, Function0 onClick, Modifier2 modifier, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1873092029);
        // points is always checked; onClick only when $changed & 0x30 is 0, so bits the caller
        // supplied for onClick are kept.
        int $dirty = $changed | ($composer.h(points) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        // Bit 4 of $default marks the modifier as defaulted: 0x180 then sets both of its bits, 128
        // and 256, without a check, and the body swaps in ModifierCompanion.INSTANCE.
        int modifierDefault = $default & 4;
        Modifier2 actualModifier;
        int $dirty2;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            $dirty2 = $dirty | ($composer.f(modifier) ? 256 : 128);
        }
        // Example: $changed 0, $default 0 and every check false give $dirty2 = 2|16|128 = 146, and
        // 146 & 0x93 is 146, so R gets false; a defaulted modifier gives 2|16|0x180 = 402, and 402
        // & 0x93 is still 146.
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            BackgroundColor fillBrandRensavan = BackgroundColor.fillBrandRensavan;
            long brandColor = fillBrandRensavan.provide($composer);
            // The outer shadow color is brandColor passed through copyWithAlpha with 0.3F, the
            // inner one with 0.15F; both shadows use 8-radius rounded shapes.
            long outerGlowColor = ColorValue.copyWithAlpha(brandColor, 0.3F);
            float cornerRadius = 8;
            RoundedCornerShape outerShape = ShapeDefaults.roundedCorner(cornerRadius);
            float outerBlur = 3;
            Modifier2 outerGlow = BarModifiers.coloredShadow(actualModifier, outerShape, outerGlowColor, outerBlur, 1, 0.0F, 48);
            long innerGlowColor = ColorValue.copyWithAlpha(brandColor, 0.15F);
            RoundedCornerShape innerShape = ShapeDefaults.roundedCorner(cornerRadius);
            float spacing = 4;
            // Chain order, innermost first: inner shadow over the outer one, size 56, clip to
            // radius 8, brand fill with RectangleShape, then clickable with onClick.
            Modifier2 columnModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(ModifierSize.size(
                    BarModifiers.coloredShadow(outerGlow, innerShape, innerGlowColor, cornerRadius, spacing, outerBlur, 16), 56),
                    ShapeDefaults.roundedCorner(cornerRadius)), fillBrandRensavan.provide($composer), ColorTokens.RectangleShape),
                    false, null, onClick, 15);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnLayoutResult columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Center, centerHorizontally, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.T);
            ComposeScope columnLocals = $composer.l();
            Modifier2 columnMaterialized = ModifierFactory.materialize($composer, columnModifier);
            NodeFactory constructor = ComposeNodeParams.Constructor;
            // Column node: created when inserting, reused otherwise.
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.SetMeasurePolicy;
            k_2.J($composer, columnPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNodeParams.SetResolvedCompositionLocals;
            k_2.J($composer, columnLocals, setLocals);
            ComposeKey setKeyHash = ComposeNodeParams.SetCompositeKeyHash;
            k_2.u($composer, Integer.valueOf(columnKeyHash), setKeyHash);
            ComposeKeyB applyDeferred = ComposeNodeParams.ApplyDeferred;
            k_2.G($composer, applyDeferred);
            ComposeKey setModifier = ComposeNodeParams.SetModifier;
            k_2.J($composer, columnMaterialized, setModifier);
            // Both icons are tinted from IconColor.onColorPrimary, and iconFlags adds 0x30 to
            // Painter.$stable.
            Painter qrIcon = ComposeHelpers.painterResource(R.drawable.ic_nav_qrcode, $composer, 0);
            IconColor onColorPrimary = IconColor.onColorPrimary;
            long iconTint = onColorPrimary.provide($composer);
            int iconFlags = Painter.$stable | 0x30;
            IconImage.Icon(qrIcon, null, null, iconTint, $composer, iconFlags, 4);
            // iconSpacing 2 serves both as the height of the next spacer and as the row's item
            // spacing.
            float iconSpacing = 2;
            ComposerUtils.Spacer($composer, ModifierSize.height(companion, iconSpacing));
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowLayoutResult rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(iconSpacing), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            ComposeScope rowLocals = $composer.l();
            // The row gets the bare companion modifier, so it has no size or padding of its own.
            Modifier2 rowMaterialized = ModifierFactory.materialize($composer, companion);
            // Row node holding the points value and its icon.
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            k_2.J($composer, rowPolicy, setMeasurePolicy);
            k_2.J($composer, rowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, $composer, setKeyHash, $composer, applyDeferred);
            k_2.J($composer, rowMaterialized, setModifier);
            // The points value is passed with the label "user points state crossfade" and
            // placeholderContent; $dirty2 & 0xe forwards the points bits of the mask.
            com.huawei.location.lite.common.config.d_2.k(points, null, "user points state crossfade", null, null,
                    placeholderContent, $composer, $dirty2 & 0xe | 0x30180, 26);
            IconImage.Icon(ComposeHelpers.painterResource(R.drawable.ic_nav_zapps, $composer, 0), null, null,
                    onColorPrimary.provide($composer), $composer, iconFlags, 4);
            $composer.q(true);
            // A spacer of height 4, the same spacing value given to the inner shadow, follows the
            // row.
            ComposerUtils.Spacer($composer, ModifierSize.height(companion, spacing));
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // The restart lambda gets $changed, $default and actualModifier, which the body
            // replaced with ModifierCompanion.INSTANCE when the modifier was defaulted.
            recomposeScope.d = new ComposableDispatcher($changed, $default, 26, points, onClick, actualModifier);
        }
    }
}
