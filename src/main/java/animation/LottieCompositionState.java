/*
 * Holds a Lottie composition load as Compose snapshot state. composition and progress start null,
 * and isLoaded and isPlaying are derived states computed by CompositionStateValues from this
 * object, so they recompute when the values they read change. getValue returns the current
 * composition.
 */
package animation;


import async.PendingResult;
import async.PendingResults;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class LottieCompositionState implements State {
    /**
     * A PendingResult created with each instance, separate from the snapshot fields.
     */
    public final PendingResult scope = PendingResults.create();
    public final MutableState composition;
    public final MutableState progress;
    public final State isLoaded;
    public final State isPlaying;

    public LottieCompositionState() {
        this.composition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.progress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.derivedStateOf(new CompositionStateValues(this, 2));
        this.isLoaded = SnapshotStateKt.derivedStateOf(new CompositionStateValues(this, 0));
        SnapshotStateKt.derivedStateOf(new CompositionStateValues(this, 1));
        this.isPlaying = SnapshotStateKt.derivedStateOf(new CompositionStateValues(this, 3));
    }

    @Override
    public final Object getValue() {
        return (com.airbnb.lottie.d_2) ((MutableState) this.composition).getValue();
    }
}
