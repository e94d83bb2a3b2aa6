/*
 * Composable functions for the receipt details screen. ReceiptDetailsContent builds a Scaffold
 * from three wrapped lambdas: a top bar, and one that calls ReceiptDownloadButtons. That function
 * stacks a divider and 12-unit spacers, then either two ButtonPlaceholder rows while loading, or
 * PDF and JSON DownloadButton rows whose clicks are AnalyticsClickAction objects around onAction.
 * Each function ORs per-argument change bits into a dirty mask, draws only when R returns true and
 * otherwise calls U. At the end, when s() returns non-null, it stores in that object's d field a
 * lambda carrying the original arguments and changed value.
 */
package app.content3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.compat.AndroidCompatUtils;

import app.compose.lambdas2.ShapeDefaults;

import app.effects2.ActionButtonLambda;

import app.mivivel.ComposeLambda;

import app.threadcontext.ThreadContextFunction;

import gamezone.ui.AnalyticsClickAction;

import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.button.style2.StyleProvider;

import app.ui.divider.DividerLine;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import app.ui.material.CommonUtils;
import app.ui.material.DividerKt;
import app.ui.material.ScaffoldKt;

import app.ui.screens6.ComposableScreenLambda;

import app.ui.shape.CornerShapes;

import app.util5.StringLookup;

import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import compose.modifier.elements.ShapeModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState;

import theme3.ColorTokens;

import util.state.Arrangement;
import util.state.BoxLayout;
import util.state.BoxLayoutResult;
import util.state.ComposerUtils;
import util.state.ModifierSize;

public abstract class ReceiptDetailsScreens {
    public static final void ReceiptDownloadButtons(boolean isLoading, Function1 onAction, ReceiptDetailsViewState viewState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(836947526);
        // For each argument a true check sets the higher of two bits and a false one the lower:
        // isLoading 4 or 2, onAction 32 or 16, viewState 256 or 128.
        int dirty = changed | (composerImpl.g(isLoading) ? 4 : 2) | (composerImpl.h(onAction) ? 32 : 16) | (composerImpl.f(viewState) ? 256 : 128);
        // Worked case: changed 0 with all three checks false gives dirty 146, so (146 & 147) !=
        // 146 is false; onAction alone true gives 162, 162 & 147 is 130, and the test is true.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String json = StringLookup.stringResource(composerImpl, R.string.receipts_download_receipt_json);
            String pdf = StringLookup.stringResource(composerImpl, R.string.receipts_download_receipt_pdf);
            String screen = StringLookup.stringResource(composerImpl, R.string.receipts_rensavan_receipts);
            long backgroundColor = BackgroundColor.primary.color(composerImpl);
            Modifier2 background = ComposerUtils.systemBarsPadding(ModifierSize.fillMaxWidth(
                    ColorTokens.background(ModifierCompanion.INSTANCE, backgroundColor, ShapeDefaults.rectangle), 1.0F));
            BoxLayoutResult measurePolicy = BoxLayout.measure(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            int compositeHash = Long.hashCode(composerImpl.T);
            ComposeScope compositionLocalMap = composerImpl.l();
            Modifier2 modifier = ModifierFactory.materialize(composerImpl, background);
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }

            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, compositionLocalMap, ComposeNodeParams.setCompositionLocalMap);
            k_2.u(composerImpl, compositeHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.initialize);
            k_2.J(composerImpl, modifier, ComposeNodeParams.setModifier);
            DividerKt.Divider(1, 48, 1, StrokeColor.primary.color(composerImpl), composerImpl, null);
            // One spacing of 12 serves both the gap after the divider and the gap between the two
            // rows, in both branches.
            float spacing = 12;
            ComposerUtils.Spacer(composerImpl, ModifierSize.height(ModifierCompanion.INSTANCE, spacing));
            if (isLoading) {
                composerImpl.b0(187652727);
                ButtonPlaceholder(composerImpl, 0);
                ComposerUtils.Spacer(composerImpl, ModifierSize.height(ModifierCompanion.INSTANCE, spacing));
                ButtonPlaceholder(composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(187810920);
                boolean pdfLoaderVisible = viewState.isDownloadPdfButtonLoaderVisible();
                boolean pdfChanged = composerImpl.h(analytics) | composerImpl.f(pdf);
                // dirty & 112 equals 32 only when the onAction bits read exactly 32, as with
                // changed 0 and h(onAction) true; in that case either click action is rebuilt.
                int onActionFlags = dirty & 112;
                // The non-short-circuit | runs every f and h check on each call, whatever the
                // earlier results.
                boolean pdfInvalid = pdfChanged | onActionFlags == 32 | composerImpl.f(screen);
                Object pdfClick = composerImpl.M();
                h empty = p_2.a;
                if (pdfInvalid || pdfClick == empty) {
                    // The two click actions differ only in their label string and their last
                    // argument, 1 for PDF and 2 for JSON.
                    pdfClick = new AnalyticsClickAction(analytics, pdf, onAction, screen, 1);
                    composerImpl.l0(pdfClick);
                }

                DownloadButton(R.string.receipts_download_receipt_pdf, pdfLoaderVisible, (Function0) pdfClick, null, composerImpl, 0, 8);
                ComposerUtils.Spacer(composerImpl, ModifierSize.height(ModifierCompanion.INSTANCE, spacing));
                boolean jsonLoaderVisible = viewState.isDownloadJsonButtonLoaderVisible();
                boolean jsonInvalid = onActionFlags == 32 | (composerImpl.h(analytics) | composerImpl.f(json)) | composerImpl.f(screen);
                Object jsonClick = composerImpl.M();
                if (jsonInvalid || jsonClick == empty) {
                    jsonClick = new AnalyticsClickAction(analytics, json, onAction, screen, 2);
                    composerImpl.l0(jsonClick);
                }

                // The PDF call passes null with defaults 8, so DownloadButton substitutes
                // PrimaryStyle. This JSON call passes SecondaryStyle with 3072 in changed, so
                // f(style) is skipped there.
                DownloadButton(R.string.receipts_download_receipt_json, jsonLoaderVisible, (Function0) jsonClick, SecondaryStyle.INSTANCE, composerImpl, 3072, 0);
                composerImpl.q(false);
            }

            CommonUtils.bottomSpacer(ModifierCompanion.INSTANCE, 8, composerImpl, true);
        } else {
            composerImpl.U();
        }

