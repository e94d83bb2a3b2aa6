/*
 * Builds the screen for the citizenship question as composable functions that emit layout nodes
 * through the composer. CitizenshipStepContent wraps everything in a ContentCard, and the card's
 * body comes from CitizenshipStepLambda. CountriesList shows a title, one CountryItem per selected
 * country and an AddCountryButton. Every row is built from the same function1 event callback,
 * wrapped in a handler. Each function first merges the caller's changed bits with its own checks
 * into a dirty value and either emits its content or calls U(). Afterwards it stores an object in
 * the scope returned by s() that captures the same arguments.
 */
package finance.questionnaire.citizenship;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.callbacks.ComposeSlot;
import app.checkout.ui3.ButtonClickHandler;
import app.coroutine.effects.MultiCaseTask;
import app.graphql.util.IconImage;
import app.graphql.util.Text;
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
import app.util5.StringLookup;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import dispatch.Painter;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState;

import text.layout.TextStyle;

import ui.checks.PreconditionChecks;
import ui.helpers.ComposeHelpers;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import ui.layout.Arrangement;
import ui.layout.BoxLayout;
import ui.layout.BoxLayoutResult;
import ui.layout.ColumnLayout;
import ui.layout.ColumnLayoutResult;
import ui.layout.ComposerUtils;
import ui.layout.LayoutWeight;
import ui.layout.ModifierSize;
import ui.resources.PainterResources;

