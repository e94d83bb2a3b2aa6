package app.reward.ui2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import actions.ComposableLambdaFactory;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;

import app.button.style2.ButtonSize;
import app.button.style2.SecondaryStyle;

import app.callbacks.AnalyticsClickHandler;
import app.callbacks.ComposeSlot;

import app.compat.AndroidCompatUtils;

import compose.TextStyleLambda;

import app.ui.composables.LambdaWrapper;

import confetti.ConfettiKt;

import app.contracts.CouponUiModel;

import app.ui4.UiHelpers;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import modifier.node.h;



import pl.rensavan.apb2c.R;
import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewState;

import richtext.RichTextParser;

import app.sheet.SectionLayouts;

import strings.PainterLookup;

import app.ui.textstyle.ContentLambda;

import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;


import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;

/**
 * On exit, every composable here stores a lambda holding its original arguments and its caller's
 * changed (not dirty) in rec.d, whenever s() returns non-null.
 */
public abstract class RewardScreens {
   public static final void AwardConfirmation(Function0 onClose, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1095717286);
      // dirty gains 4 when h(onClose) is true and 2 when it is false. For example, changed 0 gives
      // dirty 4 and the body runs, while dirty 2 fails the != 2 test.
      int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.tracker);
         String closeLabel = StringResources_androidKt.stringResource(R.string.common_close, composerImpl, 0);
         Modifier.Companion rootModifier = Modifier.Companion;
         Modifier paddedRowModifier = ComposeBridges.padding(rootModifier, 16, 0.0F, 2);
         h horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
         int groupTag = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
         Modifier mergedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedRowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         // Exactly one of k(factory) or o0() runs, depending on S. The J, u and G calls that
         // follow run on both paths.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, groupTag, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, mergedModifier, ComposeUiNode.Companion.getSetModifier());
         Modifier weightedFillModifier = SizeKt.fillMaxWidth(rootModifier, 1.0F);
         // The button and the info row both use this same top offset of 12.
         float topPaddingDp = 12;
         Modifier buttonModifier = ComposeBridges.padding(weightedFillModifier, 0.0F, topPaddingDp, 0.0F, 0.0F, 13);
         ButtonSize buttonSize = ButtonSize.regular;
         // == binds tighter than |, so this ORs three booleans. For example, dirty 4 gives 4 & 0xe
         // == 4, which is true. | keeps both the h and the f call running.
         boolean invalid = (dirty & 0xe) == 4 | (composerImpl.changedInstance(analytics) | composerImpl.changed(closeLabel));
         Object buttonClickHandler = composerImpl.rememberedValue();
         if (invalid || buttonClickHandler == Composer.Companion.getEmpty()) {
            // The handler captures closeLabel as well as onClose and analytics, which is why
            // closeLabel is part of the check above.
            buttonClickHandler = new AnalyticsClickHandler(analytics, closeLabel, onClose, 7);
            composerImpl.updateRememberedValue(buttonClickHandler);
         }
         AndroidCompatUtils.Button(
            (Function0) buttonClickHandler,
            closeLabel,
            buttonModifier,
            false, false,
            SecondaryStyle.INSTANCE, buttonSize,
            null, null,
            composerImpl,
            196992, 408
         );
         Modifier bottomPaddedModifier = ComposeBridges.padding(rootModifier, 0.0F, topPaddingDp, 0.0F, 0.0F, 13);
         InfoRow(
            48,
            composerImpl,
            StringResources_androidKt.stringResource(R.string.games_zone_game_in_app_award_will_appear_on_your_profile_soon, composerImpl, 0),
            bottomPaddedModifier
         );
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope rec = composerImpl.endRestartGroup();
      if (rec != null) {
         rec.updateScope(new ComposeSlot(onClose, changed, 2));
      }
   }

   public static final void InfoRow(int changed, Composer composer, String text, Modifier modifier) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(2127310777);
      // Only the text check is folded into dirty, not modifier. With changed 48 from
      // AwardConfirmation, an f(text) of false gives 50 & 0x13 = 18, failing the test. A true
      // result gives 52 & 0x13 = 16, which passes it.
      int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
         int groupTag = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
         Modifier mod = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, groupTag, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, mod, ComposeUiNode.Companion.getSetModifier());
         c4.f_2 icon = PainterLookup.painter(R.drawable.ic_info, composerImpl, 6);
         TextColor onColorSecondary = TextColor.onColorSecondary;
         q3_2.b(icon, null, null, onColorSecondary.provide(composerImpl), composerImpl, 48, 4);
         SpacerKt.Spacer(ComposeBridges.width(Modifier.Companion, 4), composerImpl, 0);
         ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).label.getClass();
         TextStyle labelStyle = LabelStyles.info;
         ComposeBridges.text(
            text,
            null,
            onColorSecondary.provide(composerImpl), null,
            0L, null, null, null,
            0L, null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelStyle,
            composerImpl,
            dirty & 0xe,
            0,
            131066
         );
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope rec = composerImpl.endRestartGroup();
      if (rec != null) {
         rec.updateScope(new TextStyleLambda(text, modifier, changed, 1));
      }
   }

   public static final void RewardContent(RewardViewState.Content content, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(256344651);
      // content takes the 32/16 slot. For example, changed 2 with f false gives 18, which fails !=
      // 18, while changed 0 gives 16 and passes.
      int dirty = changed | (composerImpl.changed(content) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         long windowSize = ((WindowInfo) (WindowInfo) composerImpl.consume(CompositionLocalsKt.getLocalWindowInfo())).a();
         // Lower 32 bits of the packed size hold the height.
         float heightDp = ComposeBridges.toDp(((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())), (int) (windowSize & 0xffffffffL));
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         // The weight is the constant 1.0F, which the Float.MAX_VALUE cap leaves unchanged. The
         // second argument is half of heightDp, so a v0 result of 800 passes 400.
         Modifier weightedModifier = ComposeBridges.heightIn(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), heightDp / 2, 0.0F, 2);
         h horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), horizontalAlignment, composerImpl, 54);
         int groupTag = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
         Modifier mergedModifier = ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, groupTag, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, mergedModifier, ComposeUiNode.Companion.getSetModifier());
         Modifier.Companion modifierCompanion = Modifier.Companion;
         SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 26), composerImpl, 0);
         String titleText = content.getTitle().resolveComposable(composerImpl);
         ProvidableCompositionLocal appTypography = AppThemeKt.LocalContentColors;
         ((AppTypography) composerImpl.consume(appTypography)).heading.getClass();
         TextStyle headingStyle = HeadingStyles.title;
         TextColor onColorPrimary = TextColor.onColorPrimary;
         ComposeBridges.text(
            titleText,
            null,
            onColorPrimary.provide(composerImpl), null,
            0L, null, null, null, 0L, null,
            ComposeBridges.textAlign(3),
            0L, 0, false, 0, 0, null,
            headingStyle,
            composerImpl,
            0, 0,
            130042
         );
         SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 4), composerImpl, 0);
         String subtitleText = content.getSubtitle().resolveComposable(composerImpl);
         ((AppTypography) composerImpl.consume(appTypography)).heading.getClass();
         TextStyle secondaryHeadingStyle = HeadingStyles.subtitle;
         ComposeBridges.text(
            subtitleText,
            null,
            onColorPrimary.provide(composerImpl), null,
            0L, null, null, null, 0L, null,
            ComposeBridges.textAlign(3),
            0L, 0, false, 0, 0, null,
            secondaryHeadingStyle,
            composerImpl,
            0, 0,
            130042
         );
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }
         Modifier paddedSectionModifier = ComposeBridges.padding(SizeKt.wrapContentHeight(new LayoutWeightElement(1.0F, false), Alignment.Companion.getCenterVertically(), false), 0.0F, 48, 1);
         CouponUiModel rewardModel = content.getReward();
         // No input is checked here, only p_2.a. EmptyRewardAction is therefore stored once and
         // then reused, so taps on the reward do nothing beyond its null check.
         Object existingLambda = composerImpl.rememberedValue();
         if (existingLambda == Composer.Companion.getEmpty()) {
            existingLambda = EmptyRewardAction.INSTANCE;
            composerImpl.updateRememberedValue(existingLambda);
         }
         SectionLayouts.render(
            rewardModel,
            (Function1) existingLambda,
            paddedSectionModifier,
            null,
            null,
            composerImpl,
            48, 24
         );
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope rec = composerImpl.endRestartGroup();
      if (rec != null) {
         // This callback keeps content and the caller's changed, not dirty.
         rec.updateScope(new ComposeSlotFunction(content, changed, 0));
      }
   }

   public static final void RewardScreen(RewardViewState state, Function1 onAction, Composer composer, int changed) {
      // Both getClass calls throw NullPointerException for a null state or onAction before the
      // composer is touched.
      state.getClass();
      onAction.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(919498027);
      // state uses 4/2 and onAction uses 32/16. For example, both true with changed 0 gives 36,
      // and 36 & 0x13 = 0, so the body runs.
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.tracker);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int groupTag = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
         Modifier mergedModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, groupTag, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, mergedModifier, ComposeUiNode.Companion.getSetModifier());
         Modifier modifier = ComposeBridges.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(UiHelpers.radialBackgroundRotation(composerImpl, SizeKt.fillMaxSize(Modifier.Companion, 1.0f))), 0.0F, 0.0F, 0.0F, 8, 7);
         PaddingValues contentPadding = ComposeBridges.paddingValues(0f);
         long containerColor = ComposeBridges.colorTransparent();
         ComposeBridges.scaffold(
            modifier,
            (Function2) ComposableLambdaKt.rememberComposableLambda(-527436811, true, new RewardActionContent(analytics, onAction, 0), composerImpl, 54),
            (Function2) ComposableLambdaKt.rememberComposableLambda(51329334, true, new RewardScreenLambda(state, onAction), composerImpl, 54),
            null, null,
            0,
            containerColor,
            0L,
            contentPadding,
            (Function3) ComposableLambdaKt.rememberComposableLambda(1741185664, true, new LambdaWrapper(state, 9), composerImpl, 54),
            composerImpl, 0, 0,
            184
         );
         composerImpl.endNode();
         // Confetti shows only for Content with isShowingConfetti true. Both branches call b0 with
         // distinct keys and then q(false), so the call sequence has the same shape either way.
         if (state instanceof RewardViewState.Content && ((RewardViewState.Content) state).isShowingConfetti()) {
            composerImpl.startReplaceGroup(-533756323);
            ConfettiKt.Confetti(composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-533731337);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope rec = composerImpl.endRestartGroup();
      if (rec != null) {
         rec.updateScope(new RewardScreenLambda(state, onAction, changed));
      }
   }

   public static final void Caption(String text, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1468388967);
      // The text takes the 4/2 slot, and dirty & 0xe is passed on to RichTextParser.parse.
      int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         AnnotatedString annotatedText = RichTextParser.parse(
            text, null, new ComposableLambdaFactory(19), composerImpl, dirty & 0xe, 1
         );
         ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).paragraph.getClass();
         TextStyle paragraphStyle = ParagraphStyles.body;
         x6_2.e(
            annotatedText,
            null,
            TextColor.onColorPrimary.provide(composerImpl),
            0L,
            0L,
            ComposeBridges.textAlign(3),
            0L,
            0, false, 0, 0, null, null,
            paragraphStyle,
            composerImpl,
            0, 0, 261114
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope rec = composerImpl.endRestartGroup();
      if (rec != null) {
         rec.updateScope(new ContentLambda(text, changed, 15));
      }
   }
}
