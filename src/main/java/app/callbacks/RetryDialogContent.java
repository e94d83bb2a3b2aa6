package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.button.style2.PrimaryStyle;
import app.function.Invoker3;
import app.ui.compose5.ComposeHelpers;
import gamezone.ui.RankingComposables;
import material.ButtonComposables;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import upi.navigation.ActionItem;
import upi.navigation.SingleActionDialog;

/**
 * Renders one of two pieces of content chosen by kind: 0 gives the "no rides available" dialog,
 * any other value gives a button. Both branches call onRetry through a wrapper lambda.
 */
public final class RetryDialogContent implements Invoker3 {
    public final int kind;
    public final AnalyticsTracker navigator;
    public final Function0 onRetry;

    public RetryDialogContent(AnalyticsTracker retryButtonclick, Function0 onRetry, int i) {
        this.kind = i;
        this.navigator = retryButtonclick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is not read in either branch. obj2 must be a ComposerImpl and obj3 an Integer, or
        // the casts throw.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Composer composerImpl = (Composer) composer;
                    // The second argument is true unless bits 0x11 of changed equal exactly 16.
                    // For example, changed = 17 gives true, and changed = 16 gives false.
                    if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        StringResource title = StringResourceCompanion.ofId(R.string.common_try_again);
                        // The title is resolved to a String here because the resolved text is both
                        // a change check and a captured value of RetryLambda, so a different text
                        // builds a new lambda.
                        String retryText = title.resolveComposable(composerImpl);
                        StringResource title2 = StringResourceCompanion.ofId(R.string.taxi_no_rides_available);
                        StringResource try_again_text = StringResourceCompanion.ofId(R.string.taxi_try_again_in_couple_mins);
                        ActionItem primaryAction = new ActionItem(title, PrimaryStyle.INSTANCE, false);
                        AnalyticsTracker navigator = this.navigator;
                        // Uses | rather than ||, so every check runs on every pass and the call
                        // sequence stays the same.
                        boolean changed$iv = composerImpl.changedInstance(navigator) | composerImpl.changed(retryText);
                        Function0 onRetry = this.onRetry;
                        boolean invalid$iv = changed$iv | composerImpl.changed(onRetry);
                        Object it$iv = composerImpl.rememberedValue();
                        // A new RetryLambda is built only when a check reports a change or M()
                        // returns p_2.a. Otherwise the value from M() is passed on unchanged.
                        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                            it$iv = new RetryLambda(navigator, retryText, onRetry, 2);
                            composerImpl.updateRememberedValue(it$iv);
                        }
                        ComposeHelpers.StringResourceField(title2, new SingleActionDialog(primaryAction, (Function0) it$iv), null, null, try_again_text, null, false, false, null, composerImpl, 0, 492);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    Composer composer2 = (Composer) obj2;
                    int changed2 = (Integer) obj3;
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                        AnalyticsTracker navigator = this.navigator;
                        boolean changed$iv2 = composerImpl2.changedInstance(navigator);
                        Function0 onRetry = this.onRetry;
                        boolean invalid$iv2 = changed$iv2 | composerImpl2.changed(onRetry);
                        Object it$iv2 = composerImpl2.rememberedValue();
                        // Same rule as the dialog branch, but retryText is not captured, so only
                        // navigator and onRetry are checked.
                        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                            it$iv2 = new MoreLambda(navigator, onRetry, 3);
                            composerImpl2.updateRememberedValue(it$iv2);
                        }
                        ButtonComposables.button((Function0) it$iv2, null, false, null, null, null, RankingComposables.placeholderLambda, composerImpl2, 1572864, 62);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
