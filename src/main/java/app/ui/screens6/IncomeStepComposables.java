/*
 * Three composables for an income questionnaire step. IncomeStep puts a ComposableScreenLambda
 * over the view state and event callback inside a ContentCard. ForeignCurrencyNotice lays out a
 * full-width clickable row holding a 24-unit switch and a localized label. IncomeAmountFields
 * shows an expandable toggle and a titled form field whose hint appears only when showHint is set.
 * Each function builds a dirty bitmask from its arguments and passes a test on it to R, calling U
 * when R returns false. It then hands a lambda with the same arguments to the scope returned by s.
 */
package app.ui.screens6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import androidx.room.f0_2;

import app.theme.colors.ParagraphStyle;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import app.graphql.util.SwitchColors;
import app.graphql.util.SwitchDefaults;
import app.graphql.util.SwitchControl;
import app.graphql.util.Text;

import app.util5.StringLookup;
import app.ui.compose5.ComposeHelpers;
import app.ui.screen3.SwitchLambda;
import app.dependents.ui.DependentsStepContentLambda;
import app.dependents.ui.DependentsRenderLambda;
import app.order.details.OrderScreenComponents;
import app.order.details.PaymentScreens;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;
import ui.components.ContentComposable;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.AlignmentCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeAction;
import layout.tree.ComposeKey;
import layout.tree.NodeFactory;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeNodeDefaults;

import locals.LocalProvider;
import locals.Navigator;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.questionnaire.step.income.contract.IncomeStepViewState;

import state.ResourceProvider;
import state.ExpansionState;

import foundation.ColumnLayout;
import foundation.ColumnLayoutResult;
import foundation.Arrangement;
import foundation.ModifierSize;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;

import text.layout.TextStyle;

public abstract class IncomeStepComposables {

