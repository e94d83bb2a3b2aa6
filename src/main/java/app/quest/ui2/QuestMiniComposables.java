package app.quest.ui2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.graphql.util.Card;
import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.util5.StringLookup;
import app.remote.ReceiptListKt;
import app.remote.StepsComposables;
import analytics.screen.AnalyticsScreens;
import badge.MultipleRewards;
import badge.Progress;
import badge.QuestBannerLargeUiModel;
import badge.SingleReward;
import badge.Marker;
import compose.IconLambda;
import app.alert.CouponAlert;
import infobar.StatusBadges;
import ui.compose3.ItemsLambda;
import promotion.listing.ScreenLambda;
import raldador.lambdas.DispatchingLambda;
import app.taxi.screen.ScreenContent;
import app.lambdas.LambdaDispatcher3;
import app.graphql.util.CommonUtils;
import app.graphql.util.e6_2;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.ScreenName;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;

/**
 * Quest mini composables. Each one ends by building a lambda that calls itself again with its
 * original arguments and the caller's flags.
 */
public abstract class QuestMiniComposables {
    /**
     * spacingLarge is the clickable container's shape argument. spacingSmall is the inner
     * surface's background, border and clip shape.
     */
    public static final RoundedCornerShape spacingLarge = ComposeBridges.roundedCornerShape(12);
    public static final RoundedCornerShape spacingSmall = ComposeBridges.roundedCornerShape(8);

