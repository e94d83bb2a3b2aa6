package app.phoneinput;


import app.checks.PreconditionChecks;
import app.datepicker.FormComponentsKt;
import app.edit.BorderInfo;
import app.function.Invoker3;
import app.positioning.Coroutines;


import input.text.ColorScheme;
import input.text.InputLimits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;




import phone.input.PhoneNumberInputsUiModel;

import ui.focus.AnimationUpdateListener;
import ui.focus.ListenerModifiers;
import ui.tags.TestTags;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Emits one layout node holding the country code prefix field and the national number field.
 */
public final class PhoneInputContent implements Invoker3 {
    public final PhoneNumberInputsUiModel state;
    public final Function0 onInitialized;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final AnimationUpdateListener style;
    public final Function1 onPhoneChanged;
    public final BorderInfo textStyle;
    public final ColorScheme transformation;
    public final PhoneNumberTransformation formatTransformation;
    public final PhoneNumberFormatWatcher formatWatcher;
    public final MutableState textFieldState;

    public PhoneInputContent(PhoneNumberInputsUiModel phoneNumberInputsUiModel, Function0 onInitialized, Function1 onValueChange, boolean enabled, AnimationUpdateListener style, Function1 onPhoneChanged, BorderInfo textStyle, ColorScheme transformation, PhoneNumberTransformation formatTransformation, PhoneNumberFormatWatcher formatWatcher, MutableState textFieldState) {
        this.state = phoneNumberInputsUiModel;
        this.onInitialized = onInitialized;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.onPhoneChanged = onPhoneChanged;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.formatTransformation = formatTransformation;
        this.formatWatcher = formatWatcher;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bit 0 forces recomposition, and bit 4 reports the argument unchanged; skipping is
        // possible only when the bits under mask 17 equal 16.
        boolean shouldCompose = (changed & 17) != 16;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            PhoneNumberInputsUiModel phoneNumberInputsUiModel = this.state;
            // Same normalisation as in PhoneInput, but empty text is shown when the code is not an
            // integer; "048" is shown as 48.
            Integer countryCode = StringsKt.toIntOrNull(phoneNumberInputsUiModel.getCountryCode());
            String countryCodeText = countryCode != null ? String.valueOf(countryCode.intValue()) : null;
            if (countryCodeText == null) {
                countryCodeText = "";
            }
            // The prefix has a fixed width of 75; the number field below takes the remaining width
            // through weight 1 with fill.
            Modifier prefixModifier = ComposeBridges.width(TestTags.tag(companion, "input-prefix"), 75);
            Function0 function0 = this.onInitialized;
            boolean callbackChanged = composerImpl.changed(function0);
            Object positionCallback = composerImpl.rememberedValue();
            // Rebuilt when onInitialized changes, but the once-only flag lives in textFieldState
            // from PhoneInput, so a new observer does not run the callback again.
            if (callbackChanged || positionCallback == Composer.Companion.getEmpty()) {
                positionCallback = new StateObserver(function0, this.textFieldState, 0);
                composerImpl.updateRememberedValue(positionCallback);
            }
            Modifier observedPrefixModifier = Coroutines.observe(prefixModifier, (Function1) positionCallback);
            // Only a flag reaches the field; the message itself is shown by the container.
            boolean countryCodeInvalid = phoneNumberInputsUiModel.getCountryCodeError() != null;
            BorderInfo borderInfo = new BorderInfo(0, 4, 6, 113);
            // Created on each recomposition; it holds no state.
            DigitsOnlyTransformation digitsOnlyTransformation = new DigitsOnlyTransformation();
            Function1 function1 = this.onValueChange;
            boolean isEnabled = this.enabled;
            ComposableLambdaImpl contentLambda = PhoneInputKt.contentLambda;
            InputLimits limits = InputLimits.DEFAULT;
            // Prefix edits go to onValueChange, and number edits go to onPhoneChanged.
            FormComponentsKt.OutlinedTextField(countryCodeText, observedPrefixModifier, function1, null, isEnabled, countryCodeInvalid, false, contentLambda, null, borderInfo, null, limits, digitsOnlyTransformation, null, composerImpl, 817889280, 48, 9544);
            String nationalNumber = phoneNumberInputsUiModel.getNationalNumber();
            Modifier phoneModifier = TestTags.tag(companion, "input-phone-number");
            // With the constant weight 1.0, this check never throws.
            if (!(1.0f > 0.0d)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = phoneModifier.then(new LayoutWeightElement(1.0f, true));
            AnimationUpdateListener listener = this.style;
            // The listener is attached only when style is non-null.
            Modifier phoneFieldModifier = listener != null ? ListenerModifiers.attach(weightedModifier, listener) : weightedModifier;
            boolean nationalNumberInvalid = phoneNumberInputsUiModel.getNationalNumberError() != null;
            // The number field filters edits with formatTransformation and adds separators through
            // formatWatcher; both come from PhoneInput and are keyed to the country code.
            FormComponentsKt.OutlinedTextField(nationalNumber, phoneFieldModifier, this.onPhoneChanged, null, isEnabled, nationalNumberInvalid, true, null, null, this.textStyle, this.transformation, limits, this.formatTransformation, this.formatWatcher, composerImpl, 1572864, 48, 392);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
