package app.receipts.ui;

import androidx.compose.runtime.Composer;

import com.huawei.location.lite.common.config.d_2;


import java.util.List;

import kotlin.jvm.functions.Function1;

import measure.ContentScale;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;

import app.curve.CurvePathEffectHolder;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;


import app.ui.model2.FeatureListUiModel;
import app.ui.model2.Item;
import app.ui.model2.SortOrder;

import app.graphql.util.ScaffoldLayout;

import text.style.TextAlign;


import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.gradient.ThemeBrushes;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.resources.StringLoader;

import app.ui.screen.ScreenContentLambda;
import app.reward.ui2.RewardActionContent;
import taxi.servicedetails.ui.TaxiActionLambda;
import zenlalin.ModuleLambda;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Each function ends by storing a lambda, built from its own arguments, in the scope returned by
 * s().
 */
public abstract class ReceiptsScreens {
    /**
     * Renders one heading with three fixed receipt benefits. When R returns false, only U runs and
     * nothing is built.
     */
    public static final void EcoFeaturesSection(Composer var0, int $changed) {
        Composer $composer = (Composer) var0;
        $composer.startRestartGroup(1115579960);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            StringResource var2 = StringResourceUtils.byId(R.string.receipts_convenient_economical_eco);
            // Array order is display order. The list is still marked Unordered below.
            Item[] items = new Item[3];
            StringResource var7 = StringResourceUtils.byId(R.string.receipts_always_at_hand);
            StringResource var5 = StringResourceUtils.byId(R.string.receipts_easy_history_check);
            items[0] = new Item(var7, var5);
            StringResource var12 = StringResourceUtils.byId(R.string.receipts_for_you_and_environment);
            StringResource var15 = StringResourceUtils.byId(R.string.receipts_paper_saving_description);
            items[1] = new Item(var12, var15);
            StringResource var10000 = StringResourceUtils.byId(R.string.receipts_you_know_how_much_you_gain);
            StringResource var13 = StringResourceUtils.byId(R.string.receipts_savings_counter_description);
            items[2] = new Item(var10000, var13);
            List list = CollectionsKt.listOf(items);
            SortOrder order = SortOrder.Unordered;
            d_2.e(new FeatureListUiModel(var2, list, order), null, null, $composer, 0, 6);
        } else {
            $composer.skipToGroupEnd();
        }

        // Stored only when s() returns a scope; a null result is skipped. The lambda gets this
        // function's own $changed.
        ScopeUpdateScope var20 = $composer.endRestartGroup();
        if (var20 != null) {
            var20.updateScope(new ModuleLambda($changed, 12));
        }
    }

    /**
     * A 320-high header box holds a cropped smile image filling it. A bottom-centered column over
     * it holds the heading, a 20 gap and a 240 image.
     */
    public static final void ReceiptsOnboarding(Composer var0, int $changed) {
        Composer $composer = (Composer) var0;
        $composer.startRestartGroup(-1862900980);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            CurvePathEffectHolder shape = new CurvePathEffectHolder(0.0F, 3);
            Modifier.Companion modifier = Modifier.Companion;
            // Clipping comes before the gradient, so the gradient is painted only inside the
            // curved shape. The height is applied last.
            Modifier boxModifier = ComposeBridges.height(BackgroundKt.gradientBackground(ClipKt.clip(modifier, shape), ThemeBrushes.darkGradientStart, null, 6), 320);
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the box node, creating it when the composer is inserting.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet($composer, compositionScope, setCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt($composer, compoundKeyHash, setKeyHash);
            Function1 applyOnNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile($composer, applyOnNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet($composer, boxMaterialized, setModifier);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Drawn first inside the box, so the column emitted afterwards stacks on top of it.
            androidx.compose.ui.graphics.painter.Painter smilePainter = PainterResources_androidKt.painterResource(R.drawable.ic_big_smile, $composer, 0);
            int painterStable = Painter.$stable;
            ImageKt.Image(smilePainter, null, fillMaxSize, alignment, ContentScale.CROP, 0.0F, null, $composer, painterStable | 0x6db0, 96);

            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // Aligned through the box scope, so the column rests at the bottom center of the 320
            // box rather than filling it.
            Modifier columnModifier = BoxScopeInstance.INSTANCE.align(modifier, bottomCenter);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnScope = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            // Emit the column node inside the box.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeBridges.updaterSet($composer, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet($composer, columnScope, setCompositionLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, $composer, setKeyHash, $composer, applyOnNode);
            ComposeBridges.updaterSet($composer, columnMaterialized, setModifier);
            String stringResource = StringLoader.stringResource($composer, R.string.receipts_in_app_receipts);
            ((AppTypography) $composer.consume(AppThemeKt.LocalContentColors)).headingStyles.getClass();
            TextStyle textStyle = HeadingStyles.headingLarge;
            long color = TextColor.onColorPrimary.provide($composer);
            // Full width so the alignment is applied across the whole box, not just the text's own
            // width.
            ComposeBridges.text(stringResource, SizeKt.fillMaxWidth(modifier, 1.0F), color, null, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 130040);
            SpacerKt.Spacer(ComposeBridges.height(modifier, 20), $composer, 0);
            Modifier imageModifier = ComposeBridges.size(modifier, 240);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_receipts_onboarding, $composer, 0), null, imageModifier, null, ComposeUiNode.Companion.getSetMeasurePolicy(), 0.0F, null, $composer, painterStable | 0x61b0, 104);
            // Two q(true) calls match the two f0 calls above, column first, then box.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope var21 = $composer.endRestartGroup();
        if (var21 != null) {
            // Uses 11 here where EcoFeaturesSection uses 12. The two values must stay distinct.
            var21.updateScope(new ModuleLambda($changed, 11));
        }
    }

    /**
     * Scaffold with back handling and a top bar text. SlotContent kind 0 is the body, driven by
     * the resolved scroll state.
     */
    public static final void ReceiptsTopBar(int $changed, Composer var1, Function1 onBackClick, ProfileScreenState modifier) {
        Composer $composer = (Composer) var1;
        $composer.startRestartGroup(1094157513);
        // The 0x10 bit is always forced on, so skipping depends on the remaining bits and on
        // onBackClick.
        int $dirty = ($composer.changedInstance(onBackClick) ? 4 : 2) | $changed | 0x10;
        ProfileScreenState scrollState;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer.startDefaults();
            // Keep the passed state when defaults are skipped, otherwise remember a new one.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                scrollState = modifier;
            } else {
                // A remembered state, so the same instance comes back across recompositions
                // instead of resetting scroll.
                scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            }

            $composer.endDefaults();
            AnalyticsTracker tracker = (AnalyticsTracker) $composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String stringResource = StringLoader.stringResource($composer, R.string.receipts_go_to_receipts);
            ScaffoldLayout.scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(726126989, true, new RewardActionContent(tracker, onBackClick, 1), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1428061582, true, new ScreenContentLambda(tracker, stringResource, onBackClick, 3), $composer, 54),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(554285656, true, new SlotContent(scrollState, 0), $composer, 54),
                    $composer, 805306800, 505);
        } else {
            $composer.skipToGroupEnd();
            // On the skipped path the passed state is kept, so the stored lambda below still has a
            // value.
            scrollState = modifier;
        }

        ScopeUpdateScope var24 = $composer.endRestartGroup();
        if (var24 != null) {
            // Captures scrollState, not modifier, so a rerun reuses whichever state was chosen
            // above.
            var24.updateScope(new TaxiActionLambda(onBackClick, scrollState, $changed));
        }
    }
}
