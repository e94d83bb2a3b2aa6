/*
 * Renders an address form step as Compose UI through direct composer calls. AddressStep checks its
 * arguments and hands a lambda built from the state and callback to
 * OrderScreenComponents.ScreenContainer. AddressFields emits a full-width column holding the
 * street field, a row with building and flat number, then post code and city; each field
 * composable passes its label string, the text from fieldError and an input lambda to
 * FormFieldKt.FormField. Every composable packs per-parameter change bits into a dirty mask,
 * branches on R, and then gives the current scope a restart lambda built from its original
 * arguments.
 */
package app.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.room.f0_2;

import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;

import app.flow.ProfileScreenState;

import app.order.details.OrderScreenComponents;

import app.theme.colors.FillColor;
import app.theme.colors.IconColor;
import app.theme.colors.ParagraphStyle;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.ui.compose5.ComposeHelpers;

import app.util5.StringLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;

import modifier.node.AlignmentCompanion;
import modifier.node.ComposeModifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import app.flow.o_2;

import layout.tree.h;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewState;

import ui.checks.PreconditionChecks;

import ui.components.ContentComposable;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import ui.layout.BoxLayout;
import ui.layout.BoxLayoutResult;
import ui.layout.ColumnLayout;
import ui.layout.ColumnLayoutResult;
import ui.layout.LayoutWeight;
import ui.layout.ModifierSize;

import w1.k_2;

import app.graphql.util.o0_2;
import app.graphql.util.p0_2;
import app.graphql.util.s0_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Only static composables live here, with no fields, so all state they keep goes through the
 * composer passed to each call.
 */
