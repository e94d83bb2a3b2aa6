package app.dashboard;

import app.lambdas.ScreenContentLambda;

import app.callbacks.ActionCallback;
import app.callbacks.ComposableDispatcher;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function0;

import app.animation.fling.OutlinedField;

import measure.ContentScaling;




import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import graphics.TintColorFilter;


import app.graphql.util.CommonUtils;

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
import androidx.compose.ui.graphics.painter.Painter;
import offers.BadgeStyle;
import offers.OfferModel;
import offers.PriceBadge;
import offers.ProductAppearance;
import offers.ProductModel;
import taxi.history.ui.HistoryLambda;
import units.Dp;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Static composables for offer cards, product cards and a loading spinner. The class holds no
 * instance state, and each composable takes the composer plus the flag ints i10 and i11 described
 * in OfferCard.
 */
public abstract class OfferComponents {
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda loadingLambda;

    static {
        ScreenFactory screenFactory = new ScreenFactory(7);
        cardLambda = ComposableLambdaKt.composableLambdaInstance(-1595602843, false, screenFactory);
        ComposableContent composableContent = new ComposableContent(23);
        loadingLambda = ComposableLambdaKt.composableLambdaInstance(-1542893126, false, composableContent);
    }

    /**
     * A bordered, padded card showing an optional icon, the label and the offer content, then
     * optional subtitle and link sections. The label, content, subtitle and link each sit in a box
     * with its own minimum width.
     */
    public static final void OfferCard(OfferModel offerModel, Modifier modifier2, Function0 function0, Dp dp, Dp dp2, Dp dp3, Dp dp4, Composer composer, int i10, int i11) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-92116656);
        // Argument slots are 3 bits wide and start at bit 1, so slot k begins at the value 2 <<
        // 3k. offerModel uses slot 0 (values 2, 4 and 8), and bit 3 of i10 selects which of the
        // two comparisons it goes through.
        int i12 = i10 | (((i10 & 8) == 0 ? composerImpl.changed(offerModel) : composerImpl.changedInstance(offerModel)) ? 4 : 2);
        // Bit k of i11 marks argument k as omitted: 2 for modifier2, 4 for function0, 8 for dp, 16
        // for dp2, 32 for dp3 and 64 for dp4. offerModel has no such bit, so it must always be
        // supplied.
        int i13 = i11 & 2;
        int i14;
        Modifier modifier3;
        if (i13 != 0) {
            i14 = i12 | 48;
            modifier3 = modifier2;
        } else {
            modifier3 = modifier2;
            i14 = i12 | (composerImpl.changed(modifier2) ? 32 : 16);
        }
        int i15 = i11 & 4;
        int i16;
        Function0 onClick;
        if (i15 != 0) {
            i16 = i14 | 384;
            onClick = function0;
        } else {
            onClick = function0;
            i16 = i14 | (composerImpl.changedInstance(function0) ? 256 : 128);
        }
        int i17 = i11 & 8;
        int i18;
        if (i17 != 0) {
            i18 = i16 | 3072;
        } else {
            i18 = i16 | (composerImpl.changed(dp) ? 2048 : 1024);
        }
        int i19 = i11 & 16;
        int i20;
        Dp contentMinWidth;
        if (i19 != 0) {
            i20 = i18 | 24576;
            contentMinWidth = dp2;
        } else {
            contentMinWidth = dp2;
            i20 = i18 | (composerImpl.changed(dp2) ? 16384 : 8192);
        }
        int i21 = i11 & 32;
        int i22;
        Dp subtitleMinWidth;
        if (i21 != 0) {
            i22 = i20 | 196608;
            subtitleMinWidth = dp3;
        } else {
            subtitleMinWidth = dp3;
            i22 = i20 | (composerImpl.changed(dp3) ? 131072 : 65536);
        }
        int i23 = i11 & 64;
        int i24;
        Dp linkMinWidth;
        if (i23 != 0) {
            i24 = i22 | 1572864;
            linkMinWidth = dp4;
        } else {
            linkMinWidth = dp4;
            i24 = i22 | (composerImpl.changed(dp4) ? 1048576 : 524288);
        }
        Dp labelMinWidth;
        // The check is false only when bit 0 of i24 is clear and every one of the seven 3-bit
        // argument slots has its lowest bit set. 599186 is 2+16+128+1024+8192+65536+524288, and
        // 599187 adds bit 0. A slot gets that bit either from the smaller value of its "? 4 :
        // 2"-style choice or from the constant used for an omitted argument, such as 48 or 3072.
        if (composerImpl.shouldExecute((i24 & 599187) != 599186, i24 & 1)) {
            // Omitted parameters get their defaults here
            Modifier.Companion companion = Modifier.Companion;
            if (i13 != 0) {
                modifier3 = companion;
            }
            if (i15 != 0) {
                onClick = null;
            }
            // Each omitted Dp becomes null rather than 0. The min-width modifiers below turn null
            // into 0. For subtitleMinWidth and linkMinWidth, null also decides whether the section
            // is shown at all.
            labelMinWidth = i17 != 0 ? null : dp;
            if (i19 != 0) {
                contentMinWidth = null;
            }
            if (i21 != 0) {
                subtitleMinWidth = null;
            }
            linkMinWidth = i23 != 0 ? null : linkMinWidth;
            float f = 1;
            long strokeColor = StrokeColor.primary.provide(composerImpl);
            float f1 = 8;
            // The order of this chain matters. First comes a 1-wide border on a rounded 8 shape.
            // Next, a clip to the same shape keeps the surface colour inside the rounded corners.
            // The 16 padding comes last, so it sits inside both the border and the fill.
            Modifier y3 = ComposeBridges.padding(ComposeBridges.background(PaddingModifiers.clip(ComposeBridges.border(modifier3, f, strokeColor, ComposeBridges.roundedCornerShape(f1)), ComposeBridges.roundedCornerShape(f1)), BackgroundColor.surfacePrimary.provide(composerImpl), RectangleShapeKt.getRectangleShape()), 16);
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l10 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, y3);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, boxLayoutResult, measurePolicyKey);
            Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, l10, localsKey);
            Integer integer = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, integer, hashKey);
            Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, applyKey);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, modifierKey);
            Number iconRes = offerModel.iconRes;
            StringResource linkText = offerModel.linkText;
            StringResource subtitle = offerModel.subtitle;
            // Without an icon, both the 20 icon and its 12 spacer are left out, so the label
            // starts at the padded edge.
            if (iconRes == null) {
                composerImpl.startReplaceGroup(-1279547882);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1279547881);
                int intValue = iconRes.intValue();
                Modifier iconModifier = ComposeBridges.size(companion, 20);
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(intValue, composerImpl, 0);
                composerImpl.startReplaceGroup(1763020300);
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1605695083);
                long iconTint = IconColor.brandRensavan.provide(composerImpl);
                composerImpl.endReplaceGroup();
                ComposeBridges.icon(painter, null, iconModifier, iconTint, composerImpl, Painter.$stable | 432, 0);
                CommonUtils.spacer(companion, 12, composerImpl, false);
            }
            // A null labelMinWidth gives a minimum width of 0, so only the text itself sets the
            // width.
            Modifier m2 = ComposeBridges.widthIn(companion, labelMinWidth != null ? labelMinWidth.value : 0, 0.0f, 2);
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy d10 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l11 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, m2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, d10, measurePolicyKey);
            ComposeBridges.updaterSet(composerImpl, l11, localsKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, composerImpl, hashKey, composerImpl, applyKey);
            ComposeBridges.updaterSet(composerImpl, materialized2, modifierKey);
            // offerModel.label is passed on without a null check and SecondaryText resolves it
            // directly, so it must be non-null.
            SecondaryText(offerModel.label, composerImpl, 0);
            composerImpl.endNode();
            float f4 = 4;
            SpacerKt.Spacer(ComposeBridges.height(companion, f4), composerImpl, 0);
            float contentWidth;
            if (contentMinWidth != null) {
                contentWidth = contentMinWidth.value;
            } else {
                contentWidth = 0;
            }
            Modifier m3 = ComposeBridges.widthIn(companion, contentWidth, 0.0f, 2);
            MeasurePolicy d11 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l12 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, m3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, d11, measurePolicyKey);
            ComposeBridges.updaterSet(composerImpl, l12, localsKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode3, composerImpl, hashKey, composerImpl, applyKey);
            ComposeBridges.updaterSet(composerImpl, materialized3, modifierKey);
            // i24 & 14 hands over only offerModel's slot (bits 1 to 3) and drops bit 0.
            ModalContent(offerModel, composerImpl, i24 & 14);
            composerImpl.endNode();
            // This block and its 4 spacer are laid out when either value is present. A min width
            // with no subtitle therefore still reserves an empty box of that width below the
            // content.
            if (subtitle == null && subtitleMinWidth == null) {
                composerImpl.startReplaceGroup(-1278733976);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1278866594);
                SpacerKt.Spacer(ComposeBridges.height(companion, f4), composerImpl, 0);
                // Slot 5 of i24 (subtitleMinWidth, bits 16 to 18) shifted down by 12 lands in bits
                // 4 to 6, which mask 112 keeps as SubtitleText's slot 1. Slot 0 is left 0, so
                // subtitle is compared there.
                SubtitleText(subtitle, subtitleMinWidth, composerImpl, (i24 >> 12) & 112);
                composerImpl.endReplaceGroup();
            }
            // The link follows the same rule as the subtitle: a linkMinWidth alone still keeps an
            // empty box and its spacer.
            if (linkText == null && linkMinWidth == null) {
                composerImpl.startReplaceGroup(-1278513752);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1278659824);
                SpacerKt.Spacer(ComposeBridges.height(companion, f4), composerImpl, 0);
                // LinkText gets slot 6 of i24 (linkMinWidth, bits 19 to 21) shifted down by 18
                // into its own slot 0 and masked with 14. It also gets slot 2 (onClick, mask 896)
                // unmoved. Its slot 1 stays 0, so linkText is compared inside LinkText.
                LinkText(linkMinWidth, linkText, onClick, composerImpl, ((i24 >> 18) & 14) | (i24 & 896));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Nothing is laid out on this branch. labelMinWidth takes dp as given, so the object
            // stored below sees the caller's value.
            composerImpl.skipToGroupEnd();
            labelMinWidth = dp;
        }
        ScopeUpdateScope s11 = composerImpl.endRestartGroup();
        if (s11 != null) {
            // This object receives the arguments after defaults were filled in, together with the
            // original i10 and i11. Omitted arguments are therefore treated as omitted again on
            // the next run.
            s11.updateScope(new com.google.maps.android.compose.clustering.d_2(offerModel, modifier3, onClick, labelMinWidth, contentMinWidth, subtitleMinWidth, linkMinWidth, i10, i11, 1));
        }
    }

    /**
     * A box whose minimum width is dp (0 when null) holds the subtitle in secondary body text. A
     * null stringResource still lays out the empty box, so the width is kept.
     */
    public static final void SubtitleText(StringResource stringResource, Dp dp, Composer composer, int i10) {
        int i11;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-746831440);
        // A caller that already filled slot 0 (bits 1 and 2) in i10 skips the comparison here.
        // OfferCard passes 0 in that slot.
        if ((i10 & 6) == 0) {
            i11 = (composerImpl.changed(stringResource) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImpl.changed(dp) ? 32 : 16;
        }
        // 19 keeps bit 0 and the lowest bit of slots 0 and 1, and 18 is 2 + 16.
        if (composerImpl.shouldExecute((i11 & 19) != 18, i11 & 1)) {
            float f = dp != null ? dp.value : 0;
            Modifier m2 = ComposeBridges.widthIn(Modifier.Companion, f, 0.0f, 2);
            MeasurePolicy d10 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l10 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, m2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, d10, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, l10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            if (stringResource == null) {
                composerImpl.startReplaceGroup(-1316770939);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1316770938);
                String resolveComposable = stringResource.resolveComposable(composerImpl);
                AppTypography appTypography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
                appTypography.label.getClass();
                ComposeBridges.text(resolveComposable, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.body, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s10 = composerImpl.endRestartGroup();
        if (s10 != null) {
            s10.updateScope(new HistoryLambda(stringResource, dp, i10, 22));
        }
    }

    /**
     * Heading text with an optional 20 warning-tinted icon, spaced 2 apart and centred vertically.
     * stringResource is resolved directly, so it must be non-null.
     */
    public static final void LabelWithIcon(StringResource stringResource, Modifier modifier2, Integer num, Composer composer, int i10, int i11) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1965924432);
        int i12 = i10 | (composerImpl.changed(stringResource) ? 4 : 2);
        int i13 = i12 | 48;
        int i14 = i11 & 4;
        int i15;
        Integer num2;
        // Bit 2 of i11 marks num as omitted, and it then defaults to null, meaning no icon. 432 is
        // 48 + 384, which fills slots 1 and 2.
        if (i14 != 0) {
            i15 = i12 | 432;
            num2 = num;
        } else {
            num2 = num;
            i15 = i13 | (composerImpl.changed(num) ? 256 : 128);
        }
        Modifier modifier3;
        // 147 is 1 + 2 + 16 + 128: bit 0 plus the lowest bit of slots 0 to 2.
        if (composerImpl.shouldExecute((i15 & 147) != 146, i15 & 1)) {
            if (i14 != 0) {
                num2 = null;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnLayoutResultA = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(2), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l10 = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, l10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String resolveComposable = stringResource.resolveComposable(composerImpl);
            AppTypography appTypography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
            appTypography.heading.getClass();
            ComposeBridges.text(resolveComposable, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingStyles.small, composerImpl, 0, 0, 131066);
            if (num2 == null) {
                composerImpl.startReplaceGroup(-284411309);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-284411308);
                int intValue = num2.intValue();
                Modifier iconModifier = ComposeBridges.size(companion, 20);
                ComposeBridges.icon(PainterResources_androidKt.painterResource(intValue, composerImpl, 0), null, iconModifier, IconColor.feedbackWarning.provide(composerImpl), composerImpl, Painter.$stable | 432, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            modifier3 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope s10 = composerImpl.endRestartGroup();
        if (s10 != null) {
            s10.updateScope(new ComposeDispatchLambda(stringResource, modifier3, num2, i10, i11));
        }
    }

    /**
     * Shows the title, then the subtitle after a 2 spacer, then the optional note, stacked in a
     * box laid out with modifier2. In ProductCard that modifier is the weighted slot.
     */
    public static final void DetailsText(ProductModel productModel, Modifier modifier2, Composer composer, int i10) {
        int i11;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1639546765);
        if ((i10 & 6) == 0) {
            i11 = i10 | (composerImpl.changed(productModel) ? 4 : 2);
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i11 & 19) != 18, i11 & 1)) {
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l10 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, l10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String resolveComposable = productModel.title.resolveComposable(composerImpl);
            AppTypography appTypography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
            appTypography.label.getClass();
            ComposeBridges.text(resolveComposable, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.title, composerImpl, 0, 0, 131066);
            // subtitle is resolved without a null check, so ProductModel must always supply one.
            // Only note may be null.
            StringResource stringResource = productModel.subtitle;
            composerImpl.startReplaceGroup(96931963);
            SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 2), composerImpl, 0);
            String resolveComposable2 = stringResource.resolveComposable(composerImpl);
            AppTypography appTypography2 = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
            appTypography2.label.getClass();
            ComposeBridges.text(resolveComposable2, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.caption, composerImpl, 0, 0, 131066);
            composerImpl.endReplaceGroup();
            StringResource stringResource2 = productModel.note;
            if (stringResource2 == null) {
                composerImpl.startReplaceGroup(97224044);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(97224045);
                String resolveComposable3 = stringResource2.resolveComposable(composerImpl);
                AppTypography appTypography3 = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
                appTypography3.label.getClass();
                ComposeBridges.text(resolveComposable3, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.caption, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s10 = composerImpl.endRestartGroup();
        if (s10 != null) {
            s10.updateScope(new HistoryLambda(productModel, modifier2, i10, 23));
        }
    }

    /**
     * A box whose minimum width comes from dp (0 when null). The text is drawn only when
     * stringResource is non-null, and it is made clickable only when function0 is non-null.
     */
    public static final void LinkText(Dp dp, StringResource stringResource, Function0 function0, Composer composer, int i10) {
        int i11;
        Modifier modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-489963204);
        if ((i10 & 6) == 0) {
            i11 = (composerImpl.changed(dp) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImpl.changed(stringResource) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i11 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i11 & 147) != 146, i11 & 1)) {
            Modifier m2 = ComposeBridges.widthIn(Modifier.Companion, dp != null ? dp.value : 0, 0.0f, 2);
            MeasurePolicy d10 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l10 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, m2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, d10, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, l10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            if (stringResource == null) {
                composerImpl.startReplaceGroup(-1948606485);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1948606484);
                composerImpl.startReplaceGroup(-339950866);
                // Without a callback no click modifier is added, so the text does not react to
                // taps.
                if (function0 != null) {
                    boolean changed = composerImpl.changed(function0);
                    Object M = composerImpl.rememberedValue();
                    // The wrapper is rebuilt only when function0 compares as changed or nothing is
                    // stored yet. Recompositions with the same callback reuse it.
                    if (changed || M == Composer.Companion.getEmpty()) {
                        M = new ActionCallback(18, function0);
                        composerImpl.updateRememberedValue(M);
                    }
                    Modifier modifier3 = Modifier.Companion;
                    modifier2 = ComposeHelpers.withClickable(modifier3, (Function0) M, composerImpl);
                } else {
                    modifier2 = Modifier.Companion;
                }
                composerImpl.endReplaceGroup();
                String resolveComposable = stringResource.resolveComposable(composerImpl);
                AppTypography appTypography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
                appTypography.label.getClass();
                ComposeBridges.text(resolveComposable, modifier2, TextColor.brandRensavan.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.body, composerImpl, 0, 0, 131064);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s10 = composerImpl.endRestartGroup();
        if (s10 != null) {
            s10.updateScope(new ComposeDispatchLambda(i10, 0, dp, stringResource, function0));
        }
    }

    /**
     * Count text followed by a 16 badge icon, both in the colour of the badge kind.
     */
    public static final void BadgeView(PriceBadge priceBadge, Modifier modifier2, Composer composer, int i10) {
        Modifier modifier3;
        String str;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1004578858);
        // The value 48 marks modifier2's slot as unchanged on every call, so the check below
        // depends only on priceBadge and bit 0.
        int i11 = (composerImpl.changed(priceBadge) ? 4 : 2) | i10 | 48;
        if (composerImpl.shouldExecute((i11 & 19) != 18, i11 & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnLayoutResultA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l10 = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier4 = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier4);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, l10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            int i12 = priceBadge.count;
            BadgeStyle badgeStyle = priceBadge.kind;
            // Zero is shown bare, with no sign. Otherwise the sign comes from the kind and the
            // number is shown without its own minus. For example, a count of -5 gives sign() + "
            // 5" and a count of 12 gives sign() + " 12".
            if (i12 == 0) {
                str = "0";
            } else {
                // Math.abs(Integer.MIN_VALUE) stays negative, so that one count shows a minus
                // after the sign.
                str = badgeStyle.sign() + " " + Math.abs(priceBadge.count);
            }
            AppTypography appTypography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
            appTypography.label.getClass();
            long badgeColor = badgeStyle.color().provide(composerImpl);
            modifier3 = modifier4;
            ComposeBridges.text(str, null, badgeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.badge, composerImpl, 0, 0, 131066);
            Modifier iconModifier = ComposeBridges.size(modifier3, 16);
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_zappka_badge, composerImpl, 0), null, iconModifier, badgeStyle.color().provide(composerImpl), composerImpl, Painter.$stable | 432, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope s10 = composerImpl.endRestartGroup();
        if (s10 != null) {
            s10.updateScope(new ScreenContent(priceBadge, modifier3, i10, 24));
        }
    }

    /**
     * Shows the shared cardLambda and loadingLambda through OrderScreenUtils.contentBox. There are
     * no arguments, so only i10 == 0 makes the second check false.
     */
    public static final void Spinner(Composer composer, int i10) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(684042776);
        if (composerImpl.shouldExecute(i10 != 0, i10 & 1)) {
            OrderScreenUtils.contentBox(cardLambda, null, loadingLambda, composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s10 = composerImpl.endRestartGroup();
        if (s10 != null) {
            s10.updateScope(new ScreenFactory(i10, 8));
        }
    }

    /**
     * Body text in the secondary colour. stringResource is resolved directly, so it must be
     * non-null.
     */
    public static final void SecondaryText(StringResource stringResource, Composer composer, int i10) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1603395380);
        int i11 = (composerImpl.changed(stringResource) ? 4 : 2) | i10;
        if (composerImpl.shouldExecute((i11 & 3) != 2, i11 & 1)) {
            String resolveComposable = stringResource.resolveComposable(composerImpl);
            AppTypography appTypography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
            appTypography.label.getClass();
            ComposeBridges.text(resolveComposable, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.body, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s10 = composerImpl.endRestartGroup();
        if (s10 != null) {
            s10.updateScope(new StringResourceLambda(stringResource, i10, 12));
        }
    }

    /**
     * A card with a rounded 8 border, with the click modifier applied to the outer card. Inside, a
     * full-width header row holds the tinted icon, the details text and the footer.
     */
    public static final void ProductCard(ProductModel productModel, Modifier modifier2, Function0 function0, Composer composer, int i10, int i11) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-652408718);
        int i12 = i10 | (composerImpl.changed(productModel) ? 4 : 2);
        // Bit 1 of i11 marks modifier2 as omitted and bit 2 marks function0. productModel is
        // always required.
        int i14 = i11 & 2;
        Modifier modifier3;
        if (i14 != 0) {
            i12 |= 48;
            modifier3 = modifier2;
        } else if ((i10 & 48) == 0) {
            modifier3 = modifier2;
            i12 |= composerImpl.changed(modifier2) ? 32 : 16;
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
            i13 = i12 | (composerImpl.changedInstance(function0) ? 256 : 128);
        }
        if (composerImpl.shouldExecute((i13 & 147) != 146, i13 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (i14 != 0) {
                modifier3 = companion;
            }
            if (i16 != 0) {
                function02 = null;
            }
            float f = 8;
            // The clip comes before the border and background, so the secondary surface colour
            // stays inside the rounded 8 outline.
            Modifier clipped = PaddingModifiers.clip(modifier3, ComposeBridges.roundedCornerShape(f));
            float f1 = 1;
            StrokeColor primary = StrokeColor.primary;
            Modifier bordered = ComposeBridges.border(clipped, f1, primary.provide(composerImpl), ComposeBridges.roundedCornerShape(f));
            long cardColor = BackgroundColor.surfaceSecondary.provide(composerImpl);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier filled = ComposeBridges.background(bordered, cardColor, rectangle);
            // The click callback is remembered again only when the click parameter changed
            int i15 = (i13 & 896) == 256 ? 1 : 0;
            Object M = composerImpl.rememberedValue();
            if (i15 != 0 || M == Composer.Companion.getEmpty()) {
                M = new ActionCallback(19, function02);
                composerImpl.updateRememberedValue(M);
            }
            Modifier clickable = ComposeHelpers.withClickable(filled, (Function0) M, composerImpl);
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l10 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, boxLayoutResult, measurePolicyKey);
            Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, l10, localsKey);
            Integer integer = hashCode;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, integer, hashKey);
            Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, applyKey);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, modifierKey);
            ProductAppearance productAppearance = productModel.appearance;
            composerImpl.startReplaceGroup(-1853162959);
            composerImpl.endReplaceGroup();
            // The header repeats the card's outline on the primary surface, spans the full width
            // and pads its content by 12.
            Modifier header = ComposeBridges.padding(ComposeBridges.background(ComposeBridges.border(PaddingModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0f), ComposeBridges.roundedCornerShape(f)), f1, primary.provide(composerImpl), ComposeBridges.roundedCornerShape(f)), BackgroundColor.surfacePrimary.provide(composerImpl), rectangle), 12);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy columnLayoutResultA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l11 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, header);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnLayoutResultA, measurePolicyKey);
            ComposeBridges.updaterSet(composerImpl, l11, localsKey);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode1, composerImpl, hashKey, composerImpl, applyKey);
            ComposeBridges.updaterSet(composerImpl, materialized2, modifierKey);
            // A 24 icon on a circular background, with the appearance's tint applied to the
            // painter as a colour filter.
            Modifier iconModifier = ComposeBridges.background(ComposeBridges.size(companion, 24), productAppearance.background().provide(composerImpl), RectangleShapeKt.getRectangleShape());
            long tint = productAppearance.tint().provide(composerImpl);
            TintColorFilter tintColorFilter = new TintColorFilter(tint, 5);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(productAppearance.icon(), composerImpl, 0);
            int i17 = Painter.$stable | 24624;
            ImageKt.Image(painter, null, iconModifier, null, ContentScaling.fit, 0.0f, tintColorFilter, composerImpl, i17, 40);
            SpacerKt.Spacer(ComposeBridges.width(companion, f), composerImpl, 0);
            if (!(1.0f > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // DetailsText gets weight 1 with fill, so it takes the width left after the 24 icon,
            // the two 8 spacers and the footer.
            LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0f, true);
            // i13 & 14 passes productModel's slot to both DetailsText and ProductFooter.
            int i18 = i13 & 14;
            DetailsText(productModel, layoutWeight, composerImpl, i18);
            SpacerKt.Spacer(ComposeBridges.width(companion, f), composerImpl, 0);
            ProductFooter(productModel, composerImpl, i18);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s10 = composerImpl.endRestartGroup();
        if (s10 != null) {
            s10.updateScope(new ComposableDispatcher(productModel, modifier3, function02, i10, i11, 20));
        }
    }

    /**
     * Renders offerModel.content through OutlinedField.show, with a content lambda built from
     * offerModel.
     */
    public static final void ModalContent(OfferModel offerModel, Composer composer, int i10) {
        int i11;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2057403873);
        if ((i10 & 6) == 0) {
            // As in OfferCard, bit 3 of i10 selects which comparison offerModel goes through. The
            // whole step is skipped when the caller already filled slot 0.
            i11 = (((i10 & 8) == 0 ? composerImpl.changed(offerModel) : composerImpl.changedInstance(offerModel)) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if (composerImpl.shouldExecute((i11 & 3) != 2, i11 & 1)) {
            CompositeContentLambda compositeContentLambda = new CompositeContentLambda(offerModel, 6);
            OutlinedField.show(offerModel.content, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1867572164, true, compositeContentLambda, composerImpl, 54), composerImpl, 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s10 = composerImpl.endRestartGroup();
        if (s10 != null) {
            s10.updateScope(new ScreenContentLambda(offerModel, i10, 21));
        }
    }

    /**
     * Optional footer text above an optional badge, centred horizontally. Each part is skipped
     * when null, and the 2 spacer appears only together with the badge.
     */
    public static final void ProductFooter(ProductModel productModel, Composer composer, int i10) {
        int i11;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1778996575);
        if ((i10 & 6) == 0) {
            i11 = i10 | (composerImpl.changed(productModel) ? 4 : 2);
        } else {
            i11 = i10;
        }
        if (composerImpl.shouldExecute((i11 & 3) != 2, i11 & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l10 = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, l10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            StringResource stringResource = productModel.footerText;
            if (stringResource == null) {
                composerImpl.startReplaceGroup(1999508811);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1999508812);
                String resolveComposable = stringResource.resolveComposable(composerImpl);
                AppTypography appTypography = (AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors);
                appTypography.label.getClass();
                ComposeBridges.text(resolveComposable, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LabelStyles.emphasis, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            PriceBadge priceBadge = productModel.badge;
            if (priceBadge == null) {
                composerImpl.startReplaceGroup(1999733251);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1999733252);
                SpacerKt.Spacer(ComposeBridges.height(companion, 2), composerImpl, 0);
                // The badge gets a null modifier and flags 0, so BadgeView compares priceBadge
                // itself.
                BadgeView(priceBadge, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s10 = composerImpl.endRestartGroup();
        if (s10 != null) {
            s10.updateScope(new ScreenContentLambda(productModel, i10, 22));
        }
    }
}
