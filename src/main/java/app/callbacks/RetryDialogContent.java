/*
 * Supplies two pieces of retry content as a three-argument function chosen by kind, and both wire
 * the stored AnalyticsTracker and onRetry into a click action. Kind 0 shows a no-rides-available
 * dialog with a try-again hint and one primary try-again action handled by a RetryLambda. Any
 * other kind shows a button handled by a MoreLambda, with RankingComposables.placeholderLambda as
 * content. In each branch the handler is rebuilt only when its inputs change.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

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

public final class RetryDialogContent implements Invoker3 {
    public final int kind;
    /**
     * Holds the AnalyticsTracker passed as the constructor's first argument; both branches capture
     * it in their click lambda.
     */
    public final AnalyticsTracker navigator;
    public final Function0 onRetry;

    public RetryDialogContent(AnalyticsTracker retryButtonclick, Function0 onRetry, int i) {
        this.kind = i;
        this.navigator = retryButtonclick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changed & 1, (changed & 0x11) != 16)) {
                        // This resource serves twice: as the action button's text and, resolved to
                        // a String, as a value captured by RetryLambda and checked for changes.
                        StringResource title = StringResourceCompanion.ofId(R.string.common_try_again);
                        String retryText = title.resolve(composerImpl);
                        StringResource title2 = StringResourceCompanion.ofId(R.string.taxi_no_rides_available);
                        StringResource try_again_text = StringResourceCompanion.ofId(R.string.taxi_try_again_in_couple_mins);
                        ActionItem primaryAction = new ActionItem(title, PrimaryStyle.INSTANCE, false);
                        AnalyticsTracker navigator = this.navigator;
                        // The tracker goes through h, while the resolved text and onRetry go
                        // through f. Because | does not short-circuit, all three checks are
                        // evaluated.
                        boolean changed$iv = composerImpl.h(navigator) | composerImpl.f(retryText);
                        Function0 onRetry = this.onRetry;
                        boolean invalid$iv = changed$iv | composerImpl.f(onRetry);
                        Object it$iv = composerImpl.M();
                        // A new RetryLambda with 2 as its last argument goes to l0 when any check
                        // is true or M returned p_2.a; otherwise the object from M becomes the
                        // dialog action.
                        if (invalid$iv || it$iv == p_2.a) {
                            it$iv = new RetryLambda(navigator, retryText, onRetry, 2);
                            composerImpl.l0(it$iv);
                        }
                        ComposeHelpers.StringResourceField(title2, new SingleActionDialog(primaryAction, (Function0) it$iv), null, null, try_again_text, null, false, false, null, composerImpl, 0, 492);
                    } else {
                        composerImpl.U();
                    }
                    break;
                }
            default:
                {
                    Composer composer2 = (Composer) obj2;
                    int changed2 = (Integer) obj3;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // This uses the same 0x11 test as kind 0: only bits with 16 set and 1 clear,
                    // such as 16, give R false.
                    if (composerImpl2.R(changed2 & 1, (changed2 & 0x11) != 16)) {
                        AnalyticsTracker navigator = this.navigator;
                        boolean changed$iv2 = composerImpl2.h(navigator);
                        Function0 onRetry = this.onRetry;
                        boolean invalid$iv2 = changed$iv2 | composerImpl2.f(onRetry);
                        Object it$iv2 = composerImpl2.M();
                        // MoreLambda receives only the tracker and onRetry, with 3 as its last
                        // argument. No text is read here, so only those two inputs can force a
                        // rebuild.
                        if (invalid$iv2 || it$iv2 == p_2.a) {
                            it$iv2 = new MoreLambda(navigator, onRetry, 3);
                            composerImpl2.l0(it$iv2);
                        }
                        ButtonComposables.button((Function0) it$iv2, null, false, null, null, null, RankingComposables.placeholderLambda, composerImpl2, 1572864, 62);
                    } else {
                        composerImpl2.U();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