public abstract class AddressStepKt {
    // Street on its own line, building and flat numbers sharing one row, then post code and city.
    public static final void AddressFields(AddressStepViewState.AddressData addressData,
            AddressStepViewState.AddressErrors addressErrors, Function1 onChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-572037190);
        // Each parameter owns a three-bit slot: addressData bits 0–2, addressErrors bits 3–5,
        // onChange bits 6–8. A true result from f or h puts 4, 32 or 256 in the slot, otherwise 2,
        // 16 or 128, and the caller's changed bits are ORed on top.
        int dirty = changed | (composerImpl.f(addressData) ? 4 : 2) | (composerImpl.f(addressErrors) ? 32 : 16)
                | (composerImpl.h(onChange) ? 256 : 128);
        // Mask 0x93 keeps bits 0, 1, 4 and 7. With no parameter flagged and no incoming bits,
        // dirty is 2|16|128 = 146 and the second argument is false; if only addressData is
        // flagged, dirty is 4|16|128 = 148, masked to 144, and the argument is true.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier columnModifier = ModifierSize.fillMaxWidth(modifierCompanion, 1.0F);
            // The column and the row below both pass this 16 through k_2.g, so changing it affects
            // both layouts.
            float spacing = 16;
            BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(k_2.g(spacing), AlignmentCompanion.start,
                    composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope columnLocals = composerImpl.l();
            ComposeModifier columnMaterialized = ModifierFactory.materialize(composerImpl, columnModifier);
            ComposeNodeDefaults.Companion.getClass();
            h constructor = ComposeNodeParams.constructor;
            // The branch on S picks between k(constructor) and o0, and the setters that follow run
            // in either case.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            // Measure policy, composition locals, key hash, attach and modifier are applied in
            // this order; the row below and the switch's text box repeat the same sequence.
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeParams.setCompositionLocals;
            androidx.compose.runtime.k_2.J(composerImpl, columnLocals, setCompositionLocals);
            Integer columnKey = columnKeyHash;
            ComposeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            androidx.compose.runtime.k_2.u(composerImpl, columnKey, setCompositeKeyHash);
            ComposeKeyB attach = ComposeNodeParams.attach;
            androidx.compose.runtime.k_2.G(composerImpl, attach);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            androidx.compose.runtime.k_2.J(composerImpl, columnMaterialized, setModifier);
            String street = addressData.getStreet();
            AddressStepViewState.AddressFieldError streetError = addressErrors.getStreet_HlCeVWQ();
            // callbackChanged keeps bits 7–9 and equals 256 only when h flagged onChange;
            // dataChanged keeps bits 1–3 and equals 4 only when addressData was flagged.
            // addressErrors is not tested because the field callbacks capture only onChange and
            // addressData.
            int callbackChanged = dirty & 0x380;
            int dataChanged = dirty & 0xe;
            boolean streetChanged = callbackChanged == 256 || dataChanged == 4;
            Object onStreetChange = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // The value read from M is reused unless a capture changed or M returned the object in
            // p_2.a. A new FilterContinuation is then stored with l0 so later passes read it back.
            // Street uses tag 0; building, flat, post code and city use 1 to 4.
            if (streetChanged || onStreetChange == empty) {
                onStreetChange = new FilterContinuation(onChange, addressData, 0);
                composerImpl.l0(onStreetChange);
            }
            // Passing 0 as changed gives StreetField no bits from this caller, so its own f and h
            // results decide its dirty mask.
            StreetField(street, streetError, (Function1) onStreetChange, composerImpl, 0);
            ComposeModifier rowModifier = ModifierSize.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(k_2.g(spacing),
                    AlignmentCompanion.centerVertically, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope rowLocals = composerImpl.l();
            ComposeModifier rowMaterialized = ModifierFactory.materialize(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, rowLocals, setCompositionLocals);
            // This single call receives the row's key hash together with setCompositeKeyHash and
            // attach, the values the column handed to u and G in two separate calls.
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    attach);
            androidx.compose.runtime.k_2.J(composerImpl, rowMaterialized, setModifier);
            // With the constant 1.0 the guard passes and the clamp keeps 1.0. A zero or negative
            // weight would throw here, and an infinite one would be cut down to Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeight buildingNumberWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String buildingNumber = addressData.getBuildingNumber();
            AddressStepViewState.AddressFieldError buildingNumberError = addressErrors.getBuildingNumber_HlCeVWQ();
            // The test matches the street callback's test, and only the tag passed to
            // FilterContinuation differs.
            boolean buildingNumberChanged = callbackChanged == 256 || dataChanged == 4;
            Object onBuildingNumberChange = composerImpl.M();
            if (buildingNumberChanged || onBuildingNumberChange == empty) {
                onBuildingNumberChange = new FilterContinuation(onChange, addressData, 1);
                composerImpl.l0(onBuildingNumberChange);
            }
            BuildingNumberField(buildingNumber, buildingNumberError, (Function1) onBuildingNumberChange,
                    buildingNumberWeight, composerImpl, 0);
            // The flat number gets the same check and weight 1.0 as the building number, so both
            // fields in the row carry equal weights.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeight flatNumberWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String flatNumber = addressData.getFlatNumber();
            AddressStepViewState.AddressFieldError flatNumberError = addressErrors.getFlatNumber_HlCeVWQ();
            boolean flatNumberChanged = callbackChanged == 256 || dataChanged == 4;
            Object onFlatNumberChange = composerImpl.M();
            if (flatNumberChanged || onFlatNumberChange == empty) {
                onFlatNumberChange = new FilterContinuation(onChange, addressData, 2);
                composerImpl.l0(onFlatNumberChange);
            }
            FlatNumberField(flatNumber, flatNumberError, (Function1) onFlatNumberChange, flatNumberWeight, composerImpl,
                    0);
            // This q(true) comes right after the flat number, the row's last field, and before the
            // post code and city calls.
            composerImpl.q(true);
            String postCode = addressData.getPostCode();
            AddressStepViewState.AddressFieldError postCodeError = addressErrors.getPostCode_HlCeVWQ();
            boolean postCodeChanged = callbackChanged == 256 || dataChanged == 4;
            Object onPostCodeChange = composerImpl.M();
            if (postCodeChanged || onPostCodeChange == empty) {
                onPostCodeChange = new FilterContinuation(onChange, addressData, 3);
                composerImpl.l0(onPostCodeChange);
            }
            PostCodeField(postCode, postCodeError, (Function1) onPostCodeChange, composerImpl, 0);
            String city = addressData.getCity();
            AddressStepViewState.AddressFieldError cityError = addressErrors.getCity_HlCeVWQ();
            // The operands are swapped compared with the other four tests, but the condition is
            // the same.
            boolean cityChanged = dataChanged == 4 || callbackChanged == 256;
            Object onCityChange = composerImpl.M();
            if (cityChanged || onCityChange == empty) {
                onCityChange = new FilterContinuation(onChange, addressData, 4);
                composerImpl.l0(onCityChange);
            }
            CityField(city, cityError, (Function1) onCityChange, composerImpl, 0);
            // The second q(true) follows the city field, the last child emitted after the column's
            // opening sequence.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        // The restart lambda keeps the caller's raw changed value, not dirty, plus the three
        // arguments and tag 0.
        if (scope != null) {
            scope.d = new ComposeContentLambda(changed, 0, addressData, addressErrors, onChange);
        }
    }

