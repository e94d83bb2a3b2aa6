package app.subscriptiondetails.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.content3.ReceiptDetailsActionLambda;
import androidx.activity.compose.BackHandlerKt;
import app.help.ui2.ScreenContentRenderer;
import app.location2.UiHelpers;
import app.gamezone.profile.ViewEventClickHandler;
import app.theme.colors.BackgroundColor;
import app.ui.nav.OutlineShape;
import app.ui.screens5.ViewEventDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.compose.ComposeBridges;

import v3.ColorTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Screen body for subscription details; every user action goes through onAction.
 */
public abstract class SubscriptionDetailsScreenKt {
    public static final void SubscriptionDetailsScreen(final Function1 onAction, Composer composer, final int $changed) {
        onAction.getClass();
        Composer composer$iv = (Composer) composer;
        composer$iv.startRestartGroup(-414239393);
        // Bit 4 means onAction differs from the last composition and bit 2 means it is unchanged;
        // the caller's $changed bits are merged in.
        int $dirty = (composer$iv.changedInstance(onAction) ? 4 : 2) | $changed;
        boolean fallback = false;
        if (composer$logging.R($dirty & 1, ($dirty & 3) != 2)) {
            final AnalyticsTracker tracker = (AnalyticsTracker) composer$iv.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            final Context context = (Context) composer$iv.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A value of 4 here is the signal that onAction changed, and it decides whether the
            // cached callbacks below are rebuilt.
            int actionBits = $dirty & 0xe;
            int invalid$iv = actionBits == 4 ? 1 : 0;
            Object value$iv = composer$logging.M();
            Object empty = Composer.Companion.getEmpty();
            // The back callback is rebuilt only when onAction changed or nothing is cached yet, so
            // BackHandler keeps the same instance across recompositions.
            if (invalid$iv != 0 || value$iv == empty) {
                value$iv = new ReceiptDetailsActionLambda(29, onAction);
                composer$iv.updateRememberedValue(value$iv);
            }
            BackHandlerKt.BackHandler(false, (Function0) value$iv, composer$iv, 0, 1);
            long backgroundColor = BackgroundColor.surfacePrimary.provide(composer$iv);
            OutlineShape shape = ColorTokens.backgroundShape;
            Modifier modifier = ComposeBridges.background(Modifier.Companion, backgroundColor, shape);
            float elevation = 0;
            // The click handler captures both tracker and onAction, so a change in either one
            // rebuilds it.
            boolean invalid$iv2 = composer$iv.changedInstance(tracker) | (actionBits == 4 ? true : fallback);
            Object value$iv2 = composer$logging.M();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new ViewEventClickHandler(tracker, onAction, 12);
                composer$iv.updateRememberedValue(value$iv2);
            }
            UiHelpers.ClickableContainer(modifier, (Function0) value$iv2, elevation, 0.0F, false, ComposableLambdaKt.rememberComposableLambda(757993013, true, new ScreenContentRenderer(tracker, onAction, context, 15), composer$iv, 54), composer$iv, 196992, 24);
        } else {
            composer$logging.U();
        }
        // When the group can restart, this screen runs again later with the same onAction and
        // $changed.
        ScopeUpdateScope endRestartGroup$iv = composer$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new ViewEventDispatcher(onAction, $changed, 1));
        }
    }
}