        a2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(isLoading, onAction, viewState, changed, 16);
        }

    }

    /**
     * Full-width row 46 high, clipped by CornerShapes.rounded(24) and padded through
     * ComposerUtils.padding. It takes no data, so only changed affects the skip test.
     */
    public static final void ButtonPlaceholder(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(274181587);
        // The test is changed != 0, so the 0 passed by ReceiptDownloadButtons gives R false as its
        // second argument.
        if (composerImpl.R(changed & 1, changed != 0)) {
            DividerLine.Content(ShapeModifiers.clip(ModifierSize.fillMaxWidth(ModifierSize.height(
                    ComposerUtils.padding(ModifierCompanion.INSTANCE, 16, 0.0F, 2), 46), 1.0F), CornerShapes.rounded(24)),
                    null, null, 0, null, composerImpl, 0);
        } else {
            composerImpl.U();
        }

        a2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThreadContextFunction(changed, 2);
        }

    }

    public static final void DownloadButton(int stringRes, boolean isLoading, Function0 onClick, StyleProvider style, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1721051844);
        int dirty = (composerImpl.d(stringRes) ? 4 : 2) | changed | (composerImpl.g(isLoading) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);
        // Bit 8 of defaults means the style argument was omitted.
        int styleDefault = defaults & 8;
        StyleProvider style2;
        // An omitted style forces 3072 into dirty without calling f. Caller bits already set under
        // 3072 are kept. Otherwise f(style) adds 2048 or 1024. In every case style2 starts as the
        // passed style.
        if (styleDefault != 0) {
            dirty |= 3072;
            style2 = style;
        } else if ((changed & 3072) == 0) {
            style2 = style;
            dirty |= composerImpl.f(style) ? 2048 : 1024;
        } else {
            style2 = style;
        }

        // Worked case: the PDF call with changed 0, defaults 8 and all checks false gives dirty
        // 2|16|128|3072 = 3218, and 3218 & 1171 = 1170, so the test is false.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (styleDefault != 0) {
                // The PrimaryStyle substitution happens only in the drawing branch. On the skip
                // branch style2 stays as passed, and that value is what the lambda below captures,
                // along with defaults.
                style2 = PrimaryStyle.INSTANCE;
            }

            Modifier2 modifier = ModifierSize.fillMaxWidth(ComposerUtils.padding(ModifierCompanion.INSTANCE, 16, 0.0F, 2), 1.0F);
            // The flag argument moves bits into ContentPanel's positions: dirty >> 6 & 14 turns
            // onClick's 128/256 into 2/4, dirty << 9 & 57344 turns isLoading's 16/32 into
            // 8192/16384, and dirty << 6 & 458752 turns style's 1024/2048 into 65536/131072, with
            // 384 always set.
            AndroidCompatUtils.ContentPanel(onClick, StringLookup.stringResource(composerImpl, stringRes), modifier, false, isLoading, style2, null, null, null, composerImpl,
                    dirty >> 6 & 14 | 384 | dirty << 9 & 57344 | dirty << 6 & 458752, 456);
        } else {
            composerImpl.U();
        }

        a2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionButtonLambda(stringRes, isLoading, onClick, style2, changed, defaults);
        }

    }

    public static final void ReceiptDetailsContent(ReceiptDetailsViewState viewState, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(702794054);
        // Worked case: changed 0 with both checks false gives dirty 18, and (18 & 19) != 18 is
        // false; either check true makes the test true.
        int dirty = (composerImpl.f(viewState) ? 4 : 2) | changed | (composerImpl.h(onAction) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            // Each of the three slot lambdas gets a fixed key from composableLambda; the trailing
            // ints passed to Scaffold do not depend on dirty.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdas.composableLambda(-2116217598, new ReceiptDetailsActionLambda(0, onAction), composerImpl),
                    ComposableLambdas.composableLambda(-1831081695, new ReceiptDetailsLambda(viewState, onAction), composerImpl),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1146635671, new ComposableScreenLambda(4, viewState, onAction), composerImpl),
                    composerImpl, 805306800, 505);
        } else {
            composerImpl.U();
        }

        a2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            // The three-argument ReceiptDetailsLambda runs mode 0, which calls this function again
            // with the same state and callback.
            scopeUpdate.d = new ReceiptDetailsLambda(viewState, onAction, changed);
        }

    }
}
