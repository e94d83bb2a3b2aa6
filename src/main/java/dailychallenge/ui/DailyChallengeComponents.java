/*
 * Renders the daily challenge screen as composable UI from a GameDailyChallengeViewState and an
 * onEvent callback. renderScreen wraps the screen in a ScreenScaffold with the primary background
 * color, and hands the analytics tracker to the content block. renderLoadedContent lays out a
 * loaded state as a full-size column: a clipped banner image, a weighted spacer, the title and
 * subtitle block, another weighted spacer, then the CTA area from renderCtaButton. Every method
 * follows the same shape: open a group with a fixed key, build a per-parameter flag word, either
 * emit nodes or skip, then attach a lambda that reruns the method with the same arguments.
 */
package dailychallenge.ui;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import buttons.PrimaryButton;

import app.button.style2.PrimaryStyle;

import checks.PreconditionChecks;

import clicks.ClickLambda;

import app.ui.components3.ScreenComponents;

import composition.ComposableBlock;
import composition.ComposableBlocks;
import composition.LocalValues;

import device.DeviceLayout;

import draw.ClipModifier;

import pathshape.CurvePathEffect;

import graphics.IconPainter;

import icons.IconLambda;

import images.BannerImage;

import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ComposerUtils;
import layout.FillModifier;
import layout.LayoutArrangement;
import layout.LayoutWeight;
import layout.ModifierSize;
import layout.RowLayout;
import layout.RowPolicy;

import app.graphql.util.IconImage;
import material.ScreenScaffold;
import material.TextLabel;

import measure.ImageScale;

import layout.tree.ComposeNodeParams;
import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.UiNode;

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

import modifier.node.AlignmentCompanion;
import app.ui.payment.EmptyModifier;
import app.ui.payment.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

