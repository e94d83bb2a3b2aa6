/*
 * Builds the parts of the pickup-confirmation panel as composable functions, each taking a
 * Composer and a changed bitmask. BottomPanel is the entry point: it animates a height chosen from
 * the pickup point's size, then lays out PickupPointContent above ConfirmButton in a padded
 * column. LocationSelection stacks Header, a spacer and LocationList, and LocationList drives a
 * list from a list state and a State holding the selected index. AddressFields is a separate box
 * holding two OutlinedField inputs. Each function packs three-bit per-parameter slots into flags
 * (slot n holds 2 or 4 shifted left by 3n) and takes the U() branch when R(...) returns false.
 * Except on BottomPanel's early return, each one ends by giving the RecomposeScopeImpl a lambda
 * built from its own arguments and the original changed value.
 */
package app.onlinebanking.ui;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import animation.BaseExpression;

import banner.BannerImage;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import app.callbacks.AnalyticsClickHandler;
import app.callbacks.TextRowContent;

import app.ui.compose5.ComposeHelpers;

import app.compat.AndroidCompatUtils;

import app.ui.preview.ComposeCallback;

import app.content2.ContentDispatcher;

import app.dispatch8.DispatchLambda;

import app.flow.BackgroundKt;

import app.screens2.EffectLambda;

import auth2.ExtractorFactory;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.BoxLayouts;
import foundation.ModifierSize;
import foundation.Modifiers;

import graphics.ColorTokens;
import graphics.ColorValue;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import lazylist.AnimationUpdateListener;
import app.lazylist.IntPair;

import locationitems.LocationItemRecomposeLambda;

import material.ColorAnimation;
import app.animation.fling.OutlinedField;

import measure.CompositionLocal;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.ResultUtil;

import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import panels.PanelRecomposeLambda;

import pickup.PickupPointRecomposeLambda;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState;

import screens.ComposeLambda;

import sections.SectionRecomposeLambda;

import shape.ShapeDefaults;

import app.button.style2.PrimaryStyle;

import app.taxi.ui.ContentSize;
import app.taxi.ui.ContentState;
import app.taxi.ui.TaxiPickupLocationUiModel;

import textconfig.IntConfig;

import text.layout.TextStyle;

import app.graphql.util.StepIntentHandler;
import app.graphql.util.Text;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import taxi.servicedetails.ui.StringArgsLambda;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import unit.Dp;

import app.compose.lambdas2.ComposeLambdaWrapper;

public abstract class MiroVanComponents {

   /**
    * Passed as the seventh argument of the upper OutlinedField.render call in AddressFields. The
    * static block builds it once, and every call shares it.
    */
   public static final ComposableLambda UPPER_FIELD_SLOT;
   public static final ComposableLambda LOWER_FIELD_SLOT;

   static {
      // Both slots are built once at class load, so every AddressFields call reuses the same two
      // ComposableLambda instances.
      ComposeLambda upperContent = new ComposeLambda(23);
      UPPER_FIELD_SLOT = new ComposableLambda(-804693081, upperContent, false);
      ComposeLambda lowerContent = new ComposeLambda(24);
      LOWER_FIELD_SLOT = new ComposableLambda(-596537570, lowerContent, false);
   }