public abstract class CitizenshipStepKt {
    /**
     * Emits a row holding a 16-unit plus icon and the "add more" label, both in the brand colour.
     * The click handler function0 is attached to the padded row as a whole, so a tap on either the
     * icon or the label triggers it.
     */
    public static final void AddCountryButton(Function0 function0, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(445285834);
        // The single parameter adds bit 4 when h reports function0 as changed and bit 2 otherwise,
        // merged with the caller's changed bits.
        int dirty = (composerImpl.h(function0) ? 4 : 2) | changed;
        // Example: with changed 0 and h false, dirty is 2 and (2 & 3) == 2, so the second argument
        // is false. With h true, dirty is 4 and (4 & 3) is 0, so it is true.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 withClickable = ComposeHelpers.withClickable(ComposerUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13), function0, composerImpl);
            ColumnLayoutResult Column = ColumnLayout.measurePolicy(Arrangement.rowArrangement, AlignmentCompanion.rowAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope localMap = composerImpl.l();
            // The modifier resolved from the clickable, padded modifier is the one set on the node
            // below, so the row's padding and click area belong to the node itself.
            Modifier2 materialized = ModifierFactory.resolve(composerImpl, withClickable);
            ComposeNodeDefaults.Companion.getClass();
            ComposeUiNode composeUiNode = ComposeNodeParams.factory;
            composerImpl.f0();
            // Exactly one of k(factory) or o0() runs, depending on S, before the node setters. The
            // same step appears in CountriesList and CountryItem.
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            // The measure policy, local map, key hash, update and modifier setters run in this
            // fixed order after the node step in all three layout functions.
            k_2.J(composerImpl, Column, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.updateNode);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            float f = 16;
            Modifier2 size = ModifierSize.size(ModifierCompanion.INSTANCE, f);
            Painter painterResource = PainterResources.painterResource(R.drawable.ic_plus, composerImpl, 0);
            int stable = Painter.$stable;
            IconImage.render(painterResource, null, size, IconColor.brandRensavan.getColor(composerImpl), composerImpl, stable | 432, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 padded = ComposerUtils.padding(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
            String addMore = StringLookup.stringResource(composerImpl, R.string.finance_application_add_more);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).label.getClass();
            TextStyle labelMediumMedium = LabelStyles.labelMediumMedium;
            Text.render(addMore, padded, TextColor.brandRensavan.getColor(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelMediumMedium, composerImpl, 48, 0, 131064);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // s() may return null, and then nothing is stored. Otherwise d receives a ComposeSlot
        // built from function0 and the caller's original changed value, not the computed dirty
        // value.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeSlot(function0, changed, 13);
        }
    }

    /**
     * Only wraps the step in a ContentCard. The card's body is a CitizenshipStepLambda with
     * classId 0 that holds state and the function1 event callback.
     */
    public static final void CitizenshipStepContent(CitizenshipStepViewState state, Function1 function1, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1710359674);
        // With two parameters, state contributes bit 4 or 2 and function1 contributes bit 32 or
        // 16.
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(function1) ? 32 : 16);
        // Mask 19 keeps bit 0 and the bits 2 and 16. Example: with changed 0 and neither argument
        // changed, dirty is 2 | 16 = 18, so the test is false. A change to either argument puts 4
        // or 32 in place of its low bit, and the result then differs from 18.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            OrderScreenComponents.ContentCard(null, null, ComposableLambdas.create(949124451, new CitizenshipStepLambda(state, function1, 0), composerImpl), composerImpl, 384, 3);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContent(state, function1, changed, 26);
        }
    }

    /**
     * Lays out the section title, then one CountryItem per list element in iteration order, then
     * the add button. An empty list still shows the title and the button.
     */
    public static final void CountriesList(List list, Function1 function1, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1729492259);
        int dirty = (composerImpl.f(list) ? 4 : 2) | changed | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            BoxLayoutResult Box = BoxLayout.measurePolicy(Arrangement.columnArrangement, AlignmentCompanion.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope localMap = composerImpl.l();
            Modifier2 materialized = ModifierFactory.resolve(composerImpl, ModifierCompanion.INSTANCE);
            ComposeNodeDefaults.Companion.getClass();
            ComposeUiNode composeUiNode = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, Box, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.updateNode);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            Modifier2 padded = ComposerUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 24, 0.0f, 8, 5);
            String title = StringLookup.stringResource(composerImpl, R.string.finance_application_citizenship_countries);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).label.getClass();
            TextStyle labelMediumBold = LabelStyles.labelMediumBold;
            Text.render(title, padded, TextColor.primary.getColor(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelMediumBold, composerImpl, 48, 0, 131064);
            // The loop is bracketed by b0(-657303162) and the q(false) that follows it.
            composerImpl.b0(-657303162);
            Iterator it = ((Iterable) list).iterator();
            while (it.hasNext()) {
                CitizenshipStepViewState.SelectedCountry selectedCountry = (CitizenshipStepViewState.SelectedCountry) it.next();
                // A plain | is used rather than ||, so f(selectedCountry) is called for every
                // country even when function1 already counts as changed. (dirty & 0x70) == 32
                // holds when h reported function1 as changed, for example dirty 32 | 4 = 36 gives
                // 36 & 112 = 32.
                boolean inputsChanged = (dirty & 0x70) == 32 | composerImpl.f(selectedCountry);
                Object remembered = composerImpl.M();
                // Each iteration reads the next stored object from M(). A new handler is built and
                // stored with l0 only when the inputs changed or the slot holds the marker p_2.a.
                // Otherwise the stored one is reused.
                if (inputsChanged || remembered == p_2.a) {
                    // The country's handler combines function1 with this specific country and is
                    // passed to CountryItem as its Function0 callback.
                    remembered = new MultiCaseTask(9, function1, selectedCountry);
                    composerImpl.l0(remembered);
                }
                CountryItem(selectedCountry, (Function0) remembered, composerImpl, 0);
            }
            composerImpl.q(false);
            // The add button's handler depends only on function1, so only the function1 bits
            // decide whether it is rebuilt.
            boolean functionChanged = (dirty & 0x70) == 32;
            Object rememberedAdd = composerImpl.M();
            if (functionChanged || rememberedAdd == p_2.a) {
                rememberedAdd = new ButtonClickHandler(18, function1);
                composerImpl.l0(rememberedAdd);
            }
            AddCountryButton((Function0) rememberedAdd, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SectionsContent(list, function1, changed, 8);
        }
    }

    /**
     * Emits one full-width row with a bottom-edge shadow in the secondary stroke colour. The
     * country name fills the leftover width, and a trash icon at the end appears only when the
     * state allows removal.
     */
    public static final void CountryItem(CitizenshipStepViewState.SelectedCountry selectedCountry, Function0 function0, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1427137681);
        int dirty = (composerImpl.f(selectedCountry) ? 4 : 2) | changed | (composerImpl.h(function0) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 withShadowDefault = BarModifiers.withShadowDefault(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), BarPosition.Bottom, StrokeColor.secondary.getColor(composerImpl), 4);
            float f = 12;
            Modifier2 padded = ComposerUtils.paddingSymmetric(withShadowDefault, 0.0f, 12, 1);
            ColumnLayoutResult Column = ColumnLayout.measurePolicy(Arrangement.rowArrangement, AlignmentCompanion.rowAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope localMap = composerImpl.l();
            Modifier2 materialized = ModifierFactory.resolve(composerImpl, padded);
            ComposeNodeDefaults.Companion.getClass();
            ComposeUiNode composeUiNode = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, Column, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.updateNode);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 endPadded = ComposerUtils.padding(modifierCompanion, 0.0f, 0.0f, f, 0.0f, 11);
            if (!(1.0f > 0.0d)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // The name gets padding of f (12) and a weight of 1.0. It is the only weighted child,
            // so it takes the width the optional icon leaves free.
            Modifier2 weighted = endPadded.then(new LayoutWeight(1.0f, true));
            String name = selectedCountry.getName();
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).label.getClass();
            TextStyle labelMediumMedium = LabelStyles.labelMediumMedium;
            Text.render(name, weighted, TextColor.primary.getColor(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelMediumMedium, composerImpl, 0, 0, 131064);
            // Both branches call b0 and then q(false), each with its own key. The visible branch
            // adds a 24-unit clickable icon that calls function0, with 4 units of padding inside
            // the click area, tinted in the critical feedback colour.
            if (selectedCountry.isRemoveIconVisible()) {
                composerImpl.b0(143736622);
                IconImage.render(PainterResources.painterResource(R.drawable.ic_trash, composerImpl, 0), null, ComposerUtils.paddingAll(ComposeHelpers.withClickable(ModifierSize.size(modifierCompanion, 24), function0, composerImpl), 4), IconColor.feedbackCritical.getColor(composerImpl), composerImpl, Painter.$stable | 48, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(144091541);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // The stored ScreenContent captures selectedCountry, function0 and the caller's changed
        // value, not dirty.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContent(selectedCountry, function0, changed, 27);
        }
    }
}
