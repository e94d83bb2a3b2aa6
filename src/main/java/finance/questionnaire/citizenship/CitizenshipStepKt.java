package finance.questionnaire.citizenship;

import androidx.compose.runtime.Composer;

import app.callbacks.ComposeSlot;
import app.checkout.ui3.ButtonClickHandler;
import app.coroutine.effects.MultiCaseTask;
import app.order.details.OrderScreenComponents;
import app.taxi.screen.ScreenContent;
import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;
import app.ui.composables.SectionsContent;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import androidx.compose.ui.graphics.painter.Painter;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState;


import ui.checks.PreconditionChecks;
import ui.helpers.ComposeHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Composables for the citizenship questionnaire step. Each one merges its own per-parameter bits
 * into the caller's changed value. Each one stores a restart entry built from the original changed
 * value, not the merged one.
 */
public abstract class CitizenshipStepKt {
    /**
     * A row with a plus icon and the "add more" label. The whole padded row is clickable and calls
     * function0.
     */
    public static final void AddCountryButton(Function0 function0, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(445285834);
        // function0 contributes bit 4 when h reports it as changed, and bit 2 otherwise. The
        // caller's bits are kept by the OR.
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | changed;
        // With one parameter, the second argument is false only when the low two bits are exactly
        // 2.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier withClickable = ComposeHelpers.withClickable(ComposeBridges.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), function0, composerImpl);
            MeasurePolicy Column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, withClickable);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, Column, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            float f = 16;
            Modifier size = ComposeBridges.size(Modifier.Companion, f);
            androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_plus, composerImpl, 0);
            int stable = Painter.$stable;
            ComposeBridges.icon(painterResource, null, size, IconColor.brandRensavan.provide(composerImpl), composerImpl, stable | 432, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = ComposeBridges.padding(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
            String addMore = StringResources_androidKt.stringResource(R.string.finance_application_add_more, composerImpl, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TextStyle labelMediumMedium = LabelStyles.labelMediumMedium;
            ComposeBridges.text(addMore, padded, TextColor.brandRensavan.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMediumMedium, composerImpl, 48, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changed is stored here, not dirty, so a restart recomputes the bits from the
            // caller's original flags.
            scope.updateScope(new ComposeSlot(function0, changed, 13));
        }
    }

    /**
     * Wraps the step body in a ContentCard. classId 0 selects the question-and-options body.
     */
    public static final void CitizenshipStepContent(CitizenshipStepViewState state, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1710359674);
        // state uses bits 4/2 and function1 uses bits 32/16. Both are merged with the caller's
        // changed value.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        // 19 keeps bits 1, 2 and 16. The result equals 18 only when both parameters carry their
        // "unchanged" bits (2 and 16).
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            OrderScreenComponents.ContentCard(null, null, ComposableLambdaKt.rememberComposableLambda(949124451, true, new CitizenshipStepLambda(state, function1, 0), composerImpl, 54), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(state, function1, changed, 26));
        }
    }

    /**
     * Draws the countries title, then one row per selected country in list order, then the add
     * button. An empty list still shows the title and the button.
     */
    public static final void CountriesList(List list, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1729492259);
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MeasurePolicy Box = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, Box, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier padded = ComposeBridges.padding(Modifier.Companion, 0.0f, 24, 0.0f, 8, 5);
            String title = StringResources_androidKt.stringResource(R.string.finance_application_citizenship_countries, composerImpl, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TextStyle labelMediumBold = LabelStyles.labelMediumBold;
            ComposeBridges.text(title, padded, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMediumBold, composerImpl, 48, 0, 131064);
            // The loop is wrapped in its own b0/q(false) pair. The number of rows can then vary
            // between passes without shifting the add button that follows.
            composerImpl.startReplaceGroup(-657303162);
            Iterator it = ((Iterable) list).iterator();
            while (it.hasNext()) {
                CitizenshipStepViewState.SelectedCountry selectedCountry = (CitizenshipStepViewState.SelectedCountry) it.next();
                // The non-short-circuit | means f(selectedCountry) runs for every item even when
                // function1 already differs. Each row's remove handler is rebuilt when function1's
                // bit is 32 or when that country differs.
                boolean inputsChanged = (dirty & 0x70) == 32 | composerImpl.changed(selectedCountry);
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    // Each handler captures its own selectedCountry, so tapping a row's trash icon
                    // refers to that row's country.
                    remembered = new MultiCaseTask(9, function1, selectedCountry);
                    composerImpl.updateRememberedValue(remembered);
                }
                CountryItem(selectedCountry, (Function0) remembered, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The add handler depends only on function1, so only bit 32 (function1 differs) forces
            // a new instance.
            boolean functionChanged = (dirty & 0x70) == 32;
            Object rememberedAdd = composerImpl.rememberedValue();
            if (functionChanged || rememberedAdd == Composer.Companion.getEmpty()) {
                rememberedAdd = new ButtonClickHandler(18, function1);
                composerImpl.updateRememberedValue(rememberedAdd);
            }
            AddCountryButton((Function0) rememberedAdd, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionsContent(list, function1, changed, 8));
        }
    }

    /**
     * A full-width row with a bottom stroke. The country name takes the remaining width, and a
     * trash icon is shown only when isRemoveIconVisible is true.
     */
    public static final void CountryItem(CitizenshipStepViewState.SelectedCountry selectedCountry, Function0 function0, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1427137681);
        int dirty = (composerImpl.changed(selectedCountry) ? 4 : 2) | changed | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier withShadowDefault = BarModifiers.withShadowDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), BarPosition.Bottom, StrokeColor.secondary.provide(composerImpl), 4);
            float f = 12;
            Modifier padded = ComposeBridges.padding(withShadowDefault, 0.0f, 12, 1);
            MeasurePolicy Column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, Column, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier endPadded = ComposeBridges.padding(modifierCompanion, 0.0f, 0.0f, f, 0.0f, 11);
            // The weight is the constant 1.0, so this check never fails as written. A weight of
            // zero or less would reach fail.
            if (!(1.0f > 0.0d)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // With weight 1.0 and fill true, the name takes all width left by the icon. The 12 end
            // padding keeps a gap before the icon.
            Modifier weighted = endPadded.then(new LayoutWeightElement(1.0f, true));
            String name = selectedCountry.getName();
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TextStyle labelMediumMedium = LabelStyles.labelMediumMedium;
            ComposeBridges.text(name, weighted, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMediumMedium, composerImpl, 0, 0, 131064);
            // The hidden case still opens and closes a group with its own key, so both branches
            // have the same structure in the slot table.
            if (selectedCountry.isRemoveIconVisible()) {
                composerImpl.startReplaceGroup(143736622);
                // Clickable is applied to the 24 box before the 4 padding, so the whole 24 area
                // responds to taps. The icon is drawn in the inner 24 − 4 − 4 = 16.
                ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_trash, composerImpl, 0), null, ComposeBridges.padding(ComposeHelpers.withClickable(ComposeBridges.size(modifierCompanion, 24), function0, composerImpl), 4), IconColor.feedbackCritical.provide(composerImpl), composerImpl, Painter.$stable | 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(144091541);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart entry keeps the original changed value, not dirty.
            scope.updateScope(new ScreenContent(selectedCountry, function0, changed, 27));
        }
    }
}
