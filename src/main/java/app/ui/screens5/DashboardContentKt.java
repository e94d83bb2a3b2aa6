/*
 * Draws a finance dashboard with Compose. dashboardScaffold puts a surface on screen, and
 * dashboardContent stacks three sections from a Loadable: the summary, the obligations and the
 * bottom feed. summaryContent in turn stacks the renewable-limit header, the notifications and the
 * repayment tiles. Most functions share one pattern: work out per-parameter dirty bits from
 * changed, either run the body or skip to the group end, then give the restart scope a lambda
 * holding the original arguments. The function1 event callback is passed down unchanged to the
 * leaf click handlers. Each SummaryState is either Loaded, which supplies real values, or Loading,
 * which gets placeholders or empty text.
 */
package app.ui.screens5;

import app.lambdas.ScreenContentLambda;

import app.action.FlagProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.mivivel.SetFlagContinuation;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.fling.ButtonDefaults;
import app.animation.fling.ButtonRowScope;
import app.animation.fling.FlingConfig;
import app.animation.fling.FlingSpec;
import app.animation.fling.SizeAnimations;

import app.saveable.RememberHelpers;

import app.flow.BackgroundKt;
import app.flow.FlowLambda;
import app.flow.ProfileScreenState;

import modifier.node.AlignmentCompanion;
import modifier.node.AlignmentValue;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNode;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import app.platform.LocalFlags;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;

import app.obligations.ObligationsContentLambda;

import app.layoutinfo.LayoutModifiers;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.BoxLayoutResult;
import app.layout.ComposerUtils;
import app.layout.ModifierSize;

import app.graphql.util.CommonUtils;
import app.ui.components.SurfaceHost;
import app.ui.components.SwitchLambda;
import app.ui.components.TextComponent;

import app.text.TypeStyle;

import app.util5.StringLookup;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.ui.cart.CreditLimitLambda;

import app.ui.composables.SectionsContent;

import app.ui.compose5.ComposeHelpers;

import app.compat.AndroidCompatUtils;

import app.button.style2.SecondaryStyle;

import app.ui.placeholder.ShimmerPlaceholders;

import app.ui.placeholderbox.PlaceholderBox;

import app.order.details.OrderScreenUtils;

import app.actions.ParamContentLambda;

import app.content2.ContentDispatcher;

import app.dashboard.DashboardTileRow;
import app.dashboard.DashboardTileRowItem;

import app.feed.BottomFeedContentLambda;

import app.statelambdas.StateFunctionLambda;

import app.clicks.ClickLambda;

import app.restart.ScaffoldRestartLambda;

import app.offsets.OffsetLambda;

import app.notifications.NotificationsContentLambda;

import app.repayment.RepaymentRowData;

import app.draw.ModifierElements;

import app.shapes.ShapeDefaults;

import auth2.ExtractorFactory;

