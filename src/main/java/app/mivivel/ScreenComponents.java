/*
 * Builds Jetpack Compose screen pieces for game feed sections: a titled badge section, a shimmer
 * and skeleton loading layout, a header row with a title and a tracked click button, and a
 * leaderboard panel built from that header, an optional alert and a ranking list. Each function
 * follows the same sequence: it folds argument checks into the `changed` bit mask, then branches
 * on `composerImpl.R`. On the true branch it opens a layout node by feeding a measure policy,
 * `composerImpl.l()`, a key hash and a materialized modifier through the `k_2` setters, emits
 * children, and calls `q(true)`. Every function ends by storing, in field `d` of the non-null
 * result of `composerImpl.s()`, an object that captures its own arguments. `DetailPanel` calls
 * `ActionLink`, and `EmptySection` calls `LoadingPlaceholder`, with their bit masks re-packed to
 * match the callee's parameter slots.
 */
package app.mivivel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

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
import app.graphql.util.Text;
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
import text.layout.TextStyle;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import layout.tree.ComposeNodeFactory;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeNodeSetter;
import layout.tree.ComposeNodeUpdate;
import compose.modifier.elements.ShapeModifiers;
import shape.ShapeDefaults;
import preconditions.PreconditionChecks;
import ui.layout.Arrangement;
import ui.layout.BoxLayout;
import ui.layout.BoxLayoutResult;
import ui.layout.ColumnLayout;
import ui.layout.ColumnLayoutResult;
import ui.layout.ComposerUtils;
import ui.layout.FailureWrapper;
import ui.layout.LayoutWeight;
import ui.layout.ModifierSize;
import ui.layout.EvdeVoViewModel;

/**
 * Only static members are declared, and being abstract the class cannot be instantiated; the
 * functions are called directly through the class name.
 */
public abstract class ScreenComponents {

    public static final ComposableLambda placeholderContent;

    /**
     * Used as the content slot of the button in `ActionLink`, so every header row draws this
     * lambda inside its 16-size button.
     */
    public static final ComposableLambda emptyStateContent;

    static {
        final int n = 12;
        placeholderContent = new ComposableLambda(-1079143955, new ComposeContentRenderer(n), false);
        final int n2 = 1;
        emptyStateContent = new ComposableLambda(1911650308, new ModuleLambda(n2), false);
    }

    public static final void ItemRow(GameBadgeSectionUiModel gameBadgeSectionUiModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1243191268);
        // Bits 4 or 2 record the result of `composerImpl.f` on the model, and 0x30 is always ORed
        // into the modifier slot, so the `modifier` argument is never checked here. With `changed`
        // of 0 and `f` false, dirty is 2 | 48 = 50.
        int dirty = changed | (composerImpl.f(gameBadgeSectionUiModel) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // The mask 0x13 keeps bits 1, 2 and 16. With dirty 50, the masked value is 18, so the
        // second argument is false. With `f` true, dirty is 52, the masked value is 16, and the
        // argument is true.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = ModifierSize.fillWidth(companion, 1.0F);
            float padding = 16;
            // The padding is built on the fresh `companion` chain rather than on the `modifier`
            // parameter, so a caller's modifier does not reach this node. It takes full width plus
            // a first-axis padding of 16.
            Modifier padded = ComposerUtils.paddingHv(fillWidth, padding, 0.0F, 2);
            BoxLayoutResult boxLayoutResult = BoxLayout.columnPolicy(Arrangement.spacedBy(padding), AlignmentCompanion.start, composerImpl, 6);
            // The long `composerImpl.T` is hashed to an int because `k_2.u` receives it together
            // with `ComposeNodeParams.compositeKey`.
            int intValue = Long.hashCode(composerImpl.T);
            ComposeScope localScope = composerImpl.l();
            Modifier materialize = ModifierFactory.materialize(composerImpl, padded);
            ComposeNodeFactory ctor = ComposeNodeParams.ctor;
            composerImpl.f0();
            // `ctor` is passed to `composerImpl.k` only when `composerImpl.S` is true; otherwise
            // `o0()` is called and no factory is handed over.
            if (composerImpl.S) {
                composerImpl.k(ctor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResult, ComposeNodeParams.measurePolicy);
            k_2.J(composerImpl, localScope, ComposeNodeParams.density);
            k_2.u(composerImpl, intValue, ComposeNodeParams.compositeKey);
            k_2.G(composerImpl, ComposeNodeParams.modifierKey);
            k_2.J(composerImpl, materialize, ComposeNodeParams.layoutDirection);
            String title = gameBadgeSectionUiModel.title.resolve(composerImpl);
            ((AppTypography) composerImpl.j(AppThemeKt.localTypography)).heading.getClass();
            TextStyle headingMedium = HeadingStyles.headingMedium;
            Text.show(title, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingMedium, composerImpl, 0, 0, 131066);
            float spacing = 8;
            // Both arrangement arguments use spacing 8, and the items come from a `LambdaWrapper`
            // that captures the same model, so the title and the items read one object.
            FailureWrapper.show(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0, ComposableLambdas.create(-1117155359, new LambdaWrapper(gameBadgeSectionUiModel, 5), composerImpl), composerImpl, 1573296, 57);
            composerImpl.q(true);
            // After drawing, the captured modifier becomes the bare companion rather than the
            // caller's value; the other branch keeps the argument unchanged.
            resultModifier = companion;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(gameBadgeSectionUiModel, resultModifier, changed, 0);
        }
    }