public abstract class DailyChallengeComponents {
    /**
     * Emits a full-width, horizontally centered column holding a padded primary button, then a
     * centered row with an info icon and secondary-colored label text, with an 8-unit spacer
     * before and after that row. Clicks go through a ClickLambda built from the analytics tracker,
     * the resolved button text and onEvent.
     */
    public static final void renderCtaButton(GameDailyChallengeViewState.Loaded.CtaUiModel ctaUiModel, Function1 onEvent, Composer composer, int i) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.d0(-1474970014);
        int i2;
        // Each parameter owns a 3-bit slot in the flag word: 4 marks it as differing, 2 as the
        // same. If the caller already set bits in a slot (masks 6 and 0x30), that slot is kept and
        // no comparison is made. Bit 8 selects which of the two comparison calls is used for
        // ctaUiModel.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer3.f(ctaUiModel) : composer3.h(ctaUiModel)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer3.h(onEvent) ? 32 : 16;
        }
        // The mask 0x13 covers bit 0 and the "same" bits of both slots. For example, if both
        // parameters compare equal, i2 holds 2 | 16 = 18 and the body is skipped through U(). If
        // onEvent differs, bit 16 is clear and the body runs.
        if (composer3.R(i2 & 1, (i2 & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer3.j(ScreenAnalyticsLocals.tracker);
            String strResolve = ctaUiModel.getText().resolve(composer3);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 modifierFill = ModifierSize.fillMaxWidth(companion, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            // This sequence opens the outer column node. It first creates or reuses the node,
            // depending on S, then hands over the measure policy, locals, key hash and modifier in
            // that order. Children emitted after it nest inside the column until the matching
            // q(true).
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.top, centerHorizontally, composer3, 48);
            int hashCode = Long.hashCode(composer3.T);
            LocalValues currentScope = composer3.l();
            Modifier2 modifierC = ModifierFactory.materialize(composer3, modifierFill);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.factory;
            composer3.f0();
            if (composer3.S) {
                composer3.k(nodeFactory);
            } else {
                composer3.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composer3, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeParams.setLocals;
            k_2.J(composer3, currentScope, setLocals);
            Integer numValueOf = hashCode;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composer3, numValueOf, setKeyHash);
            NodeHook keyHashHook = ComposeNodeParams.keyHashHook;
            k_2.G(composer3, keyHashHook);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composer3, modifierC, setModifier);
            Modifier2 modifier2J = ModifierSize.fillMaxWidth(companion, 1.0F);
            float f2 = 16;
            // The 16-unit value is reused below as the info icon size. The padding call's last
            // argument is 2, the same value renderTitleAndSubtitle passes with its 32-unit
            // padding.
            Modifier2 modifier2A = ComposerUtils.padding(modifier2J, f2, 0.0F, 2);
            boolean isEnabled = ctaUiModel.isEnabled();
            boolean isLoading = ctaUiModel.isLoading();
            Number textIcon = ctaUiModel.getTextIcon();
            ComposableBlock composableLambdaE;
            // Both branches open a group with their own key and close it with q(false), so the
            // with-icon and without-icon shapes stay distinct. A null textIcon leaves the button
            // with no icon block.
            if (textIcon == null) {
                composer3.b0(601465203);
                composer3.q(false);
                composableLambdaE = null;
            } else {
                composer3.b0(601465204);
                int iIntValue = textIcon.intValue();
                composableLambdaE = ComposableBlocks.create(1025556968, new IconLambda(iIntValue, 6), composer3);
                composer3.q(false);
            }
            // The click handler is rebuilt only when the tracker or text changes, when onEvent's
            // slot equals 32 (the "differs" bit of the second parameter), or when M() returns the
            // p_2.a value. Otherwise the stored ClickLambda is reused, so the button keeps the
            // same handler instance.
            boolean changed = composer3.h(analyticsTracker) | composer3.f(strResolve) | (i2 & 0x70) == 32;
            Object next = composer3.M();
            if (changed || next == p_2.a) {
                next = new ClickLambda(analyticsTracker, strResolve, onEvent, 20);
                composer3.l0(next);
            }
            PrimaryButton.show((Function0) next, strResolve, modifier2A, isEnabled, isLoading, PrimaryStyle.INSTANCE, null, composableLambdaE, null, composer3, 196992, 320);
            float f3 = 8;
            ComposerUtils.spacer(composer3, ModifierSize.height(companion, f3));
            androidx.dynamicanimation.animation.i_2 arrangementCenter = LayoutArrangement.center;
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            Modifier2 infoRowModifier = ModifierSize.fillMaxWidth(companion, 1.0F);
            // The info row is a second node opened the same way as the column and built from the
            // same factory and setters. It centers its children horizontally and vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangementCenter, centerVertically, composer3, 54);
            int hashCode2 = Long.hashCode(composer3.T);
            LocalValues currentScope2 = composer3.l();
            Modifier2 modifier2C = ModifierFactory.materialize(composer3, infoRowModifier);
            composer3.f0();
            if (composer3.S) {
                composer3.k(nodeFactory);
            } else {
                composer3.o0();
            }
            k_2.J(composer3, rowPolicy, setMeasurePolicy);
            k_2.J(composer3, currentScope2, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, composer3, setKeyHash, composer3, keyHashHook);
            k_2.J(composer3, modifier2C, setModifier);
            IconPainter infoPainter = IconResources.painter(ctaUiModel.getInfoIcon(), composer3, 0);
            TextColor secondary = TextColor.secondary;
            long secondaryColor = secondary.provide(composer3);
            // The icon and the label both take their color from TextColor.secondary, so they
            // match. The icon is sized with the same 16-unit value as the button padding, and a
            // 4-unit spacer separates the two.
            IconImage.show(infoPainter, null, ModifierSize.size(companion, f2), secondaryColor, composer3, IconPainter.$stable | 0x1b0, 0);
            ComposerUtils.spacer(composer3, ModifierSize.width(companion, 4));
            String infoText = ctaUiModel.getInfoText().resolve(composer3);
            ((AppTypography) composer3.j(AppTheme.typography)).labels.getClass();
            TextAppearance labelStyle = LabelStyles.medium;
            TextLabel.show(infoText, null, secondary.provide(composer3), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 0, 0, 131066);
            // The first q(true) closes the info row. The trailing spacer therefore sits inside the
            // column, below the row, and the final q(true) closes the column.
            composer3.q(true);
            ComposerUtils.spacer(composer3, ModifierSize.height(companion, f3));
            composer3.q(true);
        } else {
            composer3.U();
        }
        // The lambda stored on the returned scope reruns this method with the original ctaUiModel,
        // onEvent and flag value i. This lets the block be recomposed on its own.
        a2_2 scopeEndRestartGroup = composer3.s();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new RenderLambda(ctaUiModel, onEvent, i, 16);
        }
    }

    /**
     * Lays out the title and subtitle in a full-width column with 32 units of horizontal padding
     * and 8 units between children. Each text gets a list of three text styles so fittedText can
     * pick one that fits.
     */
    public static final void renderTitleAndSubtitle(String str, String str2, Composer composer, int i) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.d0(918445905);
        // Unlike the other methods, both strings are always compared, and the result is ORed with
        // i instead of honoring caller-provided slot bits.
        int i2 = (composer3.f(str) ? 4 : 2) | i | (composer3.f(str2) ? 32 : 16);
        if (composer3.R(i2 & 1, (i2 & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 modifier2A = ComposerUtils.padding(ModifierSize.fillMaxWidth(companion, 1.0F), 32, 0.0F, 2);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.spacedBy(8), centerHorizontally, composer3, 54);
            int hashCode = Long.hashCode(composer3.T);
            LocalValues currentScope = composer3.l();
            Modifier2 modifier2C = ModifierFactory.materialize(composer3, modifier2A);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.factory;
            composer3.f0();
            if (composer3.S) {
                composer3.k(nodeFactory);
            } else {
                composer3.o0();
            }
            k_2.J(composer3, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composer3, currentScope, ComposeNodeParams.setLocals);
            k_2.u(composer3, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G(composer3, ComposeNodeParams.keyHashHook);
            k_2.J(composer3, modifier2C, ComposeNodeParams.setModifier);
            q3_2 typographyLocal = AppTheme.typography;
            ((AppTypography) composer3.j(typographyLocal)).displays.getClass();
            // Title candidates run from the large to the small display style, in the primary text
            // color.
            TextAppearance[] titleStyles = new TextAppearance[3];
            titleStyles[0] = DisplayStyles.large;
            ((AppTypography) composer3.j(typographyLocal)).displays.getClass();
            titleStyles[1] = DisplayStyles.medium;
            ((AppTypography) composer3.j(typographyLocal)).displays.getClass();
            titleStyles[2] = DisplayStyles.small;
            // i2 & 0xe passes str's own slot unchanged, because str is fittedText's first
            // parameter.
            ScreenComponents.fittedText(str, e0_2.j(titleStyles), TextColor.primary.provide(composer3), ModifierSize.fillMaxWidth(companion, 1.0F), 3, 2, composer3, i2 & 0xe | 0x30c00, 0);
            ((AppTypography) composer3.j(typographyLocal)).paragraphs.getClass();
            // Subtitle candidates step down through the large and medium paragraph styles to the
            // small label style, and use the secondary text color.
            TextAppearance[] subtitleStyles = new TextAppearance[3];
            subtitleStyles[0] = ParagraphStyles.large;
            ((AppTypography) composer3.j(typographyLocal)).paragraphs.getClass();
            subtitleStyles[1] = ParagraphStyles.medium;
            ((AppTypography) composer3.j(typographyLocal)).labels.getClass();
            subtitleStyles[2] = LabelStyles.small;
            // str2's flags sit in the second slot, so shifting right by 3 moves them into
            // fittedText's first slot. For example, if str2 differs, bit 32 becomes 4 after the
            // shift and survives the 0xe mask.
            ScreenComponents.fittedText(str2, e0_2.j(subtitleStyles), TextColor.secondary.provide(composer3), ModifierSize.fillMaxWidth(companion, 1.0F), 3, 4, composer3, i2 >> 3 & 0xe | 0x30c00, 0);
            composer3.q(true);
        } else {
            composer3.U();
        }
        a2_2 scopeEndRestartGroup = composer3.s();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new TitleLambda(str, str2, i, 3);
        }
    }

    /**
     * Entry point for the screen. The tracker read here is captured by ContentLambda, and the view
     * state and onEvent are also given to the second block, built from ComposeScreenLambda.
     */
    public static final void renderScreen(GameDailyChallengeViewState gameDailyChallengeViewState, Function1 function1, Composer composer, int i) {
        // Calling getClass() throws a NullPointerException right away if either argument is null,
        // before any group is opened.
        gameDailyChallengeViewState.getClass();
        function1.getClass();
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.d0(-116579741);
        int i2 = (composer3.f(gameDailyChallengeViewState) ? 4 : 2) | i | (composer3.h(function1) ? 32 : 16);
        if (composer3.R(i2 & 1, (i2 & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer3.j(ScreenAnalyticsLocals.tracker);
            long jProvide = BackgroundColor.primary.provide(composer3);
            ScreenScaffold.show(null, ComposableBlocks.create(1226532135, new ContentLambda(gameDailyChallengeViewState, analyticsTracker, function1), composer3), null, null, null, 0, jProvide, 0L, null,
                    ComposableBlocks.create(1881406066, new ComposeScreenLambda(18, gameDailyChallengeViewState, function1), composer3), composer3, 805306416, 445);
        } else {
            composer3.U();
        }
        a2_2 scopeEndRestartGroup = composer3.s();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ScreenLambda(gameDailyChallengeViewState, function1, i, 12);
        }
    }

    /**
     * Builds the loaded layout: a banner image across the top, the title block, then the CTA
     * section at the bottom. Two equal-weight spacers split the remaining height evenly, so the
     * title block sits midway between the image and the CTA.
     */
    public static final void renderLoadedContent(GameDailyChallengeViewState.Loaded loaded, Function1 onEvent, Composer composer, int i) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.d0(-1337185677);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer3.f(loaded) : composer3.h(loaded)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer3.h(onEvent) ? 32 : 16;
        }
        if (composer3.R(i2 & 1, (i2 & 0x13) != 18)) {
            FillModifier fillMaxSize = ModifierSize.fillMaxSize;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.top, AlignmentCompanion.start, composer3, 0);
            int hashCode = Long.hashCode(composer3.T);
            LocalValues currentScope = composer3.l();
            Modifier2 modifierC = ModifierFactory.materialize(composer3, fillMaxSize);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.factory;
            composer3.f0();
            if (composer3.S) {
                composer3.k(nodeFactory);
            } else {
                composer3.o0();
            }
            k_2.J(composer3, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composer3, currentScope, ComposeNodeParams.setLocals);
            k_2.u(composer3, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G(composer3, ComposeNodeParams.keyHashHook);
            k_2.J(composer3, modifierC, ComposeNodeParams.setModifier);
            String strM3908getImageUrl_AEAQroM = loaded.getImageUrl_AEAQroM();
            // The clip aspect ratio depends on DeviceLayout.isWide: the first value is used when
            // it returns true, otherwise the second.
            float aspectRatio = DeviceLayout.isWide(composer3) ? 1.1267606F : 0.7747934F;
            BannerImage.show(strM3908getImageUrl_AEAQroM, null, ClipModifier.clip(ComposerUtils.aspectRatio(EmptyModifier.INSTANCE, aspectRatio), new CurvePathEffect(0.0F, 3)), ImageScale.crop, null, composer3,
                    1572912, 1976);
            // A weight must be positive. It is capped at Float.MAX_VALUE, and with the true flag
            // the spacer fills its share of the leftover column height.
            float f1 = 1.0F;
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            ComposerUtils.spacer(composer3, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Title and subtitle are resolved against the composer before the call. The flag word
            // is 0, so renderTitleAndSubtitle compares both strings itself.
            renderTitleAndSubtitle(loaded.getTitle().resolve(composer3), loaded.getSubtitle().resolve(composer3), composer3, 0);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            ComposerUtils.spacer(composer3, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true));
            // i2 & 0x70 passes only onEvent's slot, which is the second parameter's slot in
            // renderCtaButton too. The 0 in the first slot makes renderCtaButton compare
            // ctaUiModel itself.
            renderCtaButton(loaded.getCtaUiModel(), onEvent, composer3, i2 & 0x70);
            // Closes the column node opened at the start of the body, after all five children have
            // been emitted.
            composer3.q(true);
        } else {
            composer3.U();
        }
        a2_2 scopeEndRestartGroup = composer3.s();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new RenderLambda(loaded, onEvent, i, 17);
        }
    }
}
