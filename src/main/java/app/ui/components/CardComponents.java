package app.ui.components;

import app.callbacks.ChangedFlagsLambda;

import androidx.compose.runtime.Composer;

import app.flow.Clickables;
import app.flow.Decorations;

import app.graphql.util.IconButtons;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.ColorProvider;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.ui.screens4.ComposeUtilKt;

import compose.modifier.elements.FilterContinuation;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import layouts.FetchAction;
import layouts.Modifiers;
import layouts.PlaceholderView;




import state.InteractionSources;

import text.layout.ResultUtil;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class CardComponents {

    /**
     * Used by SectionCard as the corner shape for the card's background, border and clip.
     */
    public static final RoundedCornerShape defaultPadding = ComposeBridges.roundedCornerShape(8);

    public static final void IconButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1500180308);
        int dirty;
        // Each argument owns three bits of changed, starting at bit 1: 6 for onClick and 48 for
        // modifier. When both low bits are 0, the argument is compared here and recorded as 4 if
        // the comparison returns true or 2 if it returns false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 masks bit 0 and the low pair of both groups. 18 (2 | 16) means both comparisons
        // returned false, and only then is the body skipped through U().
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            IconButtons.iconButton(onClick, ComposeBridges.size(Modifier.Companion, 36).then(modifier), false, null, null, null, IconContent.instance, composerImpl, (dirty & 14) | 1572864, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda is given the caller's original changed value, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangedFlagsLambda(onClick, modifier, changed, 2));
        }
    }

    public static final void LabeledContent(ResultUtil primary, ResultUtil secondary, ColorProvider textColor, ColorProvider secondaryTextColor, Function2 trailingContent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(31723667);
        // Every argument is compared here, whatever bits the caller already set in changed.
        int dirty = changed | (composerImpl.changed(primary) ? 4 : 2) | (composerImpl.changed(secondary) ? 32 : 16)
                | (composerImpl.changed(textColor) ? 256 : 128) | (composerImpl.changed(secondaryTextColor) ? 2048 : 1024)
                | (composerImpl.changedInstance(trailingContent) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(localContentColors)).label.getClass();
            TextStyle labelStyle = LabelStyles.labelMediumBold;
            // dirty & 14 forwards primary's comparison bits as the text argument's bits.
            ComposeBridges.text(primary, null, textColor.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, labelStyle, composerImpl, dirty & 14, 24960, 241658);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A null secondary draws neither the 4-high spacer nor the second line.
            if (secondary != null) {
                composerImpl.startReplaceGroup(1967309589);
                SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 4), composerImpl, 0);
                ((AppTypography) composerImpl.consume(localContentColors)).label.getClass();
                TextStyle secondaryStyle = LabelStyles.labelSmallRegular;
                // Secondary's bits shift from 4-6 down to 1-3.
                ComposeBridges.text(secondary, null, secondaryTextColor.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, secondaryStyle, composerImpl, dirty >> 3 & 14, 24960, 241658);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1967601733);
                composerImpl.endReplaceGroup();
            }
            if (trailingContent != null) {
                composerImpl.startReplaceGroup(1967633849);
                SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 12), composerImpl, 0);
                // trailingContent's bits shift from 13-15 down to 1-3.
                ComposeUtilKt.invokeComposable(dirty >> 12 & 14, trailingContent, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1967706885);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BaseExpression(primary, secondary, textColor, secondaryTextColor, trailingContent, modifier, changed, 0));
        }
    }

    public static final void LabeledChip(String label, Modifier modifier, String subtitle, Painter placeholderIcon, float iconSize, ColorProvider labelColor, ColorProvider subtitleColor, Function0 onChipClick, Function0 onIconClick, Function2 trailingContent, Composer composer, int changed, int defaults) {
        // Throws NullPointerException at once if label is null.
        label.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1505915155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier chipModifier;
        // A defaulted argument gets both bits (48). Under the skip mask, which tests only 16 here,
        // that still reads as "same".
        if (modifierDefault != 0) {
            dirty |= 48;
            chipModifier = modifier;
        } else if ((changed & 48) == 0) {
            chipModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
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
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            chipSubtitle = subtitle;
        }
        if ((changed & 3072) == 0) {
            // The third bit of the icon group (4096) selects h instead of f for the comparison.
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(placeholderIcon) : composerImpl.changedInstance(placeholderIcon)) ? 2048 : 1024;
        }
        int iconSizeDefault = defaults & 16;
        if (iconSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 16384 : 8192;
        }
        // The color parameters are always treated as unchanged.
        int dirty2 = 1769472 | dirty;
        int chipClickDefault = defaults & 128;
        if (chipClickDefault != 0) {
            // This is rebuilt from dirty rather than dirty2, but 14352384 is the forced color bits
            // 1769472 plus 12582912 for the click group, so nothing is lost.
            dirty2 = 14352384 | dirty;
        } else if ((12582912 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(onChipClick) ? 8388608 : 4194304;
        }
        int iconClickDefault = defaults & 256;
        Function0 iconClick;
        if (iconClickDefault != 0) {
            dirty2 |= 100663296;
            iconClick = onIconClick;
        } else if ((100663296 & changed) == 0) {
            iconClick = onIconClick;
            dirty2 |= composerImpl.changedInstance(onIconClick) ? 67108864 : 33554432;
        } else {
            iconClick = onIconClick;
        }
        int trailingDefault = defaults & 512;
        if (trailingDefault != 0) {
            dirty2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty2 |= composerImpl.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        ColorProvider chipLabelColor;
        ColorProvider chipSubtitleColor;
        Function0 chipClick;
        Function2 trailing;
        // 306783378 is the "same" bit of each of the ten argument groups (2, 16, 128, 1024 and so
        // on). The body is skipped only when every argument reads as unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty2 & 306783379) != 306783378, dirty2 & 1)) {
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            ResultUtil noSubtitle = null;
            if (subtitleDefault != 0) {
                chipSubtitle = null;
            }
            if (iconSizeDefault != 0) {
                // A defaulted iconSize becomes Float.NaN and reaches the icon's width modifier as
                // is.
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
            // Only the modifier, icon, iconSize, color, click and trailing flags are forwarded.
            // Title and subtitle are new ResultUtil objects on each run, so their bits stay 0 and
            // CardWithHeader compares them itself.
            CardWithHeader(new ResultUtil(label), chipModifier, chipSubtitle != null ? new ResultUtil(chipSubtitle) : noSubtitle, placeholderIcon, iconSize, primary, secondary, chipClick, iconClick,
                    trailing, composerImpl,
                    dirty2 & 7168 | (dirty2 & 112 | Painter.$stable << 9) | 57344 & dirty2 | 458752 & dirty2 | 3670016 & dirty2
                    | 29360128 & dirty2 | 234881024 & dirty2 | dirty2 & 1879048192, 0);
            // The restart lambda records the theme colors that were actually used, not the
            // caller's color arguments.
            chipLabelColor = primary;
            chipSubtitleColor = secondary;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's own arguments are recorded unchanged.
            chipLabelColor = labelColor;
            chipClick = onChipClick;
            trailing = trailingContent;
            chipSubtitleColor = subtitleColor;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLambda(label, chipModifier, chipSubtitle, placeholderIcon, iconSize, chipLabelColor, chipSubtitleColor, chipClick, iconClick, trailing, changed, defaults, 0));
        }
    }

    public static final void CardWithHeader(ResultUtil title, Modifier modifier, ResultUtil subtitle, Painter icon, float iconSize, ColorProvider titleColor, ColorProvider subtitleColor, Function0 onClick, Function0 onIconClick, Function2 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1737581575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            cardModifier = modifier;
        } else if ((changed & 48) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 2048 : 1024;
        }
        int iconSizeDefault = defaults & 16;
        if (iconSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 16384 : 8192;
        }
        int titleColorDefault = defaults & 32;
        if (titleColorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ((262144 & changed) == 0 ? composerImpl.changed(titleColor) : composerImpl.changedInstance(titleColor)) ? 131072 : 65536;
        }
        int subtitleColorDefault = defaults & 64;
        int subtitleColorFlags = 1572864;
        if (subtitleColorDefault == 0) {
            if ((changed & 1572864) == 0) {
                subtitleColorFlags = ((changed & 2097152) == 0 ? composerImpl.changed(subtitleColor) : composerImpl.changedInstance(subtitleColor)) ? 1048576 : 524288;
                dirty |= subtitleColorFlags;
            }
        } else {
            dirty |= subtitleColorFlags;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int iconClickDefault = defaults & 256;
        if (iconClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onIconClick) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 512;
        if (contentDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Function0 iconClick;
        ColorProvider cardTitleColor;
        ColorProvider cardSubtitleColor;
        Function2 cardContent;
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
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
            // The header captures title, subtitle, both resolved colors and content, and is
            // created through rememberLambda with a fixed key.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1152001801, true, new ScreenLambda(title, subtitle, cardTitleColor, cardSubtitleColor, cardContent, 0), composerImpl, 54);
            int stableFlags = Painter.$stable | 196608;
            int shifted9 = dirty >> 9;
            int shifted12 = dirty >> 12;
            // Each group is moved to its slot in SectionCard: icon and iconSize shift right 9 to
            // bits 1-6, modifier shifts left 3 to bits 7-9, and onClick and onIconClick shift
            // right 12 to bits 10-15. For example, onClick marked changed (8388608) becomes 2048.
            // 196608 gives the header lambda's group both bits.
            SectionCard(icon, iconSize, cardModifier, onClick, iconClick, header, composerImpl,
                    stableFlags | shifted9 & 14 | shifted9 & 112 | dirty << 3 & 896 | shifted12 & 7168 | shifted12 & 57344);
        } else {
            composerImpl.skipToGroupEnd();
            cardSubtitleColor = subtitleColor;
            iconClick = onIconClick;
            cardContent = content;
            cardTitleColor = titleColor;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLambda(title, cardModifier, subtitle, icon, iconSize, cardTitleColor, cardSubtitleColor, onClick, iconClick, cardContent, changed, defaults, 1));
        }
    }

    public static final void SectionCard(Painter icon, float iconSize, Modifier modifier, Function0 onClick, Function0 iconOnClick, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1558126726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(iconOnClick) ? 16384 : 8192;
        }
        // The content group is always compared with h, never f.
        int dirty2 = (196608 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 131072 : 65536) : dirty;
        if (composerImpl.shouldExecute((74899 & dirty2) != 74898, dirty2 & 1)) {
            composerImpl.startReplaceGroup(-1583777997);
            // intrinsicHeight(Max) gives the row a definite height, so the trailing box's
            // fillMaxHeight spans the whole card. heightIn is given 88 as its first bound.
            Modifier sizedModifier = SizeKt.fillMaxWidth(ComposeBridges.heightIn(SizeKt.wrapContentHeight(IntrinsicKt.height(modifier, FetchAction.Max), Alignment.Companion.getCenterVertically(), false), 88, 0.0F, 2), 1.0F);
            long surfaceColor = BackgroundColor.surfacePrimary.provide(composerImpl);
            RoundedCornerShape shape = CardComponents.defaultPadding;
            // Background, border and clip all use the same rounded shape. clickable is added after
            // clip, so the click area and ripple follow that shape.
            Modifier cardModifier = FilterContinuation.clip(app.compose.ComposeBridges.border(app.compose.ComposeBridges.background(sizedModifier, surfaceColor, shape), 1, StrokeColor.primary.provide(composerImpl), shape), shape);
            // With a null onClick the card is not clickable, and no slot is read for an
            // interaction source.
            if (onClick != null) {
                Object remembered = composerImpl.rememberedValue();
                cardModifier = Clickables.clickable(cardModifier, (InteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSources.rememberNew(composerImpl) : remembered), app.compose.ComposeBridges.ripple(0.0F, 7, 0L, false), false, null,
                        onClick, 28);
            }
            composerImpl.endReplaceGroup();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, boxedKeyHash, setKeyHash);
            Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
            int shifted12 = dirty2 >> 12;
            // 6 marks the scope argument as static. The content group (bits 17-19) shifts down 12
            // to bits 5-7, so 131072 becomes 32.
            Integer contentFlags = 6 | shifted12 & 112;
            content.invoke(PlaceholderView.instance, composerImpl, contentFlags);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxHeight(modifierCompanion, 1.0F);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, boxLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposeBridges.updaterSet(composerImpl, boxMaterialized, setModifier);
            Modifiers modifiers = Modifiers.instance;
            // With no icon, the box holds at most the icon button.
            if (icon == null) {
                composerImpl.startReplaceGroup(2112983327);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2112983328);
                // The icon is aligned to the bottom end of the full-height box. 48 marks the null
                // description argument as static.
                Decorations.image(icon, null, modifiers.align(ComposeBridges.width(modifierCompanion, iconSize), Alignment.Companion.getBottomEnd()), null, null, 0.0F, null, composerImpl,
                        Painter.$stable | 48 | dirty2 & 14, 120);
                composerImpl.endReplaceGroup();
            }
            if (iconOnClick != null) {
                composerImpl.startReplaceGroup(2113311742);
                // iconOnClick's group moves from bits 14-16 to 1-3, so 16384 becomes 4. The
                // aligned modifier is a new object on each run, so its bits are left 0.
                IconButton(shifted12 & 14, composerImpl, iconOnClick, modifiers.align(modifierCompanion, Alignment.Companion.getTopEnd()));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2113503942);
                composerImpl.endReplaceGroup();
            }
            // These close the box first and then the row, matching the two nodes opened above in
            // reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentScope(icon, iconSize, modifier, onClick, iconOnClick, content, changed));
        }
    }
}
