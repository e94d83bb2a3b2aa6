/*
 * Builds card-style UI pieces on androidx.compose.runtime: a stacked label block, a bordered card
 * with an optional icon and icon button, and a chip that feeds the card. LabeledChip turns its
 * strings into ResultUtil values and calls CardWithHeader. CardWithHeader resolves its defaults,
 * wraps title, subtitle, colors and trailing content in a remembered ScreenLambda, and passes that
 * as SectionCard's content. SectionCard invokes the content, then places the icon and an
 * IconButton in a box. Every function packs per-argument change flags into an int, runs its body
 * only when R passes, otherwise calls U, and then stores a lambda holding its arguments on the
 * scope from s() when that scope is non-null.
 */
package app.ui.components;

import app.callbacks.ChangedFlagsLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.flow.Clickables;
import app.flow.Decorations;

import app.graphql.util.IconButtons;
import app.graphql.util.Ripples;
import app.graphql.util.Text;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.ColorProvider;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.ui.screens4.ComposeUtilKt;

import compose.modifier.elements.FilterContinuation;

import dispatch.Painter;

import interaction.InteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeCallback;
import layout.tree.NodeFactory;
import layout.tree.NodeSetter;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.BoxLayoutResult;
import layouts.BoxLayouts;
import layouts.ColumnLayout;
import layouts.ColumnLayoutResult;
import layouts.ComposerUtils;
import layouts.FetchAction;
import layouts.ModifierSize;
import layouts.Modifiers;
import layouts.PlaceholderView;

import measure.BoxUtils;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import shapes.RoundedCornerShape;
import shapes.ShapeFactory;

import state.InteractionSources;

import text.layout.ResultUtil;
import text.layout.TextStyle;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

public abstract class CardComponents {

    /**
     * Rounded shape built from 8. SectionCard uses the same instance for background, border and
     * clip, so all three follow one outline.
     */
    public static final RoundedCornerShape defaultPadding = ShapeFactory.rounded(8);

