package app.content3;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.compat.AndroidCompatUtils;


import app.effects2.ActionButtonLambda;

import app.mivivel.ComposeLambda;

import app.threadcontext.ThreadContextFunction;

import gamezone.ui.AnalyticsClickAction;

import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.button.style2.StyleProvider;

import app.ui.divider.DividerLine;


import app.ui.material.CommonUtils;
import app.ui.material.DividerKt;
import app.ui.material.ScaffoldKt;

import app.ui.screens6.ComposableScreenLambda;



import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import pl.rensavan.apb2c.R;
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState;

import theme3.ColorTokens;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class ReceiptDetailsScreens {
    public static final void ReceiptDownloadButtons(boolean isLoading, Function1 onAction, ReceiptDetailsViewState viewState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(836947526);
        // Each parameter gets a two-bit slot, and the higher value is taken when its check returns
        // true: isLoading 4/2, onAction 32/16, viewState 256/128.
        int dirty = changed | (composerImpl.changed(isLoading) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changed(viewState) ? 256 : 128);
        // 147 is 1|2|16|128 and 146 is 2|16|128. So the second argument is false only when bit 0
        // is clear and every slot holds its lower value.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String json = StringResources_androidKt.stringResource(R.string.receipts_download_receipt_json, composerImpl, 0);
            String pdf = StringResources_androidKt.stringResource(R.string.receipts_download_receipt_pdf, composerImpl, 0);
            String screen = StringResources_androidKt.stringResource(R.string.receipts_rensavan_receipts, composerImpl, 0);
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            Modifier background = WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxWidth(ColorTokens.background(Modifier.Companion, backgroundColor, RectangleShapeKt.getRectangleShape()), 1.0F));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, background);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            DividerKt.Divider(1, 48, 1, StrokeColor.primary.provide(composerImpl), composerImpl, null);
            // The same 12 gap is used after the divider and between the two buttons or
            // placeholders.
            float spacing = 12;
            SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, spacing), composerImpl, 0);
            // While loading, two placeholders stand in for the two buttons, so the layout height
            // stays the same.
            if (isLoading) {
                composerImpl.startReplaceGroup(187652727);
                ButtonPlaceholder(composerImpl, 0);
                SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, spacing), composerImpl, 0);
                ButtonPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(187810920);
                boolean pdfLoaderVisible = viewState.isDownloadPdfButtonLoaderVisible();
                boolean pdfChanged = composerImpl.changedInstance(analytics) | composerImpl.changed(pdf);
                // Equal to 32 only when onAction's slot holds its higher value.
                int onActionFlags = dirty & 112;
                // The PDF handler captures analytics, the pdf label, onAction and the screen name.
                // A change in any of them rebuilds it. The JSON handler below follows the same
                // rule with its own label.
                boolean pdfInvalid = pdfChanged | onActionFlags == 32 | composerImpl.changed(screen);
                Object pdfClick = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (pdfInvalid || pdfClick == empty) {
                    pdfClick = new AnalyticsClickAction(analytics, pdf, onAction, screen, 1);
                    composerImpl.updateRememberedValue(pdfClick);
                }

                // Passing defaults 8 omits style, so DownloadButton falls back to PrimaryStyle.
                // The JSON button passes SecondaryStyle explicitly, with 3072 marking its style
                // slot as already set.
                DownloadButton(R.string.receipts_download_receipt_pdf, pdfLoaderVisible, (Function0) pdfClick, null, composerImpl, 0, 8);
                SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, spacing), composerImpl, 0);
                boolean jsonLoaderVisible = viewState.isDownloadJsonButtonLoaderVisible();
                boolean jsonInvalid = onActionFlags == 32 | (composerImpl.changedInstance(analytics) | composerImpl.changed(json)) | composerImpl.changed(screen);
                Object jsonClick = composerImpl.rememberedValue();
                if (jsonInvalid || jsonClick == empty) {
                    jsonClick = new AnalyticsClickAction(analytics, json, onAction, screen, 2);
                    composerImpl.updateRememberedValue(jsonClick);
                }

                DownloadButton(R.string.receipts_download_receipt_json, jsonLoaderVisible, (Function0) jsonClick, SecondaryStyle.INSTANCE, composerImpl, 3072, 0);
                composerImpl.endReplaceGroup();
            }

            CommonUtils.bottomSpacer(Modifier.Companion, 8, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the caller's original changed value, not dirty.
            scopeUpdate.updateScope(new ComposeLambda(isLoading, onAction, viewState, changed, 16));
        }

    }

    public static final void ButtonPlaceholder(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(274181587);
        // ButtonPlaceholder takes no arguments, so this is false only when changed is 0.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            DividerLine.Content(ClipKt.clip(SizeKt.fillMaxWidth(ComposeBridges.height(ComposeBridges.padding(Modifier.Companion, 16, 0.0F, 2), 46), 1.0F), ComposeBridges.roundedCornerShape(24)),
                    null, null, 0, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThreadContextFunction(changed, 2));
        }

    }

    public static final void DownloadButton(int stringRes, boolean isLoading, Function0 onClick, StyleProvider style, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1721051844);
        int dirty = (composerImpl.changed(stringRes) ? 4 : 2) | changed | (composerImpl.changed(isLoading) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Bit 8 of defaults means the style argument was omitted.
        int styleDefault = defaults & 8;
        StyleProvider style2;
        if (styleDefault != 0) {
            // An omitted style fills its slot with 3072, so style is never checked.
            dirty |= 3072;
            style2 = style;
        } else if ((changed & 3072) == 0) {
            style2 = style;
            dirty |= composerImpl.changed(style) ? 2048 : 1024;
        } else {
            style2 = style;
        }

        // 1171 is 1|2|16|128|1024 and 1170 is the same without bit 0: the same all-lower-values
        // test now covers four slots.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (styleDefault != 0) {
                // The default is applied only on this path. Otherwise style2 keeps the passed
                // value, possibly null, and that is what the restart lambda below captures.
                style2 = PrimaryStyle.INSTANCE;
            }

            Modifier modifier = SizeKt.fillMaxWidth(ComposeBridges.padding(Modifier.Companion, 16, 0.0F, 2), 1.0F);
            AndroidCompatUtils.ContentPanel(onClick, StringResources_androidKt.stringResource(stringRes, composerImpl, 0), modifier, false, isLoading, style2, null, null, null, composerImpl,
                    dirty >> 6 & 14 | 384 | dirty << 9 & 57344 | dirty << 6 & 458752, 456);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionButtonLambda(stringRes, isLoading, onClick, style2, changed, defaults));
        }

    }

    public static final void ReceiptDetailsContent(ReceiptDetailsViewState viewState, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(702794054);
        // viewState uses 4/2 and onAction 32/16. 19 is 1|2|16 and 18 is 2|16, the same
        // all-lower-values test.
        int dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The second slot gets the mode-0 receipt top bar, the third the mode-1 download
            // buttons, and the content slot a ComposableScreenLambda over the same state and
            // action.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-2116217598, true, new ReceiptDetailsActionLambda(0, onAction), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1831081695, true, new ReceiptDetailsLambda(viewState, onAction), composerImpl, 54),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1146635671, true, new ComposableScreenLambda(4, viewState, onAction), composerImpl, 54),
                    composerImpl, 805306800, 505);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The three-argument constructor sets mode 0, so this re-runs ReceiptDetailsContent.
            scopeUpdate.updateScope(new ReceiptDetailsLambda(viewState, onAction, changed));
        }

    }
}
