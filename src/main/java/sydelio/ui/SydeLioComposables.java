package sydelio.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ScrollKt;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;

import callbacks.RestartCallback;

import app.compat.AndroidCompatUtils;

import app.ui.lambda.ScreenComposable;

import app.address.ComposeContentLambda;

import raldador.lambdas.LambdaDispatcher;

import app.ui.events.ViewEventAction;

import helpers.ComposeHelpers;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.compose.foundation.ImageKt;



import app.ui.placeholder.ShimmerPlaceholders;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewState;

import app.screens.ComposeScreenLambda;

import sections.InformationSection;


import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import gallavik.EventMapper;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;



import app.graphql.util.CommonUtils;
import app.graphql.util.h5_2;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class SydeLioComposables {
    /**
     * Full-width close button on a top bar with shadow, primary background and 16 padding. A tap
     * goes through a ViewEventAction built from the screen's analytics tracker, the close label
     * and onAction.
     */
    public static final void closeButton(final Function1 onAction, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(60174220);
        // onAction takes bits 1-2 of dirty: 4 when h(onAction) is true, otherwise 2. With changed
        // 0 and h false, dirty is 2, so (dirty & 3) != 2 passes false.
        int dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String closeLabel = StringResources_androidKt.stringResource(R.string.common_close, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier barModifier = ComposeBridges.padding(BarModifiers.barShadow(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), BarPosition.Top, 0L, 6), 0.0f, 0.0f, 3);
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(12), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridges.padding(ComposeBridges.background(barModifier, backgroundColor, RectangleShapeKt.getRectangleShape()), 16)));
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            // The node sequence is f0, then k or o0 depending on S, then the J, u and G calls with
            // the i_2 keys. The same sequence repeats for every nested layout in this file.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            String buttonLabel = StringResources_androidKt.stringResource(R.string.common_close, composerImpl, 0);
            ButtonSize buttonSize = ButtonSize.large;
            // The action is rebuilt only when the tracker, the label or onAction reports a change,
            // or when M() returns p_2.a. Otherwise the stored instance is reused across
            // recompositions.
            boolean changedInputs = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(closeLabel) | (dirty & 14) == 4;
            Object action = composerImpl.rememberedValue();
            if (changedInputs || action == Composer.Companion.getEmpty()) {
                action = new ViewEventAction(analyticsTracker, closeLabel, onAction, 19);
                composerImpl.updateRememberedValue(action);
            }
            AndroidCompatUtils.ContentPanel((Function0) action, buttonLabel, buttonModifier, false, false, PrimaryStyle.INSTANCE, buttonSize, null, null, composerImpl, 196992, 408);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The re-run captures the original changed value, so it gets the same flags as this
            // call.
            scope.updateScope(new ScreenComposable(onAction, changed, 23));
        }
    }

    /**
     * Screen scaffold for every state. It hands three composable slots and the primary background
     * color to h5_2.a, and the close-button slot is the variant-0 SydeLioLambda.
     */
    public static final void sydeLioContent(final SydeLioViewState state, final Function1 onAction, Composer composer, final int changed) {
        // Both arguments are dereferenced up front, so a null state or onAction throws
        // NullPointerException before any composer call.
        state.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2141008485);
        // state takes bits 1-2 (4 or 2) and onAction takes bits 4-5 (32 or 16). Example: 2 | 16
        // with bit 0 of changed clear gives dirty & 19 = 18, and the check passes false.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            ComposeBridges.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(192154719, true, new ComposeContentLambda(state, 16, analyticsTracker, onAction), composerImpl, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1893688096, true, new SydeLioLambda(state, onAction), composerImpl, 54), null, null, 0, backgroundColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-282843478, true, new ComposeScreenLambda(13, state, onAction), composerImpl, 54), composerImpl, 0, 0, 441);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The re-run goes through variant 1, which calls this method again with k_2.N(1) flags
            // rather than changed.
            scope.updateScope(new SydeLioLambda(state, onAction, changed));
        }
    }

    /**
     * Loading skeleton: a header placeholder, then a 16-padded column holding exactly three
     * section placeholders.
     */
    public static final void placeholder(Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(122200158);
        // This method has no parameters of its own, so the second argument depends on changed
        // alone: false only when changed is 0.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            Function2 composeKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, measurePolicy, composeKey);
            Function2 composeKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, composeKey2);
            Function2 composeKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, Integer.valueOf(hashCode), composeKey3);
            Function1 composeKeyB = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, composeKeyB);
            Function2 composeKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, composeKey4);
            ShimmerPlaceholders.headerPlaceholder(0, 3, composerImpl, null, false);
            Modifier paddedModifier = ComposeBridges.padding(Modifier.Companion, 16);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), horizontalAlignment, composerImpl, 6);
            int listHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, listPolicy, composeKey);
            ComposeBridges.updaterSet(composerImpl, listLocalMap, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(listHashCode, composerImpl, composeKey3, composerImpl, composeKeyB);
            ComposeBridges.updaterSet(composerImpl, listMaterialized, composeKey4);
            composerImpl.startReplaceGroup(1943271513);
            // The count is fixed at 3 regardless of how many sections the loaded state later has.
            for (int index = 0; index < 3; index++) {
                ShimmerPlaceholders.sectionPlaceholder(null, composerImpl, 0);
            }
            androidx.recyclerview.widget.j_2.x(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(changed, 6));
        }
    }

    /**
     * Scrollable body: a 16-padded header with a 160-high image, an 8 spacer and the title, then a
     * 16-padded full-width column with one item per section.
     */
    public static final void loadedContent(final SydeLioViewState.Loaded loaded, final Function1 onAction, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-500378987);
        // Bits for loaded are computed only when the caller left bits 1-2 at 0. A set bit 3 (value
        // 8) switches the check from f to h. onAction is handled the same way when changed & 48 is
        // 0.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(loaded) : composerImpl.changedInstance(loaded)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of each parameter slot. 18 = 2 + 16 means both
        // parameters reported the lower value.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            Function2 composeKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, measurePolicy, composeKey);
            Function2 composeKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, composeKey2);
            Function2 composeKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, Integer.valueOf(hashCode), composeKey3);
            Function1 composeKeyB = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, composeKeyB);
            Function2 composeKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, composeKey4);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerModifier = CommonUtils.withFloatSpacing(modifierCompanion, 16, composerImpl, modifierCompanion, 1.0f);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int headerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, headerPolicy, composeKey);
            ComposeBridges.updaterSet(composerImpl, headerLocalMap, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(headerHashCode, composerImpl, composeKey3, composerImpl, composeKeyB);
            ComposeBridges.updaterSet(composerImpl, headerMaterialized, composeKey4);
            Modifier imageModifier = AspectRatioKt.aspectRatio(ComposeBridges.height(modifierCompanion, 160), 1.0f, false);
            Painter painter = ComposeHelpers.painterFor(R.drawable.ic_gaming_zone_game_mode, composerImpl, 0);
            int stableFlags = Painter.$stable;
            ImageKt.Image(painter, null, imageModifier, null, ContentScale.Companion.getFit(), 0.0f, null, composerImpl, stableFlags | 25008, 104);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 8), composerImpl, 0);
            String title = loaded.getTitle().resolveComposable(composerImpl);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle textStyle = HeadingStyles.title;
            ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130042);
            CommonUtils.composeSpacer(modifierCompanion, 8, composerImpl, true);
            Modifier sectionsModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
            MeasurePolicy sectionsPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), horizontalAlignment, composerImpl, 6);
            int sectionsHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap sectionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier sectionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sectionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, sectionsPolicy, composeKey);
            ComposeBridges.updaterSet(composerImpl, sectionsLocalMap, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(sectionsHashCode, composerImpl, composeKey3, composerImpl, composeKeyB);
            ComposeBridges.updaterSet(composerImpl, sectionsMaterialized, composeKey4);
            composerImpl.startReplaceGroup(1914838958);
            // An empty section list leaves the column with no children. Every item receives the
            // same action instance for a given onAction.
            for (InformationSection section : loaded.getSections()) {
                // (dirty & 112) == 32 holds only when onAction's slot reads 32. For example, dirty
                // 34 gives 34 & 112 = 32, while dirty 18 gives 16 and keeps the stored
                // EventMapper.
                boolean actionChanged = (dirty & 112) == 32;
                Object action = composerImpl.rememberedValue();
                if (actionChanged || action == Composer.Companion.getEmpty()) {
                    action = new EventMapper(24, onAction);
                    composerImpl.updateRememberedValue(action);
                }
                ComposeHelpers.sectionItem(section, (Function1) action, 0L, null, composerImpl, 0, 12);
            }
            androidx.recyclerview.widget.j_2.x(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The re-run reuses the original loaded, onAction and changed.
            scope.updateScope(new RestartCallback(loaded, onAction, changed, 13));
        }
    }
}
