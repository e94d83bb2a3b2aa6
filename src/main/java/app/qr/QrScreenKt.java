package app.qr;

import androidx.compose.runtime.Composer;
import androidx.recyclerview.widget.j_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compat.AndroidCompatUtils;
import app.drawing.AsyncPainter;
import app.graphql.util.Card;
import app.location2.ResultUtils;
import app.qr.model.QrState;
import app.theme.colors.AppThemeKt;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.theme.sizes.IconSizes;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.compose8.ComposeLambdaDispatcher;
import app.ui.error.ErrorWithRefreshLambda;
import app.ui.events.ViewEventAction;
import app.ui.lambda.ScreenConfigLambda;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeDefaults;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;

import promotion.listing.ScreenLambda;

import taxi.history.ui.QrCodeLambda;

import ui.graphics.ColorTokens;
import ui.graphics.ColorValue;
import ui.measure.ContentScale;
import ui.platform.TestTags;
import ui.text.TextDecorationValue;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Composables for the QR card, the circle icon and the generation-failure panel with a refresh
 * button.
 */
public abstract class QrScreenKt {
  public static final void showIconWithText(String text, Composer composer, int value) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(478464785);
    // Bit 2 (value 4) marks text as changed and bit 1 (value 2) as unchanged, merged with the
    // caller's flags.
    int dirty = (composerImpl.changed(text) ? 4 : 2) | value;
    // The second argument is false only when the low two bits are exactly 2. For example, dirty 6
    // gives 6 & 3 = 2.
    if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // Chain order matters. The 1 padding comes before the rounded clip, and the 10 padding comes
      // after the background, so it insets the image inside the filled shape.
      Modifier companion =
          ClipKt.clip(
              ComposeBridges.padding(
                  Modifier.Companion,
                  1
                  ),
              ComposeBridges.roundedCornerShape(
                  11
                  )
                  );
      Modifier modifierBackground =
          ComposeBridges.background(companion, ColorValue.backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
      Modifier modifierPadding =
          ComposeBridges.padding(
              modifierBackground,
              10
              );
      androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_zapp_circle, composerImpl, 0);
      // Empty array: no keys beyond text are passed to rememberPainter.
      Object[] inputs = new Object[0];
      boolean invalid = composerImpl.changedInstance(painterResource);
      Object rememberedValue = composerImpl.rememberedValue();
      // A new ScreenConfigLambda is built only when the painter comparison reports a change or the
      // slot holds p_2.a. Otherwise the stored instance is passed again.
      if (invalid
          || rememberedValue
              ==
          Composer.Companion.getEmpty()) {
        rememberedValue =
            new ScreenConfigLambda(
          painterResource,
          1
                );
        composerImpl.updateRememberedValue(rememberedValue);
      }
      AsyncPainter painter = ResultUtils.rememberPainter(text, inputs, (Function1) rememberedValue, composerImpl, 0);
      int flags = Painter.$stable | 0x6030;
      ImageKt.Image(
          painter,
          null,
          modifierPadding,
          null,
          ContentScale.defaultScale,
          0.0f,
          null,
          composerImpl,
          flags,
          104);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
    // Nothing is stored when s() returns null. Otherwise the lambda keeps the original text and
    // value, not dirty.
    if (recomposeScope != null) {
      recomposeScope.updateScope(new ScreenLambda(
            text,
            value,
            5
                 ));
    }
  }

  public static final void showQrCode(QrState state, Function1 onEvent, Composer composer, int changed) {
    // Both parameters throw NullPointerException on null before anything is composed.
    state.getClass();
    onEvent.getClass();
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1075334814);
    int dirty;
    // Bits 8 and 6 of the changed flags tell whether the state was compared by instance or by equality.
    if ((changed & 6) == 0)
      {
              dirty =
          (((changed & 8) == 0 ? composerImpl.changed(
              state
                 ) : composerImpl.changedInstance(state))
              ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // onEvent uses bits 4 and 5: 32 when the comparison reports a change, 16 otherwise.
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
    }
    // 0x13 keeps bits 0, 1 and 4. The argument is false only for 18 (2 | 16). For example, dirty
    // 20 gives 20 & 0x13 = 16, which is true.
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      // Any lookup by this tag depends on the exact string "element-qr-code".
      Modifier modifierTestTag = SizeKt.fillMaxWidth(TestTags.testTag(companion, "element-qr-code"), 1.0f);
      MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2 = ModifierFactory.composed(composerImpl, modifierTestTag);
      ComposeNodeDefaults.constructorDefaults.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      // This emit-and-set sequence is repeated in showErrorWithRefresh. The setters run in order:
      // measure policy, locals, key hash, init block, modifier.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeBridges.updaterSet(
          composerImpl, measurePolicyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeBridges.updaterSet(
          composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeBridges.updaterSetInt(
          composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeBridges.updaterSet(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());

      Modifier size = ComposeBridges.size(companion,
              200
              );
      Alignment.Vertical alignment = Alignment.Companion.getTop();
      Modifier align = BoxScopeInstance.INSTANCE.align(size, alignment);
      ((IconSizes) composerImpl.consume(AppThemeKt.LocalIconColors)).getClass();
      float elevation = IconSizes.elevation;
      Card.card(
          align,
          ComposeBridges.roundedCornerShape(
              12
          ),
          StrokeColor.primary.provide(composerImpl),
          0L,
          0.0f,
          elevation,
          null,
          ComposableLambdaKt.rememberComposableLambda(
              -2043590849, true,
              new ComposeLambdaDispatcher(9,
              state, onEvent),
              composerImpl, 54),
          composerImpl,
          0xc00000,
          88);
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
    if (recomposeScope != null) {
      // Stores the caller's changed flags, not the computed dirty value.
      recomposeScope.updateScope(new QrCodeLambda(
            state,
            onEvent,
            changed,
            9
                ));
    }
  }

  public static final void showErrorWithRefresh(int changed, Composer composer, Function1 onEvent, boolean enabled) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1343792683);
    // Unlike showQrCode, both comparisons always run, whatever bits changed already holds.
    int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent)
                  ? 32
                  : 16
      );
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      AnalyticsTracker tracker =
          (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
      Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
      RoundedCornerShape cornerShapeRounded =
          ComposeBridges.roundedCornerShape(
              11
              );
      Modifier.Companion companion = Modifier.Companion;
      Modifier modifierBackground =
          ComposeBridges.background(
              ClipKt.clip(
                  companion,
                  cornerShapeRounded
                  ),
              ColorValue.backgroundColor,
              ColorTokens.shape
              );
      Modifier modifierPadding = ComposeBridges.padding(modifierBackground, 24);
      MeasurePolicy boxLayoutResultLayout = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 54);
      int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifier2 = ModifierFactory.composed(composerImpl, modifierPadding);
      ComposeNodeDefaults.constructorDefaults.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      ComposeBridges.updaterSet(composerImpl, boxLayoutResultLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeBridges.updaterSet(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeBridges.updaterSet(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());

      String errorText = StringResources_androidKt.stringResource(R.string.qr_code_qr_code_generation_failed, composerImpl, 0);
      ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
      TextStyle textStyleLabelMediumBold = LabelStyles.labelMediumBold;
      ComposeBridges.text(errorText,
          null,
          TextColor.onColorInversed.provide(composerImpl),
          null, 0L,
          null, null, null, 0L, null,
          new TextDecorationValue(3
              ),
          0L,
          0,
          false,
          0,
          0,
          null,
          textStyleLabelMediumBold,
          composerImpl,
          0,
          0,
          130042);
      String refreshLabel = j_2.s(companion, 16, composerImpl, R.string.qr_code_refresh, composerImpl);
      Modifier size = SizeKt.fillMaxWidth(companion, 1.0f);
      // Non-short-circuit | so all three comparisons run on every pass. (dirty & 0x70) == 32 holds
      // when onEvent was reported changed.
      boolean invalid =
          composerImpl.changedInstance(tracker) | composerImpl.changed(refreshLabel) | ((dirty & 0x70) == 32);
      Object rememberedValue = composerImpl.rememberedValue();
      if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new ViewEventAction(tracker, refreshLabel, onEvent, 16);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      // Moves the enabled bits 1–3 up to bits 13–15. For example, dirty 4 gives (4 << 12) & 0xE000
      // = 0x4000, and | 0x180 gives 0x4180.
      AndroidCompatUtils.ContentPanel((Function0) rememberedValue, refreshLabel, size, false, enabled, null, null, null, null, composerImpl, (dirty << 12) & 0xE000 | 0x180, 488);
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
    if (recomposeScope != null) {
      // Recreated with the original enabled, onEvent and changed arguments, under kind 2.
      recomposeScope.updateScope(new ErrorWithRefreshLambda(
            enabled,
            onEvent,
            changed,
            2
                ));
    }
  }
}