public abstract class DashboardContentKt {
  /**
   * Draws the renewable-limit label in onColorPrimary with the label warning style, then one of
   * two things under it: the used and total credit line from a Loaded state, or the loadingState
   * placeholder for a Loading state. The single parameter uses the low slot of changed (mask 6,
   * with bit 8 as a comparison hint).
   */
  public static final void renewableLimitSummary(DashboardViewState.SummaryState summaryState, Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(-1591012465);
    int dirty;
    // When the caller has set no bits in mask 6, the state is compared here: by changedInstance if
    // bit 8 is set, otherwise by changed. The result adds 4 if the state differs or 2 if it is the
    // same. For example, changed = 0 with an equal state gives dirty = 2.
    if((changed & 6) == 0) {
      dirty = changed | (((changed & 8) == 0 ? composer2.changed(summaryState) : composer2.changedInstance(summaryState)) ? 4 : 2);
    }
    else {
      dirty = changed;
    }

    // The second argument is false only when the state slot reads 2 ("same"). For example, dirty =
    // 2 gives (2 & 3) == 2, so false and the else branch can skip. dirty = 4 gives true and the
    // body runs.
    if(composer2.R(dirty & 1, (dirty & 3) != 2)) {
      Modifier2 padding = ComposerUtils.padding(ModifierCompanion.instance, 16, 0.0f, 2);
      AlignmentValue alignment = AlignmentCompanion.centerStart;
      BoxLayoutResult columnMeasurePolicy = BoxLayout.measure(Arrangements.Start, alignment, composer2, 48);
      int currentCompositeKeyHash = Long.hashCode(composer2.T);
      ComposeScope currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
      Modifier2 modifier = ModifierFactory.materialize(composer2, padding);
      ComposeNode.Companion.getClass();
      NodeFactory constructor = ComposeNodeParams.constructor;
      // The node must be started, then either created (while inserting) or reused, before the
      // measure policy, the locals, the key hash, the init step and the modifier are applied. Each
      // value goes with its ComposeNodeParams setter, and the children are emitted only after
      // these steps.
      composer2.startReusableNode();
      if(composer2.inserting) {
        composer2.createNode(constructor);
      }
      else {
        composer2.useNode();
      }

      k_2.J(composer2, columnMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
      k_2.J(composer2, currentCompositionLocalMap, ComposeNodeParams.SetResolvedCompositionLocals);
      k_2.u(composer2, currentCompositeKeyHash, ComposeNodeParams.SetCompositeKeyHash);
      k_2.G(composer2, ComposeNodeParams.InitNode);
      k_2.J(composer2, modifier, ComposeNodeParams.SetModifier);
      String resolve = StringLookup.resolve(composer2, R.string.finance_dashboard_your_renewable_limit);
      ((AppTypography)composer2.consume(AppThemeKt.LocalContentColors)).label.getClass();
      TypeStyle textStyle = LabelStyles.warning;
      TextComponent.render(resolve, null, TextColor.onColorPrimary.provide(composer2), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
      // Each branch opens a replace group with its own key. Switching between Loaded and Loading
      // therefore swaps the group's slots instead of reusing the other branch's remembered values.
      if(summaryState instanceof DashboardViewState.SummaryState.Loaded) {
        composer2.startReplaceGroup(414618595);
        DashboardViewState.SummaryState.Loaded summaryState2 = (DashboardViewState.SummaryState.Loaded)summaryState;
        creditLimitRow(summaryState2.getUsedLimit(), summaryState2.getCreditLineLimit(), composer2, 0);
        composer2.end(false);
      }
      else {
        // Any SummaryState that is neither Loaded nor Loading ends here with the exception built
        // by noBranchError.
        if(!(summaryState instanceof DashboardViewState.SummaryState.Loading)) {
          throw CommonUtils.noBranchError(composer2, 414616954, false);
        }

        composer2.startReplaceGroup(414623826);
        loadingState(composer2, 0);
        composer2.end(false);
      }

      // Closes the node opened by startReusableNode. It has to pair with that call, and it must
      // come after both branch groups have ended.
      composer2.end(true);
    }
    else {
      composer2.skipToGroupEnd();
    }

    // If a scope comes back, its block holds summaryState and the caller's original changed, not
    // dirty. A recomposition then re-enters this function with the same flags the parent gave.
    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new ScreenContentLambda(summaryState, changed, 29);
    }
  }

  /**
   * Hands bottomFeedState, a full-width modifier with animateContentSize, and a composable lambda
   * to d_2.k. The lambda wraps BottomFeedContentLambda, which holds function1 and the state. Of
   * the dirty bits, only the state's (mask 0xe) are forwarded, ORed with the constant 0x30000.
   */
  public static final void bottomFeed(DashboardViewState.BottomFeedState bottomFeedState, Function1 function1, Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(831440396);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer2.changed(bottomFeedState) : composer2.changedInstance(bottomFeedState)) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }

    // The callback is always compared by instance. The slot gets 32 if it differs or 16 if it is
    // the same.
    if((changed & 0x30) == 0) {
      dirty |= composer2.changedInstance(function1) ? 32 : 16;
    }

