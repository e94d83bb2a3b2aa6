/*
 * Click callback that handles two buttons, picked by kind. Both cases first record a button click
 * with the tracker, labelled with the given text, and then send one event through onEvent. Kind 0
 * sends a download-update event carrying the context as a ComponentActivity. Any other kind walks
 * the context chain to find a FragmentActivity and sends a like-the-app event carrying it.
 */
package app.ui.compose10;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.tracking.AnalyticsTracker;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.feature.review.ui.contract.RateAppViewEvent;
import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewEvent;

public final class ActionClickCallback implements Function0 {
    public final Context context;
    public final Function1 onEvent;
    public final AnalyticsTracker viewModel;
    public final String text;
    public final int kind;

    public ActionClickCallback(AnalyticsTracker analyticsTracker, String text, Function1 function1, Context context, int kind) {
        this.kind = kind;
        this.viewModel = analyticsTracker;
        this.text = text;
        this.onEvent = function1;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 handles the soft-update download button, and every other value handles the
        // rate-app button.
        switch (this.kind) {
            case 0:
                AnalyticsTracker.trackClickWithDefaults(this.viewModel, null, null, ElementType.Button, null, this.text, null, null, null, null, 482);
                Context context = this.context;
                // The context must itself be a ComponentActivity here, or the cast throws a
                // ClassCastException before any event is sent.
                this.onEvent.invoke(new SoftUpdateAvailableViewEvent.DownloadUpdateClicked((ComponentActivity) context));
                break;
            default:
                AnalyticsTracker.trackClickWithDefaults(this.viewModel, null, null, ElementType.Button, null, this.text, null, null, null, null, 482);
                Context context2 = this.context;
                FragmentActivity activity;
                // Unwraps the context chain until a FragmentActivity is found
                while (true) {
                    // A FragmentActivity is also a ContextWrapper, so it passes this check and is
                    // caught by the next one. For example, a theme wrapper around an activity
                    // takes one getBaseContext step. A chain that ends in a context that is not a
                    // wrapper gives null.
                    if (!(context2 instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    } else if (context2 instanceof FragmentActivity) {
                        activity = (FragmentActivity) context2;
                        break;
                    } else {
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    }
                }
                // The event may carry a null activity when no FragmentActivity was found.
                this.onEvent.invoke(new RateAppViewEvent.LikeTheAppClicked(activity));
                break;
        }
        // Function0 needs a return value, and Unit stands for none.
        return Unit.INSTANCE;
    }
}
