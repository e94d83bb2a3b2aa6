/*
 * Draws a status chip: the model's label text, colored by its textColor, inside a rounded box
 * whose background depends on outlined and model.fillColor. The change result for each argument is
 * folded into $dirty, and the body is skipped when nothing changed. Otherwise omitted arguments
 * get defaults, a background modifier chain is built, and a box node with a text inside it is
 * emitted. Afterwards a restart lambda carrying the resolved arguments is stored in the recompose
 * scope.
 */
package app.ui.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;

import app.flow.BackgroundKt;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.color.ColorUiModel;
import app.ui.nav.OutlineShape;
import app.ui.recompose.label.GeneratedTicketServicesEntitlementDecisionRemote;

import compose.modifier.elements.ClipModifiers;

import graphics.ColorTokens;
import graphics.ColorValue;

import layout.measure.LayoutMeasurePolicy;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import layoutkit.BoxLayouts;
import layoutkit.ComposerUtils;
import layoutkit.ModifierSize;

import locals.LocalValuesMap;

import material.TextComposables;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import shape.CornerShapes;

import text.layout.TextStyle;
import text.style.TextAlignment;

public abstract class StatusLabel {

    /**
     * Default minimum height for the LabelStyle that is built when the caller omits labelStyle.
     */
    public static final float ContentPadding;
    public static final float ChipHeight;

    static {
        ContentPadding = 20;
        ChipHeight = 27;
    }

