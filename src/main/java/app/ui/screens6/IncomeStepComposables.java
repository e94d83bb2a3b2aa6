package app.ui.screens6;

import androidx.compose.runtime.Composer;

import androidx.room.f0_2;

import app.theme.colors.ParagraphStyle;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.graphql.util.SwitchDefaults;
import app.graphql.util.SwitchControl;

import app.ui.compose5.ComposeHelpers;
import app.ui.screen3.SwitchLambda;
import app.dependents.ui.DependentsStepContentLambda;
import app.dependents.ui.DependentsRenderLambda;
import app.order.details.OrderScreenComponents;
import app.order.details.PaymentScreens;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;
import ui.components.ContentComposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import locals.LocalProvider;
import locals.Navigator;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.questionnaire.step.income.contract.IncomeStepViewState;

import state.ResourceProvider;
import state.ExpansionState;


import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SwitchColors;

public abstract class IncomeStepComposables {

    /**
     * Switch row for earning in a currency other than PLN. Both the row click and the switch
     * callback are built from onClick, and checked only drives the switch.
     */
    public static final void ForeignCurrencyNotice(int changed, Composer composer, Function0 onClick, boolean checked) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1242512963);
        // Each argument gets its own bit group. onClick gives 4 when changed and 2 when not, and
        // checked gives 32 or 16.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(checked) ? 32 : 16);
        int unchanged = 0;
        // 0x13 masks bit 0 and both "unchanged" bits. The result equals 18 (2 + 16) only when
        // neither argument changed and bit 0 is clear, which leads to the else branch.
        if(composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Clickable row holding the switch and its label
            Modifier rowModifier = ComposeHelpers.withClickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), onClick, composerImpl);
            // Switch and label sit 8 apart and are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            // The row node gets its policy, locals, key hash and modifier in this order. The label
            // node below repeats the same sequence with its own values.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, rowKeyHashBoxed, setKeyHash);
            Function1 keyHashAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, keyHashAction);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, rowMaterialized, setModifier);
            // The value 24 sizes the switch and also pads the label.
            float iconSize = 24;
            Modifier switchModifier = ComposeBridges.size(modifierCompanion, iconSize);
            float defaultSwitchSize = SwitchDefaults.size;
            SwitchColors switchColors = SwitchDefaults.colors(BackgroundColor.fillBrandRensavan.provide(composerImpl), StrokeColor.primary.provide(composerImpl), IconColor.onColorPrimary.provide(composerImpl), 0L, composerImpl, 56);
            // Only the value 4 in onClick's group means a new callback. The remembered switch
            // callback is rebuilt then, or when the slot still holds p_2.a.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composerImpl.rememberedValue();
            if(callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new f0_2(16, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 0xe moves checked's 32/16 down to 4/2 in the first slot, because
            // checked is render's first argument. 0x180 fills the third argument's group.
            SwitchControl.render(checked, ((Function1)remembered), switchModifier, false, switchColors, null, composerImpl, dirty >> 3 & 0xe | 0x180, 40);
            // Label column next to the switch
            Modifier labelModifier = ComposeBridges.padding(modifierCompanion, iconSize, 0.0f, 2);
            MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 6);
            int labelKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, labelPolicy, setPolicy);
            ComposeBridges.updaterSet(composerImpl, labelLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(labelKeyHash, composerImpl, setKeyHash, composerImpl, keyHashAction);
            ComposeBridges.updaterSet(composerImpl, labelMaterialized, setModifier);
            String label = StringResources_androidKt.stringResource(R.string.finance_application_i_earn_in_currency_other_than_pln, composerImpl, 0);
            TextStyle textStyle = ParagraphStyle.mdRegular.resolve(composerImpl);
            ComposeBridges.text(label, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The lambda is stored with the caller's changed, not dirty, so the bits are worked out
        // again from the plain arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new ContentComposable(onClick, checked, changed, 12));
        }
    }

    /**
     * Income amount field whose netto hint appears only when showHint is true. text, showHint and
     * onValueChange use the 4/2, 32/16 and 256/128 groups.
     */
    public static final void IncomeAmountFields(String text, boolean showHint, Function1 onValueChange, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(369952289);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(showHint) ? 32 : 16) | (composerImpl.changedInstance(onValueChange) ? 256 : 128);
        // 0x93 equals 146 (2 + 16 + 128) only when none of the three arguments changed.
        if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Navigator navigator = (Navigator)composerImpl.consume(LocalProvider.NAVIGATOR);
            ResourceProvider resourceProvider = (ResourceProvider)composerImpl.consume(LocalProvider.RESOURCES);
            Object remembered = composerImpl.rememberedValue();
            // This is remembered with no key, so one ExpansionState outlives argument changes and
            // is shared by the toggle and the field content.
            if(remembered == Composer.Companion.getEmpty()) {
                remembered = new ExpansionState();
                composerImpl.updateRememberedValue(remembered);
            }
            ExpansionState expansionState = (ExpansionState)remembered;
            PaymentScreens.ExpandableToggle(expansionState, false, null, composerImpl, 6, 6);
            String title = StringResources_androidKt.stringResource(R.string.finance_application_average_monthly_income_from_in_pln, composerImpl, 0);
            String hint = StringResources_androidKt.stringResource(R.string.finance_application_input_income_netto, composerImpl, 0);
            // When showHint is false, the set is built from a single null entry instead of the
            // hint text.
            FormFieldKt.formFieldContainer(title, null, true, null, FormComponentsKt.rememberStringSet(new String[]{(!showHint ? null : hint)}, composerImpl), null, ComposableLambdaKt.rememberComposableLambda(1339741235, true, new DependentsStepContentLambda(expansionState, resourceProvider, navigator, text, onValueChange, showHint, 1), composerImpl, 54), composerImpl, 1573248, 42);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new DependentsRenderLambda(text, showHint, onValueChange, changed, 1));
        }
    }

    /**
     * Income step screen, made of one content card whose content lambda receives state and
     * onEvent. state uses 4/2 and onEvent uses 32/16.
     */
    public static final void IncomeStep(IncomeStepViewState state, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-96742524);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // 18 is 2 + 16, reached only when neither state nor onEvent changed.
        if(composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            OrderScreenComponents.ContentCard(null, null, ComposableLambdaKt.rememberComposableLambda(1586043629, true, new ComposableScreenLambda(0, state, onEvent), composerImpl, 54), composerImpl, 384, 3);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new SwitchLambda(state, onEvent, changed, 9));
        }
    }
}
