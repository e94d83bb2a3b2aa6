package app.onlinebanking.ui;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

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


import app.screens2.EffectLambda;

import auth2.ExtractorFactory;

import foundation.Modifiers;

import graphics.ColorValue;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import lazylist.AnimationUpdateListener;

import locationitems.LocationItemRecomposeLambda;

import material.ColorAnimation;
import app.animation.fling.OutlinedField;




import panels.PanelRecomposeLambda;

import pickup.PickupPointRecomposeLambda;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState;

import screens.ComposeLambda;

import sections.SectionRecomposeLambda;


import app.button.style2.PrimaryStyle;

import app.taxi.ui.ContentSize;
import app.taxi.ui.ContentState;
import app.taxi.ui.TaxiPickupLocationUiModel;

import textconfig.IntConfig;


import app.graphql.util.StepIntentHandler;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import taxi.servicedetails.ui.StringArgsLambda;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import androidx.compose.ui.unit.Dp;

import app.compose.lambdas2.ComposeLambdaWrapper;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

/**
 * Composables for the select-on-map bottom panel: address fields, confirm button, pickup content,
 * location list and header. Each function packs its parameters into an int of flags, one 3-bit
 * field per parameter above bit 0: bits 1-3 for the first, bits 4-6 for the second, and so on.
 */
public abstract class MiroVanComponents {

   /**
    * Built once when the class loads and passed as the last slot to OutlinedField.render. Each
    * slot carries its own integer key.
    */
   public static final ComposableLambda UPPER_FIELD_SLOT;
   public static final ComposableLambda LOWER_FIELD_SLOT;

   static {
      ComposeLambda upperContent = new ComposeLambda(23);
      UPPER_FIELD_SLOT = ComposableLambdaKt.composableLambdaInstance(-804693081, false, upperContent);
      ComposeLambda lowerContent = new ComposeLambda(24);
      LOWER_FIELD_SLOT = ComposableLambdaKt.composableLambdaInstance(-596537570, false, lowerContent);
   }

