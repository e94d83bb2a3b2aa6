/*
 * Composes the pickup step form from one PickupStepViewState and one onUserEvent callback.
 * pickupPointSection builds a layout node holding the view state's pickup point tile section,
 * which is handed a remembered PickupPointTileAction built from the analytics tracker, Resources,
 * view state and callback. It then calls recipientSection, which builds a node with a heading
 * followed by the name, phone and email fields in that order. When composer.s() returns an object,
 * each function ends by giving it a restart object that captures its own arguments.
 */
package parcels.send.form;

import android.content.res.Resources;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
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
import app.util5.StringLookup;

import app.edit.v1_2;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function1;

import app.flow.o_2;

import modifier.node.t_2;

import layout.tree.i_2;
import layout.tree.j_2;

import phone.input.PhoneNumberInputsUiModel;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewState;

import w1.k_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public abstract class PickupStepFormKt {
  public static final void emailField(
      final PickupStepViewState viewState,
      final Function1 onUserEvent,
      q_2 $composer,
      final int $changed) {
    v_2 composer = (v_2) $composer;
    composer.d0(-398799196);
    // Each parameter adds its check to $dirty: 4 or 2 for viewState and 32 or 16 for onUserEvent,
    // merged with the caller's $changed bits.
    int $dirty = (composer.f(viewState) ? 4 : 2) | $changed | (composer.h(onUserEvent) ? 32 : 16);
    // Worked case: with $changed 0 and both checks false, $dirty is 2 | 16 = 18, so ($dirty &
    // 0x13) != 18 is false. A true viewState check gives 4 | 16, which masks to 16 and makes it
    // true.
    if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
        StringResource emailError = viewState.getEmailError();
        String strError;
        // A missing error still yields an array entry: null goes into the one-element array, while
        // a present StringResource is turned into a String through a3_2.d.
        if (emailError == null) {
            composer.b0(-747132428);
            composer.q(false);
            strError = null;
        } else {
            strError = a3_2.d(composer, -993932371, emailError, composer, false);
        }
        FieldErrorState errorState = FormComponentsKt.rememberFieldErrorState(new String[] {strError}, composer);
        String email = StringLookup.getString(composer, R.string.parcel_send_form_email_address);
        // The content passed through s_2.e is a FieldErrorContent over the view state, error state
        // and callback, with selector 0 here and 1 in nameField.
        FormFieldKt.formFieldContainer(email, null, true, null, errorState, null,
                s_2.e(1954872658, new FieldErrorContent(viewState, errorState, onUserEvent, 0), composer),
                composer, 1573248, 42);
    } else {
        composer.U();
    }
    a2_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
        // The restart captures the original $changed, not $dirty, with selector 2. nameField uses
        // 3, phoneField 4, pickupPointSection 0 and recipientSection 1.
        endRestartGroup.d = new PickupStepFormRestartLambda(viewState, onUserEvent, $changed, 2);
    }
  }

  public static final void nameField(
      final PickupStepViewState viewState,
      final Function1 onUserEvent,
      q_2 $composer,
      final int $changed) {
    v_2 composer = (v_2) $composer;
    composer.d0(1155939823);
    // Uses the same $dirty scheme as emailField; only the group key, error source, label and
    // selectors differ.
    int $dirty = (composer.f(viewState) ? 4 : 2) | $changed | (composer.h(onUserEvent) ? 32 : 16);
    if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
        StringResource nameError = viewState.getNameError();
        String strError;
        if (nameError == null) {
            composer.b0(-444339447);
            composer.q(false);
            strError = null;
        } else {
            strError = a3_2.d(composer, -1538354184, nameError, composer, false);
        }
        FieldErrorState errorState = FormComponentsKt.rememberFieldErrorState(new String[] {strError}, composer);
        String name = StringLookup.getString(composer, R.string.parcel_send_form_name);
        FormFieldKt.formFieldContainer(name, null, true, null, errorState, null,
                s_2.e(677675393, new FieldErrorContent(viewState, errorState, onUserEvent, 1), composer),
                composer, 1573248, 42);
    } else {
        composer.U();
    }
    a2_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
        endRestartGroup.d = new PickupStepFormRestartLambda(viewState, onUserEvent, $changed, 3);
    }
  }

  public static final void phoneField(
      final PickupStepViewState viewState,
      final Function1 onUserEvent,
      q_2 $composer,
      final int $changed) {
    v_2 composer = (v_2) $composer;
    composer.d0(-325340082);
    int $dirty = (composer.f(viewState) ? 4 : 2) | $changed | (composer.h(onUserEvent) ? 32 : 16);
    if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
        // Only the view state's phone model and the callback reach the input, and keyboardOptions
        // is built fresh on every pass through this branch.
        PhoneNumberInputsUiModel phoneNumberInputsUiModel = viewState.getPhoneNumberInputsUiModel();
        v1_2 keyboardOptions = new v1_2(0, 4, 6, 115);
        // The mappers are rebuilt only when the onUserEvent bits, masked with 0x70, equal exactly
        // 32. A value of 48, from a false check (16) plus a 32 already in $changed, does not
        // count.
        int onUserEventBits = $dirty & 0x70;
        boolean onUserEventChanged = onUserEventBits == 32;
        Object onPrefixChange = composer.M();
        h empty = p_2.a;
        // Otherwise the object from composer.M() is reused, unless it is p_2.a, in which case a
        // new mapper is built and passed to composer.l0.
        if (onUserEventChanged || onPrefixChange == empty) {
            onPrefixChange = new ViewEventMapper(24, onUserEvent);
            composer.l0(onPrefixChange);
        }
        Function1 prefixMapper = (Function1) onPrefixChange;
        // This is recomputed from the same bits, so the number mapper is rebuilt exactly when the
        // prefix mapper is.
        boolean onUserEventChangedAgain = onUserEventBits == 32;
        Object onNumberChange = composer.M();
        if (onUserEventChangedAgain || onNumberChange == empty) {
            // It differs from the prefix mapper only in its first argument: 25 instead of 24.
            onNumberChange = new ViewEventMapper(25, onUserEvent);
            composer.l0(onNumberChange);
        }
        Function1 numberMapper = (Function1) onNumberChange;
        PhoneNumberInputsUiModel defaultInputs = PhoneNumberInputsUiModel.DEFAULT;
        PhoneInputKt.PhoneInput(phoneNumberInputsUiModel, prefixMapper, numberMapper, null, keyboardOptions, null, null,
                false, null, composer, 24576, 488);
    } else {
        composer.U();
    }
    a2_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
        endRestartGroup.d = new PickupStepFormRestartLambda(viewState, onUserEvent, $changed, 4);
    }
  }

  public static final void pickupPointSection(
      final PickupStepViewState viewState,
      final Function1 onUserEvent,
      q_2 $composer,
      final int $changed) {
    v_2 composer = (v_2) $composer;
    composer.d0(-622601363);
    int $dirty = (composer.f(viewState) ? 4 : 2) | $changed | (composer.h(onUserEvent) ? 32 : 16);
    if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
      // The tracker and Resources read here are captured by the tile action below, so they also
      // take part in its rebuild check.
      final AnalyticsTracker analytics = (AnalyticsTracker) composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
      Resources resources = (Resources) composer.j(AndroidCompositionLocals_androidKt.c);
      t_2 modifier = o_2.p(o3.q_2.a, o_2.o(composer), true);
      final float f = 16;
      t_2 paddedModifier = w1.f_2.C(modifier, 0.0F, 0.0F, 0.0F, f, 7);
      x_2 measurePolicy = w_2.a(k_2.g(f), o3.c_2.m, composer, 6);
      int compoundKeyHash = Long.hashCode(composer.T);
      i3.w_2 localMap = composer.l();
      t_2 materializedModifier = o3.a_2.c(composer, paddedModifier);
      j_2.G1.getClass();
      o4.h constructor = i_2.b;
      // Layout node holding the pickup point tiles and the recipient section
      composer.f0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
      androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
      androidx.compose.runtime.k_2.u(composer, compoundKeyHash, i_2.j);
      androidx.compose.runtime.k_2.G(composer, i_2.k);
      androidx.compose.runtime.k_2.J(composer, materializedModifier, i_2.d);
      SelectTilesSectionUiModel pickupPointTileSection = viewState.getPickupPointTileSection();
      // The action is rebuilt when viewState's bits equal 4, when either composer.h check on the
      // tracker or Resources is true, or when onUserEvent's bits equal 32. Plain | makes every
      // term, both h calls included, run on each pass.
      boolean changed = ($dirty & 0xe) == 4 | composer.h(analytics) | composer.h(resources) | ($dirty & 0x70) == 32;
      Object rememberedValue = composer.M();
      if (changed || rememberedValue == p_2.a) {
        rememberedValue = new PickupPointTileAction(analytics, viewState, resources, onUserEvent);
        composer.l0(rememberedValue);
      }
      // ItemSection receives the tile section model and the remembered action.
      CartComponents.ItemSection(pickupPointTileSection, (Function1) rememberedValue, composer, 0, 0);
      PhoneNumberInputsUiModel defaultInputs = PhoneNumberInputsUiModel.DEFAULT;
      // Masking with 0x7e keeps both parameters' bits and clears bit 1, so a $dirty of 0x13
      // reaches recipientSection as 0x12.
      recipientSection(viewState, onUserEvent, composer, $dirty & 0x7e);
      composer.q(true);
    } else {
      composer.U();
    }
    a2_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new PickupStepFormRestartLambda(viewState, onUserEvent, $changed, 0);
    }
  }

  public static final void recipientSection(
      final PickupStepViewState viewState,
      final Function1 onUserEvent,
      q_2 $composer,
      final int $changed) {
    v_2 composer = (v_2) $composer;
    composer.d0(1366328598);
    int $dirty = (composer.f(viewState) ? 4 : 2) | $changed | (composer.h(onUserEvent) ? 32 : 16);
    if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
      final float f = 16;
      t_2 modifier = w1.f_2.A(o3.q_2.a, f, 0.0F, 2);
      x_2 measurePolicy = w_2.a(k_2.g(f), o3.c_2.m, composer, 6);
      int compoundKeyHash = Long.hashCode(composer.T);
      i3.w_2 localMap = composer.l();
      t_2 materializedModifier = o3.a_2.c(composer, modifier);
      j_2.G1.getClass();
      o4.h constructor = i_2.b;
      // Layout node holding the header and the recipient fields
      composer.f0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      androidx.compose.runtime.k_2.J(composer, measurePolicy, i_2.g);
      androidx.compose.runtime.k_2.J(composer, localMap, i_2.f);
      androidx.compose.runtime.k_2.u(composer, compoundKeyHash, i_2.j);
      androidx.compose.runtime.k_2.G(composer, i_2.k);
      androidx.compose.runtime.k_2.J(composer, materializedModifier, i_2.d);
      // Children are emitted in a fixed order: the header first, then the name, phone and email
      // fields. The header gets 0 because it takes no parameters.
      recipientDetailsHeader(composer, 0);
      PhoneNumberInputsUiModel defaultInputs = PhoneNumberInputsUiModel.DEFAULT;
      // All three fields get the same masked bits, since each takes the same two parameters.
      int childChanged = $dirty & 0x7e;
      nameField(viewState, onUserEvent, composer, childChanged);
      phoneField(viewState, onUserEvent, composer, childChanged);
      emailField(viewState, onUserEvent, composer, childChanged);
      composer.q(true);
    } else {
      composer.U();
    }
    a2_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new PickupStepFormRestartLambda(viewState, onUserEvent, $changed, 1);
    }
  }

  public static final void recipientDetailsHeader(q_2 $composer, final int $changed) {
    v_2 composer = (v_2) $composer;
    composer.d0(1000808859);
    // With no parameters, only $changed decides here. recipientSection passes 0, so $changed != 0
    // is false there.
    if (composer.R($changed & 1, $changed != 0)) {
      String str = StringLookup.getString(composer, R.string.parcels_common_recipient_details);
      ((AppTypography) composer.j(AppThemeKt.LocalTypography)).heading.getClass();
      z0_2 style = HeadingStyles.headingMedium;
      // The recipient details string goes to x6_2.d with the headingMedium style and
      // TextColor.primary's color.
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
      composer.U();
    }
    a2_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      // Only $changed needs capturing here, so the restart uses FunctionDispatcher with 1 instead
      // of the view-state lambda.
      endRestartGroup.d = new FunctionDispatcher($changed, 1);
    }
  }
}
