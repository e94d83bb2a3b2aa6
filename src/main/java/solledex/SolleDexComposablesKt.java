/*
 * Composes the all-quests listing. SolleDexScaffold remembers a lazy list state and a state
 * derived from it, then hands the view state and click callback to two scaffold lambdas.
 * SolleDexContent wraps the content in ExpandableSection, driven by state.isRefreshing().
 * EmptyState draws an image above a centred title and subtitle, and AllQuestsTopBar animates its
 * container colour and adds a border when shaded. Each function opens a group with a constant key,
 * folds its parameter change checks into a dirty mask, runs or skips, then registers a restart
 * callback that holds its arguments.
 */
package solledex;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import animation.ColorAnimations;

import app.ui.components3.ScreenComponents;

import ui.lambdas.ComposableLambdas;
import composition.LocalValueMap;

import defaults.BarColorDefaults;

import draw.BorderElements;

import app.ui.faq.EventCallbackAction;

import foundation.FoundationComponents;

import graphics.ColorValue;
import graphics.Shapes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.IntRestartLambda;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ComposerScope;
import layout.ComposerUtils;
import layout.ModifierSize;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import app.lazylist.IntPair;
import lazy.LazyListStates;

import app.graphql.util.GameProfileAvatar;
import material.Scaffold;
import app.graphql.util.Text;

import node.NodeFactory;
import node.NodeInitializer;
import node.NodeSetter;
import node.UiNodeOps;

import painter.ImagePainter;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewState;

import app.ui.render.ComposeContentLambda;

import resources.PainterResources;

import app.screens.ComposeScreenLambda;

import scroll.ScrollStateLambda;

import shading.ShadedTopBarUpdater;

import shortcut.ContentBodyLambda;

import app.util5.StringLookup;

import style.TextAlignment;

import text.layout.TextStyle;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.topbar.TopBarKt;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;

import modifier.node.AlignmentCompanion;
import app.ui.payment.EmptyModifier;
import app.ui.payment.HorizontalAlignment;
import app.ui.payment.Modifier;
import app.ui.payment.ModifierMaterializer;

import app.checkout.subscription2.ComposeContentWrapper;

public abstract class SolleDexComposablesKt {
   /**
    * Takes no parameters, so $changed alone decides skipping: when it is 0, R gets false and the
    * else branch calls U.
    */
   public static final void EmptyState(q_2 composer, int $changed) {
      v_2 composerImpl = (v_2)composer;
      composerImpl.d0(1793263321);
      if (composerImpl.R($changed & 1, $changed != 0)) {
         // Outer column: fills the available size over the primary background in a rectangle, with
         // 16 as the first padding value and 0 as the second.
         Modifier background = FoundationComponents.background(ModifierSize.fillMaxSize, BackgroundColor.primary.color(composerImpl), Shapes.rectangle);
         float horizontalPadding = 16;
         Modifier padded = ComposerUtils.padding(background, horizontalPadding, 0.0F, 2);
         VerticalArrangement arrangement = Arrangement.INSTANCE;
         // Children of the outer column sit 24 apart and are centred on both axes.
         SpacedArrangement spacing = Arrangement.spacedByAligned(24, AlignmentCompanion.centerVertically);
         HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
         BoxLayoutResult column = BoxLayout.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 54);
         // The node's composite key hash is folded from the composer's long field T, which is read
         // before the node is started.
         int keyHash = Long.hashCode(composerImpl.T);
         LocalValueMap localMap = composerImpl.l();
         Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
         NodeFactory constructor = UiNodeOps.constructor;
         // While inserting (S), a new node is built with the constructor, otherwise the existing
         // node is reused. The measure policy, local map, key hash, init step and modifier are
         // then applied in that order.
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.o0();
         }

         NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
         k_2.J(composerImpl, column, setMeasurePolicy);
         NodeSetter setLocalMap = UiNodeOps.setLocalMap;
         k_2.J(composerImpl, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
         k_2.u(composerImpl, keyHashValue, setCompositeKeyHash);
         NodeInitializer initNode = UiNodeOps.initNode;
         k_2.G(composerImpl, initNode);
         NodeSetter setModifier = UiNodeOps.setModifier;
         k_2.J(composerImpl, materialized, setModifier);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier imageModifier = ModifierSize.size(modifier, 160);
         // A 160-sized image from the empty-state drawable, with a null content description.
         FoundationComponents.image(PainterResources.painter(R.drawable.ic_empty_state, composerImpl, 0), null, imageModifier, null, null, 0.0F, null, composerImpl, ImagePainter.$stable | 432, 120);
         Modifier textModifier = ComposerUtils.padding(ModifierSize.fillMaxWidth(modifier, 1.0F), horizontalPadding, 0.0F, 2);
         // Inner column for the two texts: full width, the same 16 padding, 8 apart, and centred
         // horizontally.
         BoxLayoutResult column2 = BoxLayout.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally, composerImpl, 54);
         int keyHash2 = Long.hashCode(composerImpl.T);
         LocalValueMap localMap2 = composerImpl.l();
         Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, textModifier);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.o0();
         }

         k_2.J(composerImpl, column2, setMeasurePolicy);
         k_2.J(composerImpl, localMap2, setLocalMap);
         org.bouncycastle.jcajce.provider.digest.a_2.v(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, initNode);
         k_2.J(composerImpl, materialized2, setModifier);
         String title = StringLookup.string(composerImpl, R.string.quests_no_quests_available);
         q3_2 localTypography = AppThemeKt.localTypography;
         ((AppTypography)composerImpl.j(localTypography)).heading.getClass();
         TextStyle titleStyle = HeadingStyles.large;
         Text.text(title, null, TextColor.primary.color(composerImpl), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
         String subtitle = StringLookup.string(composerImpl, R.string.quests_come_back_later_and_get_rewards);
         ((AppTypography)composerImpl.j(localTypography)).paragraph.getClass();
         TextStyle subtitleStyle = ParagraphStyles.medium;
         Text.text(subtitle, null, TextColor.secondary.color(composerImpl), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 130042);
         // Two closes: the first ends the inner text column node and the second the outer column.
         // Dropping either leaves the composer's groups unbalanced.
         composerImpl.q(true);
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         // The restart callback keeps $changed, so a rerun of EmptyState sees the same flags.
         scope.d = new IntRestartLambda($changed, 12);
      }

   }

   /**
    * Bit pairs in $changed: 6 covers state, 48 covers onQuestClicked and 384 covers the scope
    * receiver. A pair already set by the caller is kept; otherwise the composer's check marks the
    * parameter changed (4, 32, 256) or unchanged (2, 16, 128).
    */
   public static final void SolleDexContent(SolleDexViewState state, Function1 onQuestClicked, ComposerScope $this$SolleDexContent, q_2 composer, int $changed) {
      v_2 composerImpl = (v_2)composer;
      composerImpl.d0(-735833340);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composerImpl.f(state) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composerImpl.h(onQuestClicked) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composerImpl.f($this$SolleDexContent) ? 256 : 128;
      }

      // 147 masks the three unchanged bits plus bit 1. With all three parameters unchanged and no
      // bit 1, dirty & 147 is 2 + 16 + 128 = 146, so R gets false.
      if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
         // invalid holds only when onQuestClicked was marked changed, so the cached
         // EventCallbackAction is rebuilt for a new callback and reused otherwise. The empty-slot
         // sentinel p_2.a covers the first composition.
         boolean invalid = (dirty & 112) == 32;
         Object onRefresh = composerImpl.M();
         if (invalid || onRefresh == p_2.a) {
            onRefresh = new EventCallbackAction(12, onQuestClicked);
            composerImpl.l0(onRefresh);
         }

         // The cached callback goes first, beside isRefreshing and the receiver's insets. The body
         // lambda captures state, the receiver and the click callback.
         ScreenComponents.ExpandableSection((Function0)onRefresh, state.isRefreshing(), null, $this$SolleDexContent.insets(), null, false, ComposableLambdas.composableLambda(-1511472674, new ContentBodyLambda(state, 15, $this$SolleDexContent, onQuestClicked), composerImpl), composerImpl, 1572864, 52);
      } else {
         composerImpl.U();
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         // The restart callback holds all three arguments and the original $changed, so a rerun
         // starts from the caller's flags.
         scope.d = new ComposeContentWrapper(state, onQuestClicked, $this$SolleDexContent, $changed);
      }

   }

   public static final void SolleDexScaffold(SolleDexViewState state, Function1 onQuestClicked, q_2 composer, int $changed) {
      v_2 composerImpl = (v_2)composer;
      composerImpl.d0(1134599259);
      // Unlike SolleDexContent, both change checks run unconditionally and are ORed into $changed,
      // so bits set by the caller are merged rather than trusted.
      int dirty = (composerImpl.f(state) ? 4 : 2) | $changed | (composerImpl.h(onQuestClicked) ? 32 : 16);
      // 19 covers both unchanged bits plus bit 1. dirty & 19 == 18 (2 + 16) means both arguments
      // are unchanged, so R gets false.
      if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
         IntPair listState = LazyListStates.remember(0, composerImpl, 0, 3);
         Object scrolled = composerImpl.M();
         // The derived state is created only when the slot is empty and is never rebuilt, so it
         // stays tied to the first listState, which remember also keeps.
         if (scrolled == p_2.a) {
            scrolled = k_2.r(new ScrollStateLambda(listState, 5));
            composerImpl.l0(scrolled);
         }

         p3_2 scrolledState = (p3_2)scrolled;
         // One lambda receives onQuestClicked and the derived state; the other receives the view
         // state and onQuestClicked.
         Scaffold.scaffold(null, ComposableLambdas.composableLambda(1906044191, new ComposeContentLambda(onQuestClicked, scrolledState), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(917295338, new ComposeScreenLambda(4, state, onQuestClicked), composerImpl), composerImpl, 805306416, 509);
      } else {
         composerImpl.U();
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new ComposeContentLambda(state, onQuestClicked, $changed, 19);
      }

   }

   /**
    * Parameters are ordered $changed, composer, onBack, shaded. shaded takes the 4/2 bits and
    * onBack the 32/16 bits, and both are always checked.
    */
   public static final void AllQuestsTopBar(int $changed, q_2 composer, Function1 onBack, boolean shaded) {
      v_2 composerImpl = (v_2)composer;
      composerImpl.d0(1176004083);
      int dirty = (composerImpl.g(shaded) ? 4 : 2) | $changed | (composerImpl.h(onBack) ? 32 : 16);
      if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
         long targetValue;
         // Each branch reads its colour inside its own group with a distinct key, so toggling
         // shaded swaps groups instead of reusing one slot.
         if (shaded) {
            composerImpl.b0(289597026);
            targetValue = BackgroundColor.surfaceAlphaSecondary.color(composerImpl);
            composerImpl.q(false);
         } else {
            composerImpl.b0(289678928);
            targetValue = BackgroundColor.primary.color(composerImpl);
            composerImpl.q(false);
         }

         // The chosen colour is only the target; the animated value is what reaches the bar, so
         // toggling shaded fades between the two.
         p3_2 containerColor = ColorAnimations.animate(targetValue, null, "ShadedTopBar.containerColor", composerImpl, 384, 10);
         String title = StringLookup.string(composerImpl, R.string.quests_all_quests);
         Modifier modifier = EmptyModifier.INSTANCE;
         if (shaded) {
            composerImpl.b0(289943451);
            StrokeColor primary = StrokeColor.primary;
            // Shaded bars get a border of width 1, with the primary stroke colour passed in two
            // colour slots; unshaded bars keep the bare EmptyModifier.
            modifier = BorderElements.border(modifier, 1, null, primary.color(composerImpl), primary.color(composerImpl), 6);
            composerImpl.q(false);
         } else {
            composerImpl.b0(290185127);
            composerImpl.q(false);
         }

         // Default bar colours with only the container colour replaced by the current animated
         // value. Reading getValue here ties this scope to the animation's progress.
         GameProfileAvatar colors = GameProfileAvatar.copy(BarColorDefaults.colors(0L, 0L, 0L, composerImpl, 0, 7), ((ColorValue)containerColor.getValue()).value, 0L, 0L, 0L, 0L, 62);
         // As in SolleDexContent, the back callback is rebuilt only when onBack was marked changed
         // or the slot is still empty.
         boolean invalid = (dirty & 112) == 32;
         Object onBackClick = composerImpl.M();
         if (invalid || onBackClick == p_2.a) {
            onBackClick = new EventCallbackAction(11, onBack);
            composerImpl.l0(onBackClick);
         }

         TopBarKt.TopBar(title, modifier, colors, false, null, (Function0)onBackClick, composerImpl, 0, 56);
      } else {
         composerImpl.U();
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         // The restart callback captures shaded, onBack and $changed, so a rerun reproduces this
         // call.
         scope.d = new ShadedTopBarUpdater(shaded, onBack, $changed, 1);
      }

   }
}
