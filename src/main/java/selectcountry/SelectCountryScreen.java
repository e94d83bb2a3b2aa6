/*
 * Composes the select-country screen. selectCountryContent lays out a scaffold with a background
 * color, a top bar, a save-button slot and a body. showCountryList puts the rows built by
 * ListContentLambda into a lazy column, and showNoResults shows an empty state. Each function runs
 * inside a restart group and, when the composer returns a scope, registers a lambda that calls it
 * again.
 */
package selectcountry;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import emptystate.EmptyStateKt;


import java.util.List;

import kotlin.jvm.functions.Function1;

import lazylist.LazyListKt;

import listlambdas.ListContentLambda;
import listlambdas.ListRestartLambda;


import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState;

import restartlambdas.FlagsRestartLambda;

import screenlambdas.ScreenContentLambda;

import app.theme.colors.BackgroundColor;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SelectCountryScreen {
    public static final void showCountryList(List list, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1741091409);
        // Each argument gets a changed value (list 4, callback 32) or a same value (2, 16) before
        // the caller's flags are ORed in. With i 0 and neither changed, changed is 18 and 18 &
        // 0x13 = 18, so the composer is told nothing changed.
        int changed = (composerImpl.changed(list) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // invalid is 1 when the list slot reads exactly 4 or the callback slot exactly 32; the
            // row content lambda is then rebuilt, and otherwise the remembered one is reused.
            int invalid = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x70) == 32 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new ListContentLambda(3, list, function1);
                composerImpl.updateRememberedValue(content);
            }
            LazyListKt.AppLazyColumn(null, null, null, null, null, null, false, null, (Function1) content, composerImpl, 0, 511);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(list, function1, i, 16));
        }
    }

    public static final void showNoResults(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2015608679);
        // With no arguments, only the caller's flags decide: i equal to 0 tells the composer
        // nothing changed.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, 0.0F, 48, 0.0F, 0.0F, 13);
            EmptyStateKt.EmptyState(StringResourceUtils.byId(R.string.search_no_results), null, modifier, null,
                    StringResourceUtils.byId(R.string.finance_application_make_sure_you_entered_valid_country), null, false, false, null,
                    composerImpl, 432, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagsRestartLambda(i, 11));
        }
    }

    public static final void selectCountryContent(SelectCountryViewState state, Function1 onEvent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1643814938);
        // State is compared by identity with changedInstance, so a new but equal state still
        // counts as changed.
        int changed = (composerImpl.changedInstance(state) ? 4 : 2) | i | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            long containerColor = BackgroundColor.primary.provide(composerImpl);
            // The slot lambdas are remembered under fixed keys with the same state and callback:
            // SelectCountryLambda kind 0 for the top bar, kind 1 for the save button, and
            // ScreenContentLambda kind 8 for the body.
            ComposeBridges.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-410828322, true, new SelectCountryLambda(state, onEvent, 0, (byte) 0), composerImpl, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(167937823, true, new SelectCountryLambda(state, onEvent, 1, (byte) 0), composerImpl, 54), null, null, 0, containerColor, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1857794153, true, new ScreenContentLambda(8, state, onEvent), composerImpl, 54), composerImpl, 0, 0, 441);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart is registered only when endRestartGroup returns a scope, and it re-runs
            // the screen through SelectCountryLambda kind 2.
            scope.updateScope(new SelectCountryLambda(state, onEvent, i));
        }
    }
}
