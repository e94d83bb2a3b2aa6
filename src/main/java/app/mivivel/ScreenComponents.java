package app.mivivel;

import androidx.compose.runtime.Composer;

import app.action.ComposeContentRenderer;
import app.alert.CouponAlert;
import app.alert2.TextAlertStyle;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.callbacks.AnalyticsClickAction;
import app.emailverification.IndexedActionFunction;
import app.feed.model.GameBadgeSectionUiModel;
import app.feed.model.LeaderboardSectionUiModel;
import app.graphql.util.ButtonView;
import app.profile.shortcut.ContentLambda;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.ui.components3.CommonUtils;
import app.ui.composables.ComposableSwitchInvoker;
import app.ui.composables.LambdaWrapper;
import app.ui.placeholder.ShimmerPlaceholders;
import app.ui.skeleton.SkeletonItem;
import gamezone.ui.RankingComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambda.wrappers.ComposeLambda;
import zenlalin.ModuleLambda;
import preconditions.PreconditionChecks;
import ui.layout.FailureWrapper;
import ui.layout.ModifierSize;
import ui.layout.EvdeVoViewModel;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;

public abstract class ScreenComponents {

    public static final ComposableLambda placeholderContent;

    public static final ComposableLambda emptyStateContent;

    static {
        final int n = 12;
        placeholderContent = ComposableLambdaKt.composableLambdaInstance(-1079143955, false, new ComposeContentRenderer(n));
        final int n2 = 1;
        emptyStateContent = ComposableLambdaKt.composableLambdaInstance(1911650308, false, new ModuleLambda(n2));
    }

