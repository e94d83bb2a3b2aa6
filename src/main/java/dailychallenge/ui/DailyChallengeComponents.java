package dailychallenge.ui;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;

import buttons.PrimaryButton;

import app.button.style2.PrimaryStyle;

import checks.PreconditionChecks;

import clicks.ClickLambda;

import app.ui.components3.ScreenComponents;

import composition.ComposableBlocks;

import device.DeviceLayout;

import draw.ClipModifier;

import pathshape.CurvePathEffect;

import graphics.IconPainter;

import icons.IconLambda;

import images.BannerImage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import material.ScreenScaffold;

import measure.ImageScale;


import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState;

import resources.IconResources;

import restart.RenderLambda;

import app.screens.ComposeScreenLambda;

import app.ui.textstyle.ScreenLambda;

import text.TextAppearance;

import app.theme.colors.AppTheme;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import titles.TitleLambda;

import app.typography2.AppTypography;
import typography.DisplayStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class DailyChallengeComponents {
    /**
     * Draws a full-width primary button for the CTA, then a centred row with the info icon and
     * info text, both in the secondary text color.
     */
    public static final void renderCtaButton(GameDailyChallengeViewState.Loaded.CtaUiModel ctaUiModel, Function1 onEvent, Composer composer, int i) {
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(-1474970014);
        int i2;
        // Each parameter has its own field in the flags. ctaUiModel uses bits 1-3, where 4 means
        // changed and 2 means unchanged. onEvent uses bits 4-6, with 32 or 16. If the caller
        // already filled a field, this check is skipped. Bit 8 chooses h instead of f for the
        // comparison.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer3.changed(ctaUiModel) : composer3.changedInstance(ctaUiModel)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer3.changedInstance(onEvent) ? 32 : 16;
        }
        // The second argument is false only when i2 & 0x13 equals 18: both parameter fields hold
        // the unchanged values 2 and 16, and bit 0 is clear. For example, i2 = 0x12 gives false
        // and i2 = 0x14 gives true.
        if (composer3.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer3.consume(ScreenAnalyticsLocals.tracker);
            // The text is resolved once, so the string shown on the button is the same one handed
            // to the click lambda.
            String strResolve = ctaUiModel.getText().resolveComposable(composer3);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFill = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer3, 48);
            int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer3.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer3, modifierFill);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composer3, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composer3, currentScope, setLocals);
            Integer numValueOf = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composer3, numValueOf, setKeyHash);
            Function1 keyHashHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composer3, keyHashHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composer3, modifierC, setModifier);
            Modifier modifier2J = SizeKt.fillMaxWidth(companion, 1.0F);
            // 16 is used both as the button's horizontal padding and as the info icon's size. 8 is
            // the gap above and below the info row.
            float f2 = 16;
            Modifier modifier2A = ComposeBridges.padding(modifier2J, f2, 0.0F, 2);
            boolean isEnabled = ctaUiModel.isEnabled();
            boolean isLoading = ctaUiModel.isLoading();
            Number textIcon = ctaUiModel.getTextIcon();
            ComposableLambdaImpl composableLambdaE;
            // With no text icon, null is passed in the button's icon slot.
            if (textIcon == null) {
                composer3.startReplaceGroup(601465203);
                composer3.endReplaceGroup();
                composableLambdaE = null;
            } else {
                composer3.startReplaceGroup(601465204);
                int iIntValue = textIcon.intValue();
                composableLambdaE = ComposableBlocks.create(1025556968, new IconLambda(iIntValue, 6), composer3);
                composer3.endReplaceGroup();
            }
            // The click lambda is rebuilt when the tracker or the resolved text differs, or when
            // onEvent's field is 32. Otherwise the stored instance is reused, so the button is not
            // handed a new callback every pass.
            boolean changed = composer3.changedInstance(analyticsTracker) | composer3.changed(strResolve) | (i2 & 0x70) == 32;
            Object next = composer3.rememberedValue();
            // A new lambda is also built when the stored value equals p_2.a.
            if (changed || next == Composer.Companion.getEmpty()) {
                next = new ClickLambda(analyticsTracker, strResolve, onEvent, 20);
                composer3.updateRememberedValue(next);
            }
            PrimaryButton.show((Function0) next, strResolve, modifier2A, isEnabled, isLoading, PrimaryStyle.INSTANCE, null, composableLambdaE, null, composer3, 196992, 320);
            float f3 = 8;
            SpacerKt.Spacer(ComposeBridges.height(companion, f3), composer3, 0);
            androidx.dynamicanimation.animation.i_2 arrangementCenter = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier infoRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementCenter, centerVertically, composer3, 54);
            int hashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = composer3.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer3, infoRowModifier);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeBridges.updaterSet(composer3, rowPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composer3, currentScope2, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, composer3, setKeyHash, composer3, keyHashHook);
            ComposeBridges.updaterSet(composer3, modifier2C, setModifier);
            IconPainter infoPainter = IconResources.painter(ctaUiModel.getInfoIcon(), composer3, 0);
            TextColor secondary = TextColor.secondary;
            long secondaryColor = secondary.provide(composer3);
            ComposeBridges.icon(infoPainter, null, ComposeBridges.size(companion, f2), secondaryColor, composer3, IconPainter.$stable | 0x1b0, 0);
            SpacerKt.Spacer(ComposeBridges.width(companion, 4), composer3, 0);
            String infoText = ctaUiModel.getInfoText().resolveComposable(composer3);
            ((AppTypography) composer3.consume(AppTheme.typography)).labels.getClass();
            TextAppearance labelStyle = LabelStyles.medium;
            ComposeBridges.text(infoText, null, secondary.provide(composer3), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 0, 0, 131066);
            composer3.endNode();
            SpacerKt.Spacer(ComposeBridges.height(companion, f3), composer3, 0);
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart captures the caller's original i, not the computed i2.
            scopeEndRestartGroup.updateScope(new RenderLambda(ctaUiModel, onEvent, i, 16));
        }
    }

    /**
     * Stacks the title and subtitle, centred, with 32 horizontal padding and 8 between them. Each
     * text gets three styles to pick from.
     */
    public static final void renderTitleAndSubtitle(String str, String str2, Composer composer, int i) {
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(918445905);
        // Unlike the other renderers, this one always recomputes both fields and ORs them onto i,
        // without checking what the caller already set.
        int i2 = (composer3.changed(str) ? 4 : 2) | i | (composer3.changed(str2) ? 32 : 16);
        if (composer3.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2A = ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), 32, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), centerHorizontally, composer3, 54);
            int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer3.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer3, modifier2A);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeBridges.updaterSet(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer3, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer3, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer3, modifier2C, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = AppTheme.typography;
            ((AppTypography) composer3.consume(typographyLocal)).displays.getClass();
            TextAppearance[] titleStyles = new TextAppearance[3];
            titleStyles[0] = DisplayStyles.large;
            ((AppTypography) composer3.consume(typographyLocal)).displays.getClass();
            titleStyles[1] = DisplayStyles.medium;
            ((AppTypography) composer3.consume(typographyLocal)).displays.getClass();
            titleStyles[2] = DisplayStyles.small;
            // i2 & 0xe passes str's own field through unchanged. The title styles are listed
            // largest first.
            ScreenComponents.fittedText(str, CollectionsKt.listOf(titleStyles), TextColor.primary.provide(composer3), SizeKt.fillMaxWidth(companion, 1.0F), 3, 2, composer3, i2 & 0xe | 0x30c00, 0);
            ((AppTypography) composer3.consume(typographyLocal)).paragraphs.getClass();
            TextAppearance[] subtitleStyles = new TextAppearance[3];
            subtitleStyles[0] = ParagraphStyles.large;
            ((AppTypography) composer3.consume(typographyLocal)).paragraphs.getClass();
            subtitleStyles[1] = ParagraphStyles.medium;
            ((AppTypography) composer3.consume(typographyLocal)).labels.getClass();
            // The last fallback here is a label style, not a paragraph style.
            subtitleStyles[2] = LabelStyles.small;
            // Shifting right by 3 moves str2's field from bits 4-6 into the first-argument
            // position that fittedText reads. For example, 32 >> 3 = 4.
            ScreenComponents.fittedText(str2, CollectionsKt.listOf(subtitleStyles), TextColor.secondary.provide(composer3), SizeKt.fillMaxWidth(companion, 1.0F), 3, 4, composer3, i2 >> 3 & 0xe | 0x30c00, 0);
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new TitleLambda(str, str2, i, 3));
        }
    }

    /**
     * Calling getClass on each argument throws NullPointerException if either one is null, before
     * anything is composed.
     */
    public static final void renderScreen(GameDailyChallengeViewState gameDailyChallengeViewState, Function1 function1, Composer composer, int i) {
        gameDailyChallengeViewState.getClass();
        function1.getClass();
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(-116579741);
        int i2 = (composer3.changed(gameDailyChallengeViewState) ? 4 : 2) | i | (composer3.changedInstance(function1) ? 32 : 16);
        if (composer3.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // The tracker is read once here and passed into the content lambda.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer3.consume(ScreenAnalyticsLocals.tracker);
            long jProvide = BackgroundColor.primary.provide(composer3);
            ScreenScaffold.show(null, ComposableBlocks.create(1226532135, new ContentLambda(gameDailyChallengeViewState, analyticsTracker, function1), composer3), null, null, null, 0, jProvide, 0L, null,
                    ComposableBlocks.create(1881406066, new ComposeScreenLambda(18, gameDailyChallengeViewState, function1), composer3), composer3, 805306416, 445);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ScreenLambda(gameDailyChallengeViewState, function1, i, 12));
        }
    }

    /**
     * Lays out the loaded state as a column: banner image, flexible gap, title block, an equal
     * flexible gap, then the CTA.
     */
    public static final void renderLoadedContent(GameDailyChallengeViewState.Loaded loaded, Function1 onEvent, Composer composer, int i) {
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(-1337185677);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer3.changed(loaded) : composer3.changedInstance(loaded)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer3.changedInstance(onEvent) ? 32 : 16;
        }
        if (composer3.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
            int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composer3.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer3, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeBridges.updaterSet(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer3, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer3, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer3, modifierC, ComposeUiNode.Companion.getSetModifier());
            String strM3908getImageUrl_AEAQroM = loaded.getImageUrl_AEAQroM();
            // Wide layouts get the first ratio and all others get the second. The image is clipped
            // to the curved shape and cropped to fill that ratio.
            float aspectRatio = DeviceLayout.isWide(composer3) ? 1.1267606F : 0.7747934F;
            BannerImage.show(strM3908getImageUrl_AEAQroM, null, ClipModifier.clip(AspectRatioKt.aspectRatio(Modifier.Companion, aspectRatio, false), new CurvePathEffect(0.0F, 3)), ImageScale.crop, null, composer3,
                    1572912, 1976);
            float f1 = 1.0F;
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // Both spacers have weight 1, so the leftover height is split evenly above and below
            // the title block. This pushes the CTA to the bottom.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer3, 0);
            renderTitleAndSubtitle(loaded.getTitle().resolveComposable(composer3), loaded.getSubtitle().resolveComposable(composer3), composer3, 0);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true), composer3, 0);
            // Only onEvent's field is forwarded. The ctaUiModel field arrives as zero, so
            // renderCtaButton checks that argument itself.
            renderCtaButton(loaded.getCtaUiModel(), onEvent, composer3, i2 & 0x70);
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new RenderLambda(loaded, onEvent, i, 17));
        }
    }
}
