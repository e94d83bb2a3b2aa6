/*
 * Kotlin no-argument callback that clears the activity's ScreenStateHolder when invoked and then
 * closes the activity with finishAfterTransition. The holder comes from the activity's storageLazy
 * value, and invoke returns Unit.
 */
package app.sdk.compose;

import app.result.LazyValue;
import app.state6.ScreenStateHolder;
import pl.rensavan.nano.sdk.SyneNorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseActivityAction implements Function0 {
    // Selects the branch in invoke(); every branch closes the activity
    public final int kind;
    public final SyneNorActivity activity;

    public CloseActivityAction(SyneNorActivity syneNorActivity, int i) {
        this.kind = i;
        this.activity = syneNorActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SyneNorActivity syneNorActivity = this.activity;
        switch (i) {
            case 0:
                // State is reset before finishing, so the holder is already cleared while the exit
                // transition runs; getValue on storageLazy supplies the holder instance.
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) ((LazyValue) syneNorActivity.storageLazy).getValue();
                screenStateHolder.resetState();
                syneNorActivity.finishAfterTransition();
                return Unit.INSTANCE;
            // Any kind other than 0, e.g. 1, reaches this branch, which repeats the same
            // reset-then-finish steps.
            default:
                ScreenStateHolder screenStateHolder2 = (ScreenStateHolder) ((LazyValue) syneNorActivity.storageLazy).getValue();
                screenStateHolder2.resetState();
                syneNorActivity.finishAfterTransition();
                return Unit.INSTANCE;
        }
    }
}