    /**
     * Tile layout: the status badge first, then a bordered surface holding an optional coupon
     * alert, the title and the progress.
     */
    public static final void QuestMiniCard(QuestBannerLargeUiModel questBannerLargeUiModel, Modifier modifier, Composer composer, int i) {
        int changedFlags = i;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-511297359);
        // Each argument fills its own 3-bit slot. The quest adds 4 or 2 in the lowest slot, and
        // the modifier adds 32 or 16 in the next.
        int changed = changedFlags | (composer2.changed(questBannerLargeUiModel) ? 4 : 2) | (composer2.changed(modifier) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bits of both slots. The second argument is false only
        // when both report their unchanged value, 2 + 16 = 18.
        if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
            float size = 12;
            // The same size of 12 is reused for this outer padding and for the surface's inner
            // padding below.
            Modifier modifierPadding = ComposeBridges.padding(ComposeBridges.padding(modifier, size, 0.0F, 2), 0.0F, 0.0F, 0.0F, size, 7);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(-16), Alignment.Companion.getStart(), composer2, 6);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composer2, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composer2, Integer.valueOf(compositeKeyHash), setKeyHash);
            Function1 attach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composer2, attach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composer2, modifier3, setModifier);
            composer2.startReplaceGroup(1249512874);
            StatusBadges.previewStatusBadge(questBannerLargeUiModel.statusBadge, composer2, 0);
            composer2.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier4 = SizeKt.fillMaxWidth(companion, 1.0F);
            long surfaceColor = BackgroundColor.surfacePrimary.provide(composer2);
            RoundedCornerShape shape = spacingSmall;
            // Background, border and clip share one shape so the fill, stroke and outline line up.
            Modifier modifier5 = ComposeBridges.padding(ClipKt.clip(ComposeBridges.border(ComposeBridges.background(modifier4, surfaceColor, shape), 1, StrokeColor.primary.provide(composer2), shape), shape), size);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer2, 54);
            int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer2, modifier5);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeBridges.updaterSet(composer2, measurePolicy2, setMeasurePolicy);
            ComposeBridges.updaterSet(composer2, localMap2, setLocalMap);
            // sets the composite key hash and runs the attach step of the new node
            org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKeyHash2, composer2, setKeyHash, composer2, attach);
            ComposeBridges.updaterSet(composer2, modifier6, setModifier);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2, 48);
            int compositeKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer2, companion);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeBridges.updaterSet(composer2, measurePolicy3, setMeasurePolicy);
            ComposeBridges.updaterSet(composer2, localMap3, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKeyHash3, composer2, setKeyHash, composer2, attach);
            ComposeBridges.updaterSet(composer2, modifier7, setModifier);
            // The coupon alert comes first and draws nothing when it is null.
            OptionalTileContent(questBannerLargeUiModel.couponAlert, composer2, 0);
            float gap = 8;
            SpacerKt.Spacer(ComposeBridges.height(companion, gap), composer2, 0);
            Title(questBannerLargeUiModel.getTitle(), composer2, 0);
            composer2.endNode();
            SpacerKt.Spacer(ComposeBridges.height(companion, gap), composer2, 0);
            // Progress sits below the title block, separated by the same gap of 8.
            QuestMiniSection(questBannerLargeUiModel.progress, composer2, 0);
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Built with changedFlags, the caller's value, not with the computed changed.
            scope.updateScope(new QuestMiniContentRenderer(questBannerLargeUiModel, modifier, changedFlags, 2));
        }
    }

    public static final void QuestMiniClickable(QuestBannerLargeUiModel questBannerLargeUiModel, Function1 function1, Composer composer, int i) {
        // Calling getClass() throws a NullPointerException right away when function1 is null.
        function1.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(393211411);
        int changed = i | (composer2.changed(questBannerLargeUiModel) ? 4 : 2) | (composer2.changedInstance(function1) ? 32 : 16);
        if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
            AnalyticsTracker analytics = (AnalyticsTracker) composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier modifier = AnalyticsScreens.createEventDefault(questBannerLargeUiModel.getId().getValue(), null, ScreenName.Quest, EventOrigin.Product, 18);
            long containerColor = BackgroundColor.primary.provide(composer2);
            // (changed & 14) == 4 and (changed & 112) == 32 test the quest and callback slots set
            // above. A change in either, or in the tracker, rebuilds the click lambda.
            boolean invalid = ((changed & 14) == 4) | composer2.changedInstance(analytics) | ((changed & 112) == 32);
            Object remembered = composer2.rememberedValue();
            // Otherwise the stored lambda is reused, keeping the same instance across
            // recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LambdaDispatcher3(analytics, 25, questBannerLargeUiModel, function1);
                composer2.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-684567704, true, new DispatchingLambda(questBannerLargeUiModel, 4), composer2, 54);
            e6_2.c(function0, modifier, false, spacingLarge, containerColor, 0L, 0.0F, null, null, content, composer2, 3072, 996);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restart gets the caller's i, not the computed changed.
            scope.updateScope(new ScreenContent(questBannerLargeUiModel, function1, i, 3));
        }
    }

    public static final void QuestMiniScaffold(QuestBannerLargeUiModel questBannerLargeUiModel, Modifier modifier, Composer composer, int i) {
        int changedFlags = i;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1585725597);
        // Only the quest adds change bits. The modifier slot keeps whatever the caller passed in
        // i.
        int changed = changedFlags | (composer2.changed(questBannerLargeUiModel) ? 4 : 2);
        if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Content is the kind-0 renderer, which lays out the quest inside the given modifier.
            StringLookup.Container(ComposableLambdaKt.rememberComposableLambda(1301207828, true, new QuestMiniContentRenderer(modifier, questBannerLargeUiModel), composer2, 54), composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestMiniContentRenderer(questBannerLargeUiModel, modifier, changedFlags, 1));
        }
    }

    public static final void QuestMiniSection(Progress progress, Composer composer, int changedFlags) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1044829844);
        int changed = changedFlags | (composer2.changed(progress) ? 4 : 2);
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer2.startReplaceGroup(940870515);
            // Only progressSummary is drawn from the progress model.
            QuestMiniVariant(progress.getProgressSummary(), composer2, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restart gets the caller's flags, not the computed changed.
            scope.updateScope(new DispatchingLambda(progress, changedFlags, 5));
        }
    }

    public static final void QuestMiniVariant(Marker rewardUiModel, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-375535124);
        int changed = i | (composer2.changed(rewardUiModel) ? 4 : 2);
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only MultipleRewards and SingleReward are drawn. Any other Marker reaches the throw
            // below.
            if (rewardUiModel instanceof MultipleRewards) {
                composer2.startReplaceGroup(-111996286);
                // changed & 14 forwards only the marker's slot bits to the child.
                StepsComposables.MultipleRewardsView((MultipleRewards) rewardUiModel, composer2, changed & 14);
                composer2.endReplaceGroup();
            } else {
                if (!(rewardUiModel instanceof SingleReward)) {
                    throw CommonUtils.createSpacer(composer2, -111998745, false);
                }
                composer2.startReplaceGroup(-111992768);
                ReceiptListKt.SingleRewardView((SingleReward) rewardUiModel, composer2, changed & 14);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderWrapper(rewardUiModel, i, 1));
        }
    }

    public static final void TextLabel(String str, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1988010305);
        int changed = i | (composer2.changed(str) ? 4 : 2);
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            cb.p_2.a(str, null, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), null, composer2, 1573296, 1976);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restart gets the caller's i, not the computed changed.
            scope.updateScope(new ScreenLambda(str, i, 17));
        }
    }

    public static final void Title(String str, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1111305190);
        int changed = i | (composer2.changed(str) ? 4 : 2);
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppTypography appTypography = (AppTypography) composer2.consume(AppThemeKt.LocalContentColors);
            appTypography.getHeadingSpecial().getClass();
            TextStyle style = HeadingSpecialStyles.headingSpecialMedium;
            long colorId = TextColor.primary.provide(composer2);
            // Only the string's slot bits, changed & 14, are forwarded.
            ComposeBridges.text(str, null, colorId, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 2, false, 2, 0, null, style, composer2, changed & 14, 24960, 109562);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(str, i, 16));
        }
    }

    public static final void ItemList(ArrayList arrayList, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(730546419);
        int changed = i | (composer2.changed(arrayList) ? 4 : 2);
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The same spacing of 4 is used for both arrangement arguments.
            Modifier padding = ComposeBridges.padding(Modifier.Companion, 12, 16);
            float spacing = 4;
            FlowLayoutKt.FlowRow(padding, ComposeBridges.spacedBy(spacing), ComposeBridges.spacedBy(spacing), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1454456152, true, new ItemsLambda(1, arrayList), composer2, 54), composer2, 1573296, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Kind 0 of ArrayListRenderer calls ItemList again with the same list.
            scope.updateScope(new ArrayListRenderer(arrayList, i, 0));
        }
    }

    public static final void OptionalTileContent(CouponAlert couponAlert, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1819493109);
        int changed = i | (composer2.changed(couponAlert) ? 4 : 2);
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A null alert draws nothing. Each branch uses its own group key.
            if (couponAlert == null) {
                composer2.startReplaceGroup(-2031880634);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-2031880633);
                Card.Section(couponAlert, null, null, composer2, changed & 14, 6);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restart gets the caller's i, not the computed changed.
            scope.updateScope(new IconLambda(couponAlert, i, 2));
        }
    }
}
