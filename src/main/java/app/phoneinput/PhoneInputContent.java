/*
 * Content of the phone form field: it composes one layout node holding a country-code field and a
 * national-number field. The country code from the model is normalised to an integer string,
 * edited through DigitsOnlyTransformation, and reported to onValueChange. The national number uses
 * the PhoneNumberTransformation and PhoneNumberFormatWatcher remembered by PhoneInput and reports
 * to onPhoneChanged. The textFieldState flag created by PhoneInput is shared with a StateObserver
 * so that onInitialized runs once, when the country field is first positioned.
 */
package app.phoneinput;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.checks.PreconditionChecks;
import app.datepicker.FormComponentsKt;
import app.edit.BorderInfo;
import app.function.Invoker3;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutResult;
import app.layout.LayoutWeight;
import app.layout.ModifierSize;
import app.positioning.Coroutines;

import ui.lambdas.r_2;

import input.text.ColorScheme;
import input.text.InputLimits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.h;

import phone.input.PhoneNumberInputsUiModel;

import ui.focus.AnimationUpdateListener;
import ui.focus.ListenerModifiers;
import ui.lambdas.ComposeScope;
import ui.tags.TestTags;

import w1.k_2;

public final class PhoneInputContent implements Invoker3 {
    public final PhoneNumberInputsUiModel state;
    public final Function0 onInitialized;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final AnimationUpdateListener style;
    public final Function1 onPhoneChanged;
    public final BorderInfo textStyle;
    public final ColorScheme transformation;
    /**
     * Built in PhoneInput from its ActionManager and the parsed country code, and rebuilt there
     * when either changes.
     */
    public final PhoneNumberTransformation formatTransformation;
    public final PhoneNumberFormatWatcher formatWatcher;
    /**
     * Boolean state from PhoneInput that starts FALSE; the StateObserver created below sets it to
     * TRUE after calling onInitialized.
     */
    public final g1_2 textFieldState;

    public PhoneInputContent(PhoneNumberInputsUiModel phoneNumberInputsUiModel, Function0 onInitialized, Function1 onValueChange, boolean enabled, AnimationUpdateListener style, Function1 onPhoneChanged, BorderInfo textStyle, ColorScheme transformation, PhoneNumberTransformation formatTransformation, PhoneNumberFormatWatcher formatWatcher, g1_2 textFieldState) {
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
        q_2 composer = (q_2) obj2;
        int changed = (Integer) obj3;
        // shouldCompose is false only when bit 4 is set and bit 0 is clear: changed = 16 gives
        // false, while 17 or 0 give true.
        boolean shouldCompose = (changed & 17) != 16;
        int skipBit = changed & 1;
        v_2 composerImpl = (v_2) composer;
        // R receives bit 0 and the test above; on false only U is called and neither field is
        // composed.
        if (composerImpl.R(skipBit, shouldCompose)) {
            // Measure policy with an 8-unit gap from k_2.g(8) and AlignmentCompanion.rowAlignment,
            // applied to the node created below.
            ColumnLayoutResult measurePolicy = ColumnLayout.measurePolicy(k_2.g(8), AlignmentCompanion.rowAlignment, composerImpl, 6);
            int compoundKey = Long.hashCode(composerImpl.T);
            ComposeScope composeScope = composerImpl.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ModifierFactory.materialize(composerImpl, companion);
            ComposeNodeDefaults.Companion.getClass();
            h factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            // Policy, scope, compound key, onAttach and modifier are applied through the
            // ComposeNodeParams setters before the two fields are composed as children.
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setPolicy);
            androidx.compose.runtime.k_2.J(composerImpl, composeScope, ComposeNodeParams.setScope);
            androidx.compose.runtime.k_2.u(composerImpl, compoundKey, ComposeNodeParams.setKey);
            androidx.compose.runtime.k_2.G(composerImpl, ComposeNodeParams.onAttach);
            androidx.compose.runtime.k_2.J(composerImpl, rowModifier, ComposeNodeParams.setModifier);
            PhoneNumberInputsUiModel phoneNumberInputsUiModel = this.state;
            // Parsing and printing back normalises the code, so "044" shows as "44", and a value
            // that is not an integer, such as "" or "4a", shows as empty text.
            Integer countryCode = StringsKt.toIntOrNull(phoneNumberInputsUiModel.countryCode);
            String countryCodeText = countryCode != null ? String.valueOf(countryCode.intValue()) : null;
            if (countryCodeText == null) {
                countryCodeText = "";
            }
            Modifier2 prefixModifier = ModifierSize.width(TestTags.tag(companion, "input-prefix"), 75);
            Function0 function0 = this.onInitialized;
            // The observer is rebuilt when onInitialized differs from the previous composition or
            // the slot still holds p_2.a, so a newly passed callback replaces the stale one.
            boolean callbackChanged = composerImpl.f(function0);
            Object positionCallback = composerImpl.M();
            if (callbackChanged || positionCallback == p_2.a) {
                // Id 0 makes StateObserver call onInitialized on its first invocation only, then
                // flip textFieldState to TRUE so later layout passes do nothing.
                positionCallback = new StateObserver(function0, this.textFieldState, 0);
                composerImpl.l0(positionCallback);
            }
            Modifier2 observedPrefixModifier = Coroutines.observe(prefixModifier, (Function1) positionCallback);
            boolean countryCodeInvalid = phoneNumberInputsUiModel.countryCodeError != null;
            BorderInfo borderInfo = new BorderInfo(0, 4, 6, 113);
            // A new instance on each composition; it keeps no state between edits.
            DigitsOnlyTransformation digitsOnlyTransformation = new DigitsOnlyTransformation();
            Function1 function1 = this.onValueChange;
            boolean isEnabled = this.enabled;
            r_2 contentLambda = PhoneInputKt.contentLambda;
            InputLimits limits = InputLimits.DEFAULT;
            // Country field: edits go to onValueChange, the error flag follows countryCodeError,
            // and contentLambda and InputLimits.DEFAULT are passed in.
            FormComponentsKt.OutlinedTextField(countryCodeText, observedPrefixModifier, function1, null, isEnabled, countryCodeInvalid, false, contentLambda, null, borderInfo, null, limits, digitsOnlyTransformation, null, composerImpl, 817889280, 48, 9544);
            String nationalNumber = phoneNumberInputsUiModel.nationalNumber;
            Modifier2 phoneModifier = TestTags.tag(companion, "input-phone-number");
            if (!(1.0f > 0.0d)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 weightedModifier = phoneModifier.then(new LayoutWeight(1.0f, true));
            AnimationUpdateListener listener = this.style;
            // The style listener is attached only when one was given; with null the weighted
            // modifier is used as is.
            Modifier2 phoneFieldModifier = listener != null ? ListenerModifiers.attach(weightedModifier, listener) : weightedModifier;
            boolean nationalNumberInvalid = phoneNumberInputsUiModel.nationalNumberError != null;
            // National-number field: edits go to onPhoneChanged, textStyle and transformation come
            // from the caller, and formatTransformation with formatWatcher parse pasted full
            // numbers and insert formatting characters.
            FormComponentsKt.OutlinedTextField(nationalNumber, phoneFieldModifier, this.onPhoneChanged, null, isEnabled, nationalNumberInvalid, true, null, null, this.textStyle, this.transformation, limits, this.formatTransformation, this.formatWatcher, composerImpl, 1572864, 48, 392);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