    /**
     * In $default, value 2 means modifier was omitted, 4 means outlined was omitted and 8 means
     * labelStyle was omitted; model has no default. In $changed and $dirty each argument owns a
     * bit field (model 0x6, modifier 0x30, outlined 0x180, labelStyle 0xc00), and bit 0 is kept
     * separate.
     */
    public static final void StatusLabel(
            BannerImage model,
            Modifier2 modifier,
            boolean outlined,
            LabelStyle labelStyle,
            Composer composer,
            int $changed,
            int $default
    ) {
        model.getClass();
        ColorUiModel fillColor = model.fillColor;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(938259430);
        // Collect the "changed" bits for each parameter.
        int $dirty;
        // A field already set in $changed is taken as given. Otherwise the composer is asked,
        // giving 4 when f(model) returns true and 2 when it returns false.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int effectiveModifierDefault = $default & 2;
        Modifier2 modifier3;
        if (effectiveModifierDefault != 0) {
            // An omitted modifier or outlined sets both bits of its field, and an omitted
            // labelStyle gets 1024, all without any comparison. The skip test reads each of these
            // as unchanged.
            $dirty |= 0x30;
            modifier3 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier3 = modifier;
            $dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        int effectiveOutlinedDefault = $default & 4;
        if (effectiveOutlinedDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(outlined) ? 256 : 128;
        }
        LabelStyle labelStyle2;
        if (($changed & 0xc00) == 0) {
            int labelStyleBits;
            if (($default & 8) == 0) {
                labelStyle2 = labelStyle;
                if ($composer.f(labelStyle)) {
                    labelStyleBits = 2048;
                } else {
                    labelStyleBits = 1024;
                }
            } else {
                labelStyle2 = labelStyle;
                labelStyleBits = 1024;
            }
            $dirty |= labelStyleBits;
        } else {
            labelStyle2 = labelStyle;
        }
        // The mask 0x493 keeps bit 0 plus the low bit of each field, and the masked value equals
        // 1170 only when bit 0 is clear and every argument reads unchanged. For example, all
        // unchanged gives 2|16|128|1024 = 1170, while a changed model gives 4|16|128|1024, which
        // masks to 1168. The body below runs only if R returns true.
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.W();
            // When bit 0 is set in $changed and z() is false, the stored arguments are kept and
            // U() is called. Otherwise each omitted argument gets its default: outlined becomes
            // true, and labelStyle uses statusLabel with minHeight 20.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
            } else {
                if (effectiveModifierDefault != 0) {
                    modifier3 = ModifierCompanion.a;
                }
                if (effectiveOutlinedDefault != 0) {
                    outlined = true;
                }
                if (($default & 8) != 0) {
                    ((AppTypography) $composer.j(AppThemeKt.LocalTypography)).label.getClass();
                    TextStyle statusStyle = LabelStyles.statusLabel;
                    float minHeight = ContentPadding;
                    labelStyle2 = new LabelStyle(statusStyle, minHeight);
                }
            }
            $composer.r();
            $composer.b0(-275809618);
            float cornerRadius = 4;
            Modifier2 shapedModifier = ModifierSize.g(ClipModifiers.b(modifier3, CornerShapes.b(cornerRadius)), labelStyle2.minHeight, 0.0F, 2);
            OutlineShape labelShape = ColorTokens.b;
            Modifier2 containerModifier;
            // A fill color takes precedence, so outlined=true with a non-null fillColor goes to
            // the filled branch.
            if (outlined && fillColor == null) {
                $composer.b0(-1884569284);
                long outlineBackgroundColor = BackgroundColor.fillOnColor.resolve($composer);
                long outlineStrokeColor = StrokeColor.primary.resolve($composer);
                // With strokeWidth 1, the inner clip radius becomes 3 and the paddings passed
                // below become 1 and 5, against the 2 and 6 used by the filled branch.
                float strokeWidth = 1;
                shapedModifier.getClass();
                // Stroke drawn as an outer background, inner fill clipped inside it.
                containerModifier = ComposerUtils.A(
                        ComposerUtils.A(
                                BackgroundKt.g(
                                        ClipModifiers.b(
                                                ComposerUtils.y(BackgroundKt.g(shapedModifier, outlineStrokeColor, labelShape), strokeWidth),
                                                CornerShapes.b(cornerRadius - strokeWidth)
                                        ),
                                        outlineBackgroundColor,
                                        labelShape
                                ),
                                0.0F, 2 - strokeWidth, 1
                        ),
                        6 - strokeWidth, 0.0F, 2
                );
                $composer.q(false);
            } else {
                $composer.b0(-1884172236);
                ColorValue colorValue3;
                // Each branch opens a b0 group with its own key and closes it with q(false), even
                // when the branch is empty, so the pairing stays balanced whichever branch runs. A
                // missing fill color falls back to fillOnColor.
                if (fillColor == null) {
                    $composer.b0(-1884080911);
                    $composer.q(false);
                    colorValue3 = null;
                } else {
                    $composer.b0(-476418800);
                    long resolvedFill = fillColor.resolve($composer);
                    $composer.q(false);
                    colorValue3 = new ColorValue(resolvedFill);
                }
                long outlineStrokeColor2;
                if (colorValue3 == null) {
                    $composer.b0(-476417296);
                    outlineStrokeColor2 = BackgroundColor.fillOnColor.resolve($composer);
                    $composer.q(false);
                } else {
                    $composer.b0(-476419528);
                    $composer.q(false);
                    outlineStrokeColor2 = colorValue3.a;
                }
                containerModifier = ComposerUtils.z(BackgroundKt.g(shapedModifier, outlineStrokeColor2, labelShape), 6, 2);
                $composer.q(false);
            }
            $composer.q(false);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.d(AlignmentCompanion.e, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            LocalValuesMap localMap = $composer.l();
            Modifier2 materialized = ModifierFactory.c($composer, containerModifier);
            ComposeNodeDefaults.G1.getClass();
            NodeFactory factory = ComposeNodeParams.b;
            // Starts the box node. k(factory) creates the node while S is true and o0 is used
            // otherwise; the setters then apply the measure policy, locals, key hash and modifier,
            // and q(true) after the text closes the node.
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            k_2.J($composer, measurePolicy, ComposeNodeParams.g);
            k_2.J($composer, localMap, ComposeNodeParams.f);
            k_2.u($composer, compositeKeyHash, ComposeNodeParams.j);
            k_2.G($composer, ComposeNodeParams.k);
            k_2.J($composer, materialized, ComposeNodeParams.d);
            String text = model.label.asString($composer);
            TextStyle textStyle = labelStyle2.textStyle;
            TextComposables.d(
                    text,
                    null,
                    model.textColor.resolve($composer),
                    0L,
                    0L,
                    new TextAlignment(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    $composer,
                    0,
                    24960,
                    109562
            );
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl scope = $composer.s();
        if (scope != null) {
            // The lambda captures modifier3, outlined and labelStyle2 after defaults were applied,
            // together with the original $changed and $default.
            scope.d = new GeneratedTicketServicesEntitlementDecisionRemote(model, modifier3, outlined, labelStyle2, $changed, $default);
        }
    }
}
