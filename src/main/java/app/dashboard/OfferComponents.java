/*
 * Renders offer cards and product cards as nested layout containers built through a Compose
 * composer. OfferCard lays out, in order, an optional icon, a label, the offer content from
 * ModalContent, and optional subtitle and link rows, each in a box whose minimum width comes from
 * an optional Dp. ProductCard builds a clickable bordered card whose header holds a tinted
 * circular icon, DetailsText and ProductFooter, and ProductFooter may add a BadgeView. Most
 * methods fill a 3-bit slot per parameter in a flags int, run their body only when composerImpl.R
 * returns true, and finally store an object built from their arguments in the d field of the scope
 * from s() when that scope is non-null. Spinner draws the loading state by handing the two static
 * lambdas to OrderScreenUtils.contentBox.
 */
package app.dashboard;

import app.lambdas.ScreenContentLambda;

import app.callbacks.ActionCallback;
import app.callbacks.ComposableDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import kotlin.jvm.functions.Function0;

import app.animation.fling.OutlinedField;

import measure.CompositionLocal;
import measure.ContentScaling;

import app.flow.BackgroundKt;

import modifier.node.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import layout.tree.ComposeKey;
import layout.tree.ComposeUiNode;
import layout.tree.NodeHook;
import layout.tree.NodeSetter;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import graphics.ColorTokens;
import graphics.TintColorFilter;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.BoxLayouts;
import foundation.ColumnLayout;
import foundation.ColumnLayoutResult;
import foundation.ComposerUtils;
import foundation.LayoutWeight;
import foundation.ModifierSize;

import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.Text;

import account.ui.ScreenFactory;
import app.actions.StringResourceLambda;
import app.order.details.OrderScreenUtils;
import app.taxi.screen.ScreenContent;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.ui.compose5.ComposeHelpers;
import app.ui.content.ComposableContent;
import app.ui.nav.OutlineShape;
import checks.PreconditionChecks;
import compose.CompositeContentLambda;
import compose.modifier.elements.PaddingModifiers;
import dispatch.Painter;
import offers.BadgeStyle;
import offers.OfferModel;
import offers.PriceBadge;
import offers.ProductAppearance;
import offers.ProductModel;
import resources.PainterResources;
import shapes.ShapeDefaults;
import taxi.history.ui.HistoryLambda;
import units.Dp;

/**
 * Holds only static members: two lambdas built once at class load, plus the card, text, badge and
 * spinner functions, so no instance is ever needed.
 */
public abstract class OfferComponents {
    /**
     * Passed as the first lambda to OrderScreenUtils.contentBox by Spinner; it wraps a
     * ScreenFactory built with 7.
     */
    public static final ComposableLambda cardLambda;
    /**
     * Passed as the third lambda to contentBox by Spinner; it wraps a ComposableContent built with
     * 23.
     */
    public static final ComposableLambda loadingLambda;

    static {
        // Both lambdas are built once in this initializer, so every Spinner call shares the same
        // two instances instead of allocating new ones.
        ScreenFactory screenFactory = new ScreenFactory(7);
        cardLambda = new ComposableLambda(-1595602843, screenFactory, false);
        ComposableContent composableContent = new ComposableContent(23);
        loadingLambda = new ComposableLambda(-1542893126, composableContent, false);
    }

