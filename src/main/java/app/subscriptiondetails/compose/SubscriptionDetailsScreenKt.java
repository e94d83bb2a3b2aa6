/*
 * Composable body of the subscription details screen. It reads the analytics tracker and the
 * Android Context from composition locals, forwards back presses to onAction, and draws a
 * clickable container on the primary surface color and background shape. The click handler and the
 * content both receive the tracker and onAction, and the content also gets the Context, so screen
 * events go out through onAction.
 */
package app.subscriptiondetails.compose;

import android.content.Context;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.content3.ReceiptDetailsActionLambda;
import app.country.AppHelpersKt;
import app.help.ui2.ScreenContentRenderer;
import app.location2.UiHelpers;
import app.gamezone.profile.ViewEventClickHandler;
import app.theme.colors.BackgroundColor;
import ui.lambdas.ComposableLambdas;
import app.ui.nav.OutlineShape;
import app.ui.screens5.ViewEventDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import app.flow.o_2;

import v3.ColorTokens;

public abstract class SubscriptionDetailsScreenKt {
    public static final void SubscriptionDetailsScreen(final Function1 onAction, q_2 composer, final int $changed) {
        onAction.getClass();
        v_2 composer$iv = (v_2) composer;
        composer$iv.d0(-414239393);
        // Bit 4 means onAction changed since the last call, and 2 means it did not.
        int $dirty = (composer$iv.h(onAction) ? 4 : 2) | $changed;
        boolean fallback = false;
        if (composer$iv.R($dirty & 1, ($dirty & 3) != 2)) {
            final AnalyticsTracker tracker = (AnalyticsTracker) composer$iv.j(ScreenAnalyticsLocals.LocalAnalyticsTracker);
            final Context context = (Context) composer$iv.j(AndroidCompositionLocals_androidKt.b);
            // Keeps only the parameter bits for onAction. Example: $changed 0 and a changed
            // onAction give $dirty 4, so actionBits is 4 and the cached back lambda is rebuilt.
            int actionBits = $dirty & 0xe;
            int invalid$iv = actionBits == 4 ? 1 : 0;
            Object value$iv = composer$iv.M();
            h empty = p_2.a;
            if (invalid$iv != 0 || value$iv == empty) {
                value$iv = new ReceiptDetailsActionLambda(29, onAction);
                composer$iv.l0(value$iv);
            }
            AppHelpersKt.BackHandler(0, composer$iv, (Function0) value$iv, false);
            long backgroundColor = BackgroundColor.surfacePrimary.color(composer$iv);
            OutlineShape shape = ColorTokens.backgroundShape;
            Modifier2 modifier = o_2.g(ModifierCompanion.INSTANCE, backgroundColor, shape);
            float elevation = 0;
            // The click handler is rebuilt when either the tracker or onAction changed, because it
            // captures both.
            boolean invalid$iv2 = composer$iv.h(tracker) | (actionBits == 4 ? true : fallback);
            Object value$iv2 = composer$iv.M();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new ViewEventClickHandler(tracker, onAction, 12);
                composer$iv.l0(value$iv2);
            }
            // The content is wrapped as a composable lambda built from the tracker, onAction and
            // the Context.
            UiHelpers.ClickableContainer(modifier, (Function0) value$iv2, elevation, 0.0F, false, ComposableLambdas.composableLambda(757993013, new ScreenContentRenderer(tracker, onAction, context, 15), composer$iv), composer$iv, 196992, 24);
        } else {
            composer$iv.U();
        }
        a2_2 endRestartGroup$iv = composer$iv.s();
        if (endRestartGroup$iv != null) {
            // The restart lambda is built from onAction and $changed.
            endRestartGroup$iv.d = new ViewEventDispatcher(onAction, $changed, 1);
        }
    }
}
