package app.address;

import androidx.compose.runtime.Composer;
import androidx.room.f0_2;

import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;


import app.order.details.OrderScreenComponents;

import app.theme.colors.FillColor;
import app.theme.colors.IconColor;
import app.theme.colors.ParagraphStyle;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.ui.compose5.ComposeHelpers;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;


import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewState;

import ui.checks.PreconditionChecks;

import ui.components.ContentComposable;




import app.graphql.util.o0_2;
import app.graphql.util.p0_2;
import app.graphql.util.s0_2;
import app.graphql.util.x6_2;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

public abstract class AddressStepKt {
    // Street on its own line, building and flat numbers sharing one row, then post code and city.
    public static final void AddressFields(AddressStepViewState.AddressData addressData,
            AddressStepViewState.AddressErrors addressErrors, Function1 onChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-572037190);
        // Each parameter has a pair of bits in dirty: 2 and 4 for addressData, 16 and 32 for
        // addressErrors, 128 and 256 for onChange. The higher value of each pair marks a changed
        // argument.
        int dirty = changed | (composerImpl.changed(addressData) ? 4 : 2) | (composerImpl.changed(addressErrors) ? 32 : 16)
                | (composerImpl.changedInstance(onChange) ? 256 : 128);
        // The second argument is false only when bit 0 of dirty is clear and every parameter
        // carries its unchanged bit. 0x93 is 1+2+16+128 and 146 is 2+16+128, so a single changed
        // parameter (4, 32 or 256) makes it true.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = 16;
            // Stacked fields are 16 units apart, and the row below uses the same 16 between its
            // two fields.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, columnLocals, setCompositionLocals);
            Integer columnKey = columnKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, columnKey, setCompositeKeyHash);
            Function1 attach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, attach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, columnMaterialized, setModifier);
            String street = addressData.getStreet();
            AddressStepViewState.AddressFieldError streetError = addressErrors.getStreet_HlCeVWQ();
            int callbackChanged = dirty & 0x380;
            int dataChanged = dirty & 0xe;
            // The callbacks capture only onChange and addressData. They are rebuilt when either of
            // those changes or when the stored value is still p_2.a. A change to addressErrors
            // alone keeps the old callbacks.
            boolean streetChanged = callbackChanged == 256 || dataChanged == 4;
            Object onStreetChange = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (streetChanged || onStreetChange == empty) {
                // The last argument differs per field, from 0 for street up to 4 for city. Keep
                // each number paired with the field that receives this callback.
                onStreetChange = new FilterContinuation(onChange, addressData, 0);
                composerImpl.updateRememberedValue(onStreetChange);
            }
            StreetField(street, streetError, (Function1) onStreetChange, composerImpl, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, rowLocals, setCompositionLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    attach);
            ComposeBridges.updaterSet(composerImpl, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Building and flat number get the same weight of 1, so they share the row evenly. The
            // clamp to Float.MAX_VALUE never changes 1.0.
            LayoutWeightElement buildingNumberWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String buildingNumber = addressData.getBuildingNumber();
            AddressStepViewState.AddressFieldError buildingNumberError = addressErrors.getBuildingNumber_HlCeVWQ();
            boolean buildingNumberChanged = callbackChanged == 256 || dataChanged == 4;
            Object onBuildingNumberChange = composerImpl.rememberedValue();
            if (buildingNumberChanged || onBuildingNumberChange == empty) {
                onBuildingNumberChange = new FilterContinuation(onChange, addressData, 1);
                composerImpl.updateRememberedValue(onBuildingNumberChange);
            }
            BuildingNumberField(buildingNumber, buildingNumberError, (Function1) onBuildingNumberChange,
                    buildingNumberWeight, composerImpl, 0);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement flatNumberWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String flatNumber = addressData.getFlatNumber();
            AddressStepViewState.AddressFieldError flatNumberError = addressErrors.getFlatNumber_HlCeVWQ();
            boolean flatNumberChanged = callbackChanged == 256 || dataChanged == 4;
            Object onFlatNumberChange = composerImpl.rememberedValue();
            if (flatNumberChanged || onFlatNumberChange == empty) {
                onFlatNumberChange = new FilterContinuation(onChange, addressData, 2);
                composerImpl.updateRememberedValue(onFlatNumberChange);
            }
            FlatNumberField(flatNumber, flatNumberError, (Function1) onFlatNumberChange, flatNumberWeight, composerImpl,
                    0);
            composerImpl.endNode();
            // Post code and city come after the row, each on its own line in the outer column.
            String postCode = addressData.getPostCode();
            AddressStepViewState.AddressFieldError postCodeError = addressErrors.getPostCode_HlCeVWQ();
            boolean postCodeChanged = callbackChanged == 256 || dataChanged == 4;
            Object onPostCodeChange = composerImpl.rememberedValue();
            if (postCodeChanged || onPostCodeChange == empty) {
                onPostCodeChange = new FilterContinuation(onChange, addressData, 3);
                composerImpl.updateRememberedValue(onPostCodeChange);
            }
            PostCodeField(postCode, postCodeError, (Function1) onPostCodeChange, composerImpl, 0);
            String city = addressData.getCity();
            AddressStepViewState.AddressFieldError cityError = addressErrors.getCity_HlCeVWQ();
            boolean cityChanged = dataChanged == 4 || callbackChanged == 256;
            Object onCityChange = composerImpl.rememberedValue();
            if (cityChanged || onCityChange == empty) {
                onCityChange = new FilterContinuation(onChange, addressData, 4);
                composerImpl.updateRememberedValue(onCityChange);
            }
            CityField(city, cityError, (Function1) onCityChange, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(changed, 0, addressData, addressErrors, onChange));
        }
    }

    public static final void AddressStep(AddressStepViewState state, Function1 onChange,
            ScrollState scrollState, Composer composer, int changed) {
        // Calling getClass on a null state or onChange throws NullPointerException before anything
        // is composed.
        state.getClass();
        onChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1578609134);
        // 0x80 marks scrollState as unchanged from the start. Only state and onChange can then
        // make the condition below true.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onChange) ? 32 : 16) | 0x80;
        ScrollState currentScrollState;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Default value of the omitted parameter.
                scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            }
            currentScrollState = scrollState;
            composerImpl.endDefaults();
            OrderScreenComponents.ScreenContainer(null, currentScrollState,
                    ComposableLambdaKt.rememberComposableLambda(-25973893, true, new ComposeFragmentLambda(state, onChange, 0), composerImpl, 54),
                    composerImpl, 384, 1);
        } else {
            composerImpl.skipToGroupEnd();
            currentScrollState = scrollState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentScrollState is captured here instead of the original argument, so it holds
            // the scroll state that was actually used above.
            scope.updateScope(new ComposeContentLambda(changed, 1, state, currentScrollState, onChange));
        }
    }

    public static final void BuildingNumberField(String value, AddressStepViewState.AddressFieldError error,
            Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2073850854);
        // With four parameters the unchanged bits include 1024 for modifier: 0x493 is
        // 1+2+16+128+1024 and 1170 is 2+16+128+1024.
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(error) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Shifting dirty right by 6 moves the modifier bits into the second slot, which is
            // FormField's modifier position: 2048 >> 6 is 32 and 1024 >> 6 is 16. The mask 0x70
            // keeps only that slot.
            FormFieldKt.FormField(StringResources_androidKt.stringResource(R.string.finance_application_building_number, composerImpl, 0),
                    modifier, true, null, fieldError(error, composerImpl), null,
                    ComposableLambdaKt.rememberComposableLambda(1328379668, true, new BannerImage(error, value, onValueChange, 0), composerImpl, 54),
                    composerImpl, dirty >> 6 & 0x70 | 0x180180, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentScope(value, error, onValueChange, modifier, changed, 0));
        }
    }

    public static final void CityField(String value, AddressStepViewState.AddressFieldError error,
            Function1 onValueChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(795005355);
        int dirty = (composerImpl.changed(value) ? 4 : 2) | changed | (composerImpl.changed(error) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // 1573248 is 0x180180 with no modifier bits added, because these fields pass a null
            // modifier. The last argument, 42, differs from the 40 used by the fields that take a
            // modifier only by bit 1, the modifier position.
            FormFieldKt.FormField(StringResources_androidKt.stringResource(R.string.finance_application_city, composerImpl, 0), null,
                    true, null, fieldError(error, composerImpl), null,
                    ComposableLambdaKt.rememberComposableLambda(-858017475, true, new BannerImage(error, value, onValueChange, 4), composerImpl, 54),
                    composerImpl, 1573248, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BaseExpression(value, error, onValueChange, changed, 2));
        }
    }

    public static final void CorrespondenceAddressSwitch(int changed, Composer composer, Function0 onToggle,
            boolean checked) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2025849413);
        // onToggle holds the first pair of bits (2 and 4) and checked the next pair (16 and 32).
        // 0x13 is 1+2+16 and 18 is 2+16.
        int dirty = (composerImpl.changedInstance(onToggle) ? 4 : 2) | changed | (composerImpl.changed(checked) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The whole row is clickable and calls onToggle, so tapping the label has the same
            // effect as tapping the switch.
            Modifier rowModifier = ComposeHelpers.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    onToggle, composerImpl);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, rowLocals, setCompositionLocals);
            Integer rowKey = rowKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, rowKey, setCompositeKeyHash);
            Function1 attach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, attach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, rowMaterialized, setModifier);
            float switchSize = 24;
            Modifier switchModifier = ComposeBridges.size(modifierCompanion, switchSize);
            float switchDefault = p0_2.a;
            o0_2 switchColors = p0_2.a(FillColor.fillBrandRensavan.provide(composerImpl),
                    StrokeColor.primary.provide(composerImpl), IconColor.onColorPrimary.provide(composerImpl), 0L,
                    composerImpl, 56);
            // The switch callback wraps only onToggle. It is rebuilt when onToggle changes (bit 4)
            // or when the stored value is still p_2.a. A new checked value reuses the same
            // callback.
            boolean toggleChanged = (dirty & 0xe) == 4;
            Object onCheckedChange = composerImpl.rememberedValue();
            if (toggleChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                onCheckedChange = new f0_2(2, onToggle);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // Shifting dirty right by 3 moves checked's bits into the first slot, matching
            // s0_2.a's first argument: 32 >> 3 is 4 and 16 >> 3 is 2.
            s0_2.a(checked, (Function1) onCheckedChange, switchModifier, false, switchColors, null, composerImpl,
                    dirty >> 3 & 0xe | 0x180, 40);
            // The minimum height of 24 matches switchSize, so a one-line label is never shorter
            // than the switch beside it.
            Modifier textModifier = ComposeBridges.heightIn(modifierCompanion, switchSize, 0.0F, 2);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerImpl, 6);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, textPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, textLocals, setCompositionLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    attach);
            ComposeBridges.updaterSet(composerImpl, textMaterialized, setModifier);
            String label = StringResources_androidKt.stringResource(R.string.finance_application_correspondence_address_is_different_from_residential_address, composerImpl, 0);
            TextStyle labelStyle = ParagraphStyle.mdRegular.get(composerImpl);
            x6_2.d(label, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentComposable(onToggle, checked, changed, 5));
        }
    }

    public static final void FlatNumberField(String value, AddressStepViewState.AddressFieldError error,
            Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1251261887);
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(error) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Flat number is the only address field that passes false as FormField's third
            // argument; the other four pass true.
            FormFieldKt.FormField(StringResources_androidKt.stringResource(R.string.finance_application_apartment_number, composerImpl, 0),
                    modifier, false, null, fieldError(error, composerImpl), null,
                    ComposableLambdaKt.rememberComposableLambda(778636399, true, new BannerImage(error, value, onValueChange, 1), composerImpl, 54),
                    composerImpl, dirty >> 6 & 0x70 | 0x180180, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentScope(value, error, onValueChange, modifier, changed, 1));
        }
    }

    public static final void PostCodeField(String value, AddressStepViewState.AddressFieldError error,
            Function1 onValueChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(866036824);
        int dirty = (composerImpl.changed(value) ? 4 : 2) | changed | (composerImpl.changed(error) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FormFieldKt.FormField(StringResources_androidKt.stringResource(R.string.finance_application_postal_code, composerImpl, 0),
                    null, true, null, fieldError(error, composerImpl), null,
                    ComposableLambdaKt.rememberComposableLambda(-1878911382, true, new BannerImage(error, value, onValueChange, 2), composerImpl, 54),
                    composerImpl, 1573248, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BaseExpression(value, error, onValueChange, changed, 0));
        }
    }

    public static final void StreetField(String value, AddressStepViewState.AddressFieldError error,
            Function1 onValueChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1633187133);
        int dirty = (composerImpl.changed(value) ? 4 : 2) | changed | (composerImpl.changed(error) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FormFieldKt.FormField(StringResources_androidKt.stringResource(R.string.finance_application_street, composerImpl, 0), null,
                    true, null, fieldError(error, composerImpl), null,
                    ComposableLambdaKt.rememberComposableLambda(-1050227243, true, new BannerImage(error, value, onValueChange, 3), composerImpl, 54),
                    composerImpl, 1573248, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BaseExpression(value, error, onValueChange, changed, 1));
        }
    }

    // Resolves the error's message resource, or null when the field has no error.
    public static final FieldErrorState fieldError(AddressStepViewState.AddressFieldError error, Composer composer) {
        String message;
        if (error == null) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1524427875);
            composerImpl.endReplaceGroup();
            message = null;
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1524427876);
            // unbox_impl yields the int that is passed as the string resource id.
            message = StringResources_androidKt.stringResource(error.unbox_impl(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        // A missing error still reaches rememberStringSet, as a one-element array holding null.
        return FormComponentsKt.rememberStringSet(new String[]{message}, composer);
    }
}
