package animation;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.l0_2;
import androidx.compose.runtime.p3_2;

import async.PendingResult;
import async.PendingResults;

/**
 * getValue returns the current composition, which stays null until one is set.
 */
public final class LottieCompositionState implements p3_2 {
    public final PendingResult scope = PendingResults.create();
    public final g1_2 composition;
    public final g1_2 progress;
    public final l0_2 isLoaded;
    public final l0_2 isPlaying;

    public LottieCompositionState() {
        // Both composition and progress start as null.
        this.composition = androidx.compose.runtime.k_2.C(null);
        this.progress = androidx.compose.runtime.k_2.C(null);
        androidx.compose.runtime.k_2.r(new CompositionStateValues(this, 2));
        this.isLoaded = androidx.compose.runtime.k_2.r(new CompositionStateValues(this, 0));
        androidx.compose.runtime.k_2.r(new CompositionStateValues(this, 1));
        this.isPlaying = androidx.compose.runtime.k_2.r(new CompositionStateValues(this, 3));
    }

    @Override
    public final Object getValue() {
        // The cast requires composition to hold a d_2 or null.
        return (com.airbnb.lottie.d_2) ((i3_2) this.composition).getValue();
    }
}