    // 0x13 keeps the force bit and the low "same" bit of both slots. 18 = 2 | 16 means both
    // parameters are unchanged, and only then is the second argument false.
    if(composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
      com.huawei.location.lite.common.config.d_2.k(bottomFeedState, SizeAnimations.animateContentSize(ModifierSize.fillWidth(ModifierCompanion.instance, 1.0f), null, 3), null, null,
          null, ComposableLambdas.composable(-1738790367, new BottomFeedContentLambda(29, function1, bottomFeedState), composer2), composer2, dirty & 0xe | 0x30000, 28);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new StateFunctionLambda(bottomFeedState, function1, changed, 25);
    }
  }

  /**
   * Draws a padded, full-width container with two ShimmerPlaceholders paragraphs. They differ only
   * in the first argument (1, then 3) and are separated by a spacer 12 high.
   */
  public static final void skeletonHeader(Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(-1450232701);
    // With no parameters, the second argument is false only when changed is 0.
    if(composer2.R(changed & 1, changed != 0)) {
      ModifierCompanion modifier = ModifierCompanion.instance;
      Modifier2 fillMaxWidth = ModifierSize.fillWidth(ComposerUtils.padding(modifier, 16, 0.0f, 2), 1.0f);
      BoxLayoutResult columnMeasurePolicy = BoxLayout.measure(Arrangements.Start, AlignmentCompanion.centerVertically, composer2, 0);
      int currentCompositeKeyHash = Long.hashCode(composer2.T);
      ComposeScope currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
      Modifier2 materialized = ModifierFactory.materialize(composer2, fillMaxWidth);
      ComposeNode.Companion.getClass();
      NodeFactory constructor = ComposeNodeParams.constructor;
      composer2.startReusableNode();
      if(composer2.inserting) {
        composer2.createNode(constructor);
      }
      else {
        composer2.useNode();
      }

      k_2.J(composer2, columnMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
      k_2.J(composer2, currentCompositionLocalMap, ComposeNodeParams.SetResolvedCompositionLocals);
      k_2.u(composer2, currentCompositeKeyHash, ComposeNodeParams.SetCompositeKeyHash);
      k_2.G(composer2, ComposeNodeParams.InitNode);
      k_2.J(composer2, materialized, ComposeNodeParams.SetModifier);
      ShimmerPlaceholders.showParagraph(1, 48, 1, composer2, null);
      ComposerUtils.Spacer(composer2, ModifierSize.height(modifier, 12));
      ShimmerPlaceholders.showParagraph(3, 48, 1, composer2, null);
      composer2.end(true);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      // SwitchLambda is also used by emptyPurchasesState, shimmerPlaceholder and loadingState.
      // Only the trailing integer differs, so keep these integers distinct per function.
      recomposeScope.block = new SwitchLambda(changed, 20);
    }
  }

  /**
   * The outer column of the dashboard. It has three parameter slots: profileScreenState (mask 6),
   * loadable (mask 0x30, with bit 0x40 choosing changedInstance) and function1 (mask 0x180).
   */
  public static final void dashboardContent(ProfileScreenState profileScreenState, DashboardViewState.Loadable loadable, Function1 function1, Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(1033286069);
    int dirty;
    if((changed & 6) == 0) {
      // profileScreenState is always compared with changed, whatever the hint bits say.
      dirty = (composer2.changed(profileScreenState) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }

    if((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer2.changed(loadable) : composer2.changedInstance(loadable)) ? 32 : 16;
    }

    if((changed & 0x180) == 0) {
      dirty |= composer2.changedInstance(function1) ? 256 : 128;
    }

    // 146 = 2 | 16 | 128 means all three slots read "same". Only then is the second argument
    // false.
    if(composer2.R(dirty & 1, (dirty & 0x93) != 146)) {
      // The container's modifier comes from BackgroundKt.background, which is given fillMaxSize,
      // profileScreenState and true.
      Modifier2 scrollModifier = BackgroundKt.background(ModifierSize.fillMaxSize, profileScreenState, true);
      BoxLayoutResult columnMeasurePolicy = BoxLayout.measure(Arrangements.Start, AlignmentCompanion.centerVertically, composer2, 0);
      int currentCompositeKeyHash = Long.hashCode(composer2.T);
      ComposeScope currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
      Modifier2 modifier = ModifierFactory.materialize(composer2, scrollModifier);
      ComposeNode.Companion.getClass();
      NodeFactory constructor = ComposeNodeParams.constructor;
      composer2.startReusableNode();
      if(composer2.inserting) {
        composer2.createNode(constructor);
      }
      else {
        composer2.useNode();
      }

      k_2.J(composer2, columnMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
      k_2.J(composer2, currentCompositionLocalMap, ComposeNodeParams.SetResolvedCompositionLocals);
      k_2.u(composer2, currentCompositeKeyHash, ComposeNodeParams.SetCompositeKeyHash);
      k_2.G(composer2, ComposeNodeParams.InitNode);
      k_2.J(composer2, modifier, ComposeNodeParams.SetModifier);
      // The three sections are emitted in a fixed order: summary, obligations, bottom feed.
      // Reordering these calls changes both the on-screen order and the slot layout.
      DashboardViewState.SummaryState summary = loadable.getSummary();
      // Moves the function1 slot (0x180) down to the children's second slot (0x30) and clears the
      // first slot. For example, dirty = 2 | 16 | 128 = 146 gives 146 >> 3 = 18, and 18 & 0x70 =
      // 16. The callback is marked "same", and each child compares its own state itself.
      int functionDirty = dirty >> 3 & 0x70;
      summaryContent(summary, function1, composer2, functionDirty);
      obligationsList(loadable.getObligations(), function1, composer2, functionDirty);
      bottomFeed(loadable.getBottomFeed(), function1, composer2, functionDirty);
      composer2.end(true);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new ContentDispatcher(changed, 15, profileScreenState, loadable, function1);
    }
  }

  /**
   * Top-level entry point. It renders SurfaceHost on the primary background colour with two
   * composable lambdas: one wrapping ClickLambda around function1, the other ScaffoldContentLambda
   * holding the view state and function1.
   */
  public static final void dashboardScaffold(DashboardViewState dashboardViewState, Function1 function1, Composer composer, int changed) {
    // Calling getClass on null throws NullPointerException, so both arguments must be non-null
    // before any group is started.
    dashboardViewState.getClass();
    function1.getClass();
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(-314868243);
    // Unlike most functions here, the caller's slot bits are not checked first: both arguments are
    // always compared, and the results are ORed into changed.
    int dirty = (composer2.changed(dashboardViewState) ? 4 : 2) | changed | (composer2.changedInstance(function1) ? 32 : 16);
    if(composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
      long backgroundCanvas = BackgroundColor.primary.provide(composer2);
      SurfaceHost.render(null, ComposableLambdas.composable(-866532695, new ClickLambda(26, function1), composer2), null, null, null, 0, backgroundCanvas, 0L, null,
          ComposableLambdas.composable(1758882814, new ScaffoldContentLambda(dashboardViewState, function1, 0), composer2), composer2, 805306416, 445);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new ScaffoldRestartLambda(dashboardViewState, function1, changed, 8);
    }
  }

  /**
   * Shows NotificationsComposables.visibleContent through ButtonRowScope.Button. It is visible
   * only while both z and a remembered flag are true. Size changes are reported through a lambda
   * bound to profileScreenState.
   */
  public static final void pullToRefresh(boolean z, ProfileScreenState profileScreenState, Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(-315214746);
    int dirty = (composer2.changed(z) ? 4 : 2) | changed | (composer2.changed(profileScreenState) ? 32 : 16);
    if(composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
      // Reads a Boolean composition local. The unboxing cast throws NullPointerException if the
      // local holds null.
      boolean refreshing = (Boolean)composer2.consume(LocalFlags.flag);
      Object[] inputs = new Object[0];
      boolean refreshingChanged = composer2.changed(refreshing);
      Object initialProvider = composer2.rememberedValue();
      h empty = p_2.a;
      // The FlagProvider is rebuilt only when the local's value changes or the slot still holds
      // p_2.a. It then seeds RememberHelpers.remember with an empty inputs array, which yields the
      // g1_2 flag.
      if(refreshingChanged || initialProvider == empty) {
        initialProvider = new FlagProvider(refreshing, 2);
        composer2.updateRememberedValue(initialProvider);
      }

      g1_2 flag = (g1_2)RememberHelpers.remember(inputs, (Function0)initialProvider, composer2, 0);
      Unit unit = Unit.INSTANCE;
      // A SetFlagContinuation holding the flag is kept across recompositions and replaced only
      // when the flag object changes. It is then passed to k_2.g together with Unit.
      boolean flagChanged = composer2.changed(flag);
      Object effect = composer2.rememberedValue();
      if(flagChanged || effect == empty) {
        effect = new SetFlagContinuation(flag, null, 2);
        composer2.updateRememberedValue(effect);
      }

      k_2.g(composer2, unit, (Function2)effect);
      // The size-change lambda is rebuilt only when the profileScreenState slot reads exactly 32
      // ("changed"). A slot of 16 keeps the old lambda bound to the earlier state.
      int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object onSizeChangedValue = composer2.rememberedValue();
      if(stateChanged != 0 || onSizeChangedValue == empty) {
        onSizeChangedValue = new FlowLambda(profileScreenState, 1);
        composer2.updateRememberedValue(onSizeChangedValue);
      }

      Function1 screenState = (Function1)onSizeChangedValue;
      Modifier2 onSizeChanged = LayoutModifiers.onSizeChanged(ModifierCompanion.instance, screenState);
      // Both conditions must hold: a true flag with z false, or the reverse, keeps the content
      // hidden.
      boolean visible = (Boolean)flag.getValue() && z;
      // The enter and exit offset lambdas are checked only against p_2.a, so once stored they are
      // never rebuilt.
      Object enterOffset = composer2.rememberedValue();
      if(enterOffset == empty) {
        enterOffset = new OffsetLambda(4);
        composer2.updateRememberedValue(enterOffset);
      }

      FlingConfig fling = ButtonDefaults.flingConfig(1, (Function1)enterOffset);
      Object exitOffset = composer2.rememberedValue();
      if(exitOffset == empty) {
        exitOffset = new OffsetLambda(5);
        composer2.updateRememberedValue(exitOffset);
      }

      ButtonRowScope.Button(visible, onSizeChanged, fling, ButtonDefaults.flingSpec(1, (Function1)exitOffset), null, NotificationsComposables.visibleContent, composer2, 200064, 16);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new ParamContentLambda(z, profileScreenState, changed, 12);
    }
  }

  /**
   * Shows the notifications from a Loaded summary inside an animated ButtonRowScope.Button, using
   * the default fling config and spec. The notification content is a composable lambda holding the
   * list and function1.
   */
  public static final void notificationsList(DashboardViewState.SummaryState summaryState, Function1 function1, Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(1425894354);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer2.changed(summaryState) : composer2.changedInstance(summaryState)) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }

    if((changed & 0x30) == 0) {
      dirty |= composer2.changedInstance(function1) ? 32 : 16;
    }

    if(composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
      // A Loading or other state gives null here. A missing list falls back to o0_2.a, so isEmpty
      // below never sees null.
      DashboardViewState.SummaryState.Loaded loaded = summaryState instanceof DashboardViewState.SummaryState.Loaded ? (DashboardViewState.SummaryState.Loaded)summaryState : null;

      List notifications = loaded == null ? null : loaded.getNotifications();
      if(notifications == null) {
        notifications = o0_2.a;
      }

      FlingConfig fling = ButtonDefaults.defaultFlingConfig(null, 15);
      FlingSpec fling2 = ButtonDefaults.defaultFlingSpec(null, 15);
      // Visibility depends only on the list not being empty. An empty notifications list in a
      // Loaded state hides the content just like a Loading state does.
      ButtonRowScope.Button(!((Collection)notifications).isEmpty(), null, fling, fling2, null,
          ComposableLambdas.composable(405070330, new NotificationsContentLambda(2, notifications, function1), composer2), composer2, 200064, 18);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      // summaryContent and repaymentDetails use the same restart class, each with its own trailing
      // integer. Keep the integers distinct.
      recomposeScope.block = new SummaryStateRenderer(summaryState, function1, changed, 2);
    }
  }

  /**
   * Draws the empty-purchases field through ComposeHelpers.StringResourceField. It uses two string
   * resources looked up by id, the empty-bills drawable and a padding built by paddingXY.
   */
  public static final void emptyPurchasesState(Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(205099205);
    if(composer2.R(changed & 1, changed != 0)) {
      Modifier2 padding = ComposerUtils.paddingXY(ModifierCompanion.instance, 0.0f, 24, 0.0f, 8, 5);
      StringResource title = StringResourceUtils.byId(R.string.finance_dashboard_you_dont_have_any_purchases);
      StringResource description = StringResourceUtils.byId(R.string.finance_dashboard_shop_at_any_store_and_pay_in_30_days_or_in_installments);
      ComposeHelpers.StringResourceField(title, null, padding, R.drawable.ic_bills_empty_state, description, null, false, false, null, composer2, 432, 480);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new SwitchLambda(changed, 18);
    }
  }

  /**
   * A column with the purchases-to-repay heading, a secondary-colour note, a spacer 16 high, the
   * list drawn by AddressStepContent.content, and a secondary "show all" panel whose click is
   * routed through function1.
   */
  public static final void purchasesToRepaySection(List list, Function1 function1, Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(-117163776);
    // There is no caller-bit shortcut: list is compared with changed, which is equality-based, and
    // function1 by instance on every call.
    int dirty = changed | (composer2.changed(list) ? 4 : 2) | (composer2.changedInstance(function1) ? 32 : 16);
    if(composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
      BoxLayoutResult columnMeasurePolicy = BoxLayout.measure(Arrangements.Start, AlignmentCompanion.centerVertically, composer2, 0);
      int currentCompositeKeyHash = Long.hashCode(composer2.T);
      ComposeScope currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
      ModifierCompanion modifier = ModifierCompanion.instance;
      Modifier2 materialized = ModifierFactory.materialize(composer2, modifier);
      ComposeNode.Companion.getClass();
      NodeFactory constructor = ComposeNodeParams.constructor;
      composer2.startReusableNode();
      if(composer2.inserting) {
        composer2.createNode(constructor);
      }
      else {
        composer2.useNode();
      }

      k_2.J(composer2, columnMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
      k_2.J(composer2, currentCompositionLocalMap, ComposeNodeParams.SetResolvedCompositionLocals);
      k_2.u(composer2, currentCompositeKeyHash, ComposeNodeParams.SetCompositeKeyHash);
      k_2.G(composer2, ComposeNodeParams.InitNode);
      k_2.J(composer2, materialized, ComposeNodeParams.SetModifier);
      String resolve = StringLookup.resolve(composer2, R.string.finance_dashboard_purchases_to_repay);
      q3_2 localTypography = AppThemeKt.LocalContentColors;
      ((AppTypography)composer2.consume(localTypography)).heading.getClass();
      TypeStyle headingStyle = HeadingStyles.large;
      TextComponent.render(resolve, null, TextColor.primary.provide(composer2), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer2, 0, 0, 131066);
      // The string returned by spacerThenString for the automatic-charge text becomes the note
      // rendered below in TextColor.secondary.
      String formatString = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifier, 2, composer2,
          R.string.finance_dashboard_repayment_amount_will_automatically_charge_your_account, composer2);
      ((AppTypography)composer2.consume(localTypography)).label.getClass();
      TypeStyle labelStyle = LabelStyles.warning;
      TextComponent.render(formatString, null, TextColor.secondary.provide(composer2), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131066);
      ComposerUtils.Spacer(composer2, ModifierSize.height(modifier, 16));
      // dirty & 0x7E forwards both parameter slots, so AddressStepContent can skip when both the
      // list and the callback are unchanged.
      AddressStepContent.content(list, function1, composer2, dirty & 0x7E);
      Modifier2 modifier2 = CommonUtils.withFloatSpacing(modifier, 12, composer2, modifier, 1.0f);
      String resolve2 = StringLookup.resolve(composer2, R.string.finance_dashboard_show_all);
      // The dispatcher is rebuilt only when the function1 slot reads exactly 32. Otherwise the
      // stored one, which holds the older callback, is reused.
      int functionChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object rememberedValue = composer2.rememberedValue();
      if(functionChanged != 0 || rememberedValue == p_2.a) {
        rememberedValue = new ViewEventDispatcher(2, function1);
        composer2.updateRememberedValue(rememberedValue);
      }

      AndroidCompatUtils.ContentPanel(((Function0)rememberedValue), resolve2, modifier2, false, false, SecondaryStyle.INSTANCE, null, null, null, composer2, 196992, 472);
      composer2.end(true);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new SectionsContent(list, function1, changed, 14);
    }
  }

  public static final void shimmerPlaceholder(Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(1969810676);
    if(composer2.R(changed & 1, changed != 0)) {
      BoxLayoutResult columnMeasurePolicy = BoxLayout.measure(Arrangements.Start, AlignmentCompanion.centerVertically, composer2, 0);
      int currentCompositeKeyHash = Long.hashCode(composer2.T);
      ComposeScope currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
      ModifierCompanion modifier = ModifierCompanion.instance;
      Modifier2 materialized = ModifierFactory.materialize(composer2, modifier);
      ComposeNode.Companion.getClass();
      NodeFactory constructor = ComposeNodeParams.constructor;
      composer2.startReusableNode();
      if(composer2.inserting) {
        composer2.createNode(constructor);
      }
      else {
        composer2.useNode();
      }

      k_2.J(composer2, columnMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
      k_2.J(composer2, currentCompositionLocalMap, ComposeNodeParams.SetResolvedCompositionLocals);
      k_2.u(composer2, currentCompositeKeyHash, ComposeNodeParams.SetCompositeKeyHash);
      k_2.G(composer2, ComposeNodeParams.InitNode);
      k_2.J(composer2, materialized, ComposeNodeParams.SetModifier);
      Modifier2 titleLine = ModifierSize.height(ModifierSize.fillWidth(modifier, 0.5f), 28);
      // smallCorner is reused below as the spacing argument of withFloatSpacing. Changing it
      // changes the gap before the second line as well as the corner radius.
      float smallCorner = 4;
      PlaceholderBox.render(ModifierElements.clip(titleLine, ShapeDefaults.corner(smallCorner)), null, null, 0, null, composer2, 0);
      Modifier2 secondLine = CommonUtils.withFloatSpacing(modifier, smallCorner, composer2, modifier, 0.9154519f);
      float lineHeight = 16;
      PlaceholderBox.render(ModifierElements.clip(ModifierSize.height(secondLine, lineHeight), ShapeDefaults.corner(smallCorner)), null, null, 0, null, composer2, 0);
      PlaceholderBox.render(ModifierElements.clip(ModifierSize.height(CommonUtils.withFloatSpacing(modifier, 2, composer2, modifier, 0.8279883f), lineHeight), ShapeDefaults.corner(smallCorner)), null, null, 0, null, composer2, 0);
      // lineHeight (16) serves as the spacing before the first card. cardCorner (12) serves as the
      // spacing before the second and third cards. Editing either value moves those gaps too.
      Modifier2 firstCard = CommonUtils.withFloatSpacing(modifier, lineHeight, composer2, modifier, 1.0f);
      float cardHeight = 72;
      Modifier2 firstCardSized = ModifierSize.height(firstCard, cardHeight);
      float cardCorner = 12;
      PlaceholderBox.render(ModifierElements.clip(firstCardSized, ShapeDefaults.corner(cardCorner)), null, null, 0, null, composer2, 0);
      PlaceholderBox.render(ModifierElements.clip(ModifierSize.height(CommonUtils.withFloatSpacing(modifier, cardCorner, composer2, modifier, 1.0f), cardHeight), ShapeDefaults.corner(cardCorner)), null, null, 0, null, composer2, 0);
      PlaceholderBox.render(ModifierElements.clip(ModifierSize.height(CommonUtils.withFloatSpacing(modifier, cardCorner, composer2, modifier, 1.0f), cardHeight), ShapeDefaults.corner(cardCorner)), null, null, 0, null, composer2, 0);
      composer2.end(true);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new SwitchLambda(changed, 19);
    }
  }

  /**
   * Hands obligationsState, a full-width modifier with animateContentSize, and a composable lambda
   * to d_2.k, the same way bottomFeed does. The lambda wraps ObligationsContentLambda, which holds
   * only function1, so the state reaches the content only through d_2.k.
   */
  public static final void obligationsList(DashboardViewState.ObligationsState obligationsState, Function1 function1, Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(941966708);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer2.changed(obligationsState) : composer2.changedInstance(obligationsState)) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }

    if((changed & 0x30) == 0) {
      dirty |= composer2.changedInstance(function1) ? 32 : 16;
    }

    if(composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
      com.huawei.location.lite.common.config.d_2.k(obligationsState, SizeAnimations.animateContentSize(ModifierSize.fillWidth(ModifierCompanion.instance, 1.0f), null, 3), null, null,
          null, ComposableLambdas.composable(-650736813, new ObligationsContentLambda(11, function1), composer2), composer2, dirty & 0xe | 0x30000, 28);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new StateFunctionLambda(obligationsState, function1, changed, 24);
    }
  }

  /**
   * A full-width container that emits, in order: a spacer 24 high, renewableLimitSummary, a spacer
   * 16 high, notificationsList, a spacer 16 high, repaymentDetails, and finally
   * CommonUtils.spacerAndEnd with the same spacing.
   */
  public static final void summaryContent(DashboardViewState.SummaryState summaryState, Function1 function1, Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(1953402708);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer2.changed(summaryState) : composer2.changedInstance(summaryState)) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }

    if((changed & 0x30) == 0) {
      dirty |= composer2.changedInstance(function1) ? 32 : 16;
    }

    if(composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
      ModifierCompanion modifier = ModifierCompanion.instance;
      Modifier2 fillMaxWidth = ModifierSize.fillWidth(modifier, 1.0f);
      AlignmentValue alignment = AlignmentCompanion.centerStart;
      BoxLayoutResult columnMeasurePolicy = BoxLayout.measure(Arrangements.Start, alignment, composer2, 48);
      int currentCompositeKeyHash = Long.hashCode(composer2.T);
      ComposeScope currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
      Modifier2 modifier2 = ModifierFactory.materialize(composer2, fillMaxWidth);
      ComposeNode.Companion.getClass();
      NodeFactory constructor = ComposeNodeParams.constructor;
      composer2.startReusableNode();
      if(composer2.inserting) {
        composer2.createNode(constructor);
      }
      else {
        composer2.useNode();
      }

      k_2.J(composer2, columnMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
      k_2.J(composer2, currentCompositionLocalMap, ComposeNodeParams.SetResolvedCompositionLocals);
      k_2.u(composer2, currentCompositeKeyHash, ComposeNodeParams.SetCompositeKeyHash);
      k_2.G(composer2, ComposeNodeParams.InitNode);
      k_2.J(composer2, modifier2, ComposeNodeParams.SetModifier);
      ComposerUtils.Spacer(composer2, ModifierSize.height(modifier, 24));
      // renewableLimitSummary takes only the state, so only the state slot (mask 0xe) is
      // forwarded.
      renewableLimitSummary(summaryState, composer2, dirty & 0xe);
      float spacing = 16;
      ComposerUtils.Spacer(composer2, ModifierSize.height(modifier, spacing));
      // Both slots (state and callback) are forwarded to the two children that take function1.
      int stateAndFunctionDirty = dirty & 0x7e;
      notificationsList(summaryState, function1, composer2, stateAndFunctionDirty);
      ComposerUtils.Spacer(composer2, ModifierSize.height(modifier, spacing));
      repaymentDetails(summaryState, function1, composer2, stateAndFunctionDirty);
      CommonUtils.spacerAndEnd(modifier, spacing, composer2, true);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new SummaryStateRenderer(summaryState, function1, changed, 0);
    }
  }

  /**
   * Builds two tiles for DashboardTileRow. The first shows the total to repay for this month and
   * has no click handler. The second shows the account amount, a details label, an optional
   * warning icon, and a click routed through function1.
   */
  public static final void repaymentDetails(DashboardViewState.SummaryState summaryState, Function1 function1, Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(867116510);
    int dirty;
    if((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer2.changed(summaryState) : composer2.changedInstance(summaryState)) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }

    if((changed & 0x30) == 0) {
      dirty |= composer2.changedInstance(function1) ? 32 : 16;
    }

    if(composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
      Modifier2 padding = ComposerUtils.padding(ModifierSize.fillWidth(ModifierCompanion.instance, 1.0f), 16, 0.0f, 2);
      StringResource.Companion.getClass();
      StringResource byId = StringResourceCompanion.ofId(R.string.finance_dashboard_total_to_repay);
      boolean isLoaded = summaryState instanceof DashboardViewState.SummaryState.Loaded;
      StringResource currentPeriodDue;
      // Loaded provides the current-period due value. Loading gets empty text, so the tile can
      // still be laid out while its isLoading flag is true. Any other subtype goes to
      // ExtractorFactory.failEmpty.
      if(isLoaded) {
        currentPeriodDue = ((DashboardViewState.SummaryState.Loaded)summaryState).getCurrentPeriodDue();
      }
      else {
        if(!(summaryState instanceof DashboardViewState.SummaryState.Loading)) {
          ExtractorFactory.failEmpty();
          return;
        }

        currentPeriodDue = StringResourceCompanion.ofText("");
      }

      StringResource thisMonth = StringResourceCompanion.ofId(R.string.finance_dashboard_this_month);
      boolean isLoading = summaryState instanceof DashboardViewState.SummaryState.Loading;
      // isLoading comes from a separate instanceof check. On the paths that reach this line it is
      // the inverse of isLoaded.
      RepaymentRowData repaymentRowData = new RepaymentRowData(byId, currentPeriodDue, thisMonth, isLoading, null, null, 240);
      DashboardTileRowItem items1 = new DashboardTileRowItem(repaymentRowData, null);
      StringResource byId2 = StringResourceCompanion.ofId(R.string.finance_dashboard_account_to_repay);
      StringResource amount;
      if(isLoaded) {
        amount = ((DashboardViewState.SummaryState.Loaded)summaryState).getAccountBalance().getAmount();
      }
      else {
        if(!isLoading) {
          ExtractorFactory.failEmpty();
          return;
        }

        amount = StringResourceCompanion.ofText("");
      }

      Integer warningIcon = R.drawable.ic_warning_triangle_filled;
      DashboardViewState.SummaryState.Loaded loaded = isLoaded ? (DashboardViewState.SummaryState.Loaded)summaryState : null;
      // The warning icon is set only when the state is Loaded and its account balance asks for a
      // warning. A Loading state always gets null.
      Integer shouldShowWarning = loaded != null && loaded.getAccountBalance().getShouldShowWarning() ? warningIcon : null;
      StringResource details = StringResourceCompanion.ofId(R.string.finance_dashboard_details);
      RepaymentRowData repaymentRowData2 = new RepaymentRowData(byId2, amount, null, isLoading, details, shouldShowWarning, 100);
      int functionChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object onDetailsClick = composer2.rememberedValue();
      // The details click handler is rebuilt only when the function1 slot reads exactly 32 or the
      // slot still holds p_2.a.
      if(functionChanged != 0 || onDetailsClick == p_2.a) {
        onDetailsClick = new ViewEventDispatcher(1, function1);
        composer2.updateRememberedValue(onDetailsClick);
      }

      // The order of the tiles follows the array index: the total-to-repay tile first, then the
      // account tile with its click handler.
      DashboardTileRowItem[] items = new DashboardTileRowItem[2];
      items[0] = items1;
      Function0 onDetailsClickFunction = (Function0)onDetailsClick;
      items[1] = new DashboardTileRowItem(repaymentRowData2, onDetailsClickFunction);
      DashboardTileRow.Content(e0_2.j(items), padding, 0.0f, 0.0f, composer2, 56);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new SummaryStateRenderer(summaryState, function1, changed, 1);
    }
  }

  /**
   * Draws two texts in onColorPrimary. The first is str, resolved in the heading warning style.
   * The second is the limit format string with str2 as its argument, in the label warning style.
   * renewableLimitSummary calls it with the used limit and the credit line limit.
   */
  public static final void creditLimitRow(StringResource str, StringResource str2, Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(638417625);
    // Both StringResource arguments are compared with changed, which is equality-based. The
    // caller's slot bits are not checked first.
    int dirty = changed | (composer2.changed(str) ? 4 : 2) | (composer2.changed(str2) ? 32 : 16);
    if(composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
      AlignmentValue alignment = AlignmentCompanion.centerStart;
      BoxLayoutResult columnMeasurePolicy = BoxLayout.measure(Arrangements.Start, alignment, composer2, 48);
      int currentCompositeKeyHash = Long.hashCode(composer2.T);
      ComposeScope currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
      Modifier2 modifier = ModifierFactory.materialize(composer2, ModifierCompanion.instance);
      ComposeNode.Companion.getClass();
      NodeFactory constructor = ComposeNodeParams.constructor;
      composer2.startReusableNode();
      if(composer2.inserting) {
        composer2.createNode(constructor);
      }
      else {
        composer2.useNode();
      }

      k_2.J(composer2, columnMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
      k_2.J(composer2, currentCompositionLocalMap, ComposeNodeParams.SetResolvedCompositionLocals);
      k_2.u(composer2, currentCompositeKeyHash, ComposeNodeParams.SetCompositeKeyHash);
      k_2.G(composer2, ComposeNodeParams.InitNode);
      k_2.J(composer2, modifier, ComposeNodeParams.SetModifier);
      String resolveComposable = str.resolveComposable(composer2);
      q3_2 localTypography = AppThemeKt.LocalContentColors;
      ((AppTypography)composer2.consume(localTypography)).heading.getClass();
      TypeStyle textStyle = HeadingStyles.warning;
      TextColor onColorPrimary = TextColor.onColorPrimary;
      TextComponent.render(resolveComposable, null, onColorPrimary.provide(composer2), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
      StringResourceCompanion companion = StringResource.Companion;
      // str2 is wrapped in a one-element argument array. It fills the finance_dashboard_limit
      // format string, which is then resolved inside the composition.
      StringResource[] args = {str2};
      companion.getClass();
      String limitText = StringResourceCompanion.ofIdWithArgsRecurring(R.string.finance_dashboard_limit, args).resolveComposable(composer2);
      ((AppTypography)composer2.consume(localTypography)).label.getClass();
      TypeStyle labelStyle = LabelStyles.warning;
      TextComponent.render(limitText, null, onColorPrimary.provide(composer2), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131066);
      composer2.end(true);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new CreditLimitLambda(str, str2, changed, 2);
    }
  }

  /**
   * Placeholder for a Loading summary. OrderScreenUtils.contentBox receives the numbers-card and
   * obligations-list placeholder lambdas from NotificationsComposables.
   */
  public static final void loadingState(Composer composer, int changed) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(1488364060);
    if(composer2.R(changed & 1, changed != 0)) {
      ComposableLambda dashboardObligationsListLoadable = NotificationsComposables.obligationsListLoadable;
      OrderScreenUtils.contentBox(NotificationsComposables.numbersCardLoadable, null, dashboardObligationsListLoadable, composer2, 390);
    }
    else {
      composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl recomposeScope = composer2.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.block = new SwitchLambda(changed, 21);
    }
  }
}
