package app.ui.components5;

import app.callbacks.ComposableDispatcher;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import taxi.ui.sheet.ComposableRestarter;

import app.theme.colors.TextColor;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;

import ui.lambdas.ContentLambda;

import app.animation.fling.ColorAnimations;

import points.PointValue;


import app.flow.ClickableKt;

import app.typography2.LabelStyles;

import kotlin.jvm.functions.Function0;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;







import app.ui.bar.BarModifiers;



import app.preconditions.PreconditionChecks;

import app.restart.TextRestartLambda;

import app.help.ui2.SwitchComposableLambda;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Action tiles: an icon-over-label button, a bold label, and a points tile with a QR icon.
 */
public abstract class ActionComponents {
    public static final ContentLambda placeholderContent;

    static {
        // Placeholder content for the points crossfade. It is built once when the class loads and
        // shared by every call.
        placeholderContent = new ContentLambda(-95758851, new SwitchComposableLambda(1), false);
    }

    /**
     * Icon over a label in a 56 tile. topLevelCategory selects brand and primary colors with bold
     * text; otherwise tertiary colors with medium text.
     */
    public static final void StringResourceButton(int iconRes, StringResource label, boolean topLevelCategory, Function0 onClick, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-540824861);
        // Each argument adds its higher bit (4, 32, 256, 2048, 16384) or its lower bit (2, 16,
        // 128, 1024, 8192) to the caller's $changed.
        int $dirty = $changed | ($composer.changed(iconRes) ? 4 : 2) | ($composer.changed(label) ? 32 : 16)
                | ($composer.changed(topLevelCategory) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024)
                | ($composer.changed(modifier) ? 16384 : 8192);
        // The mask 0x12493 is 74899. The test is false only when the masked value is exactly
        // 74898: every argument gave its lower bit, bit 16 came from $changed, and bit 0 is clear.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // Both colors animate when topLevelCategory flips, rather than jumping to the new
            // value.
            State iconColor = ColorAnimations.animateColor(
                    (topLevelCategory ? IconColor.brandRensavan : IconColor.tertiary).provide($composer), null, "iconColor",
                    $composer, 384, 10);
            State textColor = ColorAnimations.animateColor(
                    (topLevelCategory ? TextColor.primary : TextColor.tertiary).provide($composer), null, "textColor",
                    $composer, 384, 10);
            // The 56 size is added after the caller's modifier.
            Modifier boxModifier = ComposeBridges.size(modifier, 56);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Box node: created when inserting, reused otherwise.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet($composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt($composer, Integer.valueOf(boxKeyHash), setKeyHash);
            Function1 applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile($composer, applyDeferred);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet($composer, boxMaterialized, setModifier);
            // The radius 8 clip comes before clickable in the chain, so the click area is the
            // rounded tile that fills the box.
            Modifier columnModifier = ClickableKt.clickable(
                    ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeBridges.roundedCornerShape(8)), false, null, onClick, 15);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            // Column node inside the box.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet($composer, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, $composer, setKeyHash, $composer, applyDeferred);
            ComposeBridges.updaterSet($composer, columnMaterialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = ComposeBridges.padding(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            // Only iconRes's bits ($dirty & 0xe) are passed on. The resolved label goes to the
            // icon as well as to the text.
            ComposeBridges.icon(PainterResources_androidKt.painterResource(iconRes, $composer, $dirty & 0xe), label.resolveComposable($composer), iconModifier, ComposeBridges.colorValue((Color) iconColor.getValue()), $composer, Painter.$stable | 0x180, 0);
            // The weight is the constant 1.0, so this check never fails. A weight of zero or less
            // would throw here.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the column's free height, which places the label below the
            // icon at the bottom of the tile.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), $composer, 0);
            Modifier textModifier = ComposeBridges.padding(companion, 0.0F, 0.0F, 0.0F, 4, 7);
            String text = label.resolveComposable($composer);
            TextStyle textStyle;
            // The two branches differ only in text style: bold for a top-level category, medium
            // otherwise.
            if (topLevelCategory) {
                $composer.startReplaceGroup(1867532126);
                $composer.consume(AppThemeKt.LocalContentColors);
                textStyle = LabelStyles.labelSmallBold;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1867581664);
                $composer.consume(AppThemeKt.LocalContentColors);
                textStyle = LabelStyles.labelSmallMedium;
                $composer.endReplaceGroup();
            }
            ComposeBridges.text(text, textModifier, ComposeBridges.colorValue((Color) textColor.getValue()), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 131064);
            $composer.endNode();
            $composer.startReplaceGroup(645075097);
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the original arguments and $changed.
            recomposeScope.updateScope(new ComposableRestarter(iconRes, label, topLevelCategory, onClick, modifier, $changed));
        }
    }

    /**
     * Bold label in the on-primary text color.
     */
    public static final void PrimaryLabelText(String text, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(213059834);
        int $dirty;
        // The text bit is added only when the caller left $changed & 6 at zero. Otherwise the
        // caller's bits stand.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The test is false only when the low two bits equal 2, for example an unflagged $changed
        // plus text's lower bit.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer.consume(AppThemeKt.LocalContentColors);
            TextStyle textStyle = LabelStyles.labelSmallBold;
            ComposeBridges.text(text, null, TextColor.onColorPrimary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1, 0, null, textStyle, $composer, $dirty & 0xe, 28032, 102394);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextRestartLambda(text, $changed, 3));
        }
    }

    /**
     * A 56 tile with brand fill and a double glow. It shows a QR icon above a row holding the
     * points value and its icon.
     */
    public static final void PointsStateCrossfade(PointValue points, Function0 onClick, Modifier modifier, Composer composer, int $changed, int $default) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1873092029);
        int $dirty = $changed | ($composer.changedInstance(points) ? 4 : 2);
        // onClick's bits are added only when the caller left $changed & 0x30 at zero. points is
        // always checked.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier actualModifier;
        int $dirty2;
        // When $default bit 4 is set, the modifier slot gets 0x180 instead of a comparison, and
        // the companion is used in the body. 0x180 & 0x93 gives 0x80, the same as the modifier's
        // lower bit.
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            $dirty2 = $dirty | ($composer.changed(modifier) ? 256 : 128);
        }
        // The mask 0x93 is 147. The test is false only at 146, which is 2 + 16 + 128 with bit 0
        // clear.
        if ($composer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            BackgroundColor fillBrandRensavan = BackgroundColor.fillBrandRensavan;
            long brandColor = fillBrandRensavan.provide($composer);
            // The outer glow is the brand color at 30% alpha with blur 3. The inner glow below
            // uses 15% alpha.
            long outerGlowColor = ComposeBridges.colorCopy(brandColor, 0.3F);
            float cornerRadius = 8;
            RoundedCornerShape outerShape = ComposeBridges.roundedCornerShape(cornerRadius);
            float outerBlur = 3;
            Modifier outerGlow = BarModifiers.coloredShadow(actualModifier, outerShape, outerGlowColor, outerBlur, 1, 0.0F, 48);
            long innerGlowColor = ComposeBridges.colorCopy(brandColor, 0.15F);
            RoundedCornerShape innerShape = ComposeBridges.roundedCornerShape(cornerRadius);
            float spacing = 4;
            // Chain order: outer glow, inner glow, size 56, clip, brand background, clickable. The
            // glows and the clip share radius 8, so they follow one outline.
            Modifier columnModifier = ClickableKt.clickable(ComposeBridges.background(ClipKt.clip(ComposeBridges.size(BarModifiers.coloredShadow(outerGlow, innerShape, innerGlowColor, cornerRadius, spacing, outerBlur, 16), 56),
                    ComposeBridges.roundedCornerShape(cornerRadius)), fillBrandRensavan.provide($composer), ComposeUiNode.Companion.getSetMeasurePolicy()),
                    false, null, onClick, 15);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Column node: created when inserting, reused otherwise.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet($composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt($composer, Integer.valueOf(columnKeyHash), setKeyHash);
            Function1 applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile($composer, applyDeferred);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet($composer, columnMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.Painter qrIcon = PainterResources_androidKt.painterResource(R.drawable.ic_nav_qrcode, $composer, 0);
            IconColor onColorPrimary = IconColor.onColorPrimary;
            long iconTint = onColorPrimary.provide($composer);
            int iconFlags = Painter.$stable | 0x30;
            ComposeBridges.icon(qrIcon, null, null, iconTint, $composer, iconFlags, 4);
            // A gap of 2 separates the QR icon from the row and spaces the row's items. A gap of 4
            // is left below the row.
            float iconSpacing = 2;
            SpacerKt.Spacer(ComposeBridges.height(companion, iconSpacing), $composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(iconSpacing), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            // Row node holding the points value and its icon.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, rowPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet($composer, rowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, $composer, setKeyHash, $composer, applyDeferred);
            ComposeBridges.updaterSet($composer, rowMaterialized, setModifier);
            // Only points' bits ($dirty2 & 0xe) are forwarded, combined with the fixed flags
            // 0x30180.
            com.huawei.location.lite.common.config.d_2.k(points, null, "user points state crossfade", null, null,
                    placeholderContent, $composer, $dirty2 & 0xe | 0x30180, 26);
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_nav_zapps, $composer, 0), null, null, onColorPrimary.provide($composer), $composer, iconFlags, 4);
            $composer.endNode();
            SpacerKt.Spacer(ComposeBridges.height(companion, spacing), $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // $default is captured too, so on restart the modifier default is resolved again
            // rather than taken from this pass.
            recomposeScope.updateScope(new ComposableDispatcher($changed, $default, 26, points, onClick, actualModifier));
        }
    }
}