    /**
     * i10 carries caller flags in 3-bit slots, one per parameter in order: offerModel at bits 1-3,
     * modifier2 at 4-6, function0 at 7-9, dp at 10-12, dp2 at 13-15, dp3 at 16-18 and dp4 at
     * 19-21. In i11, bits 2 to 64 mark which of parameters two to seven were left out and must
     * take defaults. offerModel has no default bit and must be non-null, since its fields are read
     * directly.
     */
    public static final void OfferCard(OfferModel offerModel, Modifier2 modifier2, Function0 function0, Dp dp, Dp dp2, Dp dp3, Dp dp4, Composer composer, int i10, int i11) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-92116656);
        // offerModel's slot gets 4 when the selected composer check is true and 2 otherwise; bit 8
        // of i10 picks h instead of f for that check. The value is ORed onto i10, so bits the
        // caller already set stay set.
        int i12 = i10 | (((i10 & 8) == 0 ? composerImpl.f(offerModel) : composerImpl.h(offerModel)) ? 4 : 2);
        // Each defaultable parameter tests its i11 bit. A set bit fills the slot with the all-ones
        // pattern, e.g. 48 for modifier2. Otherwise the slot gets the larger or smaller value from
        // the composer check, e.g. 32 or 16.
        int i13 = i11 & 2;
        int i14;
        Modifier2 modifier3;
        if (i13 != 0) {
            i14 = i12 | 48;
            modifier3 = modifier2;
        } else {
            modifier3 = modifier2;
            i14 = i12 | (composerImpl.f(modifier2) ? 32 : 16);
        }
        int i15 = i11 & 4;
        int i16;
        Function0 onClick;
        if (i15 != 0) {
            i16 = i14 | 384;
            onClick = function0;
        } else {
            onClick = function0;
            i16 = i14 | (composerImpl.h(function0) ? 256 : 128);
        }
        int i17 = i11 & 8;
        int i18;
        if (i17 != 0) {
            i18 = i16 | 3072;
        } else {
            i18 = i16 | (composerImpl.f(dp) ? 2048 : 1024);
        }
        int i19 = i11 & 16;
        int i20;
        Dp contentMinWidth;
        if (i19 != 0) {
            i20 = i18 | 24576;
            contentMinWidth = dp2;
        } else {
            contentMinWidth = dp2;
            i20 = i18 | (composerImpl.f(dp2) ? 16384 : 8192);
        }
        int i21 = i11 & 32;
        int i22;
        Dp subtitleMinWidth;
        if (i21 != 0) {
            i22 = i20 | 196608;
            subtitleMinWidth = dp3;
        } else {
            subtitleMinWidth = dp3;
            i22 = i20 | (composerImpl.f(dp3) ? 131072 : 65536);
        }
        int i23 = i11 & 64;
        int i24;
        Dp linkMinWidth;
        if (i23 != 0) {
            i24 = i22 | 1572864;
            linkMinWidth = dp4;
        } else {
            linkMinWidth = dp4;
            i24 = i22 | (composerImpl.f(dp4) ? 1048576 : 524288);
        }
        Dp labelMinWidth;
        // 599187 selects bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, the low bit of each slot,
        // while 599186 is the same set without bit 0. The test is therefore false only when bit 0
        // is clear and each of the seven slots holds its smaller value or the default pattern. In
        // that case the else branch keeps every parameter as passed.
        if (composerImpl.R(i24 & 1, (i24 & 599187) != 599186)) {
            // Omitted parameters get their defaults here
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i13 != 0) {
                modifier3 = companion;
            }
            if (i15 != 0) {
                onClick = null;
            }
            // An omitted min width becomes null, which the layout below turns into a minimum of 0.
            // labelMinWidth is assigned on both branches because it also goes to the stored object
            // at the end.
            labelMinWidth = i17 != 0 ? null : dp;
            if (i19 != 0) {
                contentMinWidth = null;
            }
            if (i21 != 0) {
                subtitleMinWidth = null;
            }
            linkMinWidth = i23 != 0 ? null : linkMinWidth;
            // f is the 1-wide border and f1 the 8 corner radius, shared by the border and the
            // clip.
            float f = 1;
            long strokeColor = StrokeColor.primary.provide(composerImpl);
            float f1 = 8;
            // The chain applies, in order, the caller's modifier, a 1-wide primary stroke border
            // on the 8-rounded shape, a clip to that shape, a surfacePrimary background on the
            // rectangle shape and 16 padding. The padding therefore comes after the painted
            // background in the chain.
            Modifier2 y3 = ComposerUtils.padding(BackgroundKt.background(PaddingModifiers.clip(BackgroundKt.border(modifier3, f, strokeColor, ShapeDefaults.rounded(f1)), ShapeDefaults.rounded(f1)), BackgroundColor.surfacePrimary.provide(composerImpl), ColorTokens.rectangle), 16);
            // The outer container uses Arrangement.top and AlignmentCompanion.start with flags 0,
            // while the nested boxes below use BoxLayouts.measurePolicy with topStart instead.
            BoxLayoutResult boxLayoutResult = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            // Every container in this file opens with the same sequence. It builds the measure
            // policy, hashes composerImpl.T, takes l() and materializes the modifier. It then
            // calls k with the node constructor when S is true, or o0 otherwise. Finally it writes
            // the policy, the l() result, the hash, the Apply hook and the modifier through the
            // ComposeKey setters, in that order.
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope l10 = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, y3);
            ComposeUiNode constructor = ComposeKey.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            NodeSetter measurePolicyKey = ComposeKey.WithOptions;
            k_2.J(composerImpl, boxLayoutResult, measurePolicyKey);
            NodeSetter localsKey = ComposeKey.UIWithCDSTokens;
            k_2.J(composerImpl, l10, localsKey);
            Integer integer = hashCode;
            NodeSetter hashKey = ComposeKey.VisibilityState;
            k_2.u(composerImpl, integer, hashKey);
            NodeHook applyKey = ComposeKey.Apply;
            k_2.G(composerImpl, applyKey);
            NodeSetter modifierKey = ComposeKey.ArrowInline;
            k_2.J(composerImpl, materialized, modifierKey);
            // iconRes, linkText and subtitle are read once up front; iconRes decides what comes
            // before the label, and the other two decide the trailing rows.
            Number iconRes = offerModel.iconRes;
            StringResource linkText = offerModel.linkText;
            StringResource subtitle = offerModel.subtitle;
            // Without an icon resource the content starts directly at the label. With one, a
            // 20-size painter from that resource, tinted brandRensavan, and a 12-wide spacer come
            // first.
            if (iconRes == null) {
                composerImpl.b0(-1279547882);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1279547881);
                int intValue = iconRes.intValue();
                Modifier2 iconModifier = ModifierSize.size(companion, 20);
                Painter painter = PainterResources.painterResource(intValue, composerImpl, 0);
                composerImpl.b0(1763020300);
                composerImpl.q(false);
                composerImpl.b0(-1605695083);
                long iconTint = IconColor.brandRensavan.provide(composerImpl);
                composerImpl.q(false);
                IconImage.icon(painter, null, iconModifier, iconTint, composerImpl, Painter.$stable | 432, 0);
                CommonUtils.spacer(companion, 12, composerImpl, false);
            }
            // A null labelMinWidth gives minWidth 0. For example, a Dp whose value is 96 makes the
            // label box at least 96 wide even for a short label.
            Modifier2 m2 = ModifierSize.minWidth(companion, labelMinWidth != null ? labelMinWidth.value : 0, 0.0f, 2);
            Alignment alignment = AlignmentCompanion.topStart;
            CompositionLocal d10 = BoxLayouts.measurePolicy(alignment, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            ComposeScope l11 = composerImpl.l();
            Modifier2 materialized2 = ModifierFactory.materialize(composerImpl, m2);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, d10, measurePolicyKey);
            k_2.J(composerImpl, l11, localsKey);
            // Writes the hash and runs the Apply hook in a single helper call, reusing the same
            // hashKey and applyKey as the outer container.
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, composerImpl, hashKey, composerImpl, applyKey);
            k_2.J(composerImpl, materialized2, modifierKey);
            // The label goes through SecondaryText, which resolves it without a null check, so
            // offerModel.label must be set.
            SecondaryText(offerModel.label, composerImpl, 0);
            composerImpl.q(true);
            float f4 = 4;
            // A 4-high spacer separates the label from the content; the subtitle and link rows
            // each add their own spacer of the same height.
            ComposerUtils.spacer(composerImpl, ModifierSize.height(companion, f4));
            float contentWidth;
            if (contentMinWidth != null) {
                contentWidth = contentMinWidth.value;
            } else {
                contentWidth = 0;
            }
            // Same null-to-zero rule as the label box; both boxes use topStart alignment with
            // false as the second measurePolicy argument.
            Modifier2 m3 = ModifierSize.minWidth(companion, contentWidth, 0.0f, 2);
            CompositionLocal d11 = BoxLayouts.measurePolicy(alignment, false);
            int hashCode3 = Long.hashCode(composerImpl.T);
            ComposeScope l12 = composerImpl.l();
            Modifier2 materialized3 = ModifierFactory.materialize(composerImpl, m3);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, d11, measurePolicyKey);
            k_2.J(composerImpl, l12, localsKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode3, composerImpl, hashKey, composerImpl, applyKey);
            k_2.J(composerImpl, materialized3, modifierKey);
            // Only offerModel's own slot bits (i24 & 14) are forwarded. Its 2 or 4 value is
            // non-zero, so ModalContent's (i10 & 6) test sees the slot as filled and reuses it.
            ModalContent(offerModel, composerImpl, i24 & 14);
            composerImpl.q(true);
            // The subtitle row is added when either the text or its min width is present. A card
            // that has only the width still reserves a box of that width, because SubtitleText
            // then draws no text inside it.
            if (subtitle == null && subtitleMinWidth == null) {
                composerImpl.b0(-1278733976);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1278866594);
                ComposerUtils.spacer(composerImpl, ModifierSize.height(companion, f4));
                // (i24 >> 12) & 112 moves dp3's slot from bits 16-18 down to bits 4-6, which is
                // SubtitleText's dp slot; e.g. 131072 >> 12 = 32. The string slot arrives as 0, so
                // SubtitleText computes it itself.
                SubtitleText(subtitle, subtitleMinWidth, composerImpl, (i24 >> 12) & 112);
                composerImpl.q(false);
            }
            // The link row follows the same rule: a null text with a min width still adds the
            // spacer and the sized box.
            if (linkText == null && linkMinWidth == null) {
                composerImpl.b0(-1278513752);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1278659824);
                ComposerUtils.spacer(composerImpl, ModifierSize.height(companion, f4));
                // Two slots are remapped here. (i24 >> 18) & 14 shifts dp4's bits 19-21 to bits
                // 1-3, LinkText's dp slot, e.g. 524288 >> 18 = 2. i24 & 896 keeps function0's bits
                // 7-9, which already line up with LinkText's third parameter, and the string slot
                // is left at 0.
                LinkText(linkMinWidth, linkText, onClick, composerImpl, ((i24 >> 18) & 14) | (i24 & 896));
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            // On this branch no defaults are filled and nothing is laid out, so the min widths and
            // callback keep exactly the values passed in.
            composerImpl.U();
            labelMinWidth = dp;
        }
        // The stored object takes the resolved arguments together with the caller's original i10
        // and i11, not the computed i24.
        RecomposeScopeImpl s11 = composerImpl.s();
        if (s11 != null) {
            s11.d = new com.google.maps.android.compose.clustering.d_2(offerModel, modifier3, onClick, labelMinWidth, contentMinWidth, subtitleMinWidth, linkMinWidth, i10, i11, 1);
        }
    }

    /**
     * Draws an optional secondary body-style line inside a box whose minimum width is dp, or 0
     * when dp is null. A null stringResource still produces the sized empty box.
     */
    public static final void SubtitleText(StringResource stringResource, Dp dp, Composer composer, int i10) {
        int i11;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-746831440);
        // Each slot is computed only when the caller left it at zero: (i10 & 6) checks the string
        // slot and (i10 & 48) checks the dp slot.
        if ((i10 & 6) == 0) {
            i11 = (composerImpl.f(stringResource) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImpl.f(dp) ? 32 : 16;
        }
        // 19 covers bit 0 and bits 1 and 4. The test is false only when bit 0 is clear and both
        // slots hold their smaller values, 2 and 16.
        if (composerImpl.R(i11 & 1, (i11 & 19) != 18)) {
            float f = dp != null ? dp.value : 0;
            Modifier2 m2 = ModifierSize.minWidth(ModifierCompanion.INSTANCE, f, 0.0f, 2);
            CompositionLocal d10 = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope l10 = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, m2);
            ComposeUiNode constructor = ComposeKey.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, d10, ComposeKey.WithOptions);
            k_2.J(composerImpl, l10, ComposeKey.UIWithCDSTokens);
            k_2.u(composerImpl, hashCode, ComposeKey.VisibilityState);
            k_2.G(composerImpl, ComposeKey.Apply);
            k_2.J(composerImpl, materialized, ComposeKey.ArrowInline);
            if (stringResource == null) {
                composerImpl.b0(-1316770939);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1316770938);
                String resolveComposable = stringResource.resolveComposable(composerImpl);
                AppTypography appTypography = (AppTypography) composerImpl.j(AppThemeKt.LocalContentColors);
                appTypography.label.getClass();
                // The typography's label field is touched only through getClass, which throws if
                // it is null. The style actually passed is the static LabelStyles.body, in
                // TextColor.secondary.
                Text.render(resolveComposable, null, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.body, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // Stores a HistoryLambda built from both arguments, the caller's i10 and 22.
        RecomposeScopeImpl s10 = composerImpl.s();
        if (s10 != null) {
            s10.d = new HistoryLambda(stringResource, dp, i10, 22);
        }
    }

    /**
     * Lays out a primary small-heading text with 2 spacing and vertical centering. When num is
     * non-null, it is followed by a 20-size icon from that drawable id, tinted feedbackWarning.
     * stringResource has no default and must be non-null.
     */
    public static final void LabelWithIcon(StringResource stringResource, Modifier2 modifier2, Integer num, Composer composer, int i10, int i11) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1965924432);
        int i12 = i10 | (composerImpl.f(stringResource) ? 4 : 2);
        // modifier2's slot is always filled with 48. When num is defaulted (i11 bit 4), the 432
        // pattern sets both the modifier and num slots at once, since 432 = 48 + 384.
        int i13 = i12 | 48;
        int i14 = i11 & 4;
        int i15;
        Integer num2;
        if (i14 != 0) {
            i15 = i12 | 432;
            num2 = num;
        } else {
            num2 = num;
            i15 = i13 | (composerImpl.f(num) ? 256 : 128);
        }
        Modifier2 modifier3;
        // 147 covers bit 0 and bits 1, 4 and 7. Bit 4 is always set above, so the result depends
        // on bit 0, the string slot and num's slot.
        if (composerImpl.R(i15 & 1, (i15 & 147) != 146)) {
            if (i14 != 0) {
                num2 = null;
            }
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            ColumnLayoutResult columnLayoutResultA = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope l10 = composerImpl.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, companion);
            ComposeUiNode constructor = ComposeKey.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnLayoutResultA, ComposeKey.WithOptions);
            k_2.J(composerImpl, l10, ComposeKey.UIWithCDSTokens);
            k_2.u(composerImpl, hashCode, ComposeKey.VisibilityState);
            k_2.G(composerImpl, ComposeKey.Apply);
            k_2.J(composerImpl, materialized, ComposeKey.ArrowInline);
            // The heading text is resolved with no null check, unlike the optional icon below.
            String resolveComposable = stringResource.resolveComposable(composerImpl);
            AppTypography appTypography = (AppTypography) composerImpl.j(AppThemeKt.LocalContentColors);
            appTypography.heading.getClass();
            Text.render(resolveComposable, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingStyles.small, composerImpl, 0, 0, 131066);
            // A null num, including the defaulted case, leaves the text on its own.
            if (num2 == null) {
                composerImpl.b0(-284411309);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-284411308);
                int intValue = num2.intValue();
                Modifier2 iconModifier = ModifierSize.size(companion, 20);
                IconImage.icon(PainterResources.painterResource(intValue, composerImpl, 0), null, iconModifier, IconColor.feedbackWarning.provide(composerImpl), composerImpl, Painter.$stable | 432, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            modifier3 = companion;
        } else {
            // On this branch the caller's modifier2 and num reach the stored object unchanged.
            composerImpl.U();
            modifier3 = modifier2;
        }
        RecomposeScopeImpl s10 = composerImpl.s();
        if (s10 != null) {
            s10.d = new ComposeDispatchLambda(stringResource, modifier3, num2, i10, i11);
        }
    }

    /**
     * Renders three lines inside a container sized by modifier2: productModel's title (title
     * style, primary color), a 2-high spacer and its subtitle (caption, secondary), then its note
     * in the same caption style when present. ProductCard passes a LayoutWeight here.
     */
    public static final void DetailsText(ProductModel productModel, Modifier2 modifier2, Composer composer, int i10) {
        int i11;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1639546765);
        if ((i10 & 6) == 0) {
            i11 = i10 | (composerImpl.f(productModel) ? 4 : 2);
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImpl.f(modifier2) ? 32 : 16;
        }
        // As in the other two-parameter methods, 19 is bit 0 plus the low bits of the productModel
        // and modifier2 slots.
        if (composerImpl.R(i11 & 1, (i11 & 19) != 18)) {
            BoxLayoutResult boxLayoutResult = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope l10 = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier2);
            ComposeUiNode constructor = ComposeKey.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResult, ComposeKey.WithOptions);
            k_2.J(composerImpl, l10, ComposeKey.UIWithCDSTokens);
            k_2.u(composerImpl, hashCode, ComposeKey.VisibilityState);
            k_2.G(composerImpl, ComposeKey.Apply);
            k_2.J(composerImpl, materialized, ComposeKey.ArrowInline);
            // title and subtitle are resolved without null checks, so a ProductModel passed here
            // must carry both; only note may be null.
            String resolveComposable = productModel.title.resolveComposable(composerImpl);
            AppTypography appTypography = (AppTypography) composerImpl.j(AppThemeKt.LocalContentColors);
            appTypography.label.getClass();
            Text.render(resolveComposable, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.title, composerImpl, 0, 0, 131066);
            StringResource stringResource = productModel.subtitle;
            composerImpl.b0(96931963);
            ComposerUtils.spacer(composerImpl, ModifierSize.height(ModifierCompanion.INSTANCE, 2));
            String resolveComposable2 = stringResource.resolveComposable(composerImpl);
            AppTypography appTypography2 = (AppTypography) composerImpl.j(AppThemeKt.LocalContentColors);
            appTypography2.label.getClass();
            Text.render(resolveComposable2, null, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.caption, composerImpl, 0, 0, 131066);
            composerImpl.q(false);
            StringResource stringResource2 = productModel.note;
            // A null note adds nothing, so the container then holds just title and subtitle.
            if (stringResource2 == null) {
                composerImpl.b0(97224044);
                composerImpl.q(false);
            } else {
                composerImpl.b0(97224045);
                String resolveComposable3 = stringResource2.resolveComposable(composerImpl);
                AppTypography appTypography3 = (AppTypography) composerImpl.j(AppThemeKt.LocalContentColors);
                appTypography3.label.getClass();
                Text.render(resolveComposable3, null, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.caption, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl s10 = composerImpl.s();
        if (s10 != null) {
            s10.d = new HistoryLambda(productModel, modifier2, i10, 23);
        }
    }

    /**
     * Draws an optional body-style text in brandRensavan color inside a box whose minimum width is
     * dp or 0. When function0 is non-null, the text gets a clickable modifier wrapping it in an
     * ActionCallback.
     */
    public static final void LinkText(Dp dp, StringResource stringResource, Function0 function0, Composer composer, int i10) {
        int i11;
        Modifier2 modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-489963204);
        if ((i10 & 6) == 0) {
            i11 = (composerImpl.f(dp) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImpl.f(stringResource) ? 32 : 16;
        }
        // function0's slot uses the h check, as OfferCard does for its onClick slot.
        if ((i10 & 384) == 0) {
            i11 |= composerImpl.h(function0) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bits 1, 4 and 7 of all three slots.
        if (composerImpl.R(i11 & 1, (i11 & 147) != 146)) {
            Modifier2 m2 = ModifierSize.minWidth(ModifierCompanion.INSTANCE, dp != null ? dp.value : 0, 0.0f, 2);
            CompositionLocal d10 = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope l10 = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, m2);
            ComposeUiNode constructor = ComposeKey.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, d10, ComposeKey.WithOptions);
            k_2.J(composerImpl, l10, ComposeKey.UIWithCDSTokens);
            k_2.u(composerImpl, hashCode, ComposeKey.VisibilityState);
            k_2.G(composerImpl, ComposeKey.Apply);
            k_2.J(composerImpl, materialized, ComposeKey.ArrowInline);
            // A null string leaves only the empty sized box, so the min width still applies and no
            // click handling is attached.
            if (stringResource == null) {
                composerImpl.b0(-1948606485);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1948606484);
                composerImpl.b0(-339950866);
                if (function0 != null) {
                    boolean changed = composerImpl.f(function0);
                    Object M = composerImpl.M();
                    // A new ActionCallback(18, function0) is built and passed to l0 only when the
                    // f check on function0 is true or M returned the p_2.a marker; otherwise the
                    // value from M is used as is.
                    if (changed || M == p_2.a) {
                        M = new ActionCallback(18, function0);
                        composerImpl.l0(M);
                    }
                    Modifier2 modifier3 = ModifierCompanion.INSTANCE;
                    modifier2 = ComposeHelpers.withClickable(modifier3, (Function0) M, composerImpl);
                } else {
                    // Without a callback the text keeps the bare companion modifier.
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                composerImpl.q(false);
                String resolveComposable = stringResource.resolveComposable(composerImpl);
                AppTypography appTypography = (AppTypography) composerImpl.j(AppThemeKt.LocalContentColors);
                appTypography.label.getClass();
                // Unlike the other Text.render calls in this file, a non-null modifier is passed
                // in second position and the final argument is 131064 rather than 131066.
                Text.render(resolveComposable, modifier2, TextColor.brandRensavan.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.body, composerImpl, 0, 0, 131064);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl s10 = composerImpl.s();
        if (s10 != null) {
            // The ComposeDispatchLambda here is built with i10 and 0 first, then the three
            // arguments; LabelWithIcon uses the same class with a different argument order.
            s10.d = new ComposeDispatchLambda(i10, 0, dp, stringResource, function0);
        }
    }

    /**
     * Shows a signed count followed by a 16-size badge icon. Both are colored by the badge style's
     * color() and placed with Arrangement.start and vertical centering.
     */
    public static final void BadgeView(PriceBadge priceBadge, Modifier2 modifier2, Composer composer, int i10) {
        Modifier2 modifier3;
        String str;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1004578858);
        // modifier2's slot is hard-set to 48, so only bit 0 and priceBadge's check decide the
        // 19-mask test. priceBadge must be non-null, since its fields are read directly.
        int i11 = (composerImpl.f(priceBadge) ? 4 : 2) | i10 | 48;
        if (composerImpl.R(i11 & 1, (i11 & 19) != 18)) {
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            ColumnLayoutResult columnLayoutResultA = ColumnLayout.measurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope l10 = composerImpl.l();
            ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier4);
            ComposeUiNode constructor = ComposeKey.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnLayoutResultA, ComposeKey.WithOptions);
            k_2.J(composerImpl, l10, ComposeKey.UIWithCDSTokens);
            k_2.u(composerImpl, hashCode, ComposeKey.VisibilityState);
            k_2.G(composerImpl, ComposeKey.Apply);
            k_2.J(composerImpl, materialized, ComposeKey.ArrowInline);
            int i12 = priceBadge.count;
            BadgeStyle badgeStyle = priceBadge.kind;
            // A zero count prints "0" with no sign. Otherwise the text is the style's sign, a
            // space and the magnitude; for example, count -5 gives sign() + " 5", so the visible
            // sign always comes from kind, not from the count.
            if (i12 == 0) {
                str = "0";
            } else {
                str = badgeStyle.sign() + " " + Math.abs(priceBadge.count);
            }
            AppTypography appTypography = (AppTypography) composerImpl.j(AppThemeKt.LocalContentColors);
            appTypography.label.getClass();
            // color() is queried again for the icon tint, so text and icon always use the same
            // style color.
            long badgeColor = badgeStyle.color().provide(composerImpl);
            modifier3 = modifier4;
            Text.render(str, null, badgeColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.badge, composerImpl, 0, 0, 131066);
            Modifier2 iconModifier = ModifierSize.size(modifier3, 16);
            IconImage.icon(PainterResources.painterResource(R.drawable.ic_zappka_badge, composerImpl, 0), null, iconModifier, badgeStyle.color().provide(composerImpl), composerImpl, Painter.$stable | 432, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
            modifier3 = modifier2;
        }
        RecomposeScopeImpl s10 = composerImpl.s();
        if (s10 != null) {
            // ScreenContent receives modifier3, which is the companion when the body ran and the
            // caller's modifier2 otherwise.
            s10.d = new ScreenContent(priceBadge, modifier3, i10, 24);
        }
    }

    /**
     * Shows the loading state by passing cardLambda, null and loadingLambda to
     * OrderScreenUtils.contentBox with flags 390.
     */
    public static final void Spinner(Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(684042776);
        // Here the second argument is just i10 != 0, so the test is false only when the caller
        // passes 0, which also clears bit 0.
        if (composerImpl.R(i10 & 1, i10 != 0)) {
            OrderScreenUtils.contentBox(cardLambda, null, loadingLambda, composerImpl, 390);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl s10 = composerImpl.s();
        if (s10 != null) {
            // Stores a ScreenFactory built from i10 and 8; the static cardLambda uses the same
            // class built with 7.
            s10.d = new ScreenFactory(i10, 8);
        }
    }

    /**
     * Resolves stringResource and draws it in secondary color with the body label style. It opens
     * no container of its own, so the caller's layout positions it.
     */
    public static final void SecondaryText(StringResource stringResource, Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1603395380);
        int i11 = (composerImpl.f(stringResource) ? 4 : 2) | i10;
        // 3 is bit 0 plus bit 1: the test is false only when bit 0 is clear and the string's check
        // gave 2.
        if (composerImpl.R(i11 & 1, (i11 & 3) != 2)) {
            String resolveComposable = stringResource.resolveComposable(composerImpl);
            AppTypography appTypography = (AppTypography) composerImpl.j(AppThemeKt.LocalContentColors);
            appTypography.label.getClass();
            Text.render(resolveComposable, null, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.body, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl s10 = composerImpl.s();
        if (s10 != null) {
            s10.d = new StringResourceLambda(stringResource, i10, 12);
        }
    }

    /**
     * Builds a clickable card: an outer box with clip, border and secondary surface holds a header
     * with its own border and primary surface. The header contains the icon, the details and the
     * footer. productModel has no default bit and must be non-null.
     */
    public static final void ProductCard(ProductModel productModel, Modifier2 modifier2, Function0 function0, Composer composer, int i10, int i11) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-652408718);
        int i12 = i10 | (composerImpl.f(productModel) ? 4 : 2);
        // Unlike OfferCard, the modifier slot is computed only when the caller left bits 48 empty;
        // defaulting sets it to 48 directly.
        int i14 = i11 & 2;
        Modifier2 modifier3;
        if (i14 != 0) {
            i12 |= 48;
            modifier3 = modifier2;
        } else if ((i10 & 48) == 0) {
            modifier3 = modifier2;
            i12 |= composerImpl.f(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        int i16 = i11 & 4;
        int i13;
        Function0 function02;
        if (i16 != 0) {
            i13 = i12 | 384;
            function02 = function0;
        } else {
            function02 = function0;
            i13 = i12 | (composerImpl.h(function0) ? 256 : 128);
        }
        // 147 covers bit 0 and the low bits of the productModel, modifier2 and function0 slots.
        if (composerImpl.R(i13 & 1, (i13 & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i14 != 0) {
                modifier3 = companion;
            }
            if (i16 != 0) {
                function02 = null;
            }
            float f = 8;
            // Here the clip comes before the border, whereas OfferCard borders first and clips
            // second; both use the 8-rounded shape and a 1-wide primary stroke.
            Modifier2 clipped = PaddingModifiers.clip(modifier3, ShapeDefaults.rounded(f));
            float f1 = 1;
            StrokeColor primary = StrokeColor.primary;
            Modifier2 bordered = BackgroundKt.border(clipped, f1, primary.provide(composerImpl), ShapeDefaults.rounded(f));
            long cardColor = BackgroundColor.surfaceSecondary.provide(composerImpl);
            OutlineShape rectangle = ColorTokens.rectangle;
            Modifier2 filled = BackgroundKt.background(bordered, cardColor, rectangle);
            // The click callback is remembered again only when the click parameter changed
            int i15 = (i13 & 896) == 256 ? 1 : 0;
            Object M = composerImpl.M();
            // (i13 & 896) == 256 holds only when function0's slot got 256 from the h check; the
            // default pattern 384 and the smaller value 128 both fail it. For example, when
            // function0 is defaulted, ActionCallback(19, null) is built only when M returns the
            // p_2.a marker.
            if (i15 != 0 || M == p_2.a) {
                M = new ActionCallback(19, function02);
                composerImpl.l0(M);
            }
            // The clickable wrapper is always attached, even when function02 is null, because an
            // ActionCallback is always available here.
            Modifier2 clickable = ComposeHelpers.withClickable(filled, (Function0) M, composerImpl);
            // The outer box uses Arrangement.top and AlignmentCompanion.start with flags 0 and
            // only wraps the header container.
            BoxLayoutResult boxLayoutResult = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope l10 = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, clickable);
            ComposeUiNode constructor = ComposeKey.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            NodeSetter measurePolicyKey = ComposeKey.WithOptions;
            k_2.J(composerImpl, boxLayoutResult, measurePolicyKey);
            NodeSetter localsKey = ComposeKey.UIWithCDSTokens;
            k_2.J(composerImpl, l10, localsKey);
            Integer integer = hashCode;
            NodeSetter hashKey = ComposeKey.VisibilityState;
            k_2.u(composerImpl, integer, hashKey);
            NodeHook applyKey = ComposeKey.Apply;
            k_2.G(composerImpl, applyKey);
            NodeSetter modifierKey = ComposeKey.ArrowInline;
            k_2.J(composerImpl, materialized, modifierKey);
            ProductAppearance productAppearance = productModel.appearance;
            composerImpl.b0(-1853162959);
            composerImpl.q(false);
            // Header modifier: full width at fraction 1.0, then clip and border with the same 8
            // radius and 1 width, a surfacePrimary background and 12 padding.
            Modifier2 header = ComposerUtils.padding(BackgroundKt.background(BackgroundKt.border(PaddingModifiers.clip(ModifierSize.fillWidth(companion, 1.0f), ShapeDefaults.rounded(f)), f1, primary.provide(composerImpl), ShapeDefaults.rounded(f)), BackgroundColor.surfacePrimary.provide(composerImpl), rectangle), 12);
            VerticalAlignment top = AlignmentCompanion.top;
            // Children are placed in the order icon, 8-wide spacer, details, 8-wide spacer,
            // footer, aligned with AlignmentCompanion.top.
            ColumnLayoutResult columnLayoutResultA = ColumnLayout.measurePolicy(Arrangement.start, top, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.T);
            ComposeScope l11 = composerImpl.l();
            Modifier2 materialized2 = ModifierFactory.materialize(composerImpl, header);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnLayoutResultA, measurePolicyKey);
            k_2.J(composerImpl, l11, localsKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode1, composerImpl, hashKey, composerImpl, applyKey);
            k_2.J(composerImpl, materialized2, modifierKey);
            // The 24-size icon gets a circle background from productAppearance.background(). Its
            // painter comes from productAppearance.icon(), and it is tinted through a
            // TintColorFilter built from tint() and 5, with fit scaling.
            Modifier2 iconModifier = BackgroundKt.background(ModifierSize.size(companion, 24), productAppearance.background().provide(composerImpl), ShapeDefaults.circle);
            long tint = productAppearance.tint().provide(composerImpl);
            TintColorFilter tintColorFilter = new TintColorFilter(tint, 5);
            Painter painter = PainterResources.painterResource(productAppearance.icon(), composerImpl, 0);
            int i17 = Painter.$stable | 24624;
            BackgroundKt.image(painter, null, iconModifier, null, ContentScaling.fit, 0.0f, tintColorFilter, composerImpl, i17, 40);
            ComposerUtils.spacer(composerImpl, ModifierSize.width(companion, f));
            if (!(1.0f > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // DetailsText receives LayoutWeight(1.0f, true) as its modifier and materializes it
            // for its own container.
            LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
            // i13 & 14 forwards only productModel's slot, so both DetailsText and ProductFooter
            // see it as filled and skip recomputing it.
            int i18 = i13 & 14;
            DetailsText(productModel, layoutWeight, composerImpl, i18);
            ComposerUtils.spacer(composerImpl, ModifierSize.width(companion, f));
            ProductFooter(productModel, composerImpl, i18);
            // Each container opened above gets its own q(true): the header is closed first, then
            // the outer box.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl s10 = composerImpl.s();
        if (s10 != null) {
            s10.d = new ComposableDispatcher(productModel, modifier3, function02, i10, i11, 20);
        }
    }

    /**
     * Passes offerModel.content to OutlinedField.show, together with a lambda remembered through
     * ComposableLambdas.remember over a CompositeContentLambda built from offerModel and 6.
     */
    public static final void ModalContent(OfferModel offerModel, Composer composer, int i10) {
        int i11;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2057403873);
        // As in OfferCard, bit 8 of i10 switches the slot check from f to h.
        if ((i10 & 6) == 0) {
            i11 = (((i10 & 8) == 0 ? composerImpl.f(offerModel) : composerImpl.h(offerModel)) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if (composerImpl.R(i11 & 1, (i11 & 3) != 2)) {
            CompositeContentLambda compositeContentLambda = new CompositeContentLambda(offerModel, 6);
            // The five middle arguments are null, and the flags 1572864 and 62 are passed as they
            // stand.
            OutlinedField.show(offerModel.content, null, null, null, null, null, ComposableLambdas.remember(-1867572164, compositeContentLambda, composerImpl), composerImpl, 1572864, 62);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl s10 = composerImpl.s();
        if (s10 != null) {
            s10.d = new ScreenContentLambda(offerModel, i10, 21);
        }
    }

    /**
     * Shows an optional footerText in primary color with the emphasis label style, then an
     * optional BadgeView, in a box aligned centerHorizontally.
     */
    public static final void ProductFooter(ProductModel productModel, Composer composer, int i10) {
        int i11;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1778996575);
        if ((i10 & 6) == 0) {
            i11 = i10 | (composerImpl.f(productModel) ? 4 : 2);
        } else {
            i11 = i10;
        }
        if (composerImpl.R(i11 & 1, (i11 & 3) != 2)) {
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            BoxLayoutResult boxLayoutResult = BoxLayout.measurePolicy(Arrangement.top, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope l10 = composerImpl.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, companion);
            ComposeUiNode constructor = ComposeKey.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResult, ComposeKey.WithOptions);
            k_2.J(composerImpl, l10, ComposeKey.UIWithCDSTokens);
            k_2.u(composerImpl, hashCode, ComposeKey.VisibilityState);
            k_2.G(composerImpl, ComposeKey.Apply);
            k_2.J(composerImpl, materialized, ComposeKey.ArrowInline);
            // The two parts are independent: with neither set the box stays empty, and the 2-high
            // spacer appears only when a badge is present.
            StringResource stringResource = productModel.footerText;
            if (stringResource == null) {
                composerImpl.b0(1999508811);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1999508812);
                String resolveComposable = stringResource.resolveComposable(composerImpl);
                AppTypography appTypography = (AppTypography) composerImpl.j(AppThemeKt.LocalContentColors);
                appTypography.label.getClass();
                Text.render(resolveComposable, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, LabelStyles.emphasis, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            }
            PriceBadge priceBadge = productModel.badge;
            if (priceBadge == null) {
                composerImpl.b0(1999733251);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1999733252);
                ComposerUtils.spacer(composerImpl, ModifierSize.height(companion, 2));
                // BadgeView gets a null modifier and flags 0, so it computes priceBadge's slot
                // itself and forces its modifier slot to 48.
                BadgeView(priceBadge, null, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl s10 = composerImpl.s();
        if (s10 != null) {
            // Stores a ScreenContentLambda built from productModel, the caller's i10 and 22;
            // ModalContent uses the same class with 21.
            s10.d = new ScreenContentLambda(productModel, i10, 22);
        }
    }
}
