package solledex;


import animation.ColorAnimations;

import app.ui.components3.ScreenComponents;


import defaults.BarColorDefaults;

import draw.BorderElements;

import app.ui.faq.EventCallbackAction;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.IntRestartLambda;


import lazy.LazyListStates;

import app.graphql.util.GameProfileAvatar;
import material.Scaffold;


import painter.ImagePainter;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewState;

import app.ui.render.ComposeContentLambda;

import resources.PainterResources;

import app.screens.ComposeScreenLambda;

import scroll.ScrollStateLambda;

import shading.ShadedTopBarUpdater;

import shortcut.ContentBodyLambda;




import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.topbar.TopBarKt;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;


import app.checkout.subscription2.ComposeContentWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class SolleDexComposablesKt {
   public static final void EmptyState(Composer composer, int $changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1793263321);
      // Unlike the other composables here, this one has no parameters to mark dirty, so only
      // $changed is tested.
      if (composerImpl.shouldExecute($changed != 0, $changed & 1)) {
         Modifier background = ComposeBridges.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), BackgroundColor.primary.provide(composerImpl), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
         // Used twice, for the outer column and for the text block, so text sits 16 + 16 = 32 in
         // from each side of the background.
         float horizontalPadding = 16;
         androidx.compose.ui.Modifier padded = ComposeBridges.padding(background, horizontalPadding, 0.0F, 2);
         Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
         // 24 separates the image from the text block. Content is centred vertically on the
         // screen.
         Arrangement.Vertical spacing = ComposeBridges.spacedBy(24, Alignment.Companion.getCenterVertically());
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Opens the outer column. Each of the two f0() calls is matched by one of the two q(true)
         // calls at the end, so the counts must stay equal.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Setter order is the same for both columns: measure policy, local map, key hash,
         // initNode, then modifier.
         ComposeBridges.updaterSet(composerImpl, column, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setCompositeKeyHash);
         Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeBridges.updaterReconcile(composerImpl, initNode);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
         Modifier.Companion modifier = Modifier.Companion;
         // The illustration is a fixed 160 square.
         androidx.compose.ui.Modifier imageModifier = ComposeBridges.size(modifier, 160);
         ImageKt.Image(PainterResources.painter(R.drawable.ic_empty_state, composerImpl, 0), null, imageModifier, null, null, 0.0F, null, composerImpl, ImagePainter.$stable | 432, 120);
         androidx.compose.ui.Modifier textModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), horizontalPadding, 0.0F, 2);
         // The inner column spaces title and subtitle 8 apart.
         MeasurePolicy column2 = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), centerHorizontally, composerImpl, 54);
         int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, textModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeBridges.updaterSet(composerImpl, column2, setMeasurePolicy);
         ComposeBridges.updaterSet(composerImpl, localMap2, setLocalMap);
         // Covers the key-hash and initNode steps for the inner column, the same steps written out
         // in full for the outer one.
         org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, initNode);
         ComposeBridges.updaterSet(composerImpl, materialized2, setModifier);
         String title = StringResources_androidKt.stringResource(R.string.quests_no_quests_available, composerImpl, 0);
         ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
         ((AppTypography)composerImpl.consume(localTypography)).heading.getClass();
         TextStyle titleStyle = HeadingStyles.large;
         ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
         String subtitle = StringResources_androidKt.stringResource(R.string.quests_come_back_later_and_get_rewards, composerImpl, 0);
         ((AppTypography)composerImpl.consume(localTypography)).paragraph.getClass();
         TextStyle subtitleStyle = ParagraphStyles.medium;
         ComposeBridges.text(subtitle, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 130042);
         // Closes the inner column, then the outer one.
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IntRestartLambda($changed, 12));
      }

   }

   public static final void SolleDexContent(SolleDexViewState state, Function1 onQuestClicked, PaddingValues $this$SolleDexContent, Composer composer, int $changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-735833340);
      int dirty;
      // Each parameter owns its own bits: state 4/2 in mask 6, onQuestClicked 32/16 in mask 48,
      // the scope 256/128 in mask 384. A bit is only computed when $changed leaves its mask clear.
      if (($changed & 6) == 0) {
         dirty = (composerImpl.changed(state) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(onQuestClicked) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composerImpl.changed($this$SolleDexContent) ? 256 : 128;
      }

      // 147 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128. So the second argument is false only when
      // all three parameters report their low value and bit 1 is clear.
      if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // True only when the onQuestClicked bits equal 32. The cached callback is then rebuilt so
         // it never keeps an earlier onQuestClicked.
         boolean invalid = (dirty & 112) == 32;
         Object onRefresh = composerImpl.rememberedValue();
         // Also built on first use, when the slot read by M() holds p_2.a.
         if (invalid || onRefresh == Composer.Companion.getEmpty()) {
            onRefresh = new EventCallbackAction(12, onQuestClicked);
            composerImpl.updateRememberedValue(onRefresh);
         }

         // Refreshing goes through onQuestClicked, via the cached onRefresh passed as the first
         // argument.
         ScreenComponents.ExpandableSection((Function0)onRefresh, state.isRefreshing(), null, $this$SolleDexContent.insets(), null, false, ComposableLambdaKt.rememberComposableLambda(-1511472674, true, new ContentBodyLambda(state, 15, $this$SolleDexContent, onQuestClicked), composerImpl, 54), composerImpl, 1572864, 52);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart wrapper receives the original $changed, not dirty.
         scope.updateScope(new ComposeContentWrapper(state, onQuestClicked, $this$SolleDexContent, $changed));
      }

   }

   public static final void SolleDexScaffold(SolleDexViewState state, Function1 onQuestClicked, Composer composer, int $changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1134599259);
      // No mask test here: f(state) and h(onQuestClicked) are always evaluated and ORed into
      // $changed.
      int dirty = (composerImpl.changed(state) ? 4 : 2) | $changed | (composerImpl.changedInstance(onQuestClicked) ? 32 : 16);
      // 19 = 1 + 2 + 16 and 18 = 2 + 16, which covers the same test with two parameters.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         LazyListState listState = LazyListStates.remember(0, composerImpl, 0, 3);
         Object scrolled = composerImpl.rememberedValue();
         // Built once and never rebuilt, because it depends only on listState and not on the
         // parameters.
         if (scrolled == Composer.Companion.getEmpty()) {
            scrolled = SnapshotStateKt.derivedStateOf(new ScrollStateLambda(listState, 5));
            composerImpl.updateRememberedValue(scrolled);
         }

         State scrolledState = (State)scrolled;
         // The first lambda gets onQuestClicked with scrolledState. The second gets the state and
         // onQuestClicked.
         Scaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1906044191, true, new ComposeContentLambda(onQuestClicked, scrolledState), composerImpl, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(917295338, true, new ComposeScreenLambda(4, state, onQuestClicked), composerImpl, 54), composerImpl, 805306416, 509);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentLambda(state, onQuestClicked, $changed, 19));
      }

   }

   /**
    * Parameter order differs from the other composables, but the bits do not: shaded 4/2, onBack
    * 32/16.
    */
   public static final void AllQuestsTopBar(int $changed, Composer composer, Function1 onBack, boolean shaded) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1176004083);
      int dirty = (composerImpl.changed(shaded) ? 4 : 2) | $changed | (composerImpl.changedInstance(onBack) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         long targetValue;
         if (shaded) {
            // Each branch opens with b0 and its own key and closes with q(false). Keep every pair
            // intact when editing either branch.
            composerImpl.startReplaceGroup(289597026);
            targetValue = BackgroundColor.surfaceAlphaSecondary.provide(composerImpl);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(289678928);
            targetValue = BackgroundColor.primary.provide(composerImpl);
            composerImpl.endReplaceGroup();
         }

         // containerColor is read through getValue below, so the bar uses the animated value
         // rather than targetValue directly.
         State containerColor = ColorAnimations.animate(targetValue, null, "ShadedTopBar.containerColor", composerImpl, 384, 10);
         String title = StringResources_androidKt.stringResource(R.string.quests_all_quests, composerImpl, 0);
         Modifier modifier = Modifier.Companion;
         // Only the shaded bar gets a 1-wide border, with StrokeColor.primary passed in both
         // colour slots.
         if (shaded) {
            composerImpl.startReplaceGroup(289943451);
            StrokeColor primary = StrokeColor.primary;
            modifier = BorderElements.border(modifier, 1, null, primary.color(composerImpl), primary.color(composerImpl), 6);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(290185127);
            composerImpl.endReplaceGroup();
         }

         // Copies the default bar colours, replacing only the first colour with the animated
         // container colour.
         GameProfileAvatar colors = GameProfileAvatar.copy(BarColorDefaults.colors(0L, 0L, 0L, composerImpl, 0, 7), ComposeBridges.colorValue((Color) containerColor.getValue()), 0L, 0L, 0L, 0L, 62);
         // Same rule as onRefresh: the callback is rebuilt when the onBack bits equal 32 or the
         // slot holds p_2.a.
         boolean invalid = (dirty & 112) == 32;
         Object onBackClick = composerImpl.rememberedValue();
         if (invalid || onBackClick == Composer.Companion.getEmpty()) {
            onBackClick = new EventCallbackAction(11, onBack);
            composerImpl.updateRememberedValue(onBackClick);
         }

         TopBarKt.TopBar(title, modifier, colors, false, null, (Function0)onBackClick, composerImpl, 0, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart updater captures shaded, onBack and the original $changed.
         scope.updateScope(new ShadedTopBarUpdater(shaded, onBack, $changed, 1));
      }

   }
}
