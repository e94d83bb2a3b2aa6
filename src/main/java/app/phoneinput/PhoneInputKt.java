package app.phoneinput;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.LazyProvider;
import app.actions.ViewEventMapper;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;
import app.edit.BorderInfo;
import app.graphql.util.CommonUtils;
import app.lambdas.LambdaDispatcher;


import input.text.ColorScheme;


import phone.input.PhoneNumberInputsUiModel;
import phone.util.ActionManager;

import pl.rensavan.core.resources.StringResource;

import ui.focus.AnimationUpdateListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PhoneInputKt {
    /**
     * Built once and shared, so the prefix field gets the same lambda instance on every
     * recomposition.
     */
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1282983385, false, new LambdaDispatcher(26));

    /**
     * Composable form field for a phone number: a country code prefix plus a national number, with
     * both error messages shown by the surrounding container. Bits of defaults mark parameters
     * left at their default: 8 modifier, 16 text style, 32 transformation, 64 style, 128 enabled,
     * 256 onInitialized.
     */
    public static final void PhoneInput(PhoneNumberInputsUiModel phoneNumberInputsUiModel, Function1 onPhoneChanged, Function1 onValueChange, Modifier modifier2, BorderInfo borderInfo, ColorScheme colorScheme, AnimationUpdateListener animationUpdateListener, boolean enabled, Function0 onInitialized, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(515281218);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1 (6, 48, 384, ...). When the
        // caller left a slot blank, the value is compared with the stored one: 4 means changed, 2
        // means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(phoneNumberInputsUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onPhoneChanged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot set, so it is never compared.
            dirty |= 3072;
            modifier = modifier2;
        } else if ((changed & 3072) == 0) {
            modifier = modifier2;
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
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
            dirty |= composerImpl.changed(borderInfo) ? 16384 : 8192;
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
            dirty |= composerImpl.changed(colorScheme) ? 131072 : 65536;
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
            dirty |= composerImpl.changed(animationUpdateListener) ? 1048576 : 524288;
        } else {
            style = animationUpdateListener;
        }
        int enabledDefault = defaults & 128;
        if (enabledDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        int onInitializedDefault = defaults & 256;
        if (onInitializedDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onInitialized) ? 67108864 : 33554432;
        }
        boolean isEnabled = true;
        AnimationUpdateListener finalStyle;
        boolean finalEnabled;
        Function0 finalOnInitialized;
        // The mask holds bit 0 plus the low bit of each slot: 1 + 2 + 16 + 128 + ... + 33554432 =
        // 38347923. The body is skipped only when every slot reports unchanged or defaulted and
        // bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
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
            // Remembered values live in positional slots, so these reads must keep their order
            // across recompositions.
            Object empty = Composer.Companion.getEmpty();
            Function0 initCallback;
            if (onInitializedDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new LazyProvider(19);
                    composerImpl.updateRememberedValue(remembered);
                }
                initCallback = (Function0) remembered;
            } else {
                initCallback = onInitialized;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                // Starts false and is handed to the content, so onInitialized is not repeated once
                // it has run.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState initializedState = (MutableState) rememberedState;
            Object rememberedUtil = composerImpl.rememberedValue();
            if (rememberedUtil == empty) {
                rememberedUtil = ActionManager.getInstance(context.getApplicationContext());
                composerImpl.updateRememberedValue(rememberedUtil);
            }
            ActionManager actionManager = (ActionManager) rememberedUtil;
            // Normalises the code through an int: "048" becomes 48, while empty or non-numeric
            // text gives null, which the transformation and watcher treat as code 0 for the region
            // lookup.
            Integer countryCode = StringsKt.toIntOrNull(phoneNumberInputsUiModel.getCountryCode());
            String countryCodeText;
            if (countryCode != null) {
                countryCodeText = String.valueOf(countryCode.intValue());
            } else {
                countryCodeText = null;
            }
            Integer parsedCountryCode = StringsKt.toIntOrNull(countryCodeText == null ? "" : countryCodeText);
            // The transformation and watcher are rebuilt only when actionManager or the parsed
            // code changes; both capture the code.
            boolean transformationChanged = composerImpl.changed(actionManager) | composerImpl.changed(parsedCountryCode);
            Object rememberedTransformation = composerImpl.rememberedValue();
            if (transformationChanged || rememberedTransformation == empty) {
                rememberedTransformation = new PhoneNumberTransformation(actionManager, parsedCountryCode, new ViewEventMapper(3, onValueChange));
                composerImpl.updateRememberedValue(rememberedTransformation);
            }
            PhoneNumberTransformation phoneNumberTransformation = (PhoneNumberTransformation) rememberedTransformation;
            boolean watcherChanged = composerImpl.changed(actionManager) | composerImpl.changed(parsedCountryCode);
            Object rememberedWatcher = composerImpl.rememberedValue();
            if (watcherChanged || rememberedWatcher == empty) {
                rememberedWatcher = new PhoneNumberFormatWatcher(actionManager, parsedCountryCode);
                composerImpl.updateRememberedValue(rememberedWatcher);
            }
            PhoneNumberFormatWatcher phoneNumberFormatWatcher = (PhoneNumberFormatWatcher) rememberedWatcher;
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            String label = phoneNumberInputsUiModel.getLabelText().resolveComposable(composerImpl);
            StringResource countryCodeError = phoneNumberInputsUiModel.getCountryCodeError();
            String countryCodeErrorText;
            if (countryCodeError == null) {
                // An empty group keeps the group structure the same as in the branch that resolves
                // a string.
                composerImpl.startReplaceGroup(531193366);
                composerImpl.endReplaceGroup();
                countryCodeErrorText = null;
            } else {
                countryCodeErrorText = CommonUtils.getStringResource(composerImpl, 1264061259, countryCodeError, composerImpl, false);
            }
            StringResource nationalNumberError = phoneNumberInputsUiModel.getNationalNumberError();
            String nationalNumberErrorText;
            if (nationalNumberError == null) {
                composerImpl.startReplaceGroup(531244950);
                composerImpl.endReplaceGroup();
                nationalNumberErrorText = null;
            } else {
                nationalNumberErrorText = CommonUtils.getStringResource(composerImpl, 1264062923, nationalNumberError, composerImpl, false);
            }
            finalOnInitialized = initCallback;
            finalEnabled = isEnabled;
            finalStyle = style;
            // Both error texts, each null when absent, are combined for the container; the inner
            // fields only get a boolean error flag.
            FormFieldKt.formFieldContainer(label, fieldModifier, true, null, FormComponentsKt.errorTextOf(new String[]{countryCodeErrorText, nationalNumberErrorText}, composerImpl), null, ComposableLambdaKt.rememberComposableLambda(-1278263184, true, new PhoneInputContent(phoneNumberInputsUiModel, finalOnInitialized, onValueChange, finalEnabled, finalStyle, onPhoneChanged, textStyle, transformation, phoneNumberTransformation, phoneNumberFormatWatcher, initializedState), composerImpl, 54), composerImpl, 1573248, 40);
        } else {
            // Skipped: the previous output stays, and the received arguments are passed on
            // unchanged.
            composerImpl.skipToGroupEnd();
            finalOnInitialized = onInitialized;
            finalStyle = style;
            finalEnabled = enabled;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The scope can re-run PhoneInput on its own with the same arguments and defaults.
            recomposeScope.updateScope(new ComposableDelegate(phoneNumberInputsUiModel, onPhoneChanged, onValueChange, modifier, textStyle, transformation, finalStyle, finalEnabled, finalOnInitialized, changed, defaults));
        }
    }
}
