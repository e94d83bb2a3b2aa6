/*
 * Composables for the QR screen: a rounded icon loaded for a text key with a fallback painter
 * resource, the 200-sized QR code card tagged element-qr-code, and an error panel with a
 * generation-failed label and a refresh button. Each one builds a dirty bit set from its arguments
 * and changed flags, then either emits its layout or takes the U() branch. Afterwards, if
 * composerImpl.s() returns a scope, it stores a lambda in that scope's d field carrying the same
 * arguments.
 */
package app.qr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.dynamicanimation.animation.i_2;
import androidx.recyclerview.widget.SharedSnippets;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compat.AndroidCompatUtils;
import app.drawing.AsyncPainter;
import app.flow.BackgroundKt;
import app.graphql.util.Card;
import app.graphql.util.Text;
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
import app.util5.StringLookup;

import compose.modifier.elements.ModifierElements;

import dispatch.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import pl.rensavan.apb2c.R;

import promotion.listing.ScreenLambda;

import taxi.history.ui.QrCodeLambda;

import text.layout.TextStyle;

import ui.graphics.ColorTokens;
import ui.graphics.ColorValue;
import ui.helpers.ComposeHelpers;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import ui.layout.Arrangement;
import ui.layout.BoxLayout;
import ui.layout.BoxLayoutResult;
import ui.layout.BoxLayouts;
import ui.layout.ComposerUtils;
import ui.layout.ModifierSize;
import ui.layout.Modifiers;
import ui.measure.ContentScale;
import ui.measure.MeasurePolicy;
import ui.platform.TestTags;
import ui.shape.RoundedCornerShape;
import ui.shape.ShapeDefaults;
import ui.text.TextDecorationValue;