   /**
    * Renders a full-width box of height 56 containing a column of two OutlinedField inputs, spaced
    * 4 apart, that show upperText and lowerText. Each field receives a change callback that is
    * created only the first time, so later calls reuse it whatever the texts are.
    */
   public static final void AddressFields(String upperText, String lowerText, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(-341241087);
      // Slot 0 (2/4) always comes from f(upperText), with changed ORed in rather than checked
      // first. For example, changed 0 with f true gives 4.
      int dirty = (composerImpl.f(upperText) ? 4 : 2) | changed;
      // Slot 1 (16/32) is checked only when the caller left bits 0x30 clear; otherwise the
      // caller's bits stand.
      int flags = (changed & 0x30) == 0 ? dirty | (composerImpl.f(lowerText) ? 32 : 16) : dirty;
      // 0x13 keeps bit 0 plus the low bit of both slots. The result equals 18 only when slot 0
      // holds 2, slot 1 holds 16 and bit 0 is clear, and only that case passes false to R.
      if(composerImpl.R(flags & 1, (flags & 0x13) != 18)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 boxModifier = ModifierSize.height(ModifierSize.fillWidth(modifier, 1.0F), 56);
         CompositionLocal boxPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.boxAlignment, false);
         // The key hash, local map and materialized modifier are gathered before the node is
         // begun, then written into it through the ComposeNodeParams keys below.
         int keyHash = Long.hashCode(composerImpl.T);
         ComposeScope localMap = composerImpl.l();
         Modifier2 boxMaterialized = ModifierFactory.materialize(composerImpl, boxModifier);
         ComposeNodeDefaults.Companion.getClass();
         ComposeUiNode createNode = ComposeNodeParams.constructor;
         composerImpl.f0();
         // Both branches reach the same setters below, so the node receives its measure policy,
         // locals, key hash and modifier either way.
         if(composerImpl.S) {
            composerImpl.k(createNode);
         } else {
            composerImpl.o0();
         }

         ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
         k_2.J(composerImpl, boxPolicy, setMeasurePolicy);
         ComposeKey setLocalMap = ComposeNodeParams.setLocalMap;
         k_2.J(composerImpl, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         ComposeKey setKeyHash = ComposeNodeParams.setKeyHash;
         k_2.u(composerImpl, keyHashValue, setKeyHash);
         ComposeKeyB keyHashHook = ComposeNodeParams.keyHashHook;
         k_2.G(composerImpl, keyHashHook);
         ComposeKey setModifier = ComposeNodeParams.setModifier;
         k_2.J(composerImpl, boxMaterialized, setModifier);
         Modifier2 columnModifier = ModifierSize.fillWidth(modifier, 1.0F);
         ResultUtil horizontal = AlignmentCompanion.columnAlignment;
         BoxLayoutResult columnPolicy = BoxLayout.columnPolicy(Arrangement.spacedBy(4), horizontal, composerImpl, 54);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         ComposeScope columnLocalMap = composerImpl.l();
         Modifier2 columnMaterialized = ModifierFactory.materialize(composerImpl, columnModifier);
         composerImpl.f0();
         if(composerImpl.S) {
            composerImpl.k(createNode);
         } else {
            composerImpl.o0();
         }

         k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
         k_2.J(composerImpl, columnLocalMap, setLocalMap);
         // Receives the column's key hash together with the same setKeyHash and keyHashHook keys
         // that the box passes to k_2.u and k_2.G above.
         org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHook);
         k_2.J(composerImpl, columnMaterialized, setModifier);
         Modifier2 upperFieldModifier = ModifierSize.fillWidth(modifier, 1.0F);
         // There is no invalidation flag here. The StepIntentHandler(17) is built only when the
         // read value equals empty, so the one made on the first call is kept afterwards.
         Object upperChange = composerImpl.M();
         h empty = p_2.a;
         if(upperChange == empty) {
            upperChange = new StepIntentHandler(17);
            composerImpl.l0(upperChange);
         }

         // flags & 0xe forwards only upperText's slot, since the text is render's first argument.
         OutlinedField.render(upperText, upperFieldModifier, (Function1)upperChange, null, null, null, UPPER_FIELD_SLOT, composerImpl, flags & 0xe | 0x1801b0, 56);
         Modifier2 lowerFieldModifier = ModifierSize.fillWidth(modifier, 1.0F);
         Object lowerChange = composerImpl.M();
         if(lowerChange == empty) {
            lowerChange = new StepIntentHandler(18);
            composerImpl.l0(lowerChange);
         }

         // flags >> 3 & 0xe moves lowerText's slot-1 bits down to slot 0: 32 becomes 4 and 16
         // becomes 2.
         OutlinedField.render(lowerText, lowerFieldModifier, (Function1)lowerChange, null, null, null, LOWER_FIELD_SLOT, composerImpl, flags >> 3 & 0xe | 0x1801b0, 56);
         // Called twice, once for each of the two nodes begun above: the inner column first, then
         // the box.
         composerImpl.q(true);
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      // TextRowContent is built from the two texts and the original changed value rather than from
      // flags, so it carries the caller's bits and not the ones computed here.
      RecomposeScopeImpl scope = composerImpl.s();
      if(scope != null) {
         scope.d = new TextRowContent(upperText, lowerText, changed, 6);
      }

   }

