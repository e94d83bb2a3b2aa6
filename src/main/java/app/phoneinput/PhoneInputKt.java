/*
 * Composable PhoneInput: a labelled form field for a phone number split into country code and
 * national number. It first folds each parameter into dirty flags to decide whether the body can
 * be skipped, then fills defaulted parameters and remembers an initialised flag, one
 * ActionManager, and a PhoneNumberTransformation and PhoneNumberFormatWatcher keyed on the parsed
 * country code. Label and error texts are resolved from the model, and PhoneInputContent is
 * composed inside FormFieldKt.formFieldContainer. Last, a ComposableDelegate holding the arguments
 * is stored on the recompose scope so the call can be repeated.
 */
package app.phoneinput;

import android.content.Context;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.LazyProvider;
import app.actions.ViewEventMapper;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;
import app.edit.BorderInfo;
import app.graphql.util.CommonUtils;
import app.lambdas.LambdaDispatcher;
import app.layout.ModifierSize;

import ui.lambdas.r_2;

import input.text.ColorScheme;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import phone.input.PhoneNumberInputsUiModel;
import phone.util.ActionManager;

import pl.rensavan.core.resources.StringResource;

import ui.focus.AnimationUpdateListener;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class PhoneInputKt {
    /**
     * Shared content slot that PhoneInputContent passes to the country-code field; built once when
     * the class is loaded.
     */
    public static final r_2 contentLambda = new r_2(-1282983385, new LambdaDispatcher(26), false);

    public static final void PhoneInput(PhoneNumberInputsUiModel phoneNumberInputsUiModel, Function1 onPhoneChanged, Function1 onValueChange, Modifier2 modifier2, BorderInfo borderInfo, ColorScheme colorScheme, AnimationUpdateListener animationUpdateListener, boolean enabled, Function0 onInitialized, q_2 composer, int changed, int defaults) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(515281218);
        int dirty;
        // Each parameter owns a three-bit slot of changed and dirty, starting at bit 1. If the
        // caller left a slot empty, the argument is compared with the last composition: the upper
        // bit marks a change and the lower bit no change, e.g. 4 or 2 here, 32 or 16 for
        // onPhoneChanged, 256 or 128 for onValueChange.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(phoneNumberInputsUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onPhoneChanged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 256 : 128;
        }
        // Defaults bits 8 through 256 mark modifier, textStyle, transformation, style, enabled and
        // onInitialized as omitted; the first three parameters have no default bit. An omitted
        // parameter gets both bits of its slot, e.g. 3072 = 2048 | 1024, and is not compared.
        int modifierDefault = defaults & 8;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier = modifier2;
        } else if ((changed & 3072) == 0) {
            modifier = modifier2;
            dirty |= composerImpl.f(modifier2) ? 2048 : 1024;
        } else {
            modifier = modifier2;
        }
        int textStyleDefault = defaults & 16;
        BorderInfo textStyle;
        if (textStyleDefault != 0) {
            dirty |= 24576;
            textStyle = borderInfo;
        } else if ((changed & 24576) == 0) {
            textStyle = borderInfo;
            dirty |= composerImpl.f(borderInfo) ? 16384 : 8192;
        } else {
            textStyle = borderInfo;
        }
        int transformationDefault = defaults & 32;
        ColorScheme transformation;
        if (transformationDefault != 0) {
            dirty |= 196608;
            transformation = colorScheme;
        } else if ((196608 & changed) == 0) {
            transformation = colorScheme;
            dirty |= composerImpl.f(colorScheme) ? 131072 : 65536;
        } else {
            transformation = colorScheme;
        }
        int styleDefault = defaults & 64;
        AnimationUpdateListener style;
        if (styleDefault != 0) {
            dirty |= 1572864;
            style = animationUpdateListener;
        } else if ((1572864 & changed) == 0) {
            style = animationUpdateListener;
            dirty |= composerImpl.f(animationUpdateListener) ? 1048576 : 524288;
        } else {
            style = animationUpdateListener;
        }
        int enabledDefault = defaults & 128;
        if (enabledDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.g(enabled) ? 8388608 : 4194304;
        }
        int onInitializedDefault = defaults & 256;
        if (onInitializedDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.h(onInitialized) ? 67108864 : 33554432;
        }
        // Starts true so that an omitted enabled means the fields are enabled.
        boolean isEnabled = true;
        AnimationUpdateListener finalStyle;
        boolean finalEnabled;
        Function0 finalOnInitialized;
        // 38347922 is the sum of the lower bit of all nine slots (2 + 16 + 128 + 1024 + ... +
        // 33554432) and the mask adds bit 0. The test is false only when every slot has its lower
        // bit set, each argument unchanged or defaulted, and bit 0 is clear; a changed argument
        // sets only its upper bit and makes the test true.
        if (composerImpl.R(dirty & 1, (dirty & 38347923) != 38347922)) {
            // Defaults are filled only here; on the else branch the raw arguments are kept.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (textStyleDefault != 0) {
                textStyle = new BorderInfo(0, 4, 7, 113);
            }
            if (transformationDefault != 0) {
                transformation = null;
            }
            if (styleDefault != 0) {
                style = null;
            }
            if (enabledDefault == 0) {
                isEnabled = enabled;
            }
            h empty = p_2.a;
            Function0 initCallback;
            // An omitted onInitialized becomes a LazyProvider(19) remembered in its slot, so the
            // same instance is reused on later compositions.
            if (onInitializedDefault != 0) {
                Object remembered = composerImpl.M();
                if (remembered == empty) {
                    remembered = new LazyProvider(19);
                    composerImpl.l0(remembered);
                }
                initCallback = (Function0) remembered;
            } else {
                initCallback = onInitialized;
            }
            // The Context is used only to obtain the application context for ActionManager.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedState = composerImpl.M();
            if (rememberedState == empty) {
                // Starts FALSE and is handed to PhoneInputContent, where StateObserver sets it
                // TRUE after calling onInitialized, so that callback runs once while this state is
                // remembered.
                rememberedState = k_2.C(Boolean.FALSE);
                composerImpl.l0(rememberedState);
            }
            g1_2 initializedState = (g1_2) rememberedState;
            Object rememberedUtil = composerImpl.M();
            if (rememberedUtil == empty) {
                // Created on the first composition and then reused from its slot.
                rememberedUtil = ActionManager.getInstance(context.getApplicationContext());
                composerImpl.l0(rememberedUtil);
            }
            ActionManager actionManager = (ActionManager) rememberedUtil;
            // Parsing twice yields the same value as one toIntOrNull of countryCode: "044" becomes
            // 44, "44", then 44 again; "abc" becomes null, "", then null.
            Integer countryCode = StringsKt.toIntOrNull(phoneNumberInputsUiModel.countryCode);
            String countryCodeText;
            if (countryCode != null) {
                countryCodeText = String.valueOf(countryCode.intValue());
            } else {
                countryCodeText = null;
            }
            Integer parsedCountryCode = StringsKt.toIntOrNull(countryCodeText == null ? "" : countryCodeText);
            // The transformation and watcher are rebuilt only when actionManager or the parsed
            // code changes, the transformation also when onValueChange changes; both capture the
            // code.
            boolean transformationChanged = composerImpl.f(actionManager) | composerImpl.f(parsedCountryCode) | composerImpl.h(onValueChange);
            Object rememberedTransformation = composerImpl.M();
            if (transformationChanged || rememberedTransformation == empty) {
                // ViewEventMapper(3, onValueChange) is the callback PhoneNumberTransformation
                // invokes with the parsed country code, so a pasted full number sends its code
                // through the same callback the country-code field uses.
                rememberedTransformation = new PhoneNumberTransformation(actionManager, parsedCountryCode, new ViewEventMapper(3, onValueChange));
                composerImpl.l0(rememberedTransformation);
            }
            PhoneNumberTransformation phoneNumberTransformation = (PhoneNumberTransformation) rememberedTransformation;
            boolean watcherChanged = composerImpl.f(actionManager) | composerImpl.f(parsedCountryCode);
            Object rememberedWatcher = composerImpl.M();
            if (watcherChanged || rememberedWatcher == empty) {
                rememberedWatcher = new PhoneNumberFormatWatcher(actionManager, parsedCountryCode);
                composerImpl.l0(rememberedWatcher);
            }
            PhoneNumberFormatWatcher phoneNumberFormatWatcher = (PhoneNumberFormatWatcher) rememberedWatcher;
            // Stretches the given modifier to the full available width.
            Modifier2 fieldModifier = ModifierSize.fillWidth(modifier, 1.0F);
            String label = phoneNumberInputsUiModel.labelText.resolveComposable(composerImpl);
            StringResource countryCodeError = phoneNumberInputsUiModel.countryCodeError;
            String countryCodeErrorText;
            // A missing error yields null rather than text; both results go to errorTextOf
            // together.
            if (countryCodeError == null) {
                composerImpl.b0(531193366);
                composerImpl.q(false);
                countryCodeErrorText = null;
            } else {
                countryCodeErrorText = CommonUtils.getStringResource(composerImpl, 1264061259, countryCodeError, composerImpl, false);
            }
            StringResource nationalNumberError = phoneNumberInputsUiModel.nationalNumberError;
            String nationalNumberErrorText;
            if (nationalNumberError == null) {
                composerImpl.b0(531244950);
                composerImpl.q(false);
                nationalNumberErrorText = null;
            } else {
                nationalNumberErrorText = CommonUtils.getStringResource(composerImpl, 1264062923, nationalNumberError, composerImpl, false);
            }
            finalOnInitialized = initCallback;
            finalEnabled = isEnabled;
            finalStyle = style;
            // errorTextOf gets the country-code error first and the national-number error second;
            // PhoneInputContent is remembered under a fixed key and receives initializedState as
            // its textFieldState.
            FormFieldKt.formFieldContainer(label, fieldModifier, true, null, FormComponentsKt.errorTextOf(new String[]{countryCodeErrorText, nationalNumberErrorText}, composerImpl), null, ComposableLambdas.remember(-1278263184, new PhoneInputContent(phoneNumberInputsUiModel, finalOnInitialized, onValueChange, finalEnabled, finalStyle, onPhoneChanged, textStyle, transformation, phoneNumberTransformation, phoneNumberFormatWatcher, initializedState), composerImpl), composerImpl, 1573248, 40);
        } else {
            // Skip branch: U is called and the unmodified arguments are kept for the replay below.
            composerImpl.U();
            finalOnInitialized = onInitialized;
            finalStyle = style;
            finalEnabled = enabled;
        }
        // When s yields a scope, a ComposableDelegate holding the original changed and defaults is
        // stored on it, so a replay fills the defaulted parameters again rather than treating them
        // as supplied.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableDelegate(phoneNumberInputsUiModel, onPhoneChanged, onValueChange, modifier, textStyle, transformation, finalStyle, finalEnabled, finalOnInitialized, changed, defaults);
        }
    }
}