public abstract class QrScreenKt {
  /**
   * Draws the image for text through rememberPainter, with ic_zapp_circle wrapped in a
   * ScreenConfigLambda of kind 1 as its remembered function, inside a rounded, filled, padded
   * frame.
   */
  public static final void showIconWithText(String text, Composer composer, int value) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.d0(478464785);
    // dirty starts at 4 when composerImpl.f(text) is true and at 2 otherwise, ORed with value.
    // With value 0 and f false, dirty is 2, and (2 & 3) != 2 is false, so R gets false as its
    // second argument.
    int dirty = (composerImpl.f(text) ? 4 : 2) | value;
    if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
      Modifier companion =
          ModifierElements.clip(
              ComposerUtils.padding(
                  ModifierCompanion.instance,
                  1
                  ),
              ShapeDefaults.rounded(
                  11
                  )
                  );
      Modifier modifierBackground =
          BackgroundKt.background(companion, ColorValue.backgroundColor, ColorTokens.shape);
      Modifier modifierPadding =
          ComposerUtils.padding(
              modifierBackground,
              10
              );
      Painter painterResource = ComposeHelpers.painterResource(R.drawable.ic_zapp_circle, composerImpl, 0);
      Object[] inputs = new Object[0];
      boolean invalid = composerImpl.h(painterResource);
      Object rememberedValue = composerImpl.M();
      // The lambda is rebuilt and stored with l0 only when h(painterResource) is true or M()
      // returns p_2.a. Otherwise the stored instance is reused.
      if (invalid
          || rememberedValue
              ==
          p_2.a) {
        rememberedValue =
            new ScreenConfigLambda(
          painterResource,
          1
                );
        composerImpl.l0(rememberedValue);
      }
      AsyncPainter painter = ResultUtils.rememberPainter(text, inputs, (Function1) rememberedValue, composerImpl, 0);
      int flags = Painter.$stable | 0x6030;
      BackgroundKt.Image(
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
      composerImpl.U();
    }
    // The stored ScreenLambda of kind 5 holds text and the original value, not dirty.
    a2_2 recomposeScope = composerImpl.s();
    if (recomposeScope != null) {
      recomposeScope.d =
            new ScreenLambda(
            text,
            value,
            5
                 );
    }
  }

  /**
   * Draws the QR code card: a box tagged element-qr-code with fill fraction 1.0, holding a
   * 200-sized, vertically aligned card. The card is rounded 12, stroked with the primary color,
   * uses the icon sizes' elevation, and takes its content from ComposeLambdaDispatcher kind 9 over
   * state and onEvent.
   */
  public static final void showQrCode(QrState state, Function1 onEvent, Composer composer, int changed) {
    // Each getClass call throws NullPointerException at once for a null state or onEvent.
    state.getClass();
    onEvent.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.d0(1075334814);
    int dirty;
    // Bits 8 and 6 of the changed flags tell whether the state was compared by instance or by equality.
    if ((changed & 6) == 0)
      {
              // When changed leaves mask 6 clear, dirty gets 4 or 2 from f(state) if bit 8 is
              // clear, or from h(state) if it is set. Otherwise changed is used as given.
              dirty =
          (((changed & 8) == 0 ? composerImpl.f(
              state
                 ) : composerImpl.h(state))
              ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The onEvent pair under mask 0x30 is computed only when changed leaves it clear: h(onEvent)
    // true adds 32, false adds 16.
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.h(onEvent) ? 32 : 16;
    }
    // Example: changed 0 with both checks false gives dirty 2 | 16 = 18, and 18 & 0x13 = 18 makes
    // the second argument false. If either check is true, as in 4 | 16 = 20, then 20 & 0x13 = 16
    // and the argument is true.
    if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
      ModifierCompanion companion = ModifierCompanion.instance;
      Modifier modifierTestTag = ModifierSize.fillFraction(TestTags.testTag(companion, "element-qr-code"), 1.0f);
      MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.defaultAlignment, false);
      int hashCode = Long.hashCode(composerImpl.T);
      ComposeScope localScope = composerImpl.l();
      Modifier modifier2 = ModifierFactory.composed(composerImpl, modifierTestTag);
      ComposeNodeDefaults.constructorDefaults.getClass();
      ComposeUiNode factory = ComposeNodeParams.constructor;
      composerImpl.f0();
      // When composerImpl.S is true the node is created from ComposeNodeParams.constructor,
      // otherwise o0() is called. After either branch the same five setters run, in order, with
      // the measure policy, scope, key hash, init block and composed modifier.
      if (composerImpl.S) {
        composerImpl.k(factory);
      } else {
        composerImpl.o0();
      }
      k_2.J(
          composerImpl, measurePolicyBoxMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
      k_2.J(
          composerImpl, localScope, ComposeNodeParams.setCompositionLocals);
      k_2.u(
          composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
      k_2.G(composerImpl, ComposeNodeParams.initBlock);
      k_2.J(composerImpl, modifier2, ComposeNodeParams.setModifier);

      Modifier size = ModifierSize.size(companion,
              200
              );
      VerticalAlignment alignment = AlignmentCompanion.vertical;
      Modifier align = Modifiers.instance.align(size, alignment);
      ((IconSizes) composerImpl.j(AppThemeKt.LocalIconColors)).getClass();
      float elevation = IconSizes.elevation;
      Card.card(
          align,
          ShapeDefaults.rounded(
              12
          ),
          StrokeColor.primary.provide(composerImpl),
          0L,
          0.0f,
          elevation,
          null,
          ComposableLambdas.composableLambda(
              -2043590849,
              new ComposeLambdaDispatcher(9,
              state, onEvent),
              composerImpl),
          composerImpl,
          0xc00000,
          88);
      composerImpl.q(true);
    } else {
      composerImpl.U();
    }
    a2_2 recomposeScope = composerImpl.s();
    if (recomposeScope != null) {
      // The stored QrCodeLambda of kind 9 keeps the incoming changed value, not dirty.
      recomposeScope.d =
            new QrCodeLambda(
            state,
            onEvent,
            changed,
            9
                );
    }
  }

  /**
   * Draws the error panel: a clipped, filled box padded 24 that holds the generation-failed text
   * in bold label style. Below it, after a 16 spacer, comes a full-width refresh button labelled
   * from qr_code_refresh, whose action is a ViewEventAction over the tracker, the label and
   * onEvent.
   */
  public static final void showErrorWithRefresh(int changed, Composer composer, Function1 onEvent, boolean enabled) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.d0(-1343792683);
    // Unlike showQrCode, both pairs are computed whatever changed holds: 4 or 2 from g(enabled)
    // and 32 or 16 from h(onEvent), all ORed with changed.
    int dirty = (composerImpl.g(enabled) ? 4 : 2) | changed | (composerImpl.h(onEvent)
                  ? 32
                  : 16
      );
    if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
      // The tracker is read through composerImpl.j from
      // ScreenAnalyticsLocals.LocalScreenAnalytics.
      AnalyticsTracker tracker =
          (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
      HorizontalAlignment horizontalAlignment = AlignmentCompanion.horizontal;
      i_2 verticalArrangement = Arrangement.vertical;
      RoundedCornerShape cornerShapeRounded =
          ShapeDefaults.rounded(
              11
              );
      ModifierCompanion companion = ModifierCompanion.instance;
      Modifier modifierBackground =
          BackgroundKt.background(
              ModifierElements.clip(
                  companion,
                  cornerShapeRounded
                  ),
              ColorValue.backgroundColor,
              ColorTokens.shape
              );
      Modifier modifierPadding = ComposerUtils.padding(modifierBackground, 24);
      BoxLayoutResult boxLayoutResultLayout = BoxLayout.layout(verticalArrangement, horizontalAlignment, composerImpl, 54);
      int hashCode = Long.hashCode(composerImpl.T);
      ComposeScope localScope = composerImpl.l();
      Modifier modifier2 = ModifierFactory.composed(composerImpl, modifierPadding);
      ComposeNodeDefaults.constructorDefaults.getClass();
      ComposeUiNode constructor = ComposeNodeParams.constructor;
      composerImpl.f0();
      if (composerImpl.S) {
        composerImpl.k(constructor);
      } else {
        composerImpl.o0();
      }
      k_2.J(composerImpl, boxLayoutResultLayout, ComposeNodeParams.setMeasurePolicy);
      k_2.J(composerImpl, localScope, ComposeNodeParams.setCompositionLocals);
      k_2.u(composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
      k_2.G(composerImpl, ComposeNodeParams.initBlock);
      k_2.J(composerImpl, modifier2, ComposeNodeParams.setModifier);

      String errorText = StringLookup.stringResource(composerImpl, R.string.qr_code_qr_code_generation_failed);
      ((AppTypography) composerImpl.j(AppThemeKt.LocalContentColors)).label.getClass();
      TextStyle textStyleLabelMediumBold = LabelStyles.labelMediumBold;
      Text.text(errorText,
          null,
          TextColor.onColorInversed.provide(composerImpl),
          0L,
          0L,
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
      String refreshLabel = SharedSnippets.spacerThenString(companion, 16, composerImpl, R.string.qr_code_refresh, composerImpl);
      Modifier size = ModifierSize.fillFraction(companion, 1.0f);
      // The action is rebuilt when the tracker or label check is true, or when (dirty & 0x70) ==
      // 32, meaning h(onEvent) was true. A pair value of 16 alone never forces a rebuild.
      boolean invalid =
          composerImpl.h(tracker) | composerImpl.f(refreshLabel) | ((dirty & 0x70) == 32);
      Object rememberedValue = composerImpl.M();
      if (invalid || rememberedValue == p_2.a) {
        rememberedValue = new ViewEventAction(tracker, refreshLabel, onEvent, 16);
        composerImpl.l0(rememberedValue);
      }
      // (dirty << 12) & 0xE000 moves dirty's bits 1 to 3 up to bits 13 to 15, so a true g(enabled)
      // gives 4, which becomes 0x4000, and 2 becomes 0x2000. 0x180 is ORed on, and 488 is passed
      // as the final mask.
      AndroidCompatUtils.ContentPanel((Function0) rememberedValue, refreshLabel, size, false, enabled, null, null, null, null, composerImpl, (dirty << 12) & 0xE000 | 0x180, 488);
      composerImpl.q(true);
    } else {
      composerImpl.U();
    }
    a2_2 recomposeScope = composerImpl.s();
    if (recomposeScope != null) {
      recomposeScope.d =
            new ErrorWithRefreshLambda(
            enabled,
            onEvent,
            changed,
            2
                );
    }
  }
}
