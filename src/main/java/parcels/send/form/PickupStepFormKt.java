package parcels.send.form;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.coroutine7.FunctionDispatcher;
import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;
import app.solbera.ui.ViewEventMapper;
import app.phoneinput.PhoneInputKt;
import app.selection.model.SelectTilesSectionUiModel;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.ui.cart.CartComponents;

import app.edit.v1_2;


import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.ScrollKt;



import phone.input.PhoneNumberInputsUiModel;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewState;


import app.graphql.util.a3_2;
import app.graphql.util.x6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Composables for the pickup step form. Each one builds $dirty, then either draws its content or
 * takes the else branch, and finally attaches a PickupStepFormRestartLambda that carries its own
 * index.
 */
public abstract class PickupStepFormKt {
  /**
   * Email input with its label and error text. Events leave only through onUserEvent.
   */
  public static final void emailField(
      final PickupStepViewState viewState,
      final Function1 onUserEvent,
      Composer $composer,
      final int $changed) {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(-398799196);
    // $dirty adds 4 or 2 for viewState and 32 or 16 for onUserEvent on top of $changed. When both
    // carry the low value (masked with 0x13 the result is 18, bit 0 clear), nothing is drawn and
    // the else branch runs.
    int $dirty = (composer.changed(viewState) ? 4 : 2) | $changed | (composer.changedInstance(onUserEvent) ? 32 : 16);
    if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
        StringResource emailError = viewState.getEmailError();
        String strError;
        // A missing error gives a null message. The array passed on always has exactly one
        // element, so it is never empty.
        if (emailError == null) {
            composer.startReplaceGroup(-747132428);
            composer.endReplaceGroup();
            strError = null;
        } else {
            strError = a3_2.d(composer, -993932371, emailError, composer, false);
        }
        FieldErrorState errorState = FormComponentsKt.rememberFieldErrorState(new String[] {strError}, composer);
        String email = StringResources_androidKt.stringResource(R.string.parcel_send_form_email_address, composer, 0);
        // FieldErrorContent gets index 0 here and 1 in nameField.
        FormFieldKt.formFieldContainer(email, null, true, null, errorState, null,
                ComposableLambdaKt.rememberComposableLambda(1954872658, true, new FieldErrorContent(viewState, errorState, onUserEvent, 0), composer, 54),
                composer, 1573248, 42);
    } else {
        composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
        // Index 2 is used by emailField only. The other functions here use 0, 1, 3 and 4.
        endRestartGroup.updateScope(new PickupStepFormRestartLambda(viewState, onUserEvent, $changed, 2));
    }
  }

  /**
   * Same shape as emailField, with the name label and name error.
   */
  public static final void nameField(
      final PickupStepViewState viewState,
      final Function1 onUserEvent,
      Composer $composer,
      final int $changed) {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(1155939823);
    int $dirty = (composer.changed(viewState) ? 4 : 2) | $changed | (composer.changedInstance(onUserEvent) ? 32 : 16);
    if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
        StringResource nameError = viewState.getNameError();
        String strError;
        if (nameError == null) {
            composer.startReplaceGroup(-444339447);
            composer.endReplaceGroup();
            strError = null;
        } else {
            strError = a3_2.d(composer, -1538354184, nameError, composer, false);
        }
        FieldErrorState errorState = FormComponentsKt.rememberFieldErrorState(new String[] {strError}, composer);
        String name = StringResources_androidKt.stringResource(R.string.parcel_send_form_name, composer, 0);
        FormFieldKt.formFieldContainer(name, null, true, null, errorState, null,
                ComposableLambdaKt.rememberComposableLambda(677675393, true, new FieldErrorContent(viewState, errorState, onUserEvent, 1), composer, 54),
                composer, 1573248, 42);
    } else {
        composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
        // Index 3.
        endRestartGroup.updateScope(new PickupStepFormRestartLambda(viewState, onUserEvent, $changed, 3));
    }
  }

  /**
   * Phone input built from phoneNumberInputsUiModel, with separate mappers for prefix and number
   * edits.
   */
  public static final void phoneField(
      final PickupStepViewState viewState,
      final Function1 onUserEvent,
      Composer $composer,
      final int $changed) {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(-325340082);
    int $dirty = (composer.changed(viewState) ? 4 : 2) | $changed | (composer.changedInstance(onUserEvent) ? 32 : 16);
    if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
        PhoneNumberInputsUiModel phoneNumberInputsUiModel = viewState.getPhoneNumberInputsUiModel();
        v1_2 keyboardOptions = new v1_2(0, 4, 6, 115);
        // 0x70 isolates the onUserEvent bits, and 32 means the callback changed. In that case both
        // mappers are rebuilt and stored, so they never keep a stale callback.
        int onUserEventBits = $dirty & 0x70;
        boolean onUserEventChanged = onUserEventBits == 32;
        Object onPrefixChange = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The mapper is also built when nothing is stored yet, that is when the slot still holds
        // p_2.a.
        if (onUserEventChanged || onPrefixChange == empty) {
            onPrefixChange = new ViewEventMapper(24, onUserEvent);
            composer.updateRememberedValue(onPrefixChange);
        }
        Function1 prefixMapper = (Function1) onPrefixChange;
        boolean onUserEventChangedAgain = onUserEventBits == 32;
        Object onNumberChange = composer.rememberedValue();
        if (onUserEventChangedAgain || onNumberChange == empty) {
            // Code 24 feeds the prefix slot and 25 the number slot of PhoneInput. The two codes
            // must stay paired with those slots.
            onNumberChange = new ViewEventMapper(25, onUserEvent);
            composer.updateRememberedValue(onNumberChange);
        }
        Function1 numberMapper = (Function1) onNumberChange;
        PhoneNumberInputsUiModel defaultInputs = PhoneNumberInputsUiModel.DEFAULT;
        PhoneInputKt.PhoneInput(phoneNumberInputsUiModel, prefixMapper, numberMapper, null, keyboardOptions, null, null,
                false, null, composer, 24576, 488);
    } else {
        composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
        // Index 4.
        endRestartGroup.updateScope(new PickupStepFormRestartLambda(viewState, onUserEvent, $changed, 4));
    }
  }

  /**
   * Pickup point tiles followed by the recipient section, in one container.
   */
  public static final void pickupPointSection(
      final PickupStepViewState viewState,
      final Function1 onUserEvent,
      Composer $composer,
      final int $changed) {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(-622601363);
    int $dirty = (composer.changed(viewState) ? 4 : 2) | $changed | (composer.changedInstance(onUserEvent) ? 32 : 16);
    if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      // Analytics and resources come from composition locals. Their identity is part of the
      // rebuild check for the tile action.
      final AnalyticsTracker analytics = (AnalyticsTracker) composer.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
      Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
      Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
      // The same 16 is used for the padding and in the measure policy.
      final float f = 16;
      Modifier paddedModifier = ComposeBridges.padding(modifier, 0.0F, 0.0F, 0.0F, f, 7);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(f), Alignment.Companion.getStart(), composer, 6);
      int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      // Layout node holding the pickup point tiles and the recipient section
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeBridges.updaterSetInt(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeBridges.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
      SelectTilesSectionUiModel pickupPointTileSection = viewState.getPickupPointTileSection();
      // The tile action is rebuilt when viewState changed (0xe bits equal 4), onUserEvent changed
      // (0x70 bits equal 32), analytics or resources differ, or nothing is stored yet.
      boolean changed = ($dirty & 0xe) == 4 | composer.changedInstance(analytics) | composer.changedInstance(resources) | ($dirty & 0x70) == 32;
      Object rememberedValue = composer.rememberedValue();
      if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new PickupPointTileAction(analytics, viewState, resources, onUserEvent);
        composer.updateRememberedValue(rememberedValue);
      }
      CartComponents.ItemSection(pickupPointTileSection, (Function1) rememberedValue, composer, 0, 0);
      PhoneNumberInputsUiModel defaultInputs = PhoneNumberInputsUiModel.DEFAULT;
      // Masking with 0x7e forwards the viewState and onUserEvent bits and drops bit 0.
      recipientSection(viewState, onUserEvent, composer, $dirty & 0x7e);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Index 0.
      endRestartGroup.updateScope(new PickupStepFormRestartLambda(viewState, onUserEvent, $changed, 0));
    }
  }

  /**
   * Header, then the name, phone and email fields, emitted in that order.
   */
  public static final void recipientSection(
      final PickupStepViewState viewState,
      final Function1 onUserEvent,
      Composer $composer,
      final int $changed) {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(1366328598);
    int $dirty = (composer.changed(viewState) ? 4 : 2) | $changed | (composer.changedInstance(onUserEvent) ? 32 : 16);
    if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      final float f = 16;
      Modifier modifier = ComposeBridges.padding(Modifier.Companion, f, 0.0F, 2);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(f), Alignment.Companion.getStart(), composer, 6);
      int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      // Layout node holding the header and the recipient fields
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeBridges.updaterSetInt(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeBridges.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
      recipientDetailsHeader(composer, 0);
      PhoneNumberInputsUiModel defaultInputs = PhoneNumberInputsUiModel.DEFAULT;
      // Every child gets the parent's bits for its two parameters, without bit 0.
      int childChanged = $dirty & 0x7e;
      nameField(viewState, onUserEvent, composer, childChanged);
      phoneField(viewState, onUserEvent, composer, childChanged);
      emailField(viewState, onUserEvent, composer, childChanged);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Index 1.
      endRestartGroup.updateScope(new PickupStepFormRestartLambda(viewState, onUserEvent, $changed, 1));
    }
  }

  /**
   * Static header in headingMedium and the primary text colour. It has no parameters of its own,
   * so a zero $changed lets the else branch run.
   */
  public static final void recipientDetailsHeader(Composer $composer, final int $changed) {
    Composer composer = (Composer) $composer;
    composer.startRestartGroup(1000808859);
    if (composer.shouldExecute($changed != 0, $changed & 1)) {
      String str = StringResources_androidKt.stringResource(R.string.parcels_common_recipient_details, composer, 0);
      ((AppTypography) composer.consume(AppThemeKt.LocalContentColors)).getHeading().getClass();
      TextStyle style = HeadingStyles.headingMedium;
      x6_2.d(
          str,
          null,
          TextColor.primary.provide(composer),
          0L,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          style,
          composer,
          0,
          0,
          131066);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new FunctionDispatcher($changed, 1));
    }
  }
}