    public static final void EmptySection(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.d0(-2046782009);
        // ORing 6 fills the modifier slot, so the only variable input is `changed` itself. With
        // `changed` of 0, dirty & 3 is 2, which makes the second argument of `R` false.
        int dirty = changed | 6;
        if (composerImpl2.R(dirty & 1, (dirty & 3) != 2)) {
            EvdeVoViewModel fillSize = ModifierSize.localizer;
            float padding = 16;
            BoxLayoutResult boxLayoutResult = BoxLayout.columnPolicy(Arrangement.spacedBy(padding), AlignmentCompanion.start, composerImpl2, 6);
            int intValue = Long.hashCode(composerImpl2.T);
            ComposeScope scope = composerImpl2.l();
            // The node is materialized from `ModifierSize.localizer`, not from the `modifier`
            // parameter, and the column spaces its children by 16.
            Modifier materialize = ModifierFactory.materialize(composerImpl2, fillSize);
            ComposeNodeFactory ctor = ComposeNodeParams.ctor;
            composerImpl2.f0();
            if (composerImpl2.S) {
                composerImpl2.k(ctor);
            } else {
                composerImpl2.o0();
            }
            k_2.J(composerImpl2, boxLayoutResult, ComposeNodeParams.measurePolicy);
            k_2.J(composerImpl2, scope, ComposeNodeParams.density);
            k_2.u(composerImpl2, intValue, ComposeNodeParams.compositeKey);
            k_2.G(composerImpl2, ComposeNodeParams.modifierKey);
            k_2.J(composerImpl2, materialize, ComposeNodeParams.layoutDirection);
            // Children run top to bottom: a long line at a width fraction of about 0.77, a padded
            // fade block, the `LoadingPlaceholder` skeleton with a 16 edge inset, a paragraph, and
            // a tag row.
            ShimmerPlaceholders.showLongLine(0.77160496F, null, composerImpl2, 6, 2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ShimmerPlaceholders.showFadeBlock(6, 0, composerImpl2, ComposerUtils.paddingHv(companion, padding, 0.0F, 2));
            // `LoadingPlaceholder` receives 6 as `i2`, so inside it dirty is 6 | 0x30 = 54. Then
            // 54 & 0x13 is 18, and its second `R` argument is false.
            LoadingPlaceholder(0, 6, composerImpl2, ComposerUtils.paddingEdges(companion, padding, 0.0F, 0.0F, 0.0F, 14));
            ShimmerPlaceholders.showParagraph(0, 6, 2, composerImpl2, ComposerUtils.paddingHv(companion, padding, 0.0F, 2));
            ShimmerPlaceholders.showTagRow(0, 0, 3, composerImpl2, null);
            composerImpl2.q(true);
            modifier = companion;
        } else {
            composerImpl2.U();
        }
        a2_2 endRestartGroup = composerImpl2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableSwitchInvoker(modifier, changed, 2);
        }
    }

