/*
 * A two-argument composable body that recomposes ShopClustering with the captured view state,
 * camera position state and event callback. Both mode branches make the same call, so the mode
 * value does not change what is drawn.
 */
package app.evdevo.map;

import androidx.compose.runtime.Composer;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EvdeVoContentWrapper implements Function2 {
    public final EvdeVoViewState state;
    public final CameraPositionState cameraPositionState;
    public final Function1 onEvent;
    /**
     * Flags captured from the enclosing call; bit 0 is added to them before they are passed on.
     */
    public final int changedFlags;
    public final int mode;

    public EvdeVoContentWrapper(EvdeVoViewState state, CameraPositionState cameraPositionState, Function1 onEvent, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.cameraPositionState = cameraPositionState;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // OR-ing with 1 sets bit 0 of the captured flags before updateChangedFlags adjusts
                // them, so 6 becomes 7 and 7 stays 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EvdeVoScreenKt.ShopClustering(this.state, this.cameraPositionState, this.onEvent, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EvdeVoScreenKt.ShopClustering(this.state, this.cameraPositionState, this.onEvent, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