    public static final void AddressStep(AddressStepViewState state, Function1 onChange,
            ProfileScreenState scrollState, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so state and onChange must be
        // non-null before any composer call.
        state.getClass();
        onChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1578609134);
        // 0x80 is ORed into every call, which fixes scrollState's slot at 128. The 0x93 test
        // therefore depends only on state, onChange and changed; with both unflagged the value is
        // 2|16|128 = 146.
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onChange) ? 32 : 16) | 0x80;
        ProfileScreenState currentScrollState;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.W();
            // The caller's scrollState is kept only when bit 0 of changed is set and z() is false.
            // In every other case it is replaced by the o_2.o result.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
            } else {
                // Default value of the omitted parameter.
                scrollState = o_2.o(composerImpl);
            }
            // Both branches of the outer if assign currentScrollState, so the restart lambda
            // captures the scroll state chosen in this pass.
            currentScrollState = scrollState;
            composerImpl.r();
            // ScreenContainer gets null first, the scroll state second and a lambda remembered
            // under key -25973893. The value 384 is 0x180, which sets bits 7 and 8 in the third
            // argument's slot.
            OrderScreenComponents.ScreenContainer(null, currentScrollState,
                    ComposableLambdas.rememberComposableLambda(-25973893,
                            new ComposeFragmentLambda(state, onChange, 0), composerImpl),
                    composerImpl, 384, 1);
        } else {
            composerImpl.U();
            currentScrollState = scrollState;
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeContentLambda(changed, 1, state, currentScrollState, onChange);
        }
    }

    public static final void BuildingNumberField(String value, AddressStepViewState.AddressFieldError error,
            Function1 onValueChange, ComposeModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2073850854);
        // Four slots: value bits 0–2, error 3–5, onValueChange 6–8, modifier 9–11, where modifier
        // contributes 2048 or 1024.
        int dirty = changed | (composerImpl.f(value) ? 4 : 2) | (composerImpl.f(error) ? 32 : 16)
                | (composerImpl.h(onValueChange) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024);
        // 0x493 is 0x93 plus bit 10, and 1170 is 2|16|128|1024, the value when none of the four
        // parameters is flagged.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 6 & 0x70 moves modifier's bits 10 and 11 to 4 and 5, turning 1024 into 16
            // and 2048 into 32, the values of FormField's second-argument slot where modifier
            // goes. 0x180180 is 1573248, the constant the street, post code and city fields pass
            // unchanged.
            FormFieldKt.FormField(StringLookup.stringResource(composerImpl, R.string.finance_application_building_number),
                    modifier, true, null, fieldError(error, composerImpl), null,
                    ComposableLambdas.rememberComposableLambda(1328379668,
                            new BannerImage(error, value, onValueChange, 0), composerImpl),
                    composerImpl, dirty >> 6 & 0x70 | 0x180180, 40);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // ConsentScope is shared with FlatNumberField, and the trailing 0 here versus 1 there
            // is what distinguishes the two restart lambdas.
            scope.d = new ConsentScope(value, error, onValueChange, modifier, changed, 0);
        }
    }

    public static final void CityField(String value, AddressStepViewState.AddressFieldError error,
            Function1 onValueChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(795005355);
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.f(error) ? 32 : 16)
                | (composerImpl.h(onValueChange) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The modifier argument is null because CityField takes no modifier, unlike the
            // building and flat number fields placed in the weighted row.
            FormFieldKt.FormField(StringLookup.stringResource(composerImpl, R.string.finance_application_city), null,
                    true, null, fieldError(error, composerImpl), null,
                    ComposableLambdas.rememberComposableLambda(-858017475,
                            new BannerImage(error, value, onValueChange, 4), composerImpl),
                    composerImpl, 1573248, 42);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Post code, street and city all build BaseExpression with the same argument shape and
            // differ only in the tags 0, 1 and 2.
            scope.d = new BaseExpression(value, error, onValueChange, changed, 2);
        }
    }

    /**
     * The parameter order differs from the other composables, but the dirty slots follow the
     * computation below: onToggle bits 0–2, checked bits 3–5 with 32 or 16 from g.
     */
    public static final void CorrespondenceAddressSwitch(int changed, Composer composer, Function0 onToggle,
            boolean checked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2025849413);
        int dirty = (composerImpl.h(onToggle) ? 4 : 2) | changed | (composerImpl.g(checked) ? 32 : 16);
        // Mask 0x13 covers bits 0, 1 and 4, and 18 is 2|16, the value when neither onToggle nor
        // checked is flagged.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // onToggle goes both into this row modifier and into the f0_2 callback for s0_2.a
            // below, so both routes end in the same function.
            ComposeModifier rowModifier = ComposeHelpers.clickable(ModifierSize.fillMaxWidth(modifierCompanion, 1.0F),
                    onToggle, composerImpl);
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(k_2.g(8), AlignmentCompanion.centerVertically,
                    composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope rowLocals = composerImpl.l();
            ComposeModifier rowMaterialized = ModifierFactory.materialize(composerImpl, rowModifier);
            ComposeNodeDefaults.Companion.getClass();
            h constructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeParams.setCompositionLocals;
            androidx.compose.runtime.k_2.J(composerImpl, rowLocals, setCompositionLocals);
            Integer rowKey = rowKeyHash;
            ComposeKey setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            androidx.compose.runtime.k_2.u(composerImpl, rowKey, setCompositeKeyHash);
            ComposeKeyB attach = ComposeNodeParams.attach;
            androidx.compose.runtime.k_2.G(composerImpl, attach);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            androidx.compose.runtime.k_2.J(composerImpl, rowMaterialized, setModifier);
            float switchSize = 24;
            ComposeModifier switchModifier = ModifierSize.size(modifierCompanion, switchSize);
            float switchDefault = p0_2.a;
            o0_2 switchColors = p0_2.a(FillColor.fillBrandRensavan.provide(composerImpl),
                    StrokeColor.primary.provide(composerImpl), IconColor.onColorPrimary.provide(composerImpl), 0L,
                    composerImpl, 56);
            // Only onToggle's slot (0xe) decides whether f0_2 is rebuilt. checked is passed
            // straight to s0_2.a and is not captured, so it needs no test here.
            boolean toggleChanged = (dirty & 0xe) == 4;
            Object onCheckedChange = composerImpl.M();
            if (toggleChanged || onCheckedChange == p_2.a) {
                onCheckedChange = new f0_2(2, onToggle);
                composerImpl.l0(onCheckedChange);
            }
            // dirty >> 3 & 0xe moves checked's bits 4 and 5 to 1 and 2, so 16 becomes 2 and 32
            // becomes 4, the first-argument slot where checked is passed. 0x180 is ORed on top.
            s0_2.a(checked, (Function1) onCheckedChange, switchModifier, false, switchColors, null, composerImpl,
                    dirty >> 3 & 0xe | 0x180, 40);
            // The label box reuses switchSize, the same 24 given to the switch's size modifier.
            ComposeModifier textModifier = ModifierSize.heightIn(modifierCompanion, switchSize, 0.0F, 2);
            BoxLayoutResult textPolicy = BoxLayout.measurePolicy(k_2.e, AlignmentCompanion.start, composerImpl, 6);
            int textKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope textLocals = composerImpl.l();
            ComposeModifier textMaterialized = ModifierFactory.materialize(composerImpl, textModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, textPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, textLocals, setCompositionLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    attach);
            androidx.compose.runtime.k_2.J(composerImpl, textMaterialized, setModifier);
            String label = StringLookup.stringResource(composerImpl,
                    R.string.finance_application_correspondence_address_is_different_from_residential_address);
            z0_2 labelStyle = ParagraphStyle.mdRegular.get(composerImpl);
            x6_2.d(label, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 0, 0, 131066);
            // The two q(true) calls follow the two opening sequences in this method: the text box
            // and the row that contains it.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // ContentComposable gets onToggle, checked, the raw changed value and tag 5.
            scope.d = new ContentComposable(onToggle, checked, changed, 5);
        }
    }

    public static final void FlatNumberField(String value, AddressStepViewState.AddressFieldError error,
            Function1 onValueChange, ComposeModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1251261887);
        int dirty = changed | (composerImpl.f(value) ? 4 : 2) | (composerImpl.f(error) ? 32 : 16)
                | (composerImpl.h(onValueChange) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024);
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Among the five fields, only the flat number passes false as FormField's third
            // argument; the other four pass true.
            FormFieldKt.FormField(StringLookup.stringResource(composerImpl, R.string.finance_application_apartment_number),
                    modifier, false, null, fieldError(error, composerImpl), null,
                    ComposableLambdas.rememberComposableLambda(778636399,
                            new BannerImage(error, value, onValueChange, 1), composerImpl),
                    composerImpl, dirty >> 6 & 0x70 | 0x180180, 40);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Tag 1 marks this ConsentScope as the flat number's restart lambda, against tag 0 in
            // BuildingNumberField.
            scope.d = new ConsentScope(value, error, onValueChange, modifier, changed, 1);
        }
    }

    public static final void PostCodeField(String value, AddressStepViewState.AddressFieldError error,
            Function1 onValueChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(866036824);
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.f(error) ? 32 : 16)
                | (composerImpl.h(onValueChange) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Post code takes no modifier, so it sends the fixed 1573248 flags with 42 as the last
            // argument, as the street and city fields do.
            FormFieldKt.FormField(StringLookup.stringResource(composerImpl, R.string.finance_application_postal_code),
                    null, true, null, fieldError(error, composerImpl), null,
                    ComposableLambdas.rememberComposableLambda(-1878911382,
                            new BannerImage(error, value, onValueChange, 2), composerImpl),
                    composerImpl, 1573248, 42);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BaseExpression(value, error, onValueChange, changed, 0);
        }
    }

    public static final void StreetField(String value, AddressStepViewState.AddressFieldError error,
            Function1 onValueChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1633187133);
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.f(error) ? 32 : 16)
                | (composerImpl.h(onValueChange) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            FormFieldKt.FormField(StringLookup.stringResource(composerImpl, R.string.finance_application_street), null,
                    true, null, fieldError(error, composerImpl), null,
                    ComposableLambdas.rememberComposableLambda(-1050227243,
                            new BannerImage(error, value, onValueChange, 3), composerImpl),
                    composerImpl, 1573248, 42);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BaseExpression(value, error, onValueChange, changed, 1);
        }
    }

    // Resolves the error's message resource, or null when the field has no error.
    public static final FieldErrorState fieldError(AddressStepViewState.AddressFieldError error, Composer composer) {
        String message;
        // Each branch opens with its own b0 key, 1524427875 or 1524427876, and closes with
        // q(false), so the two paths stay separate in the composer. The string lookup runs only in
        // the error branch.
        if (error == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.b0(1524427875);
            composerImpl.q(false);
            message = null;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.b0(1524427876);
            // unbox_impl's result goes where the other stringResource calls pass an R.string id.
            message = StringLookup.stringResource(composerImpl, error.unbox_impl());
            composerImpl.q(false);
        }
        // When error is null the one-element array holds null, so rememberStringSet receives an
        // array of the same shape on both paths.
        return FormComponentsKt.rememberStringSet(new String[]{message}, composer);
    }
}