    public static final void ActionLink(String str, Function0 function0, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(150998598);
        int i2;
        // The `str` check runs only when the caller left bits 1–2 empty. From `DetailPanel` those
        // bits are always zero, so `f(str)` is always consulted there.
        if ((changed & 6) == 0) {
            i2 = changed | (composerImpl.f(str) ? 4 : 2);
        } else {
            i2 = changed;
        }
        // The `function0` check is replaced by the caller's bits when 0x30 is already set.
        // `DetailPanel` supplies those bits from its own `function0` check, so the value is not
        // re-tested here.
        int i3 = (changed & 0x30) == 0 ? i2 | (composerImpl.h(function0) ? 32 : 16) : i2;
        boolean unchanged = false;
        if (composerImpl.R(i3 & 1, (i3 & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.localScreenAnalytics);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier other3 = ModifierSize.fillWidth(companion, 1.0F);
            float n9 = 16;
            Modifier paddingAll = ComposerUtils.paddingAll(other3, n9);
            // A horizontal row, spaced by 8 and centred vertically, places the title and the
            // button side by side within 16 padding on all sides.
            ColumnLayoutResult rowPolicy = ColumnLayout.rowPolicy(Arrangement.spacedBy(8), AlignmentCompanion.centerVertically, composerImpl, 54);
            int intValue = Long.hashCode(composerImpl.T);
            ComposeScope localScope = composerImpl.l();
            Modifier materialize = ModifierFactory.materialize(composerImpl, paddingAll);
            ComposeNodeFactory ctor = ComposeNodeParams.ctor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(ctor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowPolicy, ComposeNodeParams.measurePolicy);
            k_2.J(composerImpl, localScope, ComposeNodeParams.density);
            k_2.u(composerImpl, intValue, ComposeNodeParams.compositeKey);
            k_2.G(composerImpl, ComposeNodeParams.modifierKey);
            k_2.J(composerImpl, materialize, ComposeNodeParams.layoutDirection);
            ((AppTypography) composerImpl.j(AppThemeKt.localTypography)).heading.getClass();
            TextStyle headingMedium = HeadingStyles.headingMedium;
            long provide = TextColor.primary.provide(composerImpl);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // `LayoutWeight(1.0, true)` lets the title take the row width left over after the
            // fixed 16-size button. `i3 & 0xe` forwards only the `str` bits to `Text.show`.
            Text.show(str, new LayoutWeight(1.0F, true), provide, 0L, 0L, null, 0L, 2, false, 1, 0, null, headingMedium, composerImpl, i3 & 0xe, 24960, 110584);
            // A new click action is needed when `h(analyticsTracker)` is true or the `function0`
            // bits equal 32. For example, `i3` holding 32 in 0x70 forces a rebuild even with an
            // unchanged tracker.
            boolean changed2 = composerImpl.h(analyticsTracker) | ((i3 & 0x70) == 32 ? true : unchanged);
            Object rememberedValue = composerImpl.M();
            if (changed2 || rememberedValue == p_2.a) {
                // The stored action pairs the tracker from
                // `ScreenAnalyticsLocals.localScreenAnalytics` with `function0`, so each click
                // goes through the tracker object before or around the caller's callback. It is
                // saved with `l0` so the next pass can reuse it.
                rememberedValue = new AnalyticsClickAction(analyticsTracker, function0, 1);
                composerImpl.l0(rememberedValue);
            }
            ButtonView.button((Function0) rememberedValue, ModifierSize.size(companion, n9), false, null, null, null, ScreenComponents.emptyStateContent, composerImpl, 1572912, 60);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnimationEndListener(str, function0, changed, 0);
        }
    }

    public static final void DetailPanel(LeaderboardSectionUiModel other, Function1 other2, Function2 other3, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1570068718);
        // Each argument takes two bits: 4/2 for `other`, 32/16 for `other2`, 256/128 for `other3`,
        // and 2048/1024 for `function0`.
        int dirty = i | (composerImpl.f(other) ? 4 : 2) | (composerImpl.h(other2) ? 32 : 16) | (composerImpl.h(other3) ? 256 : 128)
                | (composerImpl.h(function0) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024. With `i` of 0 and all four checks false, dirty
        // is 1170 and the masked value equals 1170, so the second argument is false. Any single
        // true check breaks the equality.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierSize.fillWidth(companion, 1.0F);
            BoxLayoutResult columnPolicy = BoxLayout.columnPolicy(Arrangement.Top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope localScope = composerImpl.l();
            Modifier materialize = ModifierFactory.materialize(composerImpl, modifier);
            ComposeNodeFactory ctor = ComposeNodeParams.ctor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(ctor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, columnPolicy, ComposeNodeParams.measurePolicy);
            k_2.J(composerImpl, localScope, ComposeNodeParams.density);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.compositeKey);
            k_2.G(composerImpl, ComposeNodeParams.modifierKey);
            k_2.J(composerImpl, materialize, ComposeNodeParams.layoutDirection);
            // Shifting by 6 moves the `function0` bits 1024/2048 to 16/32, and 0x70 keeps them in
            // `ActionLink`'s second slot. For example, 2048 >> 6 = 32.
            ScreenComponents.ActionLink(other.title, function0, composerImpl, dirty >> 6 & 0x70);
            if (other.textAlert != null) {
                // Each branch pairs `b0` with its own key and a closing `q(false)`, so the alert
                // and no-alert paths make matching calls.
                composerImpl.b0(-1405678392);
                CouponAlert couponAlert = other.textAlert;
                ((AppTypography) composerImpl.j(AppThemeKt.localTypography)).label.getClass();
                TextStyle labelSmallBold = LabelStyles.labelSmallBold;
                Object obj6 = composerImpl.M();
                // The `IndexedActionFunction(13)` is built only when the stored value is `p_2.a`,
                // then saved with `l0`. Later passes reuse the same instance inside the new
                // `TextAlertStyle`.
                if (obj6 == p_2.a) {
                    obj6 = new IndexedActionFunction(13);
                    composerImpl.l0(obj6);
                }
                Function1 function1 = (Function1) obj6;
                TextAlertStyle textAlertStyle = new TextAlertStyle(labelSmallBold, function1);
                float padding = 16;
                // The alert gets a first-axis padding of 16, then an edge padding whose fourth
                // value is 16, separating it from the ranking list below.
                CommonUtils.Section(couponAlert, ComposerUtils.paddingEdges(ComposerUtils.paddingHv(companion, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7), textAlertStyle, composerImpl, 48, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1405432066);
                composerImpl.q(false);
            }
            // `0x3f0` keeps bits 16 through 512, which are the `other2` and `other3` bits. These
            // already sit in the second and third parameter slots of `RankingContent`.
            RankingComposables.RankingContent(other.leaderboard, other2, other3, null, composerImpl, dirty & 0x3f0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(other, other2, other3, function0, i);
        }
    }

    public static final void LoadingPlaceholder(int i, int i2, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(945337361);
        // ORing 0x30 fixes the second slot, so only `i2` and the `R` result decide whether the
        // skeleton is drawn. The caller's `modifier` is still applied through `fillWidth`.
        int dirty = i2 | 0x30;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier2 = ModifierSize.fillWidth(modifier, 1.0F);
            float dp = 8;
            BoxLayoutResult columnPolicy = BoxLayout.columnPolicy(Arrangement.spacedBy(dp), AlignmentCompanion.start, composerImpl, 6);
            int intValue = Long.hashCode(composerImpl.T);
            ComposeScope localScope = composerImpl.l();
            Modifier materialize = ModifierFactory.materialize(composerImpl, modifier2);
            ComposeNodeFactory ctor = ComposeNodeParams.ctor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(ctor);
            } else {
                composerImpl.o0();
            }
            ComposeNodeSetter measurePolicy = ComposeNodeParams.measurePolicy;
            k_2.J(composerImpl, columnPolicy, measurePolicy);
            ComposeNodeSetter density = ComposeNodeParams.density;
            k_2.J(composerImpl, localScope, density);
            Integer compositeKeyHash = intValue;
            ComposeNodeSetter compositeKey = ComposeNodeParams.compositeKey;
            k_2.u(composerImpl, compositeKeyHash, compositeKey);
            ComposeNodeUpdate modifierKey = ComposeNodeParams.modifierKey;
            k_2.G(composerImpl, modifierKey);
            ComposeNodeSetter layoutDirection = ComposeNodeParams.layoutDirection;
            k_2.J(composerImpl, materialize, layoutDirection);
            ModifierCompanion rounded = ModifierCompanion.INSTANCE;
            // The title bar skeleton has a second-axis padding of 16, a height of 32 and a width
            // fraction of 0.456, and is clipped to `rounded(4)`.
            SkeletonItem.show(ShapeModifiers.clip(ModifierSize.fillWidth(ModifierSize.height(ComposerUtils.paddingHv(rounded, 0.0F, 16, 1), 32), 0.456F), ShapeDefaults.rounded(4)), null, null, 0, null,
                    composerImpl, 0);
            Modifier order = ModifierSize.fillWidth(rounded, 1.0F);
            ColumnLayoutResult rowPolicy = ColumnLayout.rowPolicy(Arrangement.spacedBy(dp), AlignmentCompanion.top, composerImpl, 6);
            int intValue2 = Long.hashCode(composerImpl.T);
            ComposeScope localScope2 = composerImpl.l();
            Modifier materialize2 = ModifierFactory.materialize(composerImpl, order);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(ctor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowPolicy, measurePolicy);
            k_2.J(composerImpl, localScope2, density);
            // It receives the same key hash, `compositeKey` and `modifierKey` that the outer node
            // passes through `k_2.u` and `k_2.G`.
            org.bouncycastle.jcajce.provider.digest.a_2.v(intValue2, composerImpl, compositeKey, composerImpl, modifierKey);
            k_2.J(composerImpl, materialize2, layoutDirection);
            composerImpl.b0(-1577807001);
            // The row draws exactly three 160 by 176 cards clipped to `rounded(8)` and spaced by
            // 8, all under the `b0` key opened just above.
            for (int i3 = 0; i3 < 3; i3++) {
                SkeletonItem.show(ShapeModifiers.clip(ModifierSize.fixedSize(rounded, 160, 176), ShapeDefaults.rounded(dp)), null, null, 0, null, composerImpl, 0);
            }
            androidx.recyclerview.widget.SharedSnippets.endThreeGroups(composerImpl, false, true, true);
            // On the drawing path, `i` is overwritten with 3, so the object stored in `d` receives
            // 3 rather than the caller's first argument. On the other path it keeps the caller's
            // value.
            i = 3;
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(i, i2, 1, modifier, false);
        }
    }
}
