/*
 * Holds four prebuilt ComposableLambda constants and a composable that shows notifications through
 * CommonUtils.showPagedList under the key "notifications". The list gets a CardListContent item
 * lambda built from the notifications and onEvent, the value 16 and a remembered ViewStateReducer.
 * Afterwards a DelegatingCallback with the same arguments goes into the d field of the scope that
 * s returns.
 */
package app.ui.screens5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;

import app.actions4.DelegatingCallback;
import app.graphql.util.SwitchLambda;
import app.intent5.ViewStateReducer;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import finance.carddetails.ui.CardListContent;
import paging.CommonUtils;
import app.checkout.shimmer.ComposeContentLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class NotificationsComposables {
    /**
     * Each constant pairs a fixed int key with a SwitchLambda or ComposeContentLambda built from a
     * small int, and passes false.
     */
    public static final ComposableLambda lambdaOne =
            new ComposableLambda(
                    -265089348,
                    new SwitchLambda(16),
                    false);
    public static final ComposableLambda lambdaTwo =
            new ComposableLambda(
                    -1807361218,
                    new ComposeContentLambda(8),
                    false);
    public static final ComposableLambda lambdaThree =
            new ComposableLambda(
                    322561833,
                    new SwitchLambda(17),
                    false);
    public static final ComposableLambda lambdaFour =
            new ComposableLambda(
                    -187669186,
                    new ComposeContentLambda(9),
                    false);

    public static final void showNotifications(List notifications, Function1 onEvent, Modifier2 modifier, Composer composer, int i) {
        notifications.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(801761526);
        // 384 is always OR'd in, beside 4 or 2 from f on the notifications and 32 or 16 from h on
        // onEvent. With i = 0, both true give 420, and 420 & 147 = 128, so R gets true. Both false
        // give 402, and 402 & 147 = 146, so R gets false.
        int i2 = i | (composerImpl.f(notifications) ? 4 : 2) | (composerImpl.h(onEvent) ? 32 : 16) | 384;
        Modifier2 modifier2;
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            float f = 16;
            Object remembered = composerImpl.M();
            // No input is checked: ViewStateReducer(6) is built only when M returns the p_2.a
            // marker.
            if (remembered == p_2.a) {
                remembered = new ViewStateReducer(6);
                composerImpl.l0(remembered);
            }
            Function1 function1 = (Function1) remembered;
            ComposableLambda content = ComposableLambdas.composableLambda(-1945163333, new CardListContent(3, notifications, onEvent), composerImpl);
            // modifier2 is the modifier handed to DelegatingCallback. It is
            // ModifierCompanion.INSTANCE when this branch runs and the caller's modifier when the
            // else branch runs.
            modifier2 = ModifierCompanion.INSTANCE;
            CommonUtils.showPagedList(notifications, "notifications", function1, modifier2, null, null, f, false, content, composerImpl, (i2 & 14) | 102239664, 176);
        } else {
            composerImpl.U();
            modifier2 = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingCallback(notifications, onEvent, modifier2, i, 1);
        }
    }
}
