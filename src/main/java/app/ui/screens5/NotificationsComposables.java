package app.ui.screens5;

import androidx.compose.runtime.Composer;

import app.actions4.DelegatingCallback;
import app.graphql.util.SwitchLambda;
import app.intent5.ViewStateReducer;
import finance.carddetails.ui.CardListContent;
import paging.CommonUtils;
import app.checkout.shimmer.ComposeContentLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The four lambdas are shared static instances, each built with its own fixed key.
 */
public abstract class NotificationsComposables {
    public static final ComposableLambda lambdaOne =
            ComposableLambdaKt.composableLambdaInstance(-265089348, false, new SwitchLambda(16));
    public static final ComposableLambda lambdaTwo =
            ComposableLambdaKt.composableLambdaInstance(-1807361218, false, new ComposeContentLambda(8));
    public static final ComposableLambda lambdaThree =
            ComposableLambdaKt.composableLambdaInstance(322561833, false, new SwitchLambda(17));
    public static final ComposableLambda lambdaFour =
            ComposableLambdaKt.composableLambdaInstance(-187669186, false, new ComposeContentLambda(9));

    /**
     * Both getClass calls throw NullPointerException when notifications or onEvent is null.
     */
    public static final void showNotifications(List notifications, Function1 onEvent, Modifier modifier, Composer composer, int i) {
        notifications.getClass();
        onEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(801761526);
        // Bit 4 or 2 reflects the check on notifications, bit 32 or 16 the check on onEvent, and
        // 384 is always set.
        int i2 = i | (composerImpl.changed(notifications) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 384;
        Modifier modifier2;
        // The mask 147 covers bits 1, 2, 16 and 128, so with bits 2, 16 and 128 all set and bit 1
        // clear the second argument is false.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            float f = 16;
            Object remembered = composerImpl.rememberedValue();
            // A ViewStateReducer is created and stored only when the stored value equals p_2.a, so
            // later passes reuse the same instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewStateReducer(6);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1945163333, true, new CardListContent(3, notifications, onEvent), composerImpl, 54);
            // The composing branch always uses ModifierCompanion.INSTANCE; the caller's modifier
            // is only carried forward when this branch is skipped.
            modifier2 = Modifier.Companion;
            // (i2 & 14) forwards just the bits describing the notifications argument.
            CommonUtils.showPagedList(notifications, "notifications", function1, modifier2, null, null, f, false, content, composerImpl, (i2 & 14) | 102239664, 176);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The callback gets the caller's original i, not i2, so a re-run starts from the same
            // incoming flags.
            recomposeScope.updateScope(new DelegatingCallback(notifications, onEvent, modifier2, i, 1));
        }
    }
}