    /**
     * Draws an icon button sized 36 with the fixed IconContent. The caller's modifier is chained
     * after the size, and onClick is forwarded unchanged. Unlike the other functions here, changed
     * comes first in the parameter list.
     */
    public static final void IconButton(int changed, Composer composer, Function0 onClick, Modifier2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1500180308);
        int dirty;
        // Flags come in three-bit slots: onClick uses bits 1-2 (mask 6) and modifier uses bits 4-5
        // (mask 48). A zero slot is filled from h or f, giving 4 or 2 for the first slot and 32 or
        // 16 for the second.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bit of each slot, and 18 is the pattern where both slots
        // hold the unchanged value. Example: dirty = 2|16 = 18 fails the test, so U runs. dirty =
        // 4|16 = 20 gives 20 & 19 = 16, which differs from 18, so the button is drawn.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            // dirty & 14 forwards onClick's slot. 1572864 is 6 shifted left by 18, filling the
            // slot of IconContent, the seventh argument. 60 sets bits 2 to 5, matching the four
            // arguments passed as false or null.
            IconButtons.iconButton(onClick, ModifierSize.size(ModifierCompanion.instance, 36).then(modifier), false, null, null, null, IconContent.instance, composerImpl, (dirty & 14) | 1572864, 60);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // Stores the caller's changed value rather than dirty, so a rerun starts from the
            // original flags.
            scope.d = new ChangedFlagsLambda(onClick, modifier, changed, 2);
        }
    }

    /**
     * Places primary text, then optional secondary text, then optional trailing content inside one
     * layout node. A spacer of height 4 goes before the secondary text and one of height 12 before
     * the trailing content. A null secondary or trailingContent skips its part, including the
     * spacer.
     */
    public static final void LabeledContent(ResultUtil primary, ResultUtil secondary, ColorProvider textColor, ColorProvider secondaryTextColor, Function2 trailingContent, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(31723667);
        // Every slot is filled from f or h whatever the caller passed, and the result is OR-ed
        // onto changed. The slots are primary at bits 1-2, secondary 4-5, textColor 7-8,
        // secondaryTextColor 10-11, trailingContent 13-14 and modifier 16-17.
        int dirty = changed | (composerImpl.f(primary) ? 4 : 2) | (composerImpl.f(secondary) ? 32 : 16)
                | (composerImpl.f(textColor) ? 256 : 128) | (composerImpl.f(secondaryTextColor) ? 2048 : 1024)
                | (composerImpl.h(trailingContent) ? 16384 : 8192) | (composerImpl.f(modifier) ? 131072 : 65536);
        // 74899 is 1+2+16+128+1024+8192+65536: bit 0 plus the low bit of all six slots. 74898 is
        // the all-unchanged pattern, so the body is skipped only when every slot reads unchanged
        // and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 74899) != 74898)) {
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            ComposeNodeDefaults.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            // The node is created from nodeFactory only on the S branch. Both branches then apply
            // measure policy, locals, key hash and materialized modifier through the
            // ComposeNodeParams setters, in that order.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.nodeCheck);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            q3_2 localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.j(localContentColors)).label.getClass();
            TextStyle labelStyle = LabelStyles.labelMediumBold;
            // dirty & 14 passes primary's slot through as the first slot of Text.text. The style
            // is the fixed labelMediumBold.
            Text.text(primary, null, textColor.provide(composerImpl), 0L, 0L, null, 0L, 2, false, 2, 0, null, null, labelStyle, composerImpl, dirty & 14, 24960, 241658);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (secondary != null) {
                // Each branch calls b0 with its own constant key and then q(false), so both paths
                // make matching calls whether or not secondary is null.
                composerImpl.b0(1967309589);
                ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, 4));
                ((AppTypography) composerImpl.j(localContentColors)).label.getClass();
                TextStyle secondaryStyle = LabelStyles.labelSmallRegular;
                // dirty >> 3 & 14 shifts secondary's slot from bits 4-5 down to bits 1-2, the slot
                // Text.text expects for its first argument.
                Text.text(secondary, null, secondaryTextColor.provide(composerImpl), 0L, 0L, null, 0L, 2, false, 2, 0, null, null, secondaryStyle, composerImpl, dirty >> 3 & 14, 24960,
                        241658);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1967601733);
                composerImpl.q(false);
            }
            if (trailingContent != null) {
                composerImpl.b0(1967633849);
                ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, 12));
                // dirty >> 12 & 14 moves trailingContent's slot from bits 13-14 down to bits 1-2
                // before the call.
                ComposeUtilKt.invokeComposable(dirty >> 12 & 14, trailingContent, composerImpl, false);
            } else {
                composerImpl.b0(1967706885);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // Records every argument with the original changed flags so the same layout can be
            // rebuilt on a rerun.
            scope.d = new BaseExpression(primary, secondary, textColor, secondaryTextColor, trailingContent, modifier, changed, 0);
        }
    }

    /**
     * Adapts plain strings for CardWithHeader. label is always wrapped in a ResultUtil; subtitle
     * is wrapped only when it is non-null, else null is passed. In the running branch, labelColor
     * and subtitleColor are replaced by TextColor.primary and TextColor.secondary.
     */
    public static final void LabeledChip(String label, Modifier2 modifier, String subtitle, Painter placeholderIcon, float iconSize, ColorProvider labelColor, ColorProvider subtitleColor, Function0 onChipClick, Function0 onIconClick, Function2 trailingContent, Composer composer, int changed, int defaults) {
        // getClass() on a null label throws NullPointerException before any composer call is made.
        label.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1505915155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits of defaults mark arguments to be defaulted: 2 modifier, 4 subtitle, 16 iconSize,
        // 128 onChipClick, 256 onIconClick and 512 trailingContent. A defaulted slot gets both
        // flag bits (48 for modifier) instead of being compared.
        int modifierDefault = defaults & 2;
        Modifier2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            chipModifier = modifier;
        } else if ((changed & 48) == 0) {
            chipModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String chipSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 384;
            chipSubtitle = subtitle;
        } else if ((changed & 384) == 0) {
            chipSubtitle = subtitle;
            dirty |= composerImpl.f(subtitle) ? 256 : 128;
        } else {
            chipSubtitle = subtitle;
        }
        if ((changed & 3072) == 0) {
            // Bit 12 (4096) of changed makes placeholderIcon compare with h instead of f. The
            // outcome fills slot 3 with 2048 or 1024.
            dirty |= ((changed & 4096) == 0 ? composerImpl.f(placeholderIcon) : composerImpl.h(placeholderIcon)) ? 2048 : 1024;
        }
        int iconSizeDefault = defaults & 16;
        if (iconSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.c(iconSize) ? 16384 : 8192;
        }
        // The color parameters are always treated as unchanged.
        int dirty2 = 1769472 | dirty;
        int chipClickDefault = defaults & 128;
        if (chipClickDefault != 0) {
            // 14352384 equals 1769472 | 12582912. It keeps the forced color slots (5 and 6) and
            // also fills slot 7 for the defaulted onChipClick, giving the same result as OR-ing
            // onto dirty2.
            dirty2 = 14352384 | dirty;
        } else if ((12582912 & changed) == 0) {
            dirty2 |= composerImpl.h(onChipClick) ? 8388608 : 4194304;
        }
        int iconClickDefault = defaults & 256;
        Function0 iconClick;
        if (iconClickDefault != 0) {
            dirty2 |= 100663296;
            iconClick = onIconClick;
        } else if ((100663296 & changed) == 0) {
            iconClick = onIconClick;
            dirty2 |= composerImpl.h(onIconClick) ? 67108864 : 33554432;
        } else {
            iconClick = onIconClick;
        }
        int trailingDefault = defaults & 512;
        if (trailingDefault != 0) {
            dirty2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty2 |= composerImpl.h(trailingContent) ? 536870912 : 268435456;
        }
        ColorProvider chipLabelColor;
        ColorProvider chipSubtitleColor;
        Function0 chipClick;
        Function2 trailing;
        // 306783379 is bit 0 plus the low bit of all ten slots, from 2 up to 268435456. 306783378
        // means all ten read unchanged.
        if (composerImpl.R(dirty2 & 1, (dirty2 & 306783379) != 306783378)) {
            if (modifierDefault != 0) {
                chipModifier = ModifierCompanion.instance;
            }
            ResultUtil noSubtitle = null;
            if (subtitleDefault != 0) {
                chipSubtitle = null;
            }
            if (iconSizeDefault != 0) {
                // A defaulted iconSize becomes Float.NaN and is passed as is to SectionCard's
                // width modifier.
                iconSize = Float.NaN;
            }
            // Colors always resolve to the theme's primary and secondary text colors.
            TextColor primary = TextColor.primary;
            TextColor secondary = TextColor.secondary;
            if (chipClickDefault != 0) {
                chipClick = null;
            } else {
                chipClick = onChipClick;
            }
            if (iconClickDefault != 0) {
                iconClick = null;
            }
            if (trailingDefault != 0) {
                trailing = null;
            } else {
                trailing = trailingContent;
            }
            // Slots 1 and 3 to 9 keep their positions, since CardWithHeader takes the same
            // argument order; Painter.$stable << 9 is added for the icon. Slots 0 and 2 stay zero
            // because title and subtitle are new objects here, so CardWithHeader compares them
            // itself. The trailing 0 asks for no defaults, because all defaults were resolved
            // above.
            CardWithHeader(new ResultUtil(label), chipModifier, chipSubtitle != null ? new ResultUtil(chipSubtitle) : noSubtitle, placeholderIcon, iconSize, primary, secondary, chipClick, iconClick,
                    trailing, composerImpl,
                    dirty2 & 7168 | (dirty2 & 112 | Painter.$stable << 9) | 57344 & dirty2 | 458752 & dirty2 | 3670016 & dirty2
                    | 29360128 & dirty2 | 234881024 & dirty2 | dirty2 & 1879048192, 0);
            // The rerun lambda receives the theme colors actually used, not the ones passed in.
            chipLabelColor = primary;
            chipSubtitleColor = secondary;
        } else {
            // When skipped, the incoming arguments are kept unchanged for the rerun lambda.
            composerImpl.U();
            chipLabelColor = labelColor;
            chipClick = onChipClick;
            trailing = trailingContent;
            chipSubtitleColor = subtitleColor;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CardLambda(label, chipModifier, chipSubtitle, placeholderIcon, iconSize, chipLabelColor, chipSubtitleColor, chipClick, iconClick, trailing, changed, defaults, 0);
        }
    }

    /**
     * Resolves defaults for modifier, iconSize, both colors, onIconClick and content. The colors
     * fall back to TextColor.primary and TextColor.secondary. It then remembers a ScreenLambda
     * under key 1152001801 and uses it as SectionCard's content. subtitle has no default bit and
     * may arrive as null.
     */
    public static final void CardWithHeader(ResultUtil title, Modifier2 modifier, ResultUtil subtitle, Painter icon, float iconSize, ColorProvider titleColor, ColorProvider subtitleColor, Function0 onClick, Function0 onIconClick, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1737581575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 cardModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            cardModifier = modifier;
        } else if ((changed & 48) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.f(icon) : composerImpl.h(icon)) ? 2048 : 1024;
        }
        int iconSizeDefault = defaults & 16;
        if (iconSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.c(iconSize) ? 16384 : 8192;
        }
        int titleColorDefault = defaults & 32;
        if (titleColorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // Bit 18 (262144) of changed switches the titleColor comparison from f to h, as bit 12
            // does for the icon.
            dirty |= ((262144 & changed) == 0 ? composerImpl.f(titleColor) : composerImpl.h(titleColor)) ? 131072 : 65536;
        }
        int subtitleColorDefault = defaults & 64;
        // Starts at 1572864, the both-bits value of slot 6, which is used when subtitleColor is
        // defaulted. Otherwise, if the caller left the slot empty, it becomes 1048576 or 524288.
        int subtitleColorFlags = 1572864;
        if (subtitleColorDefault == 0) {
            if ((changed & 1572864) == 0) {
                subtitleColorFlags = ((changed & 2097152) == 0 ? composerImpl.f(subtitleColor) : composerImpl.h(subtitleColor)) ? 1048576 : 524288;
                dirty |= subtitleColorFlags;
            }
        } else {
            dirty |= subtitleColorFlags;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(onClick) ? 8388608 : 4194304;
        }
        int iconClickDefault = defaults & 256;
        if (iconClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.h(onIconClick) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 512;
        if (contentDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.h(content) ? 536870912 : 268435456;
        }
        Function0 iconClick;
        ColorProvider cardTitleColor;
        ColorProvider cardSubtitleColor;
        Function2 cardContent;
        if (composerImpl.R(dirty & 1, (dirty & 306783379) != 306783378)) {
            if (modifierDefault != 0) {
                cardModifier = ModifierCompanion.instance;
            }
            if (iconSizeDefault != 0) {
                iconSize = Float.NaN;
            }
            if (titleColorDefault != 0) {
                cardTitleColor = TextColor.primary;
            } else {
                cardTitleColor = titleColor;
            }
            if (subtitleColorDefault != 0) {
                cardSubtitleColor = TextColor.secondary;
            } else {
                cardSubtitleColor = subtitleColor;
            }
            if (iconClickDefault != 0) {
                iconClick = null;
            } else {
                iconClick = onIconClick;
            }
            if (contentDefault != 0) {
                cardContent = null;
            } else {
                cardContent = content;
            }
            ComposableLambda header = ComposableLambdas.rememberLambda(1152001801, new ScreenLambda(title, subtitle, cardTitleColor, cardSubtitleColor, cardContent, 0), composerImpl);
            // stableFlags adds 196608, filling slot 5 of SectionCard for the header lambda.
            int stableFlags = Painter.$stable | 196608;
            int shifted9 = dirty >> 9;
            int shifted12 = dirty >> 12;
            // The flags are remapped to SectionCard's order. dirty >> 9 moves icon (slot 3) and
            // iconSize (slot 4) to slots 0 and 1. dirty << 3 moves modifier from slot 1 to slot 2.
            // dirty >> 12 moves onClick (slot 7) and onIconClick (slot 8) to slots 3 and 4.
            SectionCard(icon, iconSize, cardModifier, onClick, iconClick, header, composerImpl,
                    stableFlags | shifted9 & 14 | shifted9 & 112 | dirty << 3 & 896 | shifted12 & 7168 | shifted12 & 57344);
        } else {
            composerImpl.U();
            cardSubtitleColor = subtitleColor;
            iconClick = onIconClick;
            cardContent = content;
            cardTitleColor = titleColor;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CardLambda(title, cardModifier, subtitle, icon, iconSize, cardTitleColor, cardSubtitleColor, onClick, iconClick, cardContent, changed, defaults, 1);
        }
    }

    /**
     * Draws a full-width card with surface background, a primary stroke border of width 1 and the
     * defaultPadding clip. The card is clickable with a ripple only when onClick is non-null.
     * Inside, content is invoked first, followed by a full-height box. The box holds the icon
     * aligned bottom-end when icon is non-null, and an IconButton aligned top-end when iconOnClick
     * is non-null.
     */
    public static final void SectionCard(Painter icon, float iconSize, Modifier2 modifier, Function0 onClick, Function0 iconOnClick, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1558126726);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (8) of changed makes the icon compare with h instead of f.
            dirty = (((changed & 8) == 0 ? composerImpl.f(icon) : composerImpl.h(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.c(iconSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(iconOnClick) ? 16384 : 8192;
        }
        // content occupies slot 5 (bits 16-17), filled with 131072 or 65536 when the caller left
        // it empty.
        int dirty2 = (196608 & changed) == 0 ? dirty | (composerImpl.h(content) ? 131072 : 65536) : dirty;
        if (composerImpl.R(dirty2 & 1, (74899 & dirty2) != 74898)) {
            composerImpl.b0(-1583777997);
            // The caller's modifier is wrapped with intrinsicHeight using FetchAction.Max,
            // wrapContentHeight, heightIn with 88 and fillMaxWidth(1.0), in that order.
            Modifier2 sizedModifier = ModifierSize.fillMaxWidth(ModifierSize.heightIn(ModifierSize.wrapContentHeight(ComposerUtils.intrinsicHeight(modifier, FetchAction.Max), 3), 88, 0.0F, 2), 1.0F);
            long surfaceColor = BackgroundColor.surfacePrimary.provide(composerImpl);
            RoundedCornerShape shape = CardComponents.defaultPadding;
            // Background comes first, then the border, then the clip, all on the same shape.
            Modifier2 cardModifier = FilterContinuation.clip(Decorations.border(Decorations.background(sizedModifier, surfaceColor, shape), 1, StrokeColor.primary.provide(composerImpl), shape), shape);
            if (onClick != null) {
                // If M() returns p_2.a, InteractionSources.rememberNew supplies the source; any
                // other value is cast and reused.
                Object remembered = composerImpl.M();
                cardModifier = Clickables.clickable(cardModifier, (InteractionSource) (remembered == p_2.a ? InteractionSources.rememberNew(composerImpl) : remembered), Ripples.ripple(0.0F, 7, 0L, false), false, null,
                        onClick, 28);
            }
            composerImpl.q(false);
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(Arrangement.start, AlignmentCompanion.top, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, cardModifier);
            ComposeNodeDefaults.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeParams.setLocals;
            k_2.J(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composerImpl, boxedKeyHash, setKeyHash);
            NodeCallback nodeCheck = ComposeNodeParams.nodeCheck;
            k_2.G(composerImpl, nodeCheck);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, materialized, setModifier);
            int shifted12 = dirty2 >> 12;
            // 6 fills the first slot for the PlaceholderView receiver. dirty2 >> 12 & 112 moves
            // content's slot from bits 16-18 to bits 4-6.
            Integer contentFlags = 6 | shifted12 & 112;
            content.invoke(PlaceholderView.instance, composerImpl, contentFlags);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 boxModifier = ModifierSize.fillMaxHeight(modifierCompanion, 1.0F);
            // The icon box measures with topStart alignment. Its children are then placed at
            // bottomEnd and topEnd through Modifiers.align.
            BoxUtils boxMeasurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope boxLocals = composerImpl.l();
            Modifier2 boxMaterialized = ModifierFactory.materialize(composerImpl, boxModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            k_2.J(composerImpl, boxLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            k_2.J(composerImpl, boxMaterialized, setModifier);
            Modifiers modifiers = Modifiers.instance;
            if (icon == null) {
                composerImpl.b0(2112983327);
                composerImpl.q(false);
            } else {
                composerImpl.b0(2112983328);
                // dirty2 & 14 keeps the icon's slot, and 48 fills slot 1 for the null second
                // argument. 120 sets bits 3 to 6 for the four trailing null or zero arguments. The
                // width uses iconSize, which may be NaN when CardWithHeader defaulted it.
                Decorations.image(icon, null, modifiers.align(ModifierSize.width(modifierCompanion, iconSize), AlignmentCompanion.bottomEnd), null, null, 0.0F, null, composerImpl,
                        Painter.$stable | 48 | dirty2 & 14, 120);
                composerImpl.q(false);
            }
            if (iconOnClick != null) {
                composerImpl.b0(2113311742);
                // shifted12 & 14 moves iconOnClick's slot from bits 13-14 to bits 1-2, the onClick
                // slot of IconButton.
                IconButton(shifted12 & 14, composerImpl, iconOnClick, modifiers.align(modifierCompanion, AlignmentCompanion.topEnd));
                composerImpl.q(false);
            } else {
                composerImpl.b0(2113503942);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // Records the original arguments and changed value so SectionCard can be rerun with
            // them.
            scope.d = new ConsentScope(icon, iconSize, modifier, onClick, iconOnClick, content, changed);
        }
    }
}
