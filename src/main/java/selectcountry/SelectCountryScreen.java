package selectcountry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import emptystate.EmptyStateKt;

import ui.lambdas.s_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lazylist.LazyListKt;

import listlambdas.ListContentLambda;
import listlambdas.ListRestartLambda;

import modifier.node.t_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState;

import restartlambdas.FlagsRestartLambda;

import screenlambdas.ScreenContentLambda;

import app.theme.colors.BackgroundColor;

import w1.f_2;

import app.graphql.util.h5_2;

public abstract class SelectCountryScreen {
    public static final void showCountryList(List list, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1741091409);
        // The list takes bits 1 to 3 (4 if f reports it, else 2) and function1 takes bits 4 to 6
        // (32 if h reports it, else 16). Both are ORed with i. Example: list 4, function1 16, i 0
        // gives 20.
        int changed = (composerImpl.f(list) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16);
        // 0x13 is 19. The second argument is false only when both arguments are flagged 2 and 16
        // and bit 0 is clear, so changed & 0x13 equals 18.
        if (composerImpl.R(changed & 1, (changed & 0x13) != 18)) {
            // The content lambda is rebuilt when either argument is flagged as changed (4 or 32),
            // or when nothing is stored yet.
            int invalid = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x70) == 32 ? 1 : 0);
            Object content = composerImpl.M();
            if (invalid != 0 || content == p_2.a) {
                content = new ListContentLambda(3, list, function1);
                composerImpl.l0(content);
            }
            LazyListKt.AppLazyColumn(null, null, null, null, null, null, false, null, (Function1) content, composerImpl, 0, 511);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda keeps the caller's original i, not the computed changed.
            scope.d = new ListRestartLambda(list, function1, i, 16);
        }
    }

    public static final void showNoResults(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2015608679);
        // This method has no parameters besides flags, so only i decides whether to draw. With i
        // equal to 0, U is called.
        if (composerImpl.R(i & 1, i != 0)) {
            t_2 modifier = f_2.C(o3.q_2.a, 0.0F, 48, 0.0F, 0.0F, 13);
            EmptyStateKt.EmptyState(StringResourceUtils.byId(R.string.search_no_results), null, modifier, null,
                    StringResourceUtils.byId(R.string.finance_application_make_sure_you_entered_valid_country), null, false, false, null,
                    composerImpl, 432, 488);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FlagsRestartLambda(i, 11);
        }
    }

    public static final void selectCountryContent(SelectCountryViewState state, Function1 onEvent, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1643814938);
        // Same flag layout as showCountryList, but both arguments are checked with h.
        int changed = (composerImpl.h(state) ? 4 : 2) | i | (composerImpl.h(onEvent) ? 32 : 16);
        if (composerImpl.R(changed & 1, (changed & 0x13) != 18)) {
            long containerColor = BackgroundColor.primary.toColor(composerImpl);
            // Kind 0 supplies the top bar and kind 1 the save button. The content lambda gets the
            // same state and onEvent.
            h5_2.a(null, s_2.e(-410828322, new SelectCountryLambda(state, onEvent, 0, (byte) 0), composerImpl),
                    s_2.e(167937823, new SelectCountryLambda(state, onEvent, 1, (byte) 0), composerImpl), null, null, 0, containerColor, 0L, null,
                    s_2.e(1857794153, new ScreenContentLambda(8, state, onEvent), composerImpl), composerImpl, 805306800, 441);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart uses the three-argument constructor, whose kind 2 calls this method
            // again.
            scope.d = new SelectCountryLambda(state, onEvent, i);
        }
    }
}