    public static final void ItemRow(GameBadgeSectionUiModel gameBadgeSectionUiModel, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1243191268);
        // Slot 0 gets 4 when f reports the model as different and 2 otherwise. 0x30 puts 16 and 32
        // into slot 1, so the modifier argument never affects the check below.
        int dirty = changed | (composerImpl.changed(gameBadgeSectionUiModel) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // 0x13 covers bit 0 and the low two bits of slots 0 and 1. The masked value is 18 only
        // when the model slot reads 2 with 16 in slot 1 and bit 0 clear. Then U() runs instead of
        // the body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 16;
            // The body starts from companion, so it does not use the modifier parameter.
            Modifier padded = ComposeBridges.padding(fillWidth, padding, 0.0F, 2);
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(padding), Alignment.Companion.getStart(), composerImpl, 6);
            int intValue = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, intValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            String title = gameBadgeSectionUiModel.getTitle().resolveComposable(composerImpl);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getHeading().getClass();
            TextStyle headingMedium = HeadingStyles.headingMedium;
            ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingMedium, composerImpl, 0, 0, 131066);
            float spacing = 8;
            FailureWrapper.show(null, ComposeBridges.spacedBy(spacing), ComposeBridges.spacedBy(spacing), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1117155359, true, new LambdaWrapper(gameBadgeSectionUiModel, 5), composerImpl, 54), composerImpl, 1573296, 57);
            composerImpl.endNode();
            // The restart lambda gets companion after a full run and the caller's modifier after a
            // skip.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured value is the caller's changed, not dirty, so a re-run works out the
            // slots again.
            endRestartGroup.updateScope(new ScreenContentLambda(gameBadgeSectionUiModel, resultModifier, changed, 0));
        }
    }

    public static final void EmptySection(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-2046782009);
        // Or-ing in 6 fills slot 0, so (dirty & 3) != 2 depends only on the caller's bits 0 and 1.
        int dirty = changed | 6;
        if (composerImpl2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EvdeVoViewModel fillSize = ModifierSize.localizer;
            float padding = 16;
            MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(padding), Alignment.Companion.getStart(), composerImpl2, 6);
            int intValue = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl2, fillSize);
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ctor);
            } else {
                composerImpl2.useNode();
            }
            ComposeBridges.updaterSet(composerImpl2, boxLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl2, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl2, intValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl2, materialize, ComposeUiNode.Companion.getSetModifier());
            ShimmerPlaceholders.showLongLine(0.77160496F, null, composerImpl2, 6, 2);
            Modifier.Companion companion = Modifier.Companion;
            ShimmerPlaceholders.showFadeBlock(6, 0, composerImpl2, ComposeBridges.padding(companion, padding, 0.0F, 2));
            // LoadingPlaceholder takes its Modifier last, after the two ints and the composer.
            LoadingPlaceholder(0, 6, composerImpl2, ComposeBridges.padding(companion, padding, 0.0F, 0.0F, 0.0F, 14));
            ShimmerPlaceholders.showParagraph(0, 6, 2, composerImpl2, ComposeBridges.padding(companion, padding, 0.0F, 2));
            ShimmerPlaceholders.showTagRow(0, 0, 3, composerImpl2, null);
            composerImpl2.endNode();
            // The modifier is replaced by companion here, so later restarts also get companion.
            modifier = companion;
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableSwitchInvoker(modifier, changed, 2));
        }
    }

    public static final void ActionLink(String str, Function0 function0, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(150998598);
        int i2;
        // A zero slot means the caller supplied no state for str, so this call compares it with f.
        if ((changed & 6) == 0) {
            i2 = changed | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = changed;
        }
        // The same rule applies to function0 in bits 4 to 6, which use 32 and 16.
        int i3 = (changed & 0x30) == 0 ? i2 | (composerImpl.changedInstance(function0) ? 32 : 16) : i2;
        boolean unchanged = false;
        if (composerImpl.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localScreenAnalytics);
            Modifier.Companion companion = Modifier.Companion;
            Modifier other3 = SizeKt.fillMaxWidth(companion, 1.0F);
            float n9 = 16;
            Modifier paddingAll = ComposeBridges.padding(other3, n9);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int intValue = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, paddingAll);
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, intValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getHeading().getClass();
            TextStyle headingMedium = HeadingStyles.headingMedium;
            long provide = TextColor.primary.provide(composerImpl);
            // The guard throws if the weight passed to LayoutWeight below is ever made zero or
            // negative.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // i3 & 0xe passes on only str's slot, which is str's position in Text.show.
            ComposeBridges.text(str, new LayoutWeightElement(1.0F, true), provide, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headingMedium, composerImpl, i3 & 0xe, 24960, 110584);
            // The click action is rebuilt when the tracker changes or function0's slot reads 32.
            // Otherwise the stored instance is reused.
            boolean changed2 = composerImpl.changedInstance(analyticsTracker) | ((i3 & 0x70) == 32 ? true : unchanged);
            Object rememberedValue = composerImpl.rememberedValue();
            // Comparing with p_2.a also covers the first run, when nothing has been stored yet.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AnalyticsClickAction(analyticsTracker, function0, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // emptyStateContent is built once in the static block and shared by every ActionLink.
            ButtonView.button((Function0) rememberedValue, ComposeBridges.size(companion, n9), false, null, null, null, ScreenComponents.emptyStateContent, composerImpl, 1572912, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnimationEndListener(str, function0, changed, 0));
        }
    }

    public static final void DetailPanel(LeaderboardSectionUiModel other, Function1 other2, Function2 other3, Function0 function0, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1570068718);
        // The four parameters use slots of 3 bits with the values 4/2, 32/16, 256/128 and
        // 2048/1024.
        int dirty = i | (composerImpl.changed(other) ? 4 : 2) | (composerImpl.changedInstance(other2) ? 32 : 16) | (composerImpl.changedInstance(other3) ? 256 : 128)
                | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low two bits of each slot. 1170 is 1024 + 128 + 16 + 2, so the
        // body is skipped only when all four slots read unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            // Function0's slot is bits 10 to 12. Shifting by 6 and masking 0x70 moves 1024 or 2048
            // to 16 or 32, which is ActionLink's second slot. Its first slot stays 0, so
            // ActionLink compares the title itself.
            ScreenComponents.ActionLink(other.getTitle(), function0, composerImpl, dirty >> 6 & 0x70);
            if (other.getTextAlert() != null) {
                // Both branches call b0 with their own key and close it with q(false). The empty
                // else group keeps the two paths apart, so removing it would unbalance the groups.
                composerImpl.startReplaceGroup(-1405678392);
                CouponAlert couponAlert = other.getTextAlert();
                ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
                TextStyle labelSmallBold = LabelStyles.labelSmallBold;
                Object obj6 = composerImpl.rememberedValue();
                // The function is created only when M returns p_2.a and is never replaced
                // afterwards.
                if (obj6 == Composer.Companion.getEmpty()) {
                    obj6 = new IndexedActionFunction(13);
                    composerImpl.updateRememberedValue(obj6);
                }
                Function1 function1 = (Function1) obj6;
                TextAlertStyle textAlertStyle = new TextAlertStyle(labelSmallBold, function1);
                float padding = 16;
                CommonUtils.Section(couponAlert, ComposeBridges.padding(ComposeBridges.padding(companion, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7), textAlertStyle, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1405432066);
                composerImpl.endReplaceGroup();
            }
            // 0x3f0 passes on the slots of other2 and other3 (bits 4 to 9). They are in the same
            // positions in RankingContent, and its first slot stays 0.
            RankingComposables.RankingContent(other.getLeaderboard(), other2, other3, null, composerImpl, dirty & 0x3f0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(other, other2, other3, function0, i));
        }
    }

    public static final void LoadingPlaceholder(int i, int i2, Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(945337361);
        // Or-ing in 0x30 fixes slot 1, so only i2's own bits and slot 0 decide whether the body is
        // skipped.
        int dirty = i2 | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Unlike the other methods here, this one builds on the caller's modifier.
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            float dp = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(dp), Alignment.Companion.getStart(), composerImpl, 6);
            int intValue = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnPolicy, measurePolicy);
            Function2 density = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localScope, density);
            Integer compositeKeyHash = intValue;
            Function2 compositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, compositeKey);
            Function1 modifierKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, modifierKey);
            Function2 layoutDirection = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialize, layoutDirection);
            Modifier.Companion rounded = Modifier.Companion;
            SkeletonItem.show(ClipKt.clip(SizeKt.fillMaxWidth(ComposeBridges.height(ComposeBridges.padding(rounded, 0.0F, 16, 1), 32), 0.456F), ComposeBridges.roundedCornerShape(4)), null, null, 0, null,
                    composerImpl, 0);
            // The inner row reuses ctor and the setters of the outer column. Its node sequence
            // must stay nested inside the outer one.
            Modifier order = SizeKt.fillMaxWidth(rounded, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(dp), Alignment.Companion.getTop(), composerImpl, 6);
            int intValue2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, order);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, measurePolicy);
            ComposeBridges.updaterSet(composerImpl, localScope2, density);
            org.bouncycastle.jcajce.provider.digest.a_2.v(intValue2, composerImpl, compositeKey, composerImpl, modifierKey);
            ComposeBridges.updaterSet(composerImpl, materialize2, layoutDirection);
            composerImpl.startReplaceGroup(-1577807001);
            // This draws three fixed 160 by 176 skeleton cards. All of them sit inside the group
            // opened just above.
            for (int i3 = 0; i3 < 3; i3++) {
                SkeletonItem.show(ClipKt.clip(ModifierSize.fixedSize(rounded, 160, 176), ComposeBridges.roundedCornerShape(dp)), null, null, 0, null, composerImpl, 0);
            }
            androidx.recyclerview.widget.j_2.x(composerImpl, false, true, true);
            // After a full run, i is overwritten with 3, so the restart lambda receives 3 rather
            // than the caller's i.
            i = 3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // i2 is passed through unchanged, so restarts start again from the caller's slot bits.
            endRestartGroup.updateScope(new ComposeLambda(i, i2, 1, modifier, false));
        }
    }
}
