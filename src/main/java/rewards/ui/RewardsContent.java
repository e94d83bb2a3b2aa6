package rewards.ui;

import androidx.compose.runtime.Composer;
import androidx.recyclerview.widget.j_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.banner4.ScreenContentLambda;
import app.compose.IconKt;
import app.dashboard.ComposeDispatchLambda;
import app.di.secondary.LoadingSkeletonLambda;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.graphql.util.SurfaceKt;
import app.profile.shortcut.ContentRenderer;
import pathshape.CurvePathEffect;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.ui.placeholder.ShimmerPlaceholders;
import ui.richtext.RichTextWithHeaderUiModel;
import gameroom.ui.GameRoomContentLambda;
import kotlin.jvm.functions.Function1;
import pl.rensavan.apb2c.R;
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState;
import taxi.history.ui.RewardsSectionsLambda;
import ui.content.ContentScale;
import ui.layout.ModifierSize;
import ui.markdown.ComposeHelpers;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class RewardsContent {

    /**
     * Lays out the header image and the reward sections in one column scrolled through
     * screenState. n holds the caller's flags: bit 0, then one group per parameter at 6 (with 8),
     * 48 and 0x180.
     */
    public static final void LoadedContent(final GameTeldeViaViewState.Loaded uiState, final Function1 function1, final ProfileScreenState screenState, Composer composer, int n) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1619074111);
        int n2 = n;
        // A group is filled in only when the caller left it zero; for uiState, bit 8 picks h over
        // f.
        if ((n & 6) == 0) {
            n2 |= ((n & 8) != 0 ? composerImpl.changedInstance(uiState) : composerImpl.changed(uiState)) ? 4 : 2;
        }
        int n3 = n2;
        if ((n & 48) == 0) {
            n3 = n2 | (composerImpl.changedInstance(function1) ? 32 : 16);
        }
        if ((n & 0x180) == 0) {
            n3 |= composerImpl.changed(screenState) ? 256 : 128;
        }
        // 146 is 2|16|128, every parameter carrying its lower flag with bit 0 clear; only that
        // exact pattern makes the second argument false.
        if (composerImpl.shouldExecute((n3 & 147) != 146, n3 & 1)) {
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), screenState, true, null, false);
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Composer)composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap mutableStateObservers = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ((Composer)composerImpl).startReusableNode();
            if (((Composer)composerImpl).getInserting()) {
                ((Composer)composerImpl).createNode(factory);
            }
            else {
                ((Composer)composerImpl).useNode();
            }
            // Every node in this file is set up in this order: measure policy, locals, key hash,
            // reuse, modifier.
            ComposeBridges.updaterSet((Composer)composerImpl, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet((Composer)composerImpl, mutableStateObservers, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt((Composer)composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile((Composer)composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet((Composer)composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            IconKt.Image(uiState.getImageUrl_AEAQroM(), null, ClipKt.clip(AspectRatioKt.aspectRatio(Modifier.Companion, 1.5625F, false), new CurvePathEffect(0.0f, 3)), ContentScale.defaultScale, null, (Composer)composerImpl, 1572912, 1976);
            // 0x7E keeps bits 1 to 6, the groups of uiState and function1, which RewardsSections
            // takes in the same order.
            RewardsContent.RewardsSections(uiState, function1, (Composer)composerImpl, n3 & 0x7E);
            ((Composer)composerImpl).endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = ((Composer)composerImpl).endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original n, not n3, so the flags are worked out
            // again on the next run.
            scope.updateScope(new ComposeDispatchLambda(n, 10, uiState, function1, screenState));
        }
    }

    /**
     * Wraps the screen in a Scaffold on the primary background; both slots get uiState and
     * function1 and share one remembered screenState.
     */
    public static final void RewardsScreen(final GameTeldeViaViewState uiState, final Function1 function1, Composer composer, int n) {
        ((Composer)composer).startRestartGroup(-628936913);
        // Unlike the other functions here, both groups are ORed into n whatever the caller already
        // put there.
        int n2 = (((Composer)composer).changed(uiState) ? 4 : 2) | n | (((Composer)composer).changedInstance(function1) ? 32 : 16);
        // 0x12 is 2|16; with bit 0 clear, those two lower flags alone make the second argument
        // false.
        if (((Composer)composer).shouldExecute((n2 & 0x13) != 0x12, n2 & 1)) {
            final AnalyticsTracker analyticsTracker = (AnalyticsTracker)((Composer)composer).consume(ScreenAnalyticsLocals.localScreenAnalytics);
            final ProfileScreenState screenState = BackgroundKt.rememberScreenState(composer);
            final long background = BackgroundColor.primary.provide(composer);
            SurfaceKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-475700237, true, new ScreenContentLambda(uiState, screenState, analyticsTracker, function1), composer, 54), null, null, null, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(1226074814, true, new ContentRenderer(uiState, function1, screenState, 29), composer, 54), composer, 805306416, 445);
        }
        else {
            ((Composer)composer).skipToGroupEnd();
        }
        final ScopeUpdateScope scope = ((Composer)composer).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameRoomContentLambda(uiState, function1, n, 9));
        }
    }

    /**
     * A heading followed by one markdown block per section, at full width, 16 padding and 16
     * between children.
     */
    public static final void RewardsSections(final GameTeldeViaViewState.Loaded loaded, final Function1 function1, Composer composer, int n) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1812253949);
        int n2 = n;
        if ((n & 6) == 0) {
            n2 = (n | (((n & 8) != 0 ? composerImpl.changedInstance(loaded) : composerImpl.changed(loaded)) ? 4 : 2));
        }
        int n3 = n2;
        if ((n & 0x30) == 0) {
            n3 = (n2 | (composerImpl.changedInstance(function1) ? 32 : 16));
        }
        if (composerImpl.shouldExecute((n3 & 0x13) != 0x12, n3 & 1)) {
            final Modifier paddedModifier = ComposeBridges.padding(ModifierSize.fill(Modifier.Companion, 1.0f), 16);
            final MeasurePolicy measure = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), (Composer)composerImpl, 6);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap mutableStateObservers = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier((Composer)composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            ((Composer)composerImpl).startReusableNode();
            if (((Composer)composerImpl).getInserting()) {
                ((Composer)composerImpl).createNode(factory);
            }
            else {
                ((Composer)composerImpl).useNode();
            }
            ComposeBridges.updaterSet((Composer)composerImpl, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet((Composer)composerImpl, mutableStateObservers, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt((Composer)composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile((Composer)composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet((Composer)composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            final String title = StringResources_androidKt.stringResource(R.string.games_zone_daily_challenge_what_can_i_get, (Composer)composerImpl, 0);
            ((AppTypography)((Composer)composerImpl).consume(AppThemeKt.LocalContentColors)).heading.getClass();
            final TextStyle headingMedium = HeadingStyles.headingMedium;
            ComposeBridges.text(title, null, TextColor.primary.provide((Composer)composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, headingMedium, (Composer)composerImpl, 0, 24576, 114682);
            ((Composer)composerImpl).startReplaceGroup(912319807);
            // The loop sits in its own group, closed by q(false) afterwards; an empty section list
            // leaves only the heading.
            for (RichTextWithHeaderUiModel section : loaded.getSections()) {
                // 0x70 forwards only function1's group, which is also MarkdownText's second
                // parameter.
                ComposeHelpers.MarkdownText(section, function1, 0L, null, (Composer)composerImpl, n3 & 0x70, 12);
            }
            ((Composer)composerImpl).endReplaceGroup();
            ((Composer)composerImpl).endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = ((Composer)composerImpl).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RewardsSectionsLambda(loaded, function1, n, 28));
        }
    }

    /**
     * Placeholder while loading: a wide line, then a padded column with one fade block and three
     * line blocks.
     */
    public static final void LoadingSkeleton(Composer composer, final int n) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(65640602);
        // With no parameter besides the composer, any nonzero n makes the second argument true.
        if (composerImpl.shouldExecute(n != 0, n & 0x1)) {
            final MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Composer)composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap mutableStateObservers = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier((Composer)composerImpl, SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            ((Composer)composerImpl).startReusableNode();
            if (((Composer)composerImpl).getInserting()) {
                ((Composer)composerImpl).createNode(factory);
            }
            else {
                ((Composer)composerImpl).useNode();
            }
            ComposeBridges.updaterSet((Composer)composerImpl, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet((Composer)composerImpl, mutableStateObservers, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt((Composer)composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile((Composer)composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet((Composer)composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ShimmerPlaceholders.showWideLine(0, 3, (Composer)composerImpl, null, false);
            final Modifier paddedModifier = ComposeBridges.padding(Modifier.Companion, 16);
            final MeasurePolicy measure2 = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), (Composer)composerImpl, 6);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap mutableStateObservers2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized2 = ComposedModifierKt.materializeModifier((Composer)composerImpl, paddedModifier);
            ((Composer)composerImpl).startReusableNode();
            // The factory read for the outer column is reused for this nested one.
            if (((Composer)composerImpl).getInserting()) {
                ((Composer)composerImpl).createNode(factory);
            }
            else {
                ((Composer)composerImpl).useNode();
            }
            ComposeBridges.updaterSet((Composer)composerImpl, measure2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet((Composer)composerImpl, mutableStateObservers2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Takes both the key-hash and the reuse setter, keeping the order in which the outer
            // column sets them separately.
            a_2.v(hashCode2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet((Composer)composerImpl, materialized2, ComposeUiNode.Companion.getSetModifier());
            ShimmerPlaceholders.showFadeBlock(0, 1, (Composer)composerImpl, null);
            ((Composer)composerImpl).startReplaceGroup(-801444911);
            // The count is fixed at three and does not depend on any state.
            for (int i = 0; i < 3; ++i) {
                ShimmerPlaceholders.showLinesBlock(null, (Composer)composerImpl, 0);
            }
            j_2.x(composerImpl, false, true, true);
        }
        else {
            ((Composer)composerImpl).skipToGroupEnd();
        }
        final ScopeUpdateScope scope = ((Composer)composerImpl).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingSkeletonLambda(n, 9));
        }
    }
}
