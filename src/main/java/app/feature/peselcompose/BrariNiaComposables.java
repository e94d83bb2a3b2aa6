/*
 * Renders two composables of a finance screen. BrariNiaHeader lays out a spaced column: an ordered
 * three-step list built from string resources, then a reminder paragraph in the secondary text
 * colour. BrariNiaContent builds the screen through h5_2.a with three slot lambdas that share one
 * remembered screen state. Both open a restart group with a constant key and run or skip their
 * body according to the changed bits. Both end by attaching a restart lambda to the returned
 * scope, so the runtime can call them again with the same changed value.
 */
package app.feature.peselcompose;

import taxi.servicedetails.ui.TaxiActionLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import com.huawei.location.lite.common.config.d_2;
import app.coroutine7.FunctionDispatcher;
import ui.lambdas.s_2;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.ComposeLambda;
import modifier.node.c_2;
import modifier.node.h;
import modifier.node.t_2;
import layout.tree.i_2;
import layout.tree.j_2;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.brarinia.contract.BrariNiaViewState;
import coupons.inapp.ui.ScreenContentLambda;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.receipts.ui.SlotContent;
import app.util5.StringLookup;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.ParagraphStyles;
import app.ui.model2.FeatureListUiModel;
import app.ui.model2.ItemUiModel;
import app.ui.model2.SortOrder;
import w1.f_2;
import w1.k_2;
import w1.o2_2;
import w1.u1_2;
import w1.v1_2;
import w1.w_2;
import w1.x_2;
import app.graphql.util.h5_2;
import app.graphql.util.x6_2;

public abstract class BrariNiaComposables {
    public static final void BrariNiaHeader(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1074011101);
        // The header has no parameters, so the only inputs to the run-or-skip decision are changed
        // itself and its lowest bit.
        if (impl.R(changed & 1, changed != 0)) {
            // The single 16 value feeds both the modifier call and the spacing passed to k_2.g, so
            // changing it moves both together.
            float spacing = (float) 16;
            t_2 modifier = f_2.A(o3.q_2.a, spacing, 0.0f, 2);
            h alignment = c_2.n;
            x_2 autoInsetBottomPadding = w_2.a(k_2.g(spacing), alignment, impl, 54);
            int currentCompositeKeyHash = Long.hashCode(impl.T);
            i3.w_2 currentCompositionLocalMap = impl.l();
            // The modifier is materialized against this composer before the node is opened, and it
            // is written to the node only after the other setters below.
            t_2 composed = o3.a_2.c(impl, modifier);
            j_2.G1.getClass();
            o4.h getVmSelector = i_2.b;
            // A reusable node is opened here and closed by impl.q(true) at the end of the branch;
            // impl.S picks between creating it from the factory and reusing the current one.
            impl.f0();
            if (impl.S) {
                impl.k(getVmSelector);
            } else {
                impl.o0();
            }
            // The setters run in a fixed order: measure policy, composition-local map, composite
            // key hash, the i_2.k update, then the modifier.
            androidx.compose.runtime.k_2.J(impl, autoInsetBottomPadding, i_2.g);
            androidx.compose.runtime.k_2.J(impl, currentCompositionLocalMap, i_2.f);
            androidx.compose.runtime.k_2.u(impl, currentCompositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G(impl, i_2.k);
            androidx.compose.runtime.k_2.J(impl, composed, i_2.d);
            t_2 paddingModifier = o2_2.d(o3.q_2.a, 1.0f);
            u1_2 horizontal = v1_2.b;
            // The three steps enter the list model in array order and the model is marked
            // SortOrder.Ordered; a fourth step needs a larger array and a new index.
            ItemUiModel[] itemUiModelArr = new ItemUiModel[3];
            itemUiModelArr[0] = new ItemUiModel(null, StringResourceUtils.byId(R.string.finance_application_log_in_to_mobywatel));
            itemUiModelArr[1] = new ItemUiModel(null, StringResourceUtils.byId(R.string.finance_application_go_to_restrict_pesel_section));
            itemUiModelArr[2] = new ItemUiModel(null, StringResourceUtils.byId(R.string.finance_application_come_back_to_app_to_continue));
            d_2.e(new FeatureListUiModel(null, e0_2.j(itemUiModelArr), SortOrder.Ordered), paddingModifier, horizontal, impl, 432, 0);
            // The reminder text is resolved through the composer, unlike the list steps, which are
            // built with StringResourceUtils.byId.
            String localized = StringLookup.stringResource(impl, R.string.finance_application_remember_to_restrict_your_pesel);
            long secondaryColor = TextColor.secondary.provide(impl);
            ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).paragraph.getClass();
            // Only the text, the secondary colour and the medium regular paragraph style are
            // supplied here; the other arguments are placeholder values.
            x6_2.d(localized, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ParagraphStyles.paragraphMediumRegular, impl, 0, 0, 131066);
            impl.q(true);
        } else {
            impl.U();
        }
        // This runs on both paths, so a skipped header still registers its restart lambda with the
        // original changed value whenever impl.s() returns a scope.
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new FunctionDispatcher(changed, 19);
        }
    }

    public static final void BrariNiaContent(BrariNiaViewState state, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(967093283);
        // Each parameter contributes two bits: state adds 4 when impl.f(state) is true and 2
        // otherwise, and the handler adds 32 or 16 in the same way.
        int dirty = (impl.f(state) ? 4 : 2) | changed | (impl.h(eventHandler) ? 32 : 16);
        // Worked example: with changed 0 and both checks false, dirty is 2 | 16 = 18 and dirty &
        // 19 is 18, the only case where the second argument is false; a true state check gives 4 |
        // 16 = 20, masked to 16, so the body runs.
        if (impl.R(dirty & 1, (dirty & 19) != 18)) {
            // One remembered screen state is captured by all three slot lambdas built below, so
            // they act on the same instance.
            ProfileScreenState screenContent = BackgroundKt.rememberScreenState(impl);
            h5_2.a(null, s_2.e(713061599, new TaxiActionLambda(screenContent, eventHandler, 7, (byte) 0), impl), s_2.e(-943944642, new ComposeLambda(29, screenContent, state, eventHandler, false), impl), null, null, 0, BackgroundColor.primary.provide(impl), 0L, null, s_2.e(-218302156, new SlotContent(screenContent, 1), impl), impl, 805306800, 441);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty, so the next run
            // recomputes the parameter bits itself.
            scope.d = new ScreenContentLambda(state, eventHandler, changed, 3);
        }
    }
}