    public static final void ForeignCurrencyNotice(int changed, Composer composer, Function0 onClick, boolean checked) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(1242512963);
        // Each parameter adds one of two bit values: onClick gives 4 or 2 and checked gives 32 or
        // 16, both OR-ed with the caller's changed mask; the later tests read exactly these
        // positions.
        int dirty = (composerImpl.h(onClick) ? 4 : 2) | changed | (composerImpl.g(checked) ? 32 : 16);
        int unchanged = 0;
        // The second argument is false only when dirty & 0x13 equals 18. For example, onClick
        // giving 2, checked giving 16 and changed 0 yields 18 & 19 = 18, while any 4 or 32 bit, or
        // bit 1 in changed, makes it true.
        if(composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Clickable row holding the switch and its label
            Modifier2 rowModifier = ComposeHelpers.withClickable(ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), onClick, composerImpl);
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.centerVertically, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope rowLocals = composerImpl.l();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composerImpl, rowModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if(composerImpl.S) {
                composerImpl.k(factory);
            }
            else {
                composerImpl.o0();
            }
            ComposeKey setPolicy = ComposeNodeParams.setPolicy;
            // The row node is set up in a fixed sequence: measure policy, locals, key hash, then
            // the materialized modifier, each through its ComposeNodeParams key. The label box
            // below repeats the sequence with the same keys.
            k_2.J(composerImpl, rowPolicy, setPolicy);
            ComposeKey setLocals = ComposeNodeParams.setLocals;
            k_2.J(composerImpl, rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            ComposeKey setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composerImpl, rowKeyHashBoxed, setKeyHash);
            ComposeNodeAction keyHashAction = ComposeNodeParams.keyHashAction;
            k_2.G(composerImpl, keyHashAction);
            ComposeKey setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, rowMaterialized, setModifier);
            // One 24-unit value sets both the switch's size and the first padding argument of the
            // label box.
            float iconSize = 24;
            Modifier2 switchModifier = ModifierSize.size(modifierCompanion, iconSize);
            float defaultSwitchSize = SwitchDefaults.size;
            SwitchColors switchColors = SwitchDefaults.colors(BackgroundColor.fillBrandRensavan.provide(composerImpl), StrokeColor.primary.provide(composerImpl), IconColor.onColorPrimary.provide(composerImpl), 0L, composerImpl, 56);
            // Only onClick's slot is tested. For example, dirty 36 gives 36 & 14 = 4, so
            // callbackChanged is 1, while a bit 8 from changed would make the test fail.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composerImpl.M();
            // A new f0_2 wrapper over onClick goes to l0 when onClick's bits mark it as changed or
            // M returned p_2.a; otherwise the object from M is reused, so the switch and the row
            // both act through the same onClick.
            if(callbackChanged != 0 || remembered == p_2.a) {
                remembered = new f0_2(16, onClick);
                composerImpl.l0(remembered);
            }
            // dirty >> 3 & 0xe moves checked's bit into the switch's first slot. With checked
            // giving 32, 32 >> 3 = 4, and OR-ing 0x180 gives 388.
            SwitchControl.render(checked, ((Function1)remembered), switchModifier, false, switchColors, null, composerImpl, dirty >> 3 & 0xe | 0x180, 40);
            // Label column next to the switch
            Modifier2 labelModifier = ModifierSize.padding(modifierCompanion, iconSize, 0.0f, 2);
            BoxLayoutResult labelPolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 6);
            int labelKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope labelLocals = composerImpl.l();
            Modifier2 labelMaterialized = ModifierFactory.materialize(composerImpl, labelModifier);
            composerImpl.f0();
            if(composerImpl.S) {
                composerImpl.k(factory);
            }
            else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, labelPolicy, setPolicy);
            k_2.J(composerImpl, labelLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(labelKeyHash, composerImpl, setKeyHash, composerImpl, keyHashAction);
            k_2.J(composerImpl, labelMaterialized, setModifier);
            String label = StringLookup.stringResource(composerImpl, R.string.finance_application_i_earn_in_currency_other_than_pln);
            TextStyle textStyle = ParagraphStyle.mdRegular.get(composerImpl);
            Text.render(label, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            // These two q(true) calls pair with the two f0 calls made for the label box and the
            // row.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        else {
            composerImpl.U();
        }
        // When s returns non-null, its d field gets a ContentComposable over the same onClick,
        // checked and changed, with tag 12; on null nothing is set.
        a2_2 recomposeScope = composerImpl.s();
        if(recomposeScope != null) {
            recomposeScope.d = new ContentComposable(onClick, checked, changed, 12);
        }
    }

    public static final void IncomeAmountFields(String text, boolean showHint, Function1 onValueChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(369952289);
        // Bits are 4 or 2 for text, 32 or 16 for showHint, and 256 or 128 for onValueChange. The
        // next test is false only when dirty & 0x93 equals 146, which is 2 + 16 + 128 with bit 1
        // clear.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.g(showHint) ? 32 : 16) | (composerImpl.h(onValueChange) ? 256 : 128);
        if(composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            Navigator navigator = (Navigator)composerImpl.j(LocalProvider.NAVIGATOR);
            ResourceProvider resourceProvider = (ResourceProvider)composerImpl.j(LocalProvider.RESOURCES);
            Object remembered = composerImpl.M();
            // The ExpansionState is created only when M returns p_2.a, so the toggle and the field
            // content below share one instance.
            if(remembered == p_2.a) {
                remembered = new ExpansionState();
                composerImpl.l0(remembered);
            }
            ExpansionState expansionState = (ExpansionState)remembered;
            PaymentScreens.ExpandableToggle(expansionState, false, null, composerImpl, 6, 6);
            String title = StringLookup.stringResource(composerImpl, R.string.finance_application_average_monthly_income_from_in_pln);
            String hint = StringLookup.stringResource(composerImpl, R.string.finance_application_input_income_netto);
            // When showHint is false, the hint array holds null instead of the text. The content
            // lambda receives the same expansion state, resources, navigator, text, callback and
            // showHint.
            FormFieldKt.formFieldContainer(title, null, true, null, FormComponentsKt.rememberStringSet(new String[]{(!showHint ? null : hint)}, composerImpl), null, ComposableLambdas.rememberLambda(1339741235, new DependentsStepContentLambda(expansionState, resourceProvider, navigator, text, onValueChange, showHint, 1), composerImpl), composerImpl, 1573248, 42);
        }
        else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if(recomposeScope != null) {
            recomposeScope.d = new DependentsRenderLambda(text, showHint, onValueChange, changed, 1);
        }
    }

    public static final void IncomeStep(IncomeStepViewState state, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-96742524);
        // state gives 4 or 2 and onEvent 32 or 16, and they are checked with the same
        // 0x13-against-18 rule as ForeignCurrencyNotice.
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
        if(composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // All of the step's content comes from this lambda; the card's first two arguments are
            // left null.
            OrderScreenComponents.ContentCard(null, null, ComposableLambdas.rememberLambda(1586043629, new ComposableScreenLambda(0, state, onEvent), composerImpl), composerImpl, 384, 3);
        }
        else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if(recomposeScope != null) {
            recomposeScope.d = new SwitchLambda(state, onEvent, changed, 9);
        }
    }
}