   /**
    * Draws two full-width fields in a box 56 tall, stacked in a column with 4 between them. The
    * change handlers are built once and never capture the texts.
    */
   public static final void AddressFields(String upperText, String lowerText, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-341241087);
      // The upper text's bits (2 or 4) are added whatever the caller set in bits 1-3. Only the
      // lower text defers to the caller's bits.
      int dirty = (composerImpl.changed(upperText) ? 4 : 2) | changed;
      // The lower field's bits (16 or 32) are added only when bits 4-6 of changed are clear.
      // Otherwise the caller's value stands.
      int flags = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(lowerText) ? 32 : 16) : dirty;
      // 0x13 keeps bit 0 and the low bit of each field. The second argument is false only when the
      // masked value equals 18 (16 + 2), meaning both texts are in the 2/16 state and bit 0 is
      // clear.
      if(composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier boxModifier = ComposeBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), 56);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
         ComposeUiNode.Companion.getClass();
         Function0 createNode = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeBridges.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setKeyHash);
         Function1 keyHashHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeBridges.updaterReconcile(composerImpl, keyHashHook);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeBridges.updaterSet(composerImpl, boxMaterialized, setModifier);
         Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Alignment.Horizontal horizontal = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(4), horizontal, composerImpl, 54);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
         } else {
            composerImpl.useNode();
         }

         ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
         ComposeBridges.updaterSet(composerImpl, columnLocalMap, setLocalMap);
         org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashHook);
         ComposeBridges.updaterSet(composerImpl, columnMaterialized, setModifier);
         Modifier upperFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         // The stored value is replaced only when it equals the marker p_2.a, so one handler
         // serves every later pass.
         Object upperChange = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(upperChange == empty) {
            upperChange = new StepIntentHandler(17);
            composerImpl.updateRememberedValue(upperChange);
         }

         // flags & 0xe forwards only the upper text's field. For example, flags 0x24 gives 4.
         OutlinedField.render(upperText, upperFieldModifier, (Function1)upperChange, null, null, null, UPPER_FIELD_SLOT, composerImpl, flags & 0xe | 0x1801b0, 56);
         Modifier lowerFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Object lowerChange = composerImpl.rememberedValue();
         if(lowerChange == empty) {
            lowerChange = new StepIntentHandler(18);
            composerImpl.updateRememberedValue(lowerChange);
         }

         // Shifting right by 3 moves the lower text's field from bits 4-6 into bits 1-3. For
         // example, 32 >> 3 & 0xe = 4.
         OutlinedField.render(lowerText, lowerFieldModifier, (Function1)lowerChange, null, null, null, LOWER_FIELD_SLOT, composerImpl, flags >> 3 & 0xe | 0x1801b0, 56);
         // Called twice, once for each of the two nodes opened above.
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // Captures the caller's changed rather than flags, so a re-run recomputes the flags from
         // scratch.
         scope.updateScope(new TextRowContent(upperText, lowerText, changed, 6));
      }

   }

   /**
    * Full-width primary button. Clicks go through an AnalyticsClickHandler built from the screen's
    * tracker, the resolved label and onClick.
    */
   public static final void ConfirmButton(boolean enabled, StringResource resource, Function0 onClick, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(12175618);
      int flags;
      if((changed & 6) == 0) {
         flags = (composerImpl.changed(enabled) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if((changed & 0x30) == 0) {
         flags |= composerImpl.changed(resource) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         flags |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }

      // 0x93 is 128 + 16 + 2 + 1. The value 146 (128 + 16 + 2) means all three parameters are in
      // the low state and bit 0 is clear.
      if(composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         AnalyticsTracker tracker = (AnalyticsTracker)composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
         // The cached handler is keyed on this resolved text, not on the resource object.
         String text = resource.resolveComposable(composerImpl);
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // (flags & 0x380) == 256 holds when onClick's field is in the 256 state. The handler is
         // rebuilt if that or either check is true, or if nothing is stored yet.
         boolean invalid = composerImpl.changedInstance(tracker) | composerImpl.changed(text) | ((flags & 0x380) == 256);
         Object trackedClick = composerImpl.rememberedValue();
         if(invalid || trackedClick == Composer.Companion.getEmpty()) {
            trackedClick = new AnalyticsClickHandler(tracker, text, onClick, 23);
            composerImpl.updateRememberedValue(trackedClick);
         }

         // Shifting left by 9 moves enabled's field from bits 1-3 to bits 10-12. For example, 4 <<
         // 9 = 2048.
         AndroidCompatUtils.render((Function0)trackedClick, text, modifier, enabled, false, PrimaryStyle.INSTANCE, null, null, null, composerImpl, flags << 9 & 0x1c00 | 0x30180, 464);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ComposeCallback(enabled, resource, onClick, changed, 12));
      }

   }

   /**
    * These getClass calls throw NullPointerException on a null state, onConfirm or onPickupChange
    * before any composition work starts.
    */
   public static final void BottomPanel(TaxiMiroVanViewState state, Function0 onConfirm, Function1 onPickupChange, Modifier modifier, Composer composer, int changed) {
      state.getClass();
      onConfirm.getClass();
      onPickupChange.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-467501274);
      // All four fields are ORed in unconditionally. The modifier takes bits 10-12 (1024 or 2048).
      int flags = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 32 : 16) | (composerImpl.changedInstance(onPickupChange) ? 256 : 128)
            | (composerImpl.changed(modifier) ? 2048 : 1024);
      // 0x493 is 1024 + 128 + 16 + 2 + 1. The value 1170 is the same sum without bit 0.
      if(composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         ContentSize size = state.getPickupPoint().getSize();
         int height;
         // Small maps to 56 and Big to 216. Any other size calls failEmpty and returns, which also
         // skips the scope registration at the end.
         switch (size) {
            case Small:
               height = 56;
               break;
            case Big:
               height = 216;
               break;
            default:
               ExtractorFactory.failEmpty();
               return;
         }

         // The animated value, not the raw height, is what PickupPointContent receives.
         State animatedHeight = BaseExpression.animate(height, null, null, composerImpl, 0, 14);
         // Full-width outline at alpha 0.12 on a primary-surface background, with an edge drawn at
         // the top.
         Modifier panelModifier = BarModifiers.drawEdge(ComposeBridges.background(SizeKt.fillMaxWidth(BarModifiers.withOutline(modifier, ComposeBridges.colorCopy(ColorValue.BASE, 0.12F), 1, 18, null, 18), 1.0F), BackgroundColor.surfacePrimary.provide(composerImpl), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), BarPosition.Top, 0L, 6);
         float spacing = 16;
         // Padding is 16 on the sides and bottom and 32 on top. Insets are applied after the
         // padding.
         Modifier paddedModifier = Modifiers.withInsets(ComposeBridges.padding(panelModifier, spacing, 32, spacing, spacing));
         Alignment.Horizontal horizontal = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), horizontal, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
         ComposeUiNode.Companion.getClass();
         Function0 createNode = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
         } else {
            composerImpl.useNode();
         }

         ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         // onPickupChange's field already sits at bits 7-9, which matches its position in
         // PickupPointContent. The other two fields are passed as 0.
         PickupPointContent(state.getPickupPoint(), ((Dp)animatedHeight.getValue()).getValue(), onPickupChange, composerImpl, flags & 0x380);
         // onConfirm's field moves from bits 4-6 to bits 7-9, onClick's position. For example, 32
         // << 3 = 256. The button is enabled exactly when the pickup point is interactive.
         ConfirmButton(state.getPickupPoint().isInteractive(), state.getConfirmPickupButtonText(), onConfirm, composerImpl, flags << 3 & 0x380);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new PanelRecomposeLambda(state, onConfirm, onPickupChange, modifier, changed, 13));
      }
   }

   /**
    * Fills the width at the given height and wraps onPickupChange in a remembered content lambda.
    */
   public static final void PickupPointContent(ContentState pickupPoint, float height, Function1 onPickupChange, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-556885837);
      int flags;
      if((changed & 6) == 0) {
         // Bit 3 (value 8) of changed selects which of the two checks is applied to pickupPoint.
         flags = (((changed & 8) == 0 ? composerImpl.changed(pickupPoint) : composerImpl.changedInstance(pickupPoint)) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if((changed & 0x30) == 0) {
         flags |= composerImpl.changed(height) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         flags |= composerImpl.changedInstance(onPickupChange) ? 256 : 128;
      }

      if(composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         // flags & 0xe forwards only pickupPoint's field.
         com.huawei.location.lite.common.config.d_2.k(pickupPoint, ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), height), null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-119489387, true, new ComposeLambdaWrapper(9, onPickupChange), composerImpl, 54), composerImpl, flags & 0xe | 0x30000, 28);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new PickupPointRecomposeLambda(pickupPoint, height, onPickupChange, changed, 2));
      }

   }

   /**
    * A row 48 tall with corners rounded by 8. Its background and text colours are animated between
    * the selected and unselected tokens.
    */
   public static final void LocationItem(TaxiPickupLocationUiModel location, boolean selected, Function1 onSelect, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1087660820);
      // All three fields are ORed in whatever the caller already set.
      int flags = changed | (composerImpl.changedInstance(location) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128);
      if(composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         long backgroundColor;
         if(selected) {
            composerImpl.startReplaceGroup(-1269978194);
            backgroundColor = BackgroundColor.surfaceSecondary.provide(composerImpl);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1269900880);
            backgroundColor = BackgroundColor.surfacePrimary.provide(composerImpl);
            composerImpl.endReplaceGroup();
         }

         State animatedBackground = ColorAnimation.animate(backgroundColor, null, null, composerImpl, 0, 14);
         long textColor;
         if(selected) {
            composerImpl.startReplaceGroup(-1269758435);
            textColor = TextColor.primary.provide(composerImpl);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1269695877);
            textColor = TextColor.secondary.provide(composerImpl);
            composerImpl.endReplaceGroup();
         }

         State animatedText = ColorAnimation.animate(textColor, null, null, composerImpl, 0, 14);
         Modifier itemModifier = ComposeBridges.background(ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48), ComposeBridges.colorValue((Color) animatedBackground.getValue()), ComposeBridges.roundedCornerShape(8));
         // The click handler is rebuilt when onSelect's field is 256 or the location check is
         // true, so it always calls the current onSelect with its own location.
         boolean invalid = (flags & 0x380) == 256 | composerImpl.changedInstance(location);
         Object onClick = composerImpl.rememberedValue();
         if(invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new EffectLambda(21, onSelect, location);
            composerImpl.updateRememberedValue(onClick);
         }

         Modifier clickableModifier = ComposeHelpers.withClickable(itemModifier, (Function0)onClick, composerImpl);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
         ComposeUiNode.Companion.getClass();
         Function0 createNode = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
         } else {
            composerImpl.useNode();
         }

         ComposeBridges.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         String name = location.getName();
         ((AppTypography)composerImpl.consume(AppThemeKt.LocalContentColors)).labels.getClass();
         TextStyle style = LabelStyles.REGULAR;
         ComposeBridges.text(name, null, ComposeBridges.colorValue((Color) animatedText.getValue()), null, 0L, null, null, null, 0L, null, new IntConfig(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130042);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new LocationItemRecomposeLambda(changed, 13, location, onSelect, selected));
      }

   }

   /**
    * A list 144 tall whose scroll position follows the selected item. The list state starts at
    * index 0.
    */
   public static final void LocationList(List locations, TaxiPickupLocationUiModel selected, Function1 onSelect, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1234672423);
      int flags;
      if((changed & 6) == 0) {
         flags = (composerImpl.changedInstance(locations) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if((changed & 0x30) == 0) {
         flags |= composerImpl.changedInstance(selected) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         flags |= composerImpl.changedInstance(onSelect) ? 256 : 128;
      }

      if(composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         // The derived index is rebuilt when either selected or locations checks true, so a new
         // list recomputes the index even if the selection is equal.
         boolean invalidIndex = composerImpl.changed(selected) | composerImpl.changed(locations);
         Object selectedIndexValue = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(invalidIndex || selectedIndexValue == empty) {
            selectedIndexValue = SnapshotStateKt.derivedStateOf(new EffectLambda(22, locations, selected));
            composerImpl.updateRememberedValue(selectedIndexValue);
         }

         State selectedIndex = (State)selectedIndexValue;
         LazyListState listState = AnimationUpdateListener.remember(0, composerImpl, 0, 3);
         // The current index value is the effect's key, so the effect below restarts each time the
         // index changes.
         Integer indexKey = ((Number)selectedIndex.getValue()).intValue();
         boolean invalidScroll = composerImpl.changed(listState) | composerImpl.changed(selectedIndex);
         Object scrollEffect = composerImpl.rememberedValue();
         if(invalidScroll || scrollEffect == empty) {
            scrollEffect = new PollSuspendLambda(listState, selectedIndex, null, 0);
            composerImpl.updateRememberedValue(scrollEffect);
         }

         // Scrolls the list whenever the selected index changes.
         EffectsKt.LaunchedEffect(indexKey, (Function2)scrollEffect, composerImpl, 0);
         Modifier listModifier = ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 144);
         // The item content is rebuilt when locations, selected or onSelect change.
         boolean invalidContent = composerImpl.changedInstance(locations) | composerImpl.changedInstance(selected) | ((flags & 0x380) == 256);
         Object content = composerImpl.rememberedValue();
         if(invalidContent || content == empty) {
            content = new DispatchLambda(locations, 15, selected, onSelect);
            composerImpl.updateRememberedValue(content);
         }

         BannerImage.render(listModifier, listState, null, null, null, null, false, null, (Function1)content, composerImpl, 6, 508);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ContentDispatcher(changed, 13, locations, selected, onSelect));
      }

   }

   /**
    * Header, then a spacer of 16, then the location list, in one full-width column.
    */
   public static final void LocationSelection(String title, String subtitle, TaxiPickupLocationUiModel selected, List locations, Function1 onSelect, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1107745322);
      int flags = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changedInstance(selected) ? 256 : 128)
            | (composerImpl.changedInstance(locations) ? 2048 : 1024) | (composerImpl.changedInstance(onSelect) ? 16384 : 8192);
      // 0x2493 is 8192 + 1024 + 128 + 16 + 2 + 1. The value 9362 is the same sum without bit 0.
      if(composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Alignment.Horizontal horizontal = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 createNode = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
         } else {
            composerImpl.useNode();
         }

         ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         // title and subtitle keep bits 1-6 unchanged, matching Header's order.
         Header(title, subtitle, composerImpl, flags & 0x7e);
         SpacerKt.Spacer(ComposeBridges.height(modifier, 16), composerImpl, 0);
         // The fields are reordered for LocationList. locations moves from bits 10-12 to 1-3 (2048
         // becomes 4), selected from 7-9 to 4-6 (256 becomes 32), and onSelect from 13-15 to 7-9
         // (16384 becomes 256).
         LocationList(locations, selected, onSelect, composerImpl, flags >> 6 & 0x380 | (flags >> 9 & 0xe | flags >> 3 & 0x70));
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new SectionRecomposeLambda(changed, 18, title, subtitle, selected, locations, onSelect));
      }

   }

   /**
    * Title in the regular heading style with primary colour, a spacer of 4, then the subtitle in
    * the regular label style with secondary colour.
    */
   public static final void Header(String title, String subtitle, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-925399298);
      int flags = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16);
      if(composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Alignment.Horizontal horizontal = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 createNode = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
         } else {
            composerImpl.useNode();
         }

         ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
         ((AppTypography)composerImpl.consume(typographyLocal)).headings.getClass();
         TextStyle titleStyle = HeadingStyles.REGULAR;
         ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, flags & 0xe, 0, 131066);
         SpacerKt.Spacer(ComposeBridges.height(modifier, 4), composerImpl, 0);
         ((AppTypography)composerImpl.consume(typographyLocal)).labels.getClass();
         TextStyle subtitleStyle = LabelStyles.REGULAR;
         // Shifting right by 3 moves subtitle's field into bits 1-3, its position as Text's first
         // argument.
         ComposeBridges.text(subtitle, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, flags >> 3 & 0xe, 0, 131066);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new StringArgsLambda(title, subtitle, changed, 6));
      }
   }

}