   /**
    * Renders a full-width PrimaryStyle button. Its label is the resource resolved in this
    * composition, and its click goes through an AnalyticsClickHandler that wraps the tracker, the
    * label and onClick; enabled passes straight through to render.
    */
   public static final void ConfirmButton(boolean enabled, StringResource resource, Function0 onClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(12175618);
      int flags;
      // Each of the three slots is filled from its own check only when the caller left it zero,
      // since 6, 0x30 and 0x180 mask slots 0, 1 and 2.
      if((changed & 6) == 0) {
         flags = (composerImpl.g(enabled) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if((changed & 0x30) == 0) {
         flags |= composerImpl.f(resource) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         flags |= composerImpl.h(onClick) ? 256 : 128;
      }

      // 0x93 keeps bit 0 plus the low bits 2, 16 and 128. The body is skipped only when the result
      // is 146 (2|16|128), meaning every slot reports its lower value.
      if(composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
         AnalyticsTracker tracker = (AnalyticsTracker)composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
         String text = resource.resolveComposable(composerImpl);
         Modifier2 modifier = ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
         // The handler is rebuilt when h(tracker) or f(text) is true, or when onClick's slot is
         // exactly 256. For example, a slot of 256 gives (256 & 0x380) == 256, which is true,
         // while 128 keeps the cached handler unless another check fires.
         boolean invalid = composerImpl.h(tracker) | composerImpl.f(text) | ((flags & 0x380) == 256);
         Object trackedClick = composerImpl.M();
         if(invalid || trackedClick == p_2.a) {
            trackedClick = new AnalyticsClickHandler(tracker, text, onClick, 23);
            composerImpl.l0(trackedClick);
         }

         // flags << 9 & 0x1c00 moves enabled's slot-0 bits into slot 3, which matches enabled's
         // place as render's fourth argument: 4 becomes 2048.
         AndroidCompatUtils.render((Function0)trackedClick, text, modifier, enabled, false, PrimaryStyle.INSTANCE, null, null, null, composerImpl, flags << 9 & 0x1c00 | 0x30180, 464);
      } else {
         composerImpl.U();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if(scope != null) {
         scope.d = new ComposeCallback(enabled, resource, onClick, changed, 12);
      }

   }

   /**
    * Builds the bottom panel as a column with an outline, a surfacePrimary background, a top edge
    * and padding values 16, 32, 16 and 16. It holds PickupPointContent at an animated height with
    * ConfirmButton below it, 16 apart.
    */
   public static final void BottomPanel(TaxiMiroVanViewState state, Function0 onConfirm, Function1 onPickupChange, Modifier2 modifier, Composer composer, int changed) {
      // A null state, onConfirm or onPickupChange throws NullPointerException here, before
      // anything is rendered; modifier is not checked.
      state.getClass();
      onConfirm.getClass();
      onPickupChange.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(-467501274);
      // All four slots are computed unconditionally and ORed with changed: state 2/4, onConfirm
      // 16/32, onPickupChange 128/256 and modifier 1024/2048.
      int flags = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(onConfirm) ? 32 : 16) | (composerImpl.h(onPickupChange) ? 256 : 128)
            | (composerImpl.f(modifier) ? 2048 : 1024);
      // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 is 2|16|128|1024, the
      // case where all four report their lower value and bit 0 is clear.
      if(composerImpl.R(flags & 1, (flags & 0x493) != 1170)) {
         // The pickup point's size sets the target height: Small gives 56 and Big gives 216.
         ContentSize size = state.getPickupPoint().getSize();
         int height;
         switch (size) {
            case Small:
               height = 56;
               break;
            case Big:
               height = 216;
               break;
            default:
               // Any other size calls failEmpty and then returns. This skips the rest of the
               // method, so no node is begun and no scope lambda is installed.
               ExtractorFactory.failEmpty();
               return;
         }

         // The height passed on is read from the State that BaseExpression.animate returns, not
         // taken from height directly.
         State animatedHeight = BaseExpression.animate(height, null, null, composerImpl, 0, 14);
         Modifier2 panelModifier = BarModifiers.drawEdge(BackgroundKt.background(ModifierSize.fillWidth(BarModifiers.withOutline(modifier, ColorValue.withAlpha(ColorValue.BASE, 0.12F), 1, 18, null, 18), 1.0F),
               BackgroundColor.surfacePrimary.provide(composerImpl), ColorTokens.SHAPE), BarPosition.Top, 0L, 6);
         // spacing (16) is reused for three of the padding values and for the gap between the
         // column's children.
         float spacing = 16;
         Modifier2 paddedModifier = Modifiers.withInsets(Modifiers.padding(panelModifier, spacing, 32, spacing, spacing));
         ResultUtil horizontal = AlignmentCompanion.columnAlignment;
         BoxLayoutResult columnPolicy = BoxLayout.columnPolicy(Arrangement.spacedBy(spacing), horizontal, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.T);
         ComposeScope localMap = composerImpl.l();
         Modifier2 materialized = ModifierFactory.materialize(composerImpl, paddedModifier);
         ComposeNodeDefaults.Companion.getClass();
         ComposeUiNode createNode = ComposeNodeParams.constructor;
         composerImpl.f0();
         if(composerImpl.S) {
            composerImpl.k(createNode);
         } else {
            composerImpl.o0();
         }

         k_2.J(composerImpl, columnPolicy, ComposeNodeParams.setMeasurePolicy);
         k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
         k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
         k_2.G(composerImpl, ComposeNodeParams.keyHashHook);
         k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
         // flags & 0x380 forwards onPickupChange's slot-2 bits, which is also slot 2 in
         // PickupPointContent. Its first two slots arrive as zero, so they are computed there.
         PickupPointContent(state.getPickupPoint(), ((Dp)animatedHeight.getValue()).value, onPickupChange, composerImpl, flags & 0x380);
         // flags << 3 & 0x380 moves onConfirm's slot-1 bits into slot 2, the onClick slot: 32
         // becomes 256. enabled comes from isInteractive, so a non-interactive pickup point gets a
         // disabled button.
         ConfirmButton(state.getPickupPoint().isInteractive(), state.getConfirmPickupButtonText(), onConfirm, composerImpl, flags << 3 & 0x380);
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if(scope != null) {
         scope.d = new PanelRecomposeLambda(state, onConfirm, onPickupChange, modifier, changed, 13);
      }
   }

   /**
    * Sizes the content to the full width and the given height, then passes pickupPoint, that
    * modifier and a remembered ComposeLambdaWrapper around onPickupChange to the rendering call.
    */
   public static final void PickupPointContent(ContentState pickupPoint, float height, Function1 onPickupChange, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(-556885837);
      int flags;
      if((changed & 6) == 0) {
         // When bit 8 of changed is set, pickupPoint is checked with h instead of f. Either check
         // sets 4 when true and 2 otherwise.
         flags = (((changed & 8) == 0 ? composerImpl.f(pickupPoint) : composerImpl.h(pickupPoint)) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if((changed & 0x30) == 0) {
         flags |= composerImpl.c(height) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         flags |= composerImpl.h(onPickupChange) ? 256 : 128;
      }

      if(composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
         // onPickupChange reaches the renderer only inside the ComposeLambdaWrapper, and flags &
         // 0xe forwards just pickupPoint's slot.
         com.huawei.location.lite.common.config.d_2.k(pickupPoint, ModifierSize.height(ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F), height), null, null, null,
               ComposableLambdas.remember(-119489387, new ComposeLambdaWrapper(9, onPickupChange), composerImpl), composerImpl, flags & 0xe | 0x30000, 28);
      } else {
         composerImpl.U();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if(scope != null) {
         scope.d = new PickupPointRecomposeLambda(pickupPoint, height, onPickupChange, changed, 2);
      }

   }

   /**
    * Draws one full-width row of height 48 with rounded corners (8), showing the location name,
    * made clickable through an EffectLambda built from onSelect and location. A selected row gets
    * a surfaceSecondary background with primary text; an unselected row gets surfacePrimary with
    * secondary text.
    */
   public static final void LocationItem(TaxiPickupLocationUiModel location, boolean selected, Function1 onSelect, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(-1087660820);
      // All three slots come from their checks, with changed ORed in: location 2/4, selected 16/32
      // and onSelect 128/256.
      int flags = changed | (composerImpl.h(location) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.h(onSelect) ? 256 : 128);
      if(composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
         long backgroundColor;
         if(selected) {
            composerImpl.b0(-1269978194);
            backgroundColor = BackgroundColor.surfaceSecondary.provide(composerImpl);
            composerImpl.q(false);
         } else {
            composerImpl.b0(-1269900880);
            backgroundColor = BackgroundColor.surfacePrimary.provide(composerImpl);
            composerImpl.q(false);
         }

         // The animated State, not backgroundColor itself, supplies the value for the background
         // modifier, so a change of selected reaches the row through ColorAnimation.animate.
         State animatedBackground = ColorAnimation.animate(backgroundColor, null, null, composerImpl, 0, 14);
         long textColor;
         if(selected) {
            composerImpl.b0(-1269758435);
            textColor = TextColor.primary.provide(composerImpl);
            composerImpl.q(false);
         } else {
            composerImpl.b0(-1269695877);
            textColor = TextColor.secondary.provide(composerImpl);
            composerImpl.q(false);
         }

         State animatedText = ColorAnimation.animate(textColor, null, null, composerImpl, 0, 14);
         Modifier2 itemModifier = BackgroundKt.background(ModifierSize.height(ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 48), ((ColorValue)animatedBackground.getValue()).value, ShapeDefaults.rounded(8));
         // The click lambda captures only onSelect and location. It is rebuilt when onSelect's
         // slot is 256 or h(location) is true; a change of selected alone keeps it.
         boolean invalid = (flags & 0x380) == 256 | composerImpl.h(location);
         Object onClick = composerImpl.M();
         if(invalid || onClick == p_2.a) {
            onClick = new EffectLambda(21, onSelect, location);
            composerImpl.l0(onClick);
         }

         Modifier2 clickableModifier = ComposeHelpers.withClickable(itemModifier, (Function0)onClick, composerImpl);
         CompositionLocal boxPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.boxAlignment, false);
         int keyHash = Long.hashCode(composerImpl.T);
         ComposeScope localMap = composerImpl.l();
         Modifier2 materialized = ModifierFactory.materialize(composerImpl, clickableModifier);
         ComposeNodeDefaults.Companion.getClass();
         ComposeUiNode createNode = ComposeNodeParams.constructor;
         composerImpl.f0();
         if(composerImpl.S) {
            composerImpl.k(createNode);
         } else {
            composerImpl.o0();
         }

         k_2.J(composerImpl, boxPolicy, ComposeNodeParams.setMeasurePolicy);
         k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
         k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
         k_2.G(composerImpl, ComposeNodeParams.keyHashHook);
         k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
         // The name comes from the public name field and is drawn with LabelStyles.REGULAR in the
         // animated text color.
         String name = location.name;
         ((AppTypography)composerImpl.j(AppThemeKt.LocalContentColors)).labels.getClass();
         TextStyle style = LabelStyles.REGULAR;
         Text.render(name, null, ((ColorValue)animatedText.getValue()).value, 0L, 0L, new IntConfig(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0,
               0, 130042);
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if(scope != null) {
         // The scope lambda takes its arguments in a different order from this method's
         // parameters: changed first, then location, onSelect and selected.
         scope.d = new LocationItemRecomposeLambda(changed, 13, location, onSelect, selected);
      }

   }

   /**
    * Shows locations in a full-width list of height 144 driven by a list state. It keeps a derived
    * State holding the selected index and runs a keyed effect on that index; the list content is a
    * DispatchLambda built from locations, selected and onSelect.
    */
   public static final void LocationList(List locations, TaxiPickupLocationUiModel selected, Function1 onSelect, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(-1234672423);
      int flags;
      // As in ConfirmButton, a slot is computed only when the caller left its bits zero.
      if((changed & 6) == 0) {
         flags = (composerImpl.h(locations) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if((changed & 0x30) == 0) {
         flags |= composerImpl.h(selected) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         flags |= composerImpl.h(onSelect) ? 256 : 128;
      }

      if(composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
         // The index State is rebuilt when f(selected) or f(locations) is true, whereas the
         // content check below uses h for the same two values.
         boolean invalidIndex = composerImpl.f(selected) | composerImpl.f(locations);
         Object selectedIndexValue = composerImpl.M();
         h empty = p_2.a;
         if(invalidIndex || selectedIndexValue == empty) {
            // EffectLambda(22, locations, selected) is handed to k_2.r, and the result is cached
            // as the State read below.
            selectedIndexValue = k_2.r(new EffectLambda(22, locations, selected));
            composerImpl.l0(selectedIndexValue);
         }

         State selectedIndex = (State)selectedIndexValue;
         // The list state starts from 0 and is shared by the effect and by BannerImage.render.
         IntPair listState = AnimationUpdateListener.remember(0, composerImpl, 0, 3);
         // The effect key is the current int value of selectedIndex, not the State object, so the
         // key follows the index itself.
         Integer indexKey = ((Number)selectedIndex.getValue()).intValue();
         boolean invalidScroll = composerImpl.f(listState) | composerImpl.f(selectedIndex);
         Object scrollEffect = composerImpl.M();
         if(invalidScroll || scrollEffect == empty) {
            // PollSuspendLambda receives the list state and the index State, and is recreated when
            // f is true for either of them.
            scrollEffect = new PollSuspendLambda(listState, selectedIndex, null, 0);
            composerImpl.l0(scrollEffect);
         }

         // Scrolls the list whenever the selected index changes.
         k_2.g(composerImpl, indexKey, (Function2)scrollEffect);
         Modifier2 listModifier = ModifierSize.height(ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 144);
         // The content is rebuilt when h reports a change for locations or selected, or when
         // onSelect's slot equals 256.
         boolean invalidContent = composerImpl.h(locations) | composerImpl.h(selected) | ((flags & 0x380) == 256);
         Object content = composerImpl.M();
         if(invalidContent || content == empty) {
            content = new DispatchLambda(locations, 15, selected, onSelect);
            composerImpl.l0(content);
         }

         BannerImage.render(listModifier, listState, null, null, null, null, false, null, (Function1)content, composerImpl, 6, 508);
      } else {
         composerImpl.U();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if(scope != null) {
         scope.d = new ContentDispatcher(changed, 13, locations, selected, onSelect);
      }

   }

   /**
    * Stacks Header, a spacer of height 16 and LocationList in a full-width column with the default
    * vertical arrangement. Each child receives only the flag slots of the arguments it takes.
    */
   public static final void LocationSelection(String title, String subtitle, TaxiPickupLocationUiModel selected, List locations, Function1 onSelect, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(1107745322);
      // All five slots are computed unconditionally: title 2/4, subtitle 16/32, selected 128/256,
      // locations 1024/2048 and onSelect 8192/16384.
      int flags = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(subtitle) ? 32 : 16) | (composerImpl.h(selected) ? 256 : 128)
            | (composerImpl.h(locations) ? 2048 : 1024) | (composerImpl.h(onSelect) ? 16384 : 8192);
      // 0x2493 keeps bit 0 plus the low bit of all five slots, and 9362 is the sum of those low
      // bits without bit 0.
      if(composerImpl.R(flags & 1, (flags & 0x2493) != 9362)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 columnModifier = ModifierSize.fillWidth(modifier, 1.0F);
         ResultUtil horizontal = AlignmentCompanion.columnAlignment;
         BoxLayoutResult columnPolicy = BoxLayout.columnPolicy(Arrangement.DEFAULT_VERTICAL, horizontal, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.T);
         ComposeScope localMap = composerImpl.l();
         Modifier2 materialized = ModifierFactory.materialize(composerImpl, columnModifier);
         ComposeNodeDefaults.Companion.getClass();
         ComposeUiNode createNode = ComposeNodeParams.constructor;
         composerImpl.f0();
         if(composerImpl.S) {
            composerImpl.k(createNode);
         } else {
            composerImpl.o0();
         }

         k_2.J(composerImpl, columnPolicy, ComposeNodeParams.setMeasurePolicy);
         k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
         k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
         k_2.G(composerImpl, ComposeNodeParams.keyHashHook);
         k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
         // flags & 0x7e passes title and subtitle in slots 0 and 1, which match Header's parameter
         // order.
         Header(title, subtitle, composerImpl, flags & 0x7e);
         Modifiers.spacer(composerImpl, ModifierSize.height(modifier, 16));
         // LocationList takes (locations, selected, onSelect), so each slot is shifted into place:
         // locations 2048 >> 9 becomes 4 in slot 0, selected 256 >> 3 becomes 32 in slot 1, and
         // onSelect 16384 >> 6 becomes 256 in slot 2.
         LocationList(locations, selected, onSelect, composerImpl, flags >> 6 & 0x380 | (flags >> 9 & 0xe | flags >> 3 & 0x70));
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if(scope != null) {
         scope.d = new SectionRecomposeLambda(changed, 18, title, subtitle, selected, locations, onSelect);
      }

   }

   /**
    * Draws title above subtitle in a full-width column, separated by a spacer of height 4. The
    * title uses HeadingStyles.REGULAR with TextColor.primary; the subtitle uses
    * LabelStyles.REGULAR with TextColor.secondary.
    */
   public static final void Header(String title, String subtitle, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(-925399298);
      int flags = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(subtitle) ? 32 : 16);
      if(composerImpl.R(flags & 1, (flags & 0x13) != 18)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 columnModifier = ModifierSize.fillWidth(modifier, 1.0F);
         ResultUtil horizontal = AlignmentCompanion.columnAlignment;
         BoxLayoutResult columnPolicy = BoxLayout.columnPolicy(Arrangement.DEFAULT_VERTICAL, horizontal, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.T);
         ComposeScope localMap = composerImpl.l();
         Modifier2 materialized = ModifierFactory.materialize(composerImpl, columnModifier);
         ComposeNodeDefaults.Companion.getClass();
         ComposeUiNode createNode = ComposeNodeParams.constructor;
         composerImpl.f0();
         if(composerImpl.S) {
            composerImpl.k(createNode);
         } else {
            composerImpl.o0();
         }

         k_2.J(composerImpl, columnPolicy, ComposeNodeParams.setMeasurePolicy);
         k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
         k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
         k_2.G(composerImpl, ComposeNodeParams.keyHashHook);
         k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
         // The typography local is read twice, once for headings and once for labels, but the
         // styles actually used come from the static REGULAR fields.
         q3_2 typographyLocal = AppThemeKt.LocalContentColors;
         ((AppTypography)composerImpl.j(typographyLocal)).headings.getClass();
         TextStyle titleStyle = HeadingStyles.REGULAR;
         Text.render(title, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, flags & 0xe, 0, 131066);
         Modifiers.spacer(composerImpl, ModifierSize.height(modifier, 4));
         ((AppTypography)composerImpl.j(typographyLocal)).labels.getClass();
         TextStyle subtitleStyle = LabelStyles.REGULAR;
         // flags >> 3 & 0xe moves subtitle's slot-1 bits into slot 0, the text position of
         // Text.render.
         Text.render(subtitle, null, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, flags >> 3 & 0xe, 0,
               131066);
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if(scope != null) {
         scope.d = new StringArgsLambda(title, subtitle, changed, 6);
      }
   }

}
